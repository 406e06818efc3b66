/*
 * Holds one optional ARN string as an immutable value, made from a Builder lambda through the
 * companion invoke or copy. build reads the field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProcessingJobStepMetadata private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingJobStepMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProcessingJobStepMetadata(")
        append("arn=$arn")
        append(")")
    }

    /**
     * The hash is the ARN string's own hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProcessingJobStepMetadata

        // Equality rests on the ARN alone, compared as plain text, so any difference in case or
        // spacing makes two values unequal.
        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProcessingJobStepMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProcessingJobStepMetadata) : this() {
            // copy uses this constructor to start from the current ARN before its block runs.
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): ProcessingJobStepMetadata = ProcessingJobStepMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
