/*
 * Wraps one optional tuning job name as an immutable value, made either fresh through the
 * companion invoke or from an existing instance through copy.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ParentHyperParameterTuningJob private constructor(builder: Builder) {
    public val hyperParameterTuningJobName: String? = builder.hyperParameterTuningJobName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParentHyperParameterTuningJob = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParentHyperParameterTuningJob(")
        append("hyperParameterTuningJobName=$hyperParameterTuningJobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the name's String hash, or 0 when the name is null; a name of "a" gives 97.
        var result = hyperParameterTuningJobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParentHyperParameterTuningJob

        // Names compare by String equality, so a difference in case makes two instances unequal,
        // while two null names compare equal.
        if (hyperParameterTuningJobName != other.hyperParameterTuningJobName) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ParentHyperParameterTuningJob = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hyperParameterTuningJobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParentHyperParameterTuningJob) : this() {
            this.hyperParameterTuningJobName = x.hyperParameterTuningJobName
        }

        @PublishedApi
        internal fun build(): ParentHyperParameterTuningJob = ParentHyperParameterTuningJob(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
