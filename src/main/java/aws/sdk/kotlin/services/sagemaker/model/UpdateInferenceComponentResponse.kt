/*
 * Carries the inference component ARN returned after an update, as an immutable value built
 * through a nested Builder. Both the companion invoke and copy run a lambda on a Builder and then
 * call build, whose private constructor reads the single field once. equals, hashCode and toString
 * all rely on that one property.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInferenceComponentResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the inference component.
     */
    public val inferenceComponentArn: kotlin.String? = builder.inferenceComponentArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateInferenceComponentResponse(")
        append("inferenceComponentArn=$inferenceComponentArn")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is just the ARN string's hash, or 0 when the ARN is null.
        var result = inferenceComponentArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateInferenceComponentResponse

        if (inferenceComponentArn != other.inferenceComponentArn) return false

        return true
    }

    /**
     * With the default empty block, returns a distinct instance that equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the inference component.
         */
        public var inferenceComponentArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentResponse) : this() {
            this.inferenceComponentArn = x.inferenceComponentArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentResponse = UpdateInferenceComponentResponse(this)

        // Returns the builder as is, so an ARN that was never set remains null.
        internal fun correctErrors(): aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentResponse.Builder  {
            return this
        }
    }
}
