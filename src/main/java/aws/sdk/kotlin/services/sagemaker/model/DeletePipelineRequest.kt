/*
 * Immutable request with two optional strings, a client request token and a pipeline name,
 * assembled from a Builder that invoke fills via the caller's block and build hands to the private
 * constructor. copy seeds a Builder with both current values, so a block that changes one keeps
 * the other. equals, hashCode and toString each cover both fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePipelineRequest private constructor(builder: Builder) {
    public val clientRequestToken: String? = builder.clientRequestToken
    public val pipelineName: String? = builder.pipelineName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePipelineRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePipelineRequest(")
        // The trailing comma separates the fields with no space, giving for example
        // "DeletePipelineRequest(clientRequestToken=null,pipelineName=p)".
        append("clientRequestToken=$clientRequestToken,")
        append("pipelineName=$pipelineName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientRequestToken?.hashCode() ?: 0
        // Combines the two hashes as 31 * tokenHash + nameHash; with a null token and name "a"
        // this gives 31 * 0 + 97 = 97.
        result = 31 * result + (pipelineName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePipelineRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (pipelineName != other.pipelineName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePipelineRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientRequestToken: String? = null
        public var pipelineName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePipelineRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.pipelineName = x.pipelineName
        }

        @PublishedApi
        internal fun build(): DeletePipelineRequest = DeletePipelineRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
