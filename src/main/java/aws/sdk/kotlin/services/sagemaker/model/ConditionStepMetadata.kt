/*
 * Wraps a single optional condition outcome in an immutable value built through the nested
 * Builder, whose invoke and copy paths both end in build handing the Builder to the private
 * constructor. Equality, hashing and toString all rest on that one field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConditionStepMetadata private constructor(builder: Builder) {
    public val outcome: ConditionOutcome? = builder.outcome

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConditionStepMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConditionStepMetadata(")
        append("outcome=$outcome")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With outcome null the hash is 0; otherwise it is the outcome's own hash. Since fromValue
        // wraps every string in the SdkUnknown data class, two outcomes built from the same text
        // hash and compare equal.
        var result = outcome?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConditionStepMetadata

        if (outcome != other.outcome) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConditionStepMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var outcome: ConditionOutcome? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConditionStepMetadata) : this() {
            this.outcome = x.outcome
        }

        @PublishedApi
        internal fun build(): ConditionStepMetadata = ConditionStepMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
