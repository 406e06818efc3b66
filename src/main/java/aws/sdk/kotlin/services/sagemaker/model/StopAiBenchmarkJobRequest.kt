/*
 * Wraps one nullable job name as an immutable request value. It is built only through its Builder,
 * either fresh from the companion invoke or seeded from an existing value by copy. Equality and
 * hashing depend on that one name alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopAiBenchmarkJobRequest private constructor(builder: Builder) {
    public val aiBenchmarkJobName: String? = builder.aiBenchmarkJobName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopAiBenchmarkJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopAiBenchmarkJobRequest(")
        append("aiBenchmarkJobName=$aiBenchmarkJobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is just the name's hash, or 0 when the name is null.
        var result = aiBenchmarkJobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopAiBenchmarkJobRequest

        if (aiBenchmarkJobName != other.aiBenchmarkJobName) return false

        return true
    }

    /**
     * Builder(this) preloads the current name, so an empty block yields an equal but separate
     * object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopAiBenchmarkJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aiBenchmarkJobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopAiBenchmarkJobRequest) : this() {
            this.aiBenchmarkJobName = x.aiBenchmarkJobName
        }

        @PublishedApi
        internal fun build(): StopAiBenchmarkJobRequest = StopAiBenchmarkJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
