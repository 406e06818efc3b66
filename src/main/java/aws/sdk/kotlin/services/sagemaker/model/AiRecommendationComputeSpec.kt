/*
 * Holds two optional compute settings for an AI recommendation, a capacity reservation config and
 * a list of instance types, in read-only properties. Callers get an instance from the companion
 * invoke or from copy. Each runs a configuration block on a Builder and then calls build, which
 * reads each Builder field once into the matching val. The text form, the hash and equality are
 * all computed over the same two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains compute-related specifications for an AI recommendation, including instance types and capacity reservation
 * configuration.
 */
public class AiRecommendationComputeSpec private constructor(builder: Builder) {
    /**
     * Configuration for capacity reservation.
     */
    public val capacityReservationConfig: aws.sdk.kotlin.services.sagemaker.model.AiCapacityReservationConfig? =
        builder.capacityReservationConfig
    /**
     * List of recommended instance types for the AI workload.
     */
    public val instanceTypes: List<aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInstanceType>? =
        builder.instanceTypes

    public companion object {
        /**
         * This function is inline, so the internal Builder constructor and build are marked
         * PublishedApi and can be called from the body inlined at each call site.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): AiRecommendationComputeSpec = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AiRecommendationComputeSpec(")
        append("capacityReservationConfig=${capacityReservationConfig}")
        append(",")
        append("instanceTypes=${instanceTypes}")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields are nullable, and Kotlin's hashCode on a null reference gives 0, so a spec
        // with nothing set hashes to 0. The list's hash depends on its elements and their order.
        var result = capacityReservationConfig.hashCode()
        result = 31 * result + instanceTypes.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as AiRecommendationComputeSpec

        if (capacityReservationConfig != other.capacityReservationConfig) return false
        if (instanceTypes != other.instanceTypes) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): AiRecommendationComputeSpec {
        // The new builder starts with this object's values, and the same list reference is carried
        // over rather than rebuilt.
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var capacityReservationConfig: aws.sdk.kotlin.services.sagemaker.model.AiCapacityReservationConfig? = null
        public var instanceTypes: List<aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInstanceType>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AiRecommendationComputeSpec) : this() {
            this.capacityReservationConfig = x.capacityReservationConfig
            this.instanceTypes = x.instanceTypes
        }

        @PublishedApi
        internal fun build(): AiRecommendationComputeSpec = AiRecommendationComputeSpec(this)

        /**
         * Assigns a config newly built from the block, replacing any value set before instead of
         * editing it.
         */
        public inline fun capacityReservationConfig(block: AiCapacityReservationConfig.Builder.() -> kotlin.Unit) { this.capacityReservationConfig = AiCapacityReservationConfig(block) }

        internal fun correctErrors(): Builder = this
    }
}
