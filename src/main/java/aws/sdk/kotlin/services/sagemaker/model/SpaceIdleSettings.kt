/*
 * Holds an optional idle timeout in minutes, built through the nested Builder from invoke or copy.
 * No range is enforced, so zero or negative values pass through build unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SpaceIdleSettings private constructor(builder: Builder) {
    public val idleTimeoutInMinutes: Int? = builder.idleTimeoutInMinutes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpaceIdleSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpaceIdleSettings(")
        append("idleTimeoutInMinutes=$idleTimeoutInMinutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value, so 0 and null both give 0 here. equals still tells them
        // apart, because null != 0.
        var result = idleTimeoutInMinutes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SpaceIdleSettings

        if (idleTimeoutInMinutes != other.idleTimeoutInMinutes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SpaceIdleSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Stays null unless the builder block or the copied instance sets it.
        public var idleTimeoutInMinutes: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SpaceIdleSettings) : this() {
            // Carrying the timeout over means copy with an empty block keeps it.
            this.idleTimeoutInMinutes = x.idleTimeoutInMinutes
        }

        @PublishedApi
        internal fun build(): SpaceIdleSettings = SpaceIdleSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
