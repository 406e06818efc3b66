/*
 * Describes one model by modelName and modelVersion, together with two optional timestamps,
 * latestInference and latestSampleTime; all four fields are nullable. Values are made only by
 * running a block on a Builder and calling build. This happens either from scratch through the
 * companion invoke or from an existing instance through copy. equals and hashCode cover all four
 * fields in one fixed order, so two instances match only when every field matches, nulls included.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EdgeModel private constructor(builder: Builder) {
    public val latestInference: aws.smithy.kotlin.runtime.time.Instant? = builder.latestInference
    public val latestSampleTime: aws.smithy.kotlin.runtime.time.Instant? = builder.latestSampleTime
    public val modelName: String? = builder.modelName
    public val modelVersion: String? = builder.modelVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EdgeModel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EdgeModel(")
        append("latestInference=$latestInference,")
        append("latestSampleTime=$latestSampleTime,")
        append("modelName=$modelName,")
        append("modelVersion=$modelVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example with only modelName = "a" set: the steps give 0, then 0, then 31 * 0 + 97 = 97,
        // then 31 * 97 + 0 = 3007.
        var result = latestInference?.hashCode() ?: 0
        result = 31 * result + (latestSampleTime?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (modelVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EdgeModel

        if (latestInference != other.latestInference) return false
        if (latestSampleTime != other.latestSampleTime) return false
        if (modelName != other.modelName) return false
        if (modelVersion != other.modelVersion) return false

        return true
    }

    /**
     * Changes made in the block apply only to the new builder, so this instance keeps its original
     * field values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EdgeModel = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var latestInference: aws.smithy.kotlin.runtime.time.Instant? = null
        public var latestSampleTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var modelName: String? = null
        public var modelVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EdgeModel) : this() {
            this.latestInference = x.latestInference
            this.latestSampleTime = x.latestSampleTime
            this.modelName = x.modelName
            this.modelVersion = x.modelVersion
        }

        // Hands the builder to the private constructor, which reads each field once, so setting a
        // builder field after build leaves the built value unchanged.
        @PublishedApi
        internal fun build(): EdgeModel = EdgeModel(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
