package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Wraps one nullable message string and is immutable once built. The companion invoke begins with
 * an empty Builder, copy begins with a Builder seeded from an existing instance, and build hands
 * either one to the private constructor, which reads the var into the val.
 */
public class AutoMlPartialFailureReason private constructor(builder: Builder) {
    public val partialFailureMessage: String? = builder.partialFailureMessage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlPartialFailureReason = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoMlPartialFailureReason(")
        // The template renders a null message as the text null, so an unset value prints as
        // partialFailureMessage=null.
        append("partialFailureMessage=$partialFailureMessage")
        append(")")
    }

    /**
     * Equal to the message's String hash, or 0 when the message is null, so equal messages always
     * hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = partialFailureMessage?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoMlPartialFailureReason

        // Compares message text by content, and two null messages count as equal.
        if (partialFailureMessage != other.partialFailureMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutoMlPartialFailureReason = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var partialFailureMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoMlPartialFailureReason) : this() {
            // Carries the existing message into the builder so that copy keeps it unless the block
            // sets a new one.
            this.partialFailureMessage = x.partialFailureMessage
        }

        @PublishedApi
        internal fun build(): AutoMlPartialFailureReason = AutoMlPartialFailureReason(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
