/*
 * Carries the single optional pipelineArn from a pipeline deletion call. The deserializer fills a
 * Builder from the response body, calls correctErrors and then build. As a result, pipelineArn is
 * null whenever the body is absent or lacks a PipelineArn member.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePipelineResponse private constructor(builder: Builder) {
    public val pipelineArn: String? = builder.pipelineArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePipelineResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePipelineResponse(")
        append("pipelineArn=$pipelineArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is just pipelineArn's hash, or 0 when it is null.
        var result = pipelineArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePipelineResponse

        if (pipelineArn != other.pipelineArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePipelineResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pipelineArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePipelineResponse) : this() {
            this.pipelineArn = x.pipelineArn
        }

        @PublishedApi
        internal fun build(): DeletePipelineResponse = DeletePipelineResponse(this)

        // Returns the same builder without touching pipelineArn, so a missing ARN stays null after
        // build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
