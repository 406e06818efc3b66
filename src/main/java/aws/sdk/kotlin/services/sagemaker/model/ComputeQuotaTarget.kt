/*
 * Holds an immutable pair of an optional weight and an optional team name, assembled through the
 * nested Builder. The companion invoke and copy both run a caller block against a Builder and then
 * call build, which hands the Builder to the private constructor that reads each field once;
 * equality and hashing compare both fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ComputeQuotaTarget private constructor(builder: Builder) {
    public val fairShareWeight: Int? = builder.fairShareWeight
    public val teamName: String? = builder.teamName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeQuotaTarget = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputeQuotaTarget(")
        append("fairShareWeight=$fairShareWeight,")
        append("teamName=$teamName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with multiplier 31, with null counting as 0. For example, weight 3 with
        // no team name gives 3*31+0=93, and a team name of "a" would add 97 for 190.
        var result = fairShareWeight?.hashCode() ?: 0
        result = 31 * result + (teamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputeQuotaTarget

        if (fairShareWeight != other.fairShareWeight) return false
        if (teamName != other.teamName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ComputeQuotaTarget = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fairShareWeight: Int? = null
        public var teamName: String? = null

        @PublishedApi
        internal constructor()

        // Seeds a Builder from an existing instance so that copy changes only the fields its block
        // sets.
        @PublishedApi
        internal constructor(x: ComputeQuotaTarget) : this() {
            this.fairShareWeight = x.fairShareWeight
            this.teamName = x.teamName
        }

        @PublishedApi
        internal fun build(): ComputeQuotaTarget = ComputeQuotaTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
