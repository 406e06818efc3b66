/*
 * Holds four optional endpoint values in an immutable object that is filled through its nested
 * Builder. Callers set fields inside a lambda passed to the companion invoke or to copy. build()
 * then hands the Builder to the private constructor, which reads each field once. equals, hashCode
 * and toString all walk the same four fields in declaration order, so a field added to one of them
 * must be added to the other two.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EndpointMetadata private constructor(builder: Builder) {
    public val endpointConfigName: String? = builder.endpointConfigName
    public val endpointName: String? = builder.endpointName
    public val endpointStatus: EndpointStatus? = builder.endpointStatus
    public val failureReason: String? = builder.failureReason

    public companion object {
        /**
         * Lets callers write EndpointMetadata { endpointName = ... }; any field the block leaves
         * unset stays null, because build() does no checks.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EndpointMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EndpointMetadata(")
        append("endpointConfigName=$endpointConfigName,")
        append("endpointName=$endpointName,")
        append("endpointStatus=$endpointStatus,")
        append("failureReason=$failureReason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endpointConfigName?.hashCode() ?: 0
        // A null field adds 0, and Int overflow wraps silently. Example: if only endpointName is
        // set and its hash is h, the result is 0 after the first line, h here, 31 * h next and 961
        // * h at the end.
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (endpointStatus?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using is means an object of any other type is never
        // equal, even when its fields match.
        if (other == null || this::class != other::class) return false

        other as EndpointMetadata

        if (endpointConfigName != other.endpointConfigName) return false
        if (endpointName != other.endpointName) return false
        if (endpointStatus != other.endpointStatus) return false
        if (failureReason != other.failureReason) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EndpointMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpointConfigName: String? = null
        public var endpointName: String? = null
        public var endpointStatus: EndpointStatus? = null
        public var failureReason: String? = null

        // Both constructors are @PublishedApi because the public inline invoke and copy are
        // expanded in callers' code and call them from there.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EndpointMetadata) : this() {
            this.endpointConfigName = x.endpointConfigName
            this.endpointName = x.endpointName
            this.endpointStatus = x.endpointStatus
            this.failureReason = x.failureReason
        }

        @PublishedApi
        internal fun build(): EndpointMetadata = EndpointMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
