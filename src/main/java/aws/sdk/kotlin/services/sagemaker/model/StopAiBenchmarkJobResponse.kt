/*
 * Carries one nullable ARN string as an immutable response value. The only way to make one is to
 * fill a Builder, through the companion invoke or copy, and let build pass it to the private
 * constructor. Two values are equal exactly when their ARN strings are equal, including when both
 * are null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopAiBenchmarkJobResponse private constructor(builder: Builder) {
    public val aiBenchmarkJobArn: String? = builder.aiBenchmarkJobArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopAiBenchmarkJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopAiBenchmarkJobResponse(")
        append("aiBenchmarkJobArn=$aiBenchmarkJobArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = aiBenchmarkJobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because of the class check, a value of any other model type never compares equal, even
        // one with the same field.
        if (other == null || this::class != other::class) return false

        other as StopAiBenchmarkJobResponse

        if (aiBenchmarkJobArn != other.aiBenchmarkJobArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopAiBenchmarkJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aiBenchmarkJobArn: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy so that fields the copy block does not touch keep the source's values.
        @PublishedApi
        internal constructor(x: StopAiBenchmarkJobResponse) : this() {
            this.aiBenchmarkJobArn = x.aiBenchmarkJobArn
        }

        @PublishedApi
        internal fun build(): StopAiBenchmarkJobResponse = StopAiBenchmarkJobResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
