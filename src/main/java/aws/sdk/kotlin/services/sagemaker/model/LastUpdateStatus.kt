package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A value that indicates whether the update was made successfully.
 */
public class LastUpdateStatus private constructor(builder: Builder) {
    /**
     * If the update failed, why it failed.
     */
    public val failureReason: String? = builder.failureReason

    /**
     * A value that indicates whether the update was made successful.
     */
    public val status: LastUpdateStatusValue? = builder.status

    override fun toString(): String = buildString {
        append("LastUpdateStatus(")
        append("failureReason=$failureReason,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = failureReason?.hashCode() ?: 0
        // With failureReason and status both null, the result is 31 * 0 + 0 = 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LastUpdateStatus

        if (failureReason != other.failureReason) return false
        // Known statuses are single objects, but SdkUnknown is a data class, so two unknown
        // statuses are equal when their strings match.
        if (status != other.status) return false

        return true
    }

    /**
     * Fields the block does not set keep their current values. For example, copy { status =
     * LastUpdateStatusValue.Failed } keeps failureReason.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LastUpdateStatus {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LastUpdateStatus {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * If the update failed, why it failed.
         */
        public var failureReason: String? = null

        /**
         * A value that indicates whether the update was made successful.
         */
        public var status: LastUpdateStatusValue? = null

        @PublishedApi
        internal constructor()

        /**
         * This constructor is used by copy, and PublishedApi lets that inline function reach it.
         */
        @PublishedApi
        internal constructor(x: LastUpdateStatus) : this() {
            this.failureReason = x.failureReason
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): LastUpdateStatus = LastUpdateStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
