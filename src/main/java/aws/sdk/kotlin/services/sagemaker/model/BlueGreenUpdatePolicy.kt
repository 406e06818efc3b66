/*
 * Stores two optional integer timings and an optional traffic routing configuration as an
 * immutable value made only through the nested Builder. The invoke block and copy both fill a
 * Builder and call build, which carries the three fields across without any check. The equals,
 * hashCode and toString methods read those fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BlueGreenUpdatePolicy private constructor(builder: Builder) {
    /**
     * No range is enforced, so null, zero or negative values are kept exactly as set on the
     * Builder.
     */
    public val maximumExecutionTimeoutInSeconds: Int? = builder.maximumExecutionTimeoutInSeconds
    public val terminationWaitInSeconds: Int? = builder.terminationWaitInSeconds
    public val trafficRoutingConfiguration: TrafficRoutingConfig? = builder.trafficRoutingConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BlueGreenUpdatePolicy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BlueGreenUpdatePolicy(")
        append("maximumExecutionTimeoutInSeconds=$maximumExecutionTimeoutInSeconds,")
        append("terminationWaitInSeconds=$terminationWaitInSeconds,")
        append("trafficRoutingConfiguration=$trafficRoutingConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value. With timings 600 and 120 and no routing config, the
        // result goes 600, then 31 * 600 + 120 = 18720, then 31 * 18720 + 0 = 580320.
        var result = maximumExecutionTimeoutInSeconds?.hashCode() ?: 0
        result = 31 * result + (terminationWaitInSeconds?.hashCode() ?: 0)
        result = 31 * result + (trafficRoutingConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BlueGreenUpdatePolicy

        if (maximumExecutionTimeoutInSeconds != other.maximumExecutionTimeoutInSeconds) return false
        if (terminationWaitInSeconds != other.terminationWaitInSeconds) return false
        if (trafficRoutingConfiguration != other.trafficRoutingConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BlueGreenUpdatePolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maximumExecutionTimeoutInSeconds: Int? = null
        public var terminationWaitInSeconds: Int? = null
        public var trafficRoutingConfiguration: TrafficRoutingConfig? = null

        @PublishedApi
        internal constructor()

        // Seeds the Builder from x, so a copy block that sets only terminationWaitInSeconds leaves
        // the other two fields as x had them.
        @PublishedApi
        internal constructor(x: BlueGreenUpdatePolicy) : this() {
            this.maximumExecutionTimeoutInSeconds = x.maximumExecutionTimeoutInSeconds
            this.terminationWaitInSeconds = x.terminationWaitInSeconds
            this.trafficRoutingConfiguration = x.trafficRoutingConfiguration
        }

        @PublishedApi
        internal fun build(): BlueGreenUpdatePolicy = BlueGreenUpdatePolicy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
