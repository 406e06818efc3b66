/*
 * Wraps one optional keep-alive setting in an immutable value. invoke builds from a fresh Builder,
 * and copy builds from a Builder seeded with this instance's value. build passes the Builder to
 * the private constructor, which reads the field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceConfigForUpdate private constructor(builder: Builder) {
    public val keepAlivePeriodInSeconds: Int? = builder.keepAlivePeriodInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceConfigForUpdate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceConfigForUpdate(")
        append("keepAlivePeriodInSeconds=$keepAlivePeriodInSeconds")
        append(")")
    }

    /**
     * The hash is the Int's own value, or 0 when null. Example: 600 hashes to 600.
     */
    override fun hashCode(): kotlin.Int {
        var result = keepAlivePeriodInSeconds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceConfigForUpdate

        // A null and a non-null value differ, even when the value hashes to 0.
        if (keepAlivePeriodInSeconds != other.keepAlivePeriodInSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceConfigForUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keepAlivePeriodInSeconds: Int? = null

        @PublishedApi
        internal constructor()

        // Seeding from x lets copy keep the current value unless its block sets a new one.
        @PublishedApi
        internal constructor(x: ResourceConfigForUpdate) : this() {
            this.keepAlivePeriodInSeconds = x.keepAlivePeriodInSeconds
        }

        @PublishedApi
        internal fun build(): ResourceConfigForUpdate = ResourceConfigForUpdate(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
