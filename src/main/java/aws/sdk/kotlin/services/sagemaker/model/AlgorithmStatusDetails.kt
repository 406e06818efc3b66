/*
 * Holds two optional lists of AlgorithmStatusItem as read-only properties of a value object.
 * Instances come only from a Builder: invoke and copy fill one through a lambda, then build hands
 * it to the private constructor. That constructor reads each builder field once, so later changes
 * to the same builder do not reach the built object.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AlgorithmStatusDetails private constructor(builder: Builder) {
    public val imageScanStatuses: List<AlgorithmStatusItem>? = builder.imageScanStatuses
    public val validationStatuses: List<AlgorithmStatusItem>? = builder.validationStatuses

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmStatusDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AlgorithmStatusDetails(")
        append("imageScanStatuses=$imageScanStatuses,")
        append("validationStatuses=$validationStatuses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0, so with both lists null the hash is 0. With only
        // validationStatuses set to a list of hash h, the result is 31 * 0 + h = h.
        var result = imageScanStatuses?.hashCode() ?: 0
        result = 31 * result + (validationStatuses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AlgorithmStatusDetails

        if (imageScanStatuses != other.imageScanStatuses) return false
        if (validationStatuses != other.validationStatuses) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AlgorithmStatusDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var imageScanStatuses: List<AlgorithmStatusItem>? = null
        public var validationStatuses: List<AlgorithmStatusItem>? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder for copy by assigning the same list references, so a copy shares the
        // lists of its source rather than duplicating them.
        @PublishedApi
        internal constructor(x: AlgorithmStatusDetails) : this() {
            this.imageScanStatuses = x.imageScanStatuses
            this.validationStatuses = x.validationStatuses
        }

        @PublishedApi
        internal fun build(): AlgorithmStatusDetails = AlgorithmStatusDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
