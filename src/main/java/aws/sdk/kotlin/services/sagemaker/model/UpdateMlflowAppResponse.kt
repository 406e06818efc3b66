/*
 * Holds the one optional ARN returned after an MLflow App update, as an immutable value made
 * through a mutable Builder. Both the companion invoke and copy apply a lambda to a Builder and
 * call build, and the private constructor reads the builder's arn once. Equality, hashing and the
 * string form depend on arn alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateMlflowAppResponse private constructor(builder: Builder) {
    /**
     * The ARN of the updated MLflow App.
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        /**
         * Starts from a Builder whose arn is null, so an empty block gives a response with a null
         * arn.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse = aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateMlflowAppResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null arn hashes to 0, matching equals, which treats two null arns as equal.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checking the runtime class first means the cast below cannot throw.
        if (other == null || this::class != other::class) return false

        other as UpdateMlflowAppResponse

        if (arn != other.arn) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's arn, so the block changes only what it sets and this
     * object stays unchanged.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the updated MLflow App.
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse = aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppResponse.Builder {
            return this
        }
    }
}
