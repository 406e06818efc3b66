/*
 * Pairs an optional enableMultipleJobs flag with an optional list of PlacementSpecification in an
 * immutable object built through Builder by invoke or copy. The list is held by reference and
 * compared element by element in order; equals, hashCode and toString cover both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstancePlacementConfig private constructor(builder: Builder) {
    public val enableMultipleJobs: Boolean? = builder.enableMultipleJobs
    public val placementSpecifications: List<PlacementSpecification>? = builder.placementSpecifications

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstancePlacementConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstancePlacementConfig(")
        append("enableMultipleJobs=$enableMultipleJobs,")
        append("placementSpecifications=$placementSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: enableMultipleJobs = false and an empty list give 1237, then 31*1237 + 1 =
        // 38348; with both null the hash is 0.
        var result = enableMultipleJobs?.hashCode() ?: 0
        result = 31 * result + (placementSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstancePlacementConfig

        if (enableMultipleJobs != other.enableMultipleJobs) return false
        // A null list and an empty list are not equal here.
        if (placementSpecifications != other.placementSpecifications) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstancePlacementConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableMultipleJobs: Boolean? = null
        public var placementSpecifications: List<PlacementSpecification>? = null

        @PublishedApi
        internal constructor()

        // copy keeps the same list instance; assign a new list in the block to give the copy
        // different placements.
        @PublishedApi
        internal constructor(x: InstancePlacementConfig) : this() {
            this.enableMultipleJobs = x.enableMultipleJobs
            this.placementSpecifications = x.placementSpecifications
        }

        @PublishedApi
        internal fun build(): InstancePlacementConfig = InstancePlacementConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
