/*
 * Holds an immutable result with two optional values, an ARN string and an integer version, and
 * builds it only through the nested Builder. Callers pass a configuration lambda to the companion
 * invoke, which applies it to a fresh Builder and calls build. copy does the same, but starts from
 * a Builder seeded with the current values, so the original never changes. equals, hashCode and
 * toString all cover both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateComputeQuotaResponse private constructor(builder: Builder) {
    public val computeQuotaArn: String? = builder.computeQuotaArn
    public val computeQuotaVersion: Int? = builder.computeQuotaVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateComputeQuotaResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateComputeQuotaResponse(")
        append("computeQuotaArn=$computeQuotaArn,")
        append("computeQuotaVersion=$computeQuotaVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = computeQuotaArn?.hashCode() ?: 0
        // Folds the fields in declaration order with multiplier 31, and a null counts as 0. For
        // example, a null ARN and version 2 give 31 * 0 + 2 = 2.
        result = 31 * result + (computeQuotaVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateComputeQuotaResponse

        if (computeQuotaArn != other.computeQuotaArn) return false
        if (computeQuotaVersion != other.computeQuotaVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateComputeQuotaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var computeQuotaArn: String? = null
        public var computeQuotaVersion: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateComputeQuotaResponse) : this() {
            this.computeQuotaArn = x.computeQuotaArn
            this.computeQuotaVersion = x.computeQuotaVersion
        }

        @PublishedApi
        internal fun build(): UpdateComputeQuotaResponse = UpdateComputeQuotaResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
