/*
 * Holds one optional projectName in an immutable value that is built only through a DSL Builder.
 * Both invoke and copy run a block on a Builder and call build, and build passes the Builder to
 * the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProjectRequest private constructor(builder: Builder) {
    public val projectName: String? = builder.projectName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProjectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProjectRequest(")
        append("projectName=$projectName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just projectName's hash, or 0 when the name is null, so a request with no
        // name always hashes to 0.
        var result = projectName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteProjectRequest

        if (projectName != other.projectName) return false

        return true
    }

    /**
     * Seeds a Builder with the current projectName and lets the block override it, then returns a
     * new instance; the receiver stays unchanged because its property is a val.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteProjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var projectName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteProjectRequest) : this() {
            this.projectName = x.projectName
        }

        @PublishedApi
        internal fun build(): DeleteProjectRequest = DeleteProjectRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
