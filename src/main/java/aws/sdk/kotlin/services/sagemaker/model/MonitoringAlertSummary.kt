/*
 * Carries seven optional fields of a monitoring alert as an immutable value built from a Builder:
 * an actions object, a status, two Instant times, two Int counts and a name. Values enter through
 * the Builder's vars, either fresh from invoke or taken from an existing object by copy. build
 * passes the Builder to the private constructor, which reads each var once. equals, hashCode and
 * toString walk the fields in the same declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MonitoringAlertSummary private constructor(builder: Builder) {
    /**
     * Because MonitoringAlertActions has no fields and all of its instances are equal, this field
     * only shows whether an actions object is present or null.
     */
    public val actions: MonitoringAlertActions? = builder.actions
    /**
     * MonitoringAlertStatus parses every text to SdkUnknown, which is a data class. Two statuses
     * are therefore equal when their raw text is equal.
     */
    public val alertStatus: MonitoringAlertStatus? = builder.alertStatus
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val datapointsToAlert: Int? = builder.datapointsToAlert
    public val evaluationPeriod: Int? = builder.evaluationPeriod
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val monitoringAlertName: String? = builder.monitoringAlertName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringAlertSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MonitoringAlertSummary(")
        append("actions=$actions,")
        append("alertStatus=$alertStatus,")
        append("creationTime=$creationTime,")
        append("datapointsToAlert=$datapointsToAlert,")
        append("evaluationPeriod=$evaluationPeriod,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("monitoringAlertName=$monitoringAlertName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (alertStatus?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        // An Int? hashes to its own value. If only datapointsToAlert is set, to 3, the running
        // result goes 3, 93, 2883 and ends at 89373 after the last two null fields. Large values
        // wrap around silently in Int arithmetic.
        result = 31 * result + (datapointsToAlert?.hashCode() ?: 0)
        result = 31 * result + (evaluationPeriod?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (monitoringAlertName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitoringAlertSummary

        // Fields are compared in declaration order, and the first difference ends the check with
        // false.
        if (actions != other.actions) return false
        if (alertStatus != other.alertStatus) return false
        if (creationTime != other.creationTime) return false
        if (datapointsToAlert != other.datapointsToAlert) return false
        if (evaluationPeriod != other.evaluationPeriod) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (monitoringAlertName != other.monitoringAlertName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MonitoringAlertSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actions: MonitoringAlertActions? = null
        public var alertStatus: MonitoringAlertStatus? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var datapointsToAlert: Int? = null
        public var evaluationPeriod: Int? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var monitoringAlertName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MonitoringAlertSummary) : this() {
            this.actions = x.actions
            this.alertStatus = x.alertStatus
            this.creationTime = x.creationTime
            this.datapointsToAlert = x.datapointsToAlert
            this.evaluationPeriod = x.evaluationPeriod
            this.lastModifiedTime = x.lastModifiedTime
            this.monitoringAlertName = x.monitoringAlertName
        }

        @PublishedApi
        internal fun build(): MonitoringAlertSummary = MonitoringAlertSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
