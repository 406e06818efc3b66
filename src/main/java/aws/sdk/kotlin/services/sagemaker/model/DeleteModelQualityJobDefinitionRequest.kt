/*
 * Immutable request holding one optional job definition name. A caller's block sets the name on a
 * Builder, and build hands that Builder to the private constructor, which copies the value into a
 * read-only property. copy seeds a Builder with the existing name before applying a block, so the
 * original stays unchanged. Equality, hashing and the text form rely on the name alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteModelQualityJobDefinitionRequest private constructor(builder: Builder) {
    public val jobDefinitionName: String? = builder.jobDefinitionName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteModelQualityJobDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteModelQualityJobDefinitionRequest(")
        // Prints "jobDefinitionName=null" when unset, since a null in a string template renders as
        // null.
        append("jobDefinitionName=$jobDefinitionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = jobDefinitionName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteModelQualityJobDefinitionRequest

        if (jobDefinitionName != other.jobDefinitionName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteModelQualityJobDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobDefinitionName: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to start from this instance's current name.
        @PublishedApi
        internal constructor(x: DeleteModelQualityJobDefinitionRequest) : this() {
            this.jobDefinitionName = x.jobDefinitionName
        }

        @PublishedApi
        internal fun build(): DeleteModelQualityJobDefinitionRequest = DeleteModelQualityJobDefinitionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
