/*
 * Names the AI workload configuration to delete, held as an immutable value whose private
 * constructor only accepts a Builder. invoke applies a configuration block to a new Builder. copy
 * loads the current name into a Builder first, so copy { } gives an equal instance. The single
 * nullable name drives equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteAiWorkloadConfigRequest private constructor(builder: Builder) {
    /**
     * The name of the AI workload configuration to delete.
     */
    public val aiWorkloadConfigName: kotlin.String? = builder.aiWorkloadConfigName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAiWorkloadConfigRequest(")
        append("aiWorkloadConfigName=$aiWorkloadConfigName")
        append(")")
    }

    override fun hashCode(): Int = aiWorkloadConfigName.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or one of any other class is unequal before the name is compared.
        if (other == null || this::class != other::class) return false

        other as DeleteAiWorkloadConfigRequest

        if (aiWorkloadConfigName != other.aiWorkloadConfigName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the AI workload configuration to delete.
         */
        public var aiWorkloadConfigName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies the name from an existing instance; copy relies on this so that fields the block
        // leaves alone keep their current value.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest) : this() {
            this.aiWorkloadConfigName = x.aiWorkloadConfigName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest = aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest(this)

        // Hands back this builder as it is, so a null name stays null.
        internal fun correctErrors(): Builder = this
    }
}
