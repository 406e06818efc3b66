/*
 * Holds an availability zone name and a zone ID as an immutable pair, built through a mutable
 * Builder by way of the companion invoke or copy. equals and hashCode both cover the two strings,
 * and either string may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterInstancePlacement private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone
    public val availabilityZoneId: String? = builder.availabilityZoneId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterInstancePlacement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterInstancePlacement(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId")
        append(")")
    }

    /**
     * Example: availabilityZone "a" with a null ID gives 31 × 97 + 0 = 3007, since "a" hashes to
     * 97 and null counts as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterInstancePlacement

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false

        return true
    }

    /**
     * Starts a Builder from both current values, so a block that sets only availabilityZoneId
     * keeps the existing availabilityZone.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterInstancePlacement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: String? = null
        public var availabilityZoneId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterInstancePlacement) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
        }

        @PublishedApi
        internal fun build(): ClusterInstancePlacement = ClusterInstancePlacement(this)

        // Returns the Builder unchanged, and neither string is filled in or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
