/*
 * Holds a callback token, a list of output parameters and a queue URL, all optional, as an
 * immutable value made through the nested Builder. The invoke block builds on a fresh Builder and
 * copy starts from an existing instance. Then build moves the three fields into the new object
 * without checks. The toString, hashCode and equals methods each cover all three fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CallbackStepMetadata private constructor(builder: Builder) {
    public val callbackToken: String? = builder.callbackToken
    /**
     * Lists compare element by element and in order, so the same parameters in a different order
     * make two values unequal.
     */
    public val outputParameters: List<OutputParameter>? = builder.outputParameters
    public val sqsQueueUrl: String? = builder.sqsQueueUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CallbackStepMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CallbackStepMetadata(")
        append("callbackToken=$callbackToken,")
        append("outputParameters=$outputParameters,")
        append("sqsQueueUrl=$sqsQueueUrl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = callbackToken?.hashCode() ?: 0
        // The result is 31 * 31 * h(token) + 31 * h(params) + h(url), with 0 for any null field.
        // For example, with only a URL that hashes to 7, the result is 7.
        result = 31 * result + (outputParameters?.hashCode() ?: 0)
        result = 31 * result + (sqsQueueUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CallbackStepMetadata

        if (callbackToken != other.callbackToken) return false
        if (outputParameters != other.outputParameters) return false
        if (sqsQueueUrl != other.sqsQueueUrl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CallbackStepMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var callbackToken: String? = null
        public var outputParameters: List<OutputParameter>? = null
        public var sqsQueueUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CallbackStepMetadata) : this() {
            this.callbackToken = x.callbackToken
            this.outputParameters = x.outputParameters
            this.sqsQueueUrl = x.sqsQueueUrl
        }

        @PublishedApi
        internal fun build(): CallbackStepMetadata = CallbackStepMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
