/*
 * Groups an error topic, a success topic and a list of AsyncNotificationTopicTypes into a
 * read-only value created through a Builder. The companion invoke starts from an empty builder,
 * and copy starts from one seeded with an existing instance. Both apply a lambda, then build
 * passes the builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AsyncInferenceNotificationConfig private constructor(builder: Builder) {
    public val errorTopic: String? = builder.errorTopic
    /**
     * The list is held as given, so its order and any duplicates are kept and take part in equals
     * and hashCode.
     */
    public val includeInferenceResponseIn: List<AsyncNotificationTopicTypes>? = builder.includeInferenceResponseIn
    public val successTopic: String? = builder.successTopic

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AsyncInferenceNotificationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AsyncInferenceNotificationConfig(")
        append("errorTopic=$errorTopic,")
        append("includeInferenceResponseIn=$includeInferenceResponseIn,")
        append("successTopic=$successTopic")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = errorTopic?.hashCode() ?: 0
        // With errorTopic hash e, list hash l and successTopic hash s, the result is 961 * e + 31
        // * l + s, wrapping on Int overflow; nulls count as 0.
        result = 31 * result + (includeInferenceResponseIn?.hashCode() ?: 0)
        result = 31 * result + (successTopic?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class first, so the cast below cannot throw.
        if (other == null || this::class != other::class) return false

        other as AsyncInferenceNotificationConfig

        if (errorTopic != other.errorTopic) return false
        if (includeInferenceResponseIn != other.includeInferenceResponseIn) return false
        if (successTopic != other.successTopic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AsyncInferenceNotificationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorTopic: String? = null
        public var includeInferenceResponseIn: List<AsyncNotificationTopicTypes>? = null
        public var successTopic: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AsyncInferenceNotificationConfig) : this() {
            this.errorTopic = x.errorTopic
            this.includeInferenceResponseIn = x.includeInferenceResponseIn
            this.successTopic = x.successTopic
        }

        @PublishedApi
        internal fun build(): AsyncInferenceNotificationConfig = AsyncInferenceNotificationConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
