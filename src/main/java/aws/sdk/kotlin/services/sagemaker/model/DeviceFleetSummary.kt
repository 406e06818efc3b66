package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of the device fleet.
 */
public class DeviceFleetSummary private constructor(builder: Builder) {
    /**
     *  Timestamp of when the device fleet was created. 
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     *  Amazon Resource Name (ARN) of the device fleet. 
     */
    public val deviceFleetArn: kotlin.String? = builder.deviceFleetArn
    /**
     *  Name of the device fleet. 
     */
    public val deviceFleetName: kotlin.String? = builder.deviceFleetName
    /**
     *  Timestamp of when the device fleet was last updated. 
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    public companion object {
        /**
         * Unset fields stay null, and build does no checking.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeviceFleetSummary = Builder().apply(block).build()
    }
    public override fun toString(): kotlin.String = buildString {
        append("DeviceFleetSummary(")
        append("creationTime=$creationTime,")
        append("deviceFleetArn=$deviceFleetArn,")
        append("deviceFleetName=$deviceFleetName,")
        append("lastModifiedTime=$lastModifiedTime")
        append(")")
    }

    /**
     * Hashes in field order, and a null field adds 0. Example: with only deviceFleetName = "a",
     * the steps give 0, 0, 97, then 31 * 97 = 3007.
     */
    public override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (deviceFleetArn?.hashCode() ?: 0)
        result = 31 * result + (deviceFleetName?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        return result
    }

    /**
     * All four fields must match, with null equal to null. This is kept consistent with hashCode.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeviceFleetSummary

        if (creationTime != other.creationTime) return false
        if (deviceFleetArn != other.deviceFleetArn) return false
        if (deviceFleetName != other.deviceFleetName) return false
        if (lastModifiedTime != other.lastModifiedTime) return false

        return true
    }

    /**
     * The block runs after the four fields are copied, so it overrides only what it assigns.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DeviceFleetSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  Timestamp of when the device fleet was created. 
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         *  Amazon Resource Name (ARN) of the device fleet. 
         */
        public var deviceFleetArn: kotlin.String? = null
        /**
         *  Name of the device fleet. 
         */
        public var deviceFleetName: kotlin.String? = null
        /**
         *  Timestamp of when the device fleet was last updated. 
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Copies all four fields, and a field added to the class must be added here too.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeviceFleetSummary) : this() {
            this.creationTime = x.creationTime
            this.deviceFleetArn = x.deviceFleetArn
            this.deviceFleetName = x.deviceFleetName
            this.lastModifiedTime = x.lastModifiedTime
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeviceFleetSummary = DeviceFleetSummary(this)

        // Returns the builder unchanged, since all four fields are nullable.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
