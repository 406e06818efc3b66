/*
 * Wraps one optional IdleSettings value as a read-only object made through a Builder. invoke and
 * copy both fill the builder through a lambda and then call build. equals, hashCode and toString
 * all defer to that single field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AppLifecycleManagement private constructor(builder: Builder) {
    public val idleSettings: IdleSettings? = builder.idleSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppLifecycleManagement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AppLifecycleManagement(")
        append("idleSettings=$idleSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the IdleSettings hash, or 0 when it is null, so two instances that both
        // lack idle settings hash alike and compare equal.
        var result = idleSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AppLifecycleManagement

        if (idleSettings != other.idleSettings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AppLifecycleManagement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var idleSettings: IdleSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AppLifecycleManagement) : this() {
            // Shares the source's IdleSettings reference, which copy then replaces only if its
            // block assigns a new one.
            this.idleSettings = x.idleSettings
        }

        @PublishedApi
        internal fun build(): AppLifecycleManagement = AppLifecycleManagement(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
