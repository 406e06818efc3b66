package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Provides summary information for an endpoint configuration.
 */
class EndpointConfigSummary private constructor(builder: Builder) {
    /**
     * A timestamp that shows when the endpoint configuration was created.
     */
    val creationTime: Instant? = builder.creationTime

    /**
     * The Amazon Resource Name (ARN) of the endpoint configuration.
     */
    val endpointConfigArn: String? = builder.endpointConfigArn

    /**
     * The name of the endpoint configuration.
     */
    val endpointConfigName: String? = builder.endpointConfigName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("EndpointConfigSummary(")
        append("creationTime=$creationTime,")
        append("endpointConfigArn=$endpointConfigArn,")
        append("endpointConfigName=$endpointConfigName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null property adds 0, so the hash agrees with equals, which treats two nulls as equal.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (endpointConfigArn?.hashCode() ?: 0)
        result = 31 * result + (endpointConfigName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance never equals an object of any other type.
        if (other == null || this::class != other::class) return false

        other as EndpointConfigSummary

        if (creationTime != other.creationTime) return false
        if (endpointConfigArn != other.endpointConfigArn) return false
        if (endpointConfigName != other.endpointConfigName) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override some of them; this object
     * stays unchanged because its properties are read-only.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EndpointConfigSummary = Builder(this).apply(block).build()

    /**
     * Provides summary information for an endpoint configuration.
     */
    @SdkDsl
    class Builder {
        /**
         * A timestamp that shows when the endpoint configuration was created.
         */
        var creationTime: Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the endpoint configuration.
         */
        var endpointConfigArn: String? = null

        /**
         * The name of the endpoint configuration.
         */
        var endpointConfigName: String? = null

        // Published so that the inline invoke and copy, which expand in caller code, can reach
        // this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EndpointConfigSummary) : this() {
            this.creationTime = x.creationTime
            this.endpointConfigArn = x.endpointConfigArn
            this.endpointConfigName = x.endpointConfigName
        }

        @PublishedApi
        internal fun build(): EndpointConfigSummary = EndpointConfigSummary(this)

        // Changes nothing and returns this builder as is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
