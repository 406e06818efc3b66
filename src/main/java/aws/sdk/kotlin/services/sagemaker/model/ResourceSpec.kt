/*
 * Holds the image, instance type and related references for an app as an immutable value with six
 * optional fields. Values enter through the nested Builder: invoke fills a fresh one, copy fills
 * one seeded from an existing instance, and build passes it to the private constructor. No field
 * is validated, so partial or empty specs build. equals, hashCode and toString share one field
 * order, which must stay in step when a field is added.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceSpec private constructor(builder: Builder) {
    /**
     * Every field is read once from the Builder, and null means the field was not set.
     */
    public val instanceType: AppInstanceType? = builder.instanceType
    public val lifecycleConfigArn: String? = builder.lifecycleConfigArn
    public val sageMakerImageArn: String? = builder.sageMakerImageArn
    public val sageMakerImageVersionAlias: String? = builder.sageMakerImageVersionAlias
    public val sageMakerImageVersionArn: String? = builder.sageMakerImageVersionArn
    public val trainingPlanArn: String? = builder.trainingPlanArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceSpec = Builder().apply(block).build()
    }

    /**
     * Lists every field as name=value, and null fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ResourceSpec(")
        append("instanceType=$instanceType,")
        append("lifecycleConfigArn=$lifecycleConfigArn,")
        append("sageMakerImageArn=$sageMakerImageArn,")
        append("sageMakerImageVersionAlias=$sageMakerImageVersionAlias,")
        append("sageMakerImageVersionArn=$sageMakerImageVersionArn,")
        append("trainingPlanArn=$trainingPlanArn")
        append(")")
    }

    /**
     * Folds the six fields in order with factor 31, counting null as 0. Example: only
     * sageMakerImageVersionAlias = "a" gives "a".hashCode() = 97, times 31² = 961, for 93217; an
     * all-null spec hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceType?.hashCode() ?: 0
        result = 31 * result + (lifecycleConfigArn?.hashCode() ?: 0)
        result = 31 * result + (sageMakerImageArn?.hashCode() ?: 0)
        result = 31 * result + (sageMakerImageVersionAlias?.hashCode() ?: 0)
        result = 31 * result + (sageMakerImageVersionArn?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field is compared with ==, so strings must match exactly and two nulls match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceSpec

        if (instanceType != other.instanceType) return false
        if (lifecycleConfigArn != other.lifecycleConfigArn) return false
        if (sageMakerImageArn != other.sageMakerImageArn) return false
        if (sageMakerImageVersionAlias != other.sageMakerImageVersionAlias) return false
        if (sageMakerImageVersionArn != other.sageMakerImageVersionArn) return false
        if (trainingPlanArn != other.trainingPlanArn) return false

        return true
    }

    /**
     * Produces a new spec from this one's fields plus the block's changes; this instance is not
     * modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceSpec = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceType: AppInstanceType? = null
        public var lifecycleConfigArn: String? = null
        public var sageMakerImageArn: String? = null
        public var sageMakerImageVersionAlias: String? = null
        public var sageMakerImageVersionArn: String? = null
        public var trainingPlanArn: String? = null

        @PublishedApi
        internal constructor()

        // Copies all six fields so nothing is lost when copy's block sets only some.
        @PublishedApi
        internal constructor(x: ResourceSpec) : this() {
            this.instanceType = x.instanceType
            this.lifecycleConfigArn = x.lifecycleConfigArn
            this.sageMakerImageArn = x.sageMakerImageArn
            this.sageMakerImageVersionAlias = x.sageMakerImageVersionAlias
            this.sageMakerImageVersionArn = x.sageMakerImageVersionArn
            this.trainingPlanArn = x.trainingPlanArn
        }

        @PublishedApi
        internal fun build(): ResourceSpec = ResourceSpec(this)

        // Hands back the same Builder with no changes.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
