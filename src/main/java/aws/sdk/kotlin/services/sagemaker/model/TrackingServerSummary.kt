/*
 * Summarizes one tracking server as seven optional fields, from timestamps and status values to
 * name and ARN, in an immutable value. A caller lambda sets fields on the nested Builder, build()
 * passes it to the private constructor, and each val is read from the Builder once at that moment.
 * equals, hashCode and toString visit the seven fields in declaration order, so two summaries are
 * equal only if every field matches, nulls included.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrackingServerSummary private constructor(builder: Builder) {
    /**
     * Creation and modification times are kept as given, and nothing checks that lastModifiedTime
     * is not before creationTime.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val isActive: IsTrackingServerActive? = builder.isActive
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val mlflowVersion: String? = builder.mlflowVersion
    public val trackingServerArn: String? = builder.trackingServerArn
    public val trackingServerName: String? = builder.trackingServerName
    public val trackingServerStatus: TrackingServerStatus? = builder.trackingServerStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrackingServerSummary = Builder().apply(block).build()
    }

    /**
     * Every field is printed, nulls as "null", so a summary with only trackingServerName = "a" set
     * prints trackingServerName=a with the other six shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("TrackingServerSummary(")
        append("creationTime=$creationTime,")
        append("isActive=$isActive,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("mlflowVersion=$mlflowVersion,")
        append("trackingServerArn=$trackingServerArn,")
        append("trackingServerName=$trackingServerName,")
        append("trackingServerStatus=$trackingServerStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each later field multiplies the running value by 31. If only trackingServerStatus is
        // set, all earlier steps yield 0 and the result is just that status's hash.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (mlflowVersion?.hashCode() ?: 0)
        result = 31 * result + (trackingServerArn?.hashCode() ?: 0)
        result = 31 * result + (trackingServerName?.hashCode() ?: 0)
        result = 31 * result + (trackingServerStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrackingServerSummary

        if (creationTime != other.creationTime) return false
        if (isActive != other.isActive) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (mlflowVersion != other.mlflowVersion) return false
        if (trackingServerArn != other.trackingServerArn) return false
        if (trackingServerName != other.trackingServerName) return false
        if (trackingServerStatus != other.trackingServerStatus) return false

        return true
    }

    /**
     * Builder(this) carries all seven fields over, so copy { isActive = x } changes only isActive.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrackingServerSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder field starts null, so build() on a fresh Builder yields a summary with all
        // seven fields null.
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var isActive: IsTrackingServerActive? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var mlflowVersion: String? = null
        public var trackingServerArn: String? = null
        public var trackingServerName: String? = null
        public var trackingServerStatus: TrackingServerStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrackingServerSummary) : this() {
            this.creationTime = x.creationTime
            this.isActive = x.isActive
            this.lastModifiedTime = x.lastModifiedTime
            this.mlflowVersion = x.mlflowVersion
            this.trackingServerArn = x.trackingServerArn
            this.trackingServerName = x.trackingServerName
            this.trackingServerStatus = x.trackingServerStatus
        }

        @PublishedApi
        internal fun build(): TrackingServerSummary = TrackingServerSummary(this)

        // Returns the Builder as is, and no field is filled or checked before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
