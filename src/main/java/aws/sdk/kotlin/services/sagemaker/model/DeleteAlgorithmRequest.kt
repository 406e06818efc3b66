/*
 * Models a request carrying one optional algorithm name as an immutable value: the companion
 * invoke runs the caller's block on a fresh Builder, and build passes that Builder to the private
 * constructor, which reads its field once. copy seeds a Builder from an existing instance, so a
 * block can change the name without altering the original; equals, hashCode and toString all
 * derive from that single field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAlgorithmRequest private constructor(builder: Builder) {
    public val algorithmName: String? = builder.algorithmName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAlgorithmRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAlgorithmRequest(")
        append("algorithmName=$algorithmName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, which keeps hashCode consistent with equals treating two null
        // names as equal.
        var result = algorithmName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAlgorithmRequest

        if (algorithmName != other.algorithmName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAlgorithmRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var algorithmName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAlgorithmRequest) : this() {
            this.algorithmName = x.algorithmName
        }

        @PublishedApi
        internal fun build(): DeleteAlgorithmRequest = DeleteAlgorithmRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
