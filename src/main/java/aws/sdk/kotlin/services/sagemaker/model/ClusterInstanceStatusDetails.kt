/*
 * Carries a status together with a free-text message as an immutable value made through a Builder.
 * Both may be null, and equality covers both.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterInstanceStatusDetails private constructor(builder: Builder) {
    public val message: String? = builder.message
    /**
     * ClusterInstanceStatus.fromValue turns any text into SdkUnknown, a data class, so statuses
     * with the same text compare and hash equal.
     */
    public val status: ClusterInstanceStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterInstanceStatusDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterInstanceStatusDetails(")
        append("message=$message,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Two details are equal only when both message and status match, so the same status with a
     * different message is unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterInstanceStatusDetails

        if (message != other.message) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterInstanceStatusDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null
        public var status: ClusterInstanceStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterInstanceStatusDetails) : this() {
            this.message = x.message
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ClusterInstanceStatusDetails = ClusterInstanceStatusDetails(this)

        // Returns the Builder as it is, and a missing status is not defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
