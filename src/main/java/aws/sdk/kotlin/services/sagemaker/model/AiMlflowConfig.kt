/*
 * Holds three optional settings, an experiment name, a resource ARN and a run name, in an
 * immutable object filled in through a DSL Builder. invoke starts from an empty Builder and copy
 * from one seeded with this instance's values. Both then run the caller's block and build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiMlflowConfig private constructor(builder: Builder) {
    public val mlflowExperimentName: String? = builder.mlflowExperimentName
    public val mlflowResourceArn: String? = builder.mlflowResourceArn
    public val mlflowRunName: String? = builder.mlflowRunName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiMlflowConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiMlflowConfig(")
        append("mlflowExperimentName=$mlflowExperimentName,")
        append("mlflowResourceArn=$mlflowResourceArn,")
        append("mlflowRunName=$mlflowRunName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With field hashes a, b and c, the result is 31 * (31 * a + b) + c, which is 961a + 31b +
        // c, and a null field adds 0. Int overflow wraps without error.
        var result = mlflowExperimentName?.hashCode() ?: 0
        result = 31 * result + (mlflowResourceArn?.hashCode() ?: 0)
        result = 31 * result + (mlflowRunName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiMlflowConfig

        if (mlflowExperimentName != other.mlflowExperimentName) return false
        if (mlflowResourceArn != other.mlflowResourceArn) return false
        if (mlflowRunName != other.mlflowRunName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiMlflowConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mlflowExperimentName: String? = null
        public var mlflowResourceArn: String? = null
        public var mlflowRunName: String? = null

        // Both Builder constructors are internal but marked PublishedApi because the public inline
        // invoke and copy call them, and inline public code may only reach public or PublishedApi
        // members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiMlflowConfig) : this() {
            this.mlflowExperimentName = x.mlflowExperimentName
            this.mlflowResourceArn = x.mlflowResourceArn
            this.mlflowRunName = x.mlflowRunName
        }

        @PublishedApi
        internal fun build(): AiMlflowConfig = AiMlflowConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
