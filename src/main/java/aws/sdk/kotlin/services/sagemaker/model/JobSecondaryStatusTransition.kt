/*
 * Records one status transition as an optional status, its message, and start and end instants,
 * all fixed at build time. Instances come from the companion invoke or from copy, both of which
 * fill a Builder and call build. equals and hashCode compare and fold the four properties in the
 * same order, so equal instances hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobSecondaryStatusTransition private constructor(builder: Builder) {
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    /**
     * Holds whatever JobSecondaryStatus the builder held. Values parsed through fromValue are
     * SdkUnknown instances carrying the raw text, so two transitions with the same text have equal
     * statuses by data-class equality.
     */
    public val status: JobSecondaryStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobSecondaryStatusTransition = Builder().apply(block).build()
    }

    /**
     * Prints endTime before startTime, following declaration order. A transition with only status
     * set to raw text x reads
     * "JobSecondaryStatusTransition(endTime=null,startTime=null,status=SdkUnknown(x),statusMessage=null)".
     */
    override fun toString(): kotlin.String = buildString {
        append("JobSecondaryStatusTransition(")
        append("endTime=$endTime,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobSecondaryStatusTransition

        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JobSecondaryStatusTransition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: JobSecondaryStatus? = null
        public var statusMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JobSecondaryStatusTransition) : this() {
            this.endTime = x.endTime
            this.startTime = x.startTime
            this.status = x.status
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): JobSecondaryStatusTransition = JobSecondaryStatusTransition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
