/*
 * Holds the endpoint ARN for an endpoint step as an immutable value built through a nested
 * Builder. The companion invoke and copy both run a configuration block on a Builder and then call
 * build. copy first seeds the Builder from the existing instance, so unchanged fields carry over.
 * Equality and hashing depend only on arn.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Metadata for an endpoint step.
 */
class EndpointStepMetadata private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the endpoint.
     */
    val arn: String? = builder.arn

    override fun toString(): String = buildString {
        append("EndpointStepMetadata(")
        append("arn=$arn)")
    }

    override fun hashCode(): Int {
        // A null arn hashes to 0, consistent with equals treating two null arns as equal.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as EndpointStepMetadata

        if (arn != other.arn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): EndpointStepMetadata = Builder(this).apply(block).build()
    companion object {
        operator fun invoke(block: Builder.() -> Unit): EndpointStepMetadata = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the endpoint.
         */
        var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EndpointStepMetadata) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): EndpointStepMetadata = EndpointStepMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
