/*
 * Holds thirteen optional attributes of a reserved capacity: an availability zone pair, a duration
 * split into hours and minutes, start and end instants, counts, and status, type and instance-type
 * values. The private constructor reads each one from a Builder, so the instance does not change
 * after build. invoke starts from an empty Builder, while copy preloads it with an existing
 * instance's values. Both then run the caller's block and call build. equals, hashCode and
 * toString all walk the same thirteen properties in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReservedCapacitySummary private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone
    public val availabilityZoneId: String? = builder.availabilityZoneId
    /**
     * Hours and minutes are stored as separate Long values; nothing here combines them or checks
     * that minutes stay below 60.
     */
    public val durationHours: Long? = builder.durationHours
    public val durationMinutes: Long? = builder.durationMinutes
    /**
     * No order between startTime and endTime is enforced, and either may be null.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * fromValue returns an SdkUnknown that holds the raw text; as a data class it compares and
     * hashes by that text, so two values parsed from the same string are equal.
     */
    public val instanceType: ReservedCapacityInstanceType? = builder.instanceType
    public val reservedCapacityArn: String? = builder.reservedCapacityArn
    public val reservedCapacityType: ReservedCapacityType? = builder.reservedCapacityType
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    public val status: ReservedCapacityStatus? = builder.status
    public val totalInstanceCount: Int? = builder.totalInstanceCount
    public val ultraServerCount: Int? = builder.ultraServerCount
    public val ultraServerType: String? = builder.ultraServerType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReservedCapacitySummary = Builder().apply(block).build()
    }

    /**
     * Instants and enum-like values print through their own toString, so a value from fromValue
     * appears as SdkUnknown(text).
     */
    override fun toString(): kotlin.String = buildString {
        append("ReservedCapacitySummary(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("durationHours=$durationHours,")
        append("durationMinutes=$durationMinutes,")
        append("endTime=$endTime,")
        append("instanceType=$instanceType,")
        append("reservedCapacityArn=$reservedCapacityArn,")
        append("reservedCapacityType=$reservedCapacityType,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("totalInstanceCount=$totalInstanceCount,")
        append("ultraServerCount=$ultraServerCount,")
        append("ultraServerType=$ultraServerType")
        append(")")
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next property's hash, or 0 for
     * null, with Int overflow wrapping. E.g. with only totalInstanceCount = 4 set, the result is 4
     * after that step, 124 after ultraServerCount and 3844 after ultraServerType.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together, so small non-negative durations
        // hash to their own value.
        result = 31 * result + (durationHours?.hashCode() ?: 0)
        result = 31 * result + (durationMinutes?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (reservedCapacityArn?.hashCode() ?: 0)
        result = 31 * result + (reservedCapacityType?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (totalInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (ultraServerCount?.hashCode() ?: 0)
        result = 31 * result + (ultraServerType?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all thirteen properties pairwise and stops at the first mismatch; the Instant
     * properties compare through Instant's own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReservedCapacitySummary

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (durationHours != other.durationHours) return false
        if (durationMinutes != other.durationMinutes) return false
        if (endTime != other.endTime) return false
        if (instanceType != other.instanceType) return false
        if (reservedCapacityArn != other.reservedCapacityArn) return false
        if (reservedCapacityType != other.reservedCapacityType) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (totalInstanceCount != other.totalInstanceCount) return false
        if (ultraServerCount != other.ultraServerCount) return false
        if (ultraServerType != other.ultraServerType) return false

        return true
    }

    /**
     * The Builder constructor copies each property reference, so the copy shares Instant and
     * enum-like objects with the original, and the block overwrites only the properties it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReservedCapacitySummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: String? = null
        public var availabilityZoneId: String? = null
        public var durationHours: Long? = null
        public var durationMinutes: Long? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var instanceType: ReservedCapacityInstanceType? = null
        public var reservedCapacityArn: String? = null
        public var reservedCapacityType: ReservedCapacityType? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: ReservedCapacityStatus? = null
        public var totalInstanceCount: Int? = null
        public var ultraServerCount: Int? = null
        public var ultraServerType: String? = null

        @PublishedApi
        internal constructor()

        // Loads all thirteen properties from an existing instance so that copy starts from its
        // values.
        @PublishedApi
        internal constructor(x: ReservedCapacitySummary) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.durationHours = x.durationHours
            this.durationMinutes = x.durationMinutes
            this.endTime = x.endTime
            this.instanceType = x.instanceType
            this.reservedCapacityArn = x.reservedCapacityArn
            this.reservedCapacityType = x.reservedCapacityType
            this.startTime = x.startTime
            this.status = x.status
            this.totalInstanceCount = x.totalInstanceCount
            this.ultraServerCount = x.ultraServerCount
            this.ultraServerType = x.ultraServerType
        }

        @PublishedApi
        internal fun build(): ReservedCapacitySummary = ReservedCapacitySummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
