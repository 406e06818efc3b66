/*
 * Holds one optional alarm name in an immutable object shaped like Alarm but of a separate class.
 * Because equals checks the exact class, an AlarmDetails never equals an Alarm with the same name.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AlarmDetails private constructor(builder: Builder) {
    public val alarmName: String? = builder.alarmName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AlarmDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AlarmDetails(")
        append("alarmName=$alarmName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A single-field hash: the alarm name's hash, or 0 if it is null. toString prints the name
        // as is, so a null name shows as alarmName=null.
        var result = alarmName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AlarmDetails

        if (alarmName != other.alarmName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AlarmDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var alarmName: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the Builder with the existing name, so copy keeps it unless the block assigns
        // alarmName.
        @PublishedApi
        internal constructor(x: AlarmDetails) : this() {
            this.alarmName = x.alarmName
        }

        @PublishedApi
        internal fun build(): AlarmDetails = AlarmDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
