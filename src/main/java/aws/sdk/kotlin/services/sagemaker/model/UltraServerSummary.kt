/*
 * An immutable value describing an UltraServer through five nullable fields, created only through
 * its nested Builder. The companion invoke runs a caller's lambda on a fresh Builder and then
 * builds, while copy seeds a Builder from an existing instance so the lambda overrides only the
 * fields it assigns. The private constructor reads each field from the builder once, so later
 * changes to that builder do not reach a built instance. equals, hashCode and toString all cover
 * the same five fields, so instances that compare equal also hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Describes an UltraServer.
 */
public class UltraServerSummary private constructor(builder: Builder) {
    /**
     * The number of reservable instances in an UltraServer.
     */
    public val availableSpareInstanceCount: kotlin.Int? = builder.availableSpareInstanceCount

    /**
     * The EC2 instance type of this UltraServer.
     */
    public val instanceType: aws.sdk.kotlin.services.sagemaker.model.ReservedCapacityInstanceType? = builder.instanceType

    /**
     * The number of UltraServers in an MlReservationArn.
     */
    public val ultraServerCount: kotlin.Int? = builder.ultraServerCount

    /**
     * The EC2 UltraServer identifier for the UltraServer.
     */
    public val ultraServerType: kotlin.String? = builder.ultraServerType

    /**
     * The number of unhealthy instances in an UltraServer.
     */
    public val unhealthyInstanceCount: kotlin.Int? = builder.unhealthyInstanceCount

    public companion object {
        /**
         * Any field the lambda leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UltraServerSummary = Builder().apply(block).build()
    }

    /**
     * A null field prints as "null", for example "ultraServerCount=null".
     */
    override fun toString(): kotlin.String = buildString {
        append("UltraServerSummary(")
        append("availableSpareInstanceCount=$availableSpareInstanceCount,")
        append("instanceType=$instanceType,")
        append("ultraServerCount=$ultraServerCount,")
        append("ultraServerType=$ultraServerType,")
        append("unhealthyInstanceCount=$unhealthyInstanceCount")
        append(")")
    }

    /**
     * A null counts as 0, and an Int field adds its own value. With only ultraServerCount set to
     * 2, the result goes 0, 0, 2, 62, 1922.
     */
    override fun hashCode(): kotlin.Int {
        var result = availableSpareInstanceCount ?: 0
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (ultraServerCount ?: 0)
        result = 31 * result + (ultraServerType?.hashCode() ?: 0)
        result = 31 * result + (unhealthyInstanceCount ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance of a subclass never equals an instance of this class.
        if (other == null || this::class != other::class) return false

        other as UltraServerSummary

        if (availableSpareInstanceCount != other.availableSpareInstanceCount) return false
        if (instanceType != other.instanceType) return false
        if (ultraServerCount != other.ultraServerCount) return false
        if (ultraServerType != other.ultraServerType) return false
        if (unhealthyInstanceCount != other.unhealthyInstanceCount) return false

        return true
    }

    /**
     * The default empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UltraServerSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The number of reservable instances in an UltraServer.
         */
        public var availableSpareInstanceCount: kotlin.Int? = null

        /**
         * The EC2 instance type of this UltraServer.
         */
        public var instanceType: aws.sdk.kotlin.services.sagemaker.model.ReservedCapacityInstanceType? = null

        /**
         * The number of UltraServers in an MlReservationArn.
         */
        public var ultraServerCount: kotlin.Int? = null

        /**
         * The EC2 UltraServer identifier for the UltraServer.
         */
        public var ultraServerType: kotlin.String? = null

        /**
         * The number of unhealthy instances in an UltraServer.
         */
        public var unhealthyInstanceCount: kotlin.Int? = null

        // @PublishedApi lets the public inline copy and invoke reach these internal members.
        @PublishedApi
        internal constructor()

        // Seeds every field from x, and copy relies on this.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.UltraServerSummary) : this() {
            this.availableSpareInstanceCount = x.availableSpareInstanceCount
            this.instanceType = x.instanceType
            this.ultraServerCount = x.ultraServerCount
            this.ultraServerType = x.ultraServerType
            this.unhealthyInstanceCount = x.unhealthyInstanceCount
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UltraServerSummary = UltraServerSummary(this)

        // Returns the builder unchanged, without adjusting any field.
        internal fun correctErrors(): Builder = this
    }
}
