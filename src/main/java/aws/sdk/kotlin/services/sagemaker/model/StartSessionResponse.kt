/*
 * Holds the three nullable strings returned when a session starts, as an immutable value that can
 * only be made through its Builder. The companion invoke and copy both run a caller's block on a
 * Builder and then call build. build hands the builder to the private constructor, which reads
 * each field once. Equality, hashing and text form all cover the same three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartSessionResponse private constructor(builder: Builder) {
    public val sessionId: String? = builder.sessionId
    public val streamUrl: String? = builder.streamUrl
    public val tokenValue: String? = builder.tokenValue

    public companion object {
        /**
         * Starts from an empty builder, so any field the block leaves alone stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartSessionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartSessionResponse(")
        append("sessionId=$sessionId,")
        append("streamUrl=$streamUrl,")
        append("tokenValue=$tokenValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with multiplier 31, and a null field adds 0. For example, with only
        // tokenValue = "a" set, the result goes 0, then 0, then 97.
        var result = sessionId?.hashCode() ?: 0
        result = 31 * result + (streamUrl?.hashCode() ?: 0)
        result = 31 * result + (tokenValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartSessionResponse

        if (sessionId != other.sessionId) return false
        if (streamUrl != other.streamUrl) return false
        if (tokenValue != other.tokenValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartSessionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sessionId: String? = null
        public var streamUrl: String? = null
        public var tokenValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartSessionResponse) : this() {
            this.sessionId = x.sessionId
            this.streamUrl = x.streamUrl
            this.tokenValue = x.tokenValue
        }

        @PublishedApi
        internal fun build(): StartSessionResponse = StartSessionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
