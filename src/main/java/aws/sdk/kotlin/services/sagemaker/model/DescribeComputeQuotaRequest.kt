/*
 * Carries an optional quota id and an optional integer version in an immutable request, created by
 * Builder.build via invoke or copy. equals and hashCode cover both properties, id first and
 * version second.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeComputeQuotaRequest private constructor(builder: Builder) {
    public val computeQuotaId: String? = builder.computeQuotaId
    /**
     * This is a nullable Int, so leaving it unset is distinct from setting 0. Null and 0 both hash
     * as 0, but equals still tells them apart.
     */
    public val computeQuotaVersion: Int? = builder.computeQuotaVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeComputeQuotaRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeComputeQuotaRequest(")
        append("computeQuotaId=$computeQuotaId,")
        append("computeQuotaVersion=$computeQuotaVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With computeQuotaId null and computeQuotaVersion = 3, result starts at 0 and ends at
        // 31*0+3 = 3. With an id of hash h and no version, it ends at 31*h.
        var result = computeQuotaId?.hashCode() ?: 0
        result = 31 * result + (computeQuotaVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeComputeQuotaRequest

        if (computeQuotaId != other.computeQuotaId) return false
        if (computeQuotaVersion != other.computeQuotaVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeComputeQuotaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var computeQuotaId: String? = null
        public var computeQuotaVersion: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeComputeQuotaRequest) : this() {
            // Both values carry over unchanged, so copy { computeQuotaVersion = 2 } keeps the id
            // and replaces only the version.
            this.computeQuotaId = x.computeQuotaId
            this.computeQuotaVersion = x.computeQuotaVersion
        }

        @PublishedApi
        internal fun build(): DescribeComputeQuotaRequest = DescribeComputeQuotaRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
