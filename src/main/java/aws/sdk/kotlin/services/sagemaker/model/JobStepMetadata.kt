/*
 * Carries a single optional arn string in an immutable model built through its Builder, with
 * equality, hashing and printing all based on that one value.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobStepMetadata private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobStepMetadata = Builder().apply(block).build()
    }

    /**
     * Prints "JobStepMetadata(arn=null)" when no arn is set.
     */
    override fun toString(): kotlin.String = buildString {
        append("JobStepMetadata(")
        append("arn=$arn")
        append(")")
    }

    /**
     * The hash is the arn's hash, or 0 when arn is null; with only one field there is no
     * 31-multiplier step.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobStepMetadata

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JobStepMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        // Copies arn, so copy with an empty block returns an equal but distinct instance.
        @PublishedApi
        internal constructor(x: JobStepMetadata) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): JobStepMetadata = JobStepMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
