/*
 * Wraps the ARN of a deleted AI workload configuration in an immutable value that is only built
 * via its Builder. invoke runs a block against a fresh Builder whose ARN starts as null. copy
 * starts from this instance's ARN and lets the block override it. equals, hashCode and toString
 * rely on that one nullable field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteAiWorkloadConfigResponse private constructor(builder: Builder) {
    /**
     * The ARN of the deleted AI workload configuration.
     */
    public val aiWorkloadConfigArn: kotlin.String? = builder.aiWorkloadConfigArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAiWorkloadConfigResponse(")
        append("aiWorkloadConfigArn=$aiWorkloadConfigArn")
        append(")")
    }

    /**
     * Uses Kotlin's null-safe hashCode, so an unset ARN yields 0 and equal ARNs always give equal
     * hashes.
     */
    override fun hashCode(): Int = aiWorkloadConfigArn.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAiWorkloadConfigResponse

        if (aiWorkloadConfigArn != other.aiWorkloadConfigArn) return false

        return true
    }

    /**
     * For example, copy { aiWorkloadConfigArn = null } returns a new response with no ARN while
     * this one keeps its value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the deleted AI workload configuration.
         */
        public var aiWorkloadConfigArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigResponse) : this() {
            this.aiWorkloadConfigArn = x.aiWorkloadConfigArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigResponse = aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
