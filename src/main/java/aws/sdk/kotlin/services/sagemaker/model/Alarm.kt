/*
 * Wraps one optional alarm name in an immutable object, built through a Builder that invoke starts
 * empty and copy seeds from an existing instance. equals compares only the name, so two alarms
 * with the same name, or both without one, are equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Alarm private constructor(builder: Builder) {
    public val alarmName: String? = builder.alarmName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Alarm = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Alarm(")
        append("alarmName=$alarmName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the name's hash, or 0 when the name is null.
        var result = alarmName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Alarm

        if (alarmName != other.alarmName) return false

        return true
    }

    /**
     * copy { alarmName = "b" } yields a new Alarm named b, and the receiver keeps its name.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Alarm = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var alarmName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Alarm) : this() {
            this.alarmName = x.alarmName
        }

        @PublishedApi
        internal fun build(): Alarm = Alarm(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
