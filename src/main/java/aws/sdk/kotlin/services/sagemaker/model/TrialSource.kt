/*
 * Stores two optional strings describing a trial's source, set on a builder and fixed at
 * construction. Equality and hashing both use the pair in order, ARN first and then type, and copy
 * rebuilds from a builder seeded with the current pair.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrialSource private constructor(builder: Builder) {
    public val sourceArn: String? = builder.sourceArn
    public val sourceType: String? = builder.sourceType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrialSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrialSource(")
        append("sourceArn=$sourceArn,")
        append("sourceType=$sourceType")
        append(")")
    }

    /**
     * Combines the two hashes as 31 * arnHash + typeHash, with null counting as 0. For instance,
     * hashes of 2 and 3 give 65, and an instance with both fields unset hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = sourceArn?.hashCode() ?: 0
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrialSource

        if (sourceArn != other.sourceArn) return false
        if (sourceType != other.sourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrialSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceArn: String? = null
        public var sourceType: String? = null

        @PublishedApi
        internal constructor()

        // Seeds both fields so that a copy block only needs to set what it changes.
        @PublishedApi
        internal constructor(x: TrialSource) : this() {
            this.sourceArn = x.sourceArn
            this.sourceType = x.sourceType
        }

        @PublishedApi
        internal fun build(): TrialSource = TrialSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
