/*
 * Groups an idle timeout, a lifecycle management setting and minimum and maximum idle timeouts
 * into an immutable value built from a mutable Builder; the three timeouts are nullable Ints.
 * Construction, copy, equality, hashing and printing all walk the same four fields in declaration
 * order. build passes the values through unchanged, so any combination yields an object, including
 * a minimum above the maximum or all fields null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IdleSettings private constructor(builder: Builder) {
    public val idleTimeoutInMinutes: Int? = builder.idleTimeoutInMinutes
    public val lifecycleManagement: LifecycleManagement? = builder.lifecycleManagement
    public val maxIdleTimeoutInMinutes: Int? = builder.maxIdleTimeoutInMinutes
    public val minIdleTimeoutInMinutes: Int? = builder.minIdleTimeoutInMinutes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IdleSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IdleSettings(")
        append("idleTimeoutInMinutes=$idleTimeoutInMinutes,")
        append("lifecycleManagement=$lifecycleManagement,")
        append("maxIdleTimeoutInMinutes=$maxIdleTimeoutInMinutes,")
        append("minIdleTimeoutInMinutes=$minIdleTimeoutInMinutes")
        append(")")
    }

    /**
     * With only idleTimeoutInMinutes = 30 set, the running value starts at 30. Each of the three
     * null fields then multiplies it by 31 and adds 0, which gives 30 * 29791 = 893730.
     */
    override fun hashCode(): kotlin.Int {
        var result = idleTimeoutInMinutes?.hashCode() ?: 0
        result = 31 * result + (lifecycleManagement?.hashCode() ?: 0)
        result = 31 * result + (maxIdleTimeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (minIdleTimeoutInMinutes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdleSettings

        // Int? values compare by value, so two instances built separately with the same numbers
        // are equal.
        if (idleTimeoutInMinutes != other.idleTimeoutInMinutes) return false
        if (lifecycleManagement != other.lifecycleManagement) return false
        if (maxIdleTimeoutInMinutes != other.maxIdleTimeoutInMinutes) return false
        if (minIdleTimeoutInMinutes != other.minIdleTimeoutInMinutes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IdleSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Each Builder field starts as null, so a field the block never touches stays null in the
        // built object and prints as null in toString.
        public var idleTimeoutInMinutes: Int? = null
        public var lifecycleManagement: LifecycleManagement? = null
        public var maxIdleTimeoutInMinutes: Int? = null
        public var minIdleTimeoutInMinutes: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IdleSettings) : this() {
            this.idleTimeoutInMinutes = x.idleTimeoutInMinutes
            this.lifecycleManagement = x.lifecycleManagement
            this.maxIdleTimeoutInMinutes = x.maxIdleTimeoutInMinutes
            this.minIdleTimeoutInMinutes = x.minIdleTimeoutInMinutes
        }

        @PublishedApi
        internal fun build(): IdleSettings = IdleSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
