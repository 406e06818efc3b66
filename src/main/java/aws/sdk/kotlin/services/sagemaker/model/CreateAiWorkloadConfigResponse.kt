/*
 * Holds the ARN returned after creating an AI workload configuration, as an immutable value built
 * only through its nested Builder. Callers fill a Builder inside the companion invoke block, or
 * through copy, which first seeds a Builder from an existing instance and then applies the block.
 * build then passes the Builder to the private constructor, which reads the field once. Equality,
 * hashing and toString each depend on the single ARN field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAiWorkloadConfigResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the successfully created AI workload configuration
     */
    public val aiWorkloadConfigArn: kotlin.String? = builder.aiWorkloadConfigArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.CreateAiWorkloadConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateAiWorkloadConfigResponse(")
        append("aiWorkloadConfigArn=$aiWorkloadConfigArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so two responses with no ARN share a hash and also compare
        // equal.
        var result = aiWorkloadConfigArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAiWorkloadConfigResponse

        if (aiWorkloadConfigArn != other.aiWorkloadConfigArn) return false

        return true
    }

    /**
     * With the default empty block, copy yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAiWorkloadConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the successfully created AI workload configuration
         */
        public var aiWorkloadConfigArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.CreateAiWorkloadConfigResponse) : this() {
            this.aiWorkloadConfigArn = x.aiWorkloadConfigArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.CreateAiWorkloadConfigResponse = CreateAiWorkloadConfigResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
