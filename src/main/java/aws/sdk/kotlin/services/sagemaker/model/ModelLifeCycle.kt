/*
 * Describes a stage with its optional description and status as three nullable strings in an
 * immutable value. A Builder gathers them inside a lambda, and build() moves them into the object.
 * copy() starts a Builder from an existing object, so only the fields the lambda assigns change.
 * Equality and hashing both use all three strings in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelLifeCycle private constructor(builder: Builder) {
    public val stage: String? = builder.stage
    public val stageDescription: String? = builder.stageDescription
    public val stageStatus: String? = builder.stageStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelLifeCycle = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelLifeCycle(")
        append("stage=$stage,")
        append("stageDescription=$stageDescription,")
        append("stageStatus=$stageStatus")
        append(")")
    }

    /**
     * Worked example: stage "a" (hash 97) with the other two null gives 97, then 31 * 97 = 3007,
     * then 31 * 3007 = 93217. Reordering these lines would change the result for the same data.
     */
    override fun hashCode(): kotlin.Int {
        var result = stage?.hashCode() ?: 0
        result = 31 * result + (stageDescription?.hashCode() ?: 0)
        result = 31 * result + (stageStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelLifeCycle

        if (stage != other.stage) return false
        if (stageDescription != other.stageDescription) return false
        if (stageStatus != other.stageStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelLifeCycle = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var stage: String? = null
        public var stageDescription: String? = null
        public var stageStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelLifeCycle) : this() {
            this.stage = x.stage
            this.stageDescription = x.stageDescription
            this.stageStatus = x.stageStatus
        }

        @PublishedApi
        internal fun build(): ModelLifeCycle = ModelLifeCycle(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
