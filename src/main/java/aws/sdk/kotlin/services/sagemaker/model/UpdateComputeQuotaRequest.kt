/*
 * Bundles the inputs for updating a compute quota: six optional values set on a builder and fixed
 * when the private constructor reads them. Equality and hashing walk the fields in the same
 * declared order, so two requests match only when all six match, nulls included. The copy function
 * rebuilds from a builder seeded with the current values. Build performs no checks, so a request
 * can be built with the quota id unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateComputeQuotaRequest private constructor(builder: Builder) {
    public val activationState: ActivationState? = builder.activationState
    public val computeQuotaConfig: ComputeQuotaConfig? = builder.computeQuotaConfig
    public val computeQuotaId: String? = builder.computeQuotaId
    public val computeQuotaTarget: ComputeQuotaTarget? = builder.computeQuotaTarget
    public val description: String? = builder.description
    /**
     * This is a nullable Int, so leaving it unset differs from setting it to 0 in equals, though
     * both add 0 to the hash.
     */
    public val targetVersion: Int? = builder.targetVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateComputeQuotaRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateComputeQuotaRequest(")
        append("activationState=$activationState,")
        append("computeQuotaConfig=$computeQuotaConfig,")
        append("computeQuotaId=$computeQuotaId,")
        append("computeQuotaTarget=$computeQuotaTarget,")
        append("description=$description,")
        append("targetVersion=$targetVersion")
        append(")")
    }

    /**
     * Folds each field's hash as 31 * result + hash, counting null as 0. For example, with only
     * targetVersion set to 5, every earlier step leaves 0 and the result is 5, because an Int
     * hashes to its own value.
     */
    override fun hashCode(): kotlin.Int {
        var result = activationState?.hashCode() ?: 0
        result = 31 * result + (computeQuotaConfig?.hashCode() ?: 0)
        result = 31 * result + (computeQuotaId?.hashCode() ?: 0)
        result = 31 * result + (computeQuotaTarget?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (targetVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateComputeQuotaRequest

        if (activationState != other.activationState) return false
        if (computeQuotaConfig != other.computeQuotaConfig) return false
        if (computeQuotaId != other.computeQuotaId) return false
        if (computeQuotaTarget != other.computeQuotaTarget) return false
        if (description != other.description) return false
        if (targetVersion != other.targetVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateComputeQuotaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activationState: ActivationState? = null
        public var computeQuotaConfig: ComputeQuotaConfig? = null
        public var computeQuotaId: String? = null
        public var computeQuotaTarget: ComputeQuotaTarget? = null
        public var description: String? = null
        public var targetVersion: Int? = null

        @PublishedApi
        internal constructor()

        // Copies all six values so that copy changes only what the block assigns.
        @PublishedApi
        internal constructor(x: UpdateComputeQuotaRequest) : this() {
            this.activationState = x.activationState
            this.computeQuotaConfig = x.computeQuotaConfig
            this.computeQuotaId = x.computeQuotaId
            this.computeQuotaTarget = x.computeQuotaTarget
            this.description = x.description
            this.targetVersion = x.targetVersion
        }

        @PublishedApi
        internal fun build(): UpdateComputeQuotaRequest = UpdateComputeQuotaRequest(this)

        // Returns the builder unchanged; no field gets a default or a correction.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
