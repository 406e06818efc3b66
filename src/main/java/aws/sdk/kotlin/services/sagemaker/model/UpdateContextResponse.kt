/*
 * Wraps a single optional context ARN string in an immutable value built through the nested
 * Builder. The companion invoke applies a configuration lambda to a new Builder and builds. copy
 * seeds the Builder from this instance first, so only fields set in the lambda differ.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateContextResponse private constructor(builder: Builder) {
    public val contextArn: String? = builder.contextArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateContextResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateContextResponse(")
        append("contextArn=$contextArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash, or 0 when the ARN is null. This
        // matches equals, which compares only contextArn.
        var result = contextArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateContextResponse

        if (contextArn != other.contextArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateContextResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contextArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateContextResponse) : this() {
            this.contextArn = x.contextArn
        }

        @PublishedApi
        internal fun build(): UpdateContextResponse = UpdateContextResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
