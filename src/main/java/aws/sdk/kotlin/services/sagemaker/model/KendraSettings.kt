/*
 * Holds one optional status of type InstanceGroupStatus in an immutable model. The companion
 * invoke and copy fill a Builder and call build, and equality and hashing rest on that status
 * alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KendraSettings private constructor(builder: Builder) {
    public val status: InstanceGroupStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KendraSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KendraSettings(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KendraSettings

        // Compares statuses with ==, so two settings match when both statuses are null or their
        // equals agrees.
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KendraSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var status: InstanceGroupStatus? = null

        @PublishedApi
        internal constructor()

        // Copies status, so copy without a block gives an equal instance.
        @PublishedApi
        internal constructor(x: KendraSettings) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): KendraSettings = KendraSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
