/*
 * Holds one device's summary as an immutable object that is built through a mutable Builder. The
 * companion invoke makes an empty Builder, runs the caller's block on it, then build hands the
 * builder to the private constructor, which reads each of the nine properties once. copy starts a
 * Builder from an existing instance, so its block only overrides the fields it sets. equals and
 * hashCode both cover all nine properties, so instances with the same values are equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of a device.
 *
 * @param agentVersion The version of the agent.
 * @param description A description of the device.
 * @param deviceArn The ARN of the device.
 * @param deviceFleetName The name of the fleet the device belongs to.
 * @param deviceName The name of the device.
 * @param iotThingName The device's Internet of Things (IoT) name.
 * @param latestHeartbeat The last heartbeat received from the device.
 * @param models Models on the device.
 * @param registrationTime The registration timestamp.
 */
public class DeviceSummary private constructor(builder: Builder) {
    /**
     * Values are taken from the builder at construction, so later changes to that builder do not
     * reach this object; the models list reference is stored as given.
     */
    public val agentVersion: kotlin.String? = builder.agentVersion
    public val description: kotlin.String? = builder.description
    public val deviceArn: kotlin.String? = builder.deviceArn
    public val deviceFleetName: kotlin.String? = builder.deviceFleetName
    public val deviceName: kotlin.String? = builder.deviceName
    public val iotThingName: kotlin.String? = builder.iotThingName
    public val latestHeartbeat: aws.smithy.kotlin.runtime.time.Instant? = builder.latestHeartbeat
    public val models: List<EdgeModelSummary>? = builder.models
    public val registrationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.registrationTime

    public companion object {
        /**
         * For example, DeviceSummary { deviceName = "d1" } yields an instance where only
         * deviceName is set and the other eight properties are null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeviceSummary = Builder().apply(block).build()
    }
    /**
     * Every property is printed, null ones as "null", with commas between entries and none after
     * registrationTime.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeviceSummary(")
        append("agentVersion=$agentVersion,")
        append("description=$description,")
        append("deviceArn=$deviceArn,")
        append("deviceFleetName=$deviceFleetName,")
        append("deviceName=$deviceName,")
        append("iotThingName=$iotThingName,")
        append("latestHeartbeat=$latestHeartbeat,")
        append("models=$models,")
        append("registrationTime=$registrationTime")
        append(")")
    }

    /**
     * Folds the property hashes with multiplier 31, with null counting as 0. If all properties are
     * null the result is 0; if only agentVersion is set with hash h, the result is h times 31 to
     * the eighth power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentVersion?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceArn?.hashCode() ?: 0)
        result = 31 * result + (deviceFleetName?.hashCode() ?: 0)
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (iotThingName?.hashCode() ?: 0)
        result = 31 * result + (latestHeartbeat?.hashCode() ?: 0)
        result = 31 * result + (models?.hashCode() ?: 0)
        result = 31 * result + (registrationTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This rejects null and any object whose runtime class differs, so the cast below cannot
        // fail.
        if (javaClass != other?.javaClass) return false

        other as DeviceSummary

        if (agentVersion != other.agentVersion) return false
        if (description != other.description) return false
        if (deviceArn != other.deviceArn) return false
        if (deviceFleetName != other.deviceFleetName) return false
        if (deviceName != other.deviceName) return false
        if (iotThingName != other.iotThingName) return false
        if (latestHeartbeat != other.latestHeartbeat) return false
        // List equality compares the models element by element, in order.
        if (models != other.models) return false
        if (registrationTime != other.registrationTime) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeviceSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentVersion: kotlin.String? = null
        public var description: kotlin.String? = null
        public var deviceArn: kotlin.String? = null
        public var deviceFleetName: kotlin.String? = null
        public var deviceName: kotlin.String? = null
        public var iotThingName: kotlin.String? = null
        public var latestHeartbeat: aws.smithy.kotlin.runtime.time.Instant? = null
        public var models: List<EdgeModelSummary>? = null
        public var registrationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        // PublishedApi lets the public inline invoke and copy call this internal constructor from
        // caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeviceSummary) : this() {
            this.agentVersion = x.agentVersion
            this.description = x.description
            this.deviceArn = x.deviceArn
            this.deviceFleetName = x.deviceFleetName
            this.deviceName = x.deviceName
            this.iotThingName = x.iotThingName
            this.latestHeartbeat = x.latestHeartbeat
            this.models = x.models
            this.registrationTime = x.registrationTime
        }

        // The builder's fields are passed through as they are, so any unset field becomes null in
        // the result.
        @PublishedApi
        internal fun build(): DeviceSummary = DeviceSummary(this)

        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
