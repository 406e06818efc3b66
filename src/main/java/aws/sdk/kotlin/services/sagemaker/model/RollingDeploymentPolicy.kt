/*
 * Holds two optional batch-size settings, a forward one and a rollback one, in an immutable value
 * built through the nested Builder. invoke and copy each run a block on a Builder and then call
 * build, and copy seeds the Builder from this instance first. Equality and hashing cover both
 * fields in order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RollingDeploymentPolicy private constructor(builder: Builder) {
    /**
     * Both fields are taken from the Builder as given; the code here sets no default when one is
     * null.
     */
    public val maximumBatchSize: CapacitySizeConfig? = builder.maximumBatchSize
    public val rollbackMaximumBatchSize: CapacitySizeConfig? = builder.rollbackMaximumBatchSize

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RollingDeploymentPolicy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RollingDeploymentPolicy(")
        append("maximumBatchSize=$maximumBatchSize,")
        append("rollbackMaximumBatchSize=$rollbackMaximumBatchSize")
        append(")")
    }

    /**
     * Combines the two fields with factor 31, counting null as 0, so a policy with only the
     * rollback size set hashes to that size's own hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = maximumBatchSize?.hashCode() ?: 0
        result = 31 * result + (rollbackMaximumBatchSize?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RollingDeploymentPolicy

        // Field equality depends on CapacitySizeConfig's own equals.
        if (maximumBatchSize != other.maximumBatchSize) return false
        if (rollbackMaximumBatchSize != other.rollbackMaximumBatchSize) return false

        return true
    }

    /**
     * The block starts from this policy's values, so copy { rollbackMaximumBatchSize = null }
     * keeps maximumBatchSize and clears only the rollback size.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RollingDeploymentPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maximumBatchSize: CapacitySizeConfig? = null
        public var rollbackMaximumBatchSize: CapacitySizeConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RollingDeploymentPolicy) : this() {
            this.maximumBatchSize = x.maximumBatchSize
            this.rollbackMaximumBatchSize = x.rollbackMaximumBatchSize
        }

        @PublishedApi
        internal fun build(): RollingDeploymentPolicy = RollingDeploymentPolicy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
