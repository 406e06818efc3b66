/*
 * Holds the single optional workforce returned by a workforce update and gives it value semantics.
 * Instances come only from the Builder. The companion invoke runs a configuration block on a fresh
 * Builder and then calls build. copy seeds a Builder from an existing instance before applying the
 * block, so the original is never changed.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateWorkforceResponse private constructor(builder: Builder) {
    public val workforce: Workforce? = builder.workforce

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkforceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateWorkforceResponse(")
        append("workforce=$workforce")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = workforce?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one,
        // even with an equal workforce.
        if (other == null || this::class != other::class) return false

        other as UpdateWorkforceResponse

        if (workforce != other.workforce) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateWorkforceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var workforce: Workforce? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateWorkforceResponse) : this() {
            this.workforce = x.workforce
        }

        @PublishedApi
        internal fun build(): UpdateWorkforceResponse = UpdateWorkforceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
