/*
 * Wraps an optional list of alarms in an immutable value that is only made through the nested
 * Builder. Calling AutoRollbackConfig { alarms = ... } runs the block on a fresh Builder and then
 * builds. The copy method seeds a Builder from an existing instance before applying its block. The
 * toString, hashCode and equals methods all read the one alarms field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutoRollbackConfig private constructor(builder: Builder) {
    public val alarms: List<Alarm>? = builder.alarms

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutoRollbackConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoRollbackConfig(")
        append("alarms=$alarms")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, while an empty list hashes to 1 by the standard List rule, and
        // equals likewise keeps null and an empty list apart.
        var result = alarms?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoRollbackConfig

        if (alarms != other.alarms) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutoRollbackConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var alarms: List<Alarm>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoRollbackConfig) : this() {
            this.alarms = x.alarms
        }

        @PublishedApi
        internal fun build(): AutoRollbackConfig = AutoRollbackConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
