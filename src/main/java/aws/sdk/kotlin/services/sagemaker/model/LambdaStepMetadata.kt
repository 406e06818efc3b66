/*
 * Holds a Lambda step's ARN and output parameters as an immutable value that can be built only
 * through its nested Builder. The companion invoke runs a configuration block on a fresh Builder
 * and then calls build. copy seeds a Builder from an existing instance, so the block changes only
 * the fields it sets. Equality and hashing compare both fields and treat two nulls as equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Metadata for a Lambda step.
 */
public class LambdaStepMetadata private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Lambda step.
     */
    public val arn: String? = builder.arn

    /**
     * List of output parameters.
     */
    public val outputParameters: List<OutputParameter>? = builder.outputParameters

    override fun toString(): String = buildString {
        append("LambdaStepMetadata(")
        append("arn=$arn,")
        append("outputParameters=$outputParameters")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two nullable fields with multiplier 31 and maps null to 0, so instances
        // that equals treats as equal get the same hash.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (outputParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, not just a subtype, before the cast below.
        if (javaClass != other?.javaClass) return false

        other as LambdaStepMetadata

        if (arn != other.arn) return false
        if (outputParameters != other.outputParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LambdaStepMetadata {
        // The seeded builder takes the original's list reference rather than a copy of the list.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LambdaStepMetadata {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Lambda step.
         */
        public var arn: String? = null

        /**
         * List of output parameters.
         */
        public var outputParameters: List<OutputParameter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LambdaStepMetadata) : this() {
            this.arn = x.arn
            this.outputParameters = x.outputParameters
        }

        @PublishedApi
        internal fun build(): LambdaStepMetadata = LambdaStepMetadata(this)

        internal fun correctErrors(): Builder = this
    }
}
