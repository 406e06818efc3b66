/*
 * Describes an exception built through a nested Builder whose only field is an optional message.
 * build passes the Builder to the private constructor, which forwards the message to
 * SageMakerException and also keeps it in its own overriding property.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceLimitExceeded private constructor(builder: Builder) : SageMakerException(builder.message) {
    override val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceLimitExceeded = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceLimitExceeded(")
        append("message=$message")
        append(")")
    }

    /**
     * Equal messages give equal hashes; a null message hashes to 0.
     */
    override fun hashCode(): kotlin.Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceLimitExceeded

        // Compares messages alone, so two separate throws with the same text are equal.
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceLimitExceeded = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copying keeps the message unless the copy block sets another one.
        @PublishedApi
        internal constructor(x: ResourceLimitExceeded) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ResourceLimitExceeded = ResourceLimitExceeded(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
