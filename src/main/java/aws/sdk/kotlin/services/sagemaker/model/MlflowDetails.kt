/*
 * Immutable holder for two optional identifiers, created only through its Builder: the companion
 * invoke runs a configuration block on an empty builder, copy runs one on a builder seeded from an
 * existing instance, and both end with build, which passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

class MlflowDetails private constructor(builder: Builder) {
    val mlflowExperimentId: kotlin.String? = builder.mlflowExperimentId
    val mlflowRunId: kotlin.String? = builder.mlflowRunId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): MlflowDetails {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("MlflowDetails(")
        append("mlflowExperimentId=$mlflowExperimentId,")
        append("mlflowRunId=$mlflowRunId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property contributes 0 through Kotlin's nullable hashCode extension, so an
        // instance with both fields null hashes to 0; otherwise the result is 31 times the first
        // hash plus the second.
        var result = mlflowExperimentId.hashCode()
        result = 31 * result + (mlflowRunId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another MlflowDetails can be equal; == then treats
        // two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as MlflowDetails

        if (mlflowExperimentId != other.mlflowExperimentId) return false
        if (mlflowRunId != other.mlflowRunId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MlflowDetails {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder @PublishedApi internal constructor() {
        var mlflowExperimentId: kotlin.String? = null

        var mlflowRunId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: MlflowDetails) : this() {
            this.mlflowExperimentId = x.mlflowExperimentId
            this.mlflowRunId = x.mlflowRunId
        }

        @PublishedApi
        internal fun build(): MlflowDetails = MlflowDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
