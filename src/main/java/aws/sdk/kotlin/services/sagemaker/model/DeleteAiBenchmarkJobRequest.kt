/*
 * Wraps the optional AI Benchmark job name sent in a delete request as an immutable value. A
 * Builder gathers the name, either empty through the companion invoke or prefilled from an
 * instance through copy. The private constructor then keeps the name as it stood when build ran.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAiBenchmarkJobRequest private constructor(builder: Builder) {
    /**
     * The name of the AI Benchmark job to delete.
     */
    public val aiBenchmarkJobName: kotlin.String? = builder.aiBenchmarkJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAiBenchmarkJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAiBenchmarkJobRequest(")
        // String templating prints null as the text "null", for example
        // DeleteAiBenchmarkJobRequest(aiBenchmarkJobName=null).
        append("aiBenchmarkJobName=$aiBenchmarkJobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash, or 0 when it is null.
        var result = aiBenchmarkJobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAiBenchmarkJobRequest

        // Strings compare by content, so two requests built separately with the same name are
        // equal.
        if (aiBenchmarkJobName != other.aiBenchmarkJobName) return false

        return true
    }

    /**
     * Copy this instance. You can opt-in to modify values by modifying the [DeleteAiBenchmarkJobRequest.Builder] in
     * the [block] block.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAiBenchmarkJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the AI Benchmark job to delete.
         */
        public var aiBenchmarkJobName: kotlin.String? = null

        // This constructor is internal, yet @PublishedApi lets inline code in the public API call
        // it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteAiBenchmarkJobRequest) : this() {
            this.aiBenchmarkJobName = x.aiBenchmarkJobName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteAiBenchmarkJobRequest = aws.sdk.kotlin.services.sagemaker.model.DeleteAiBenchmarkJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
