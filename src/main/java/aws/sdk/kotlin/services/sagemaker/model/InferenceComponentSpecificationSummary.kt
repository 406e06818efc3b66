/*
 * Summarises an inference component's setup as one immutable value with eight nullable fields: two
 * strings named for a base component and a model, an instance type, and nested objects for compute
 * resources, container, data cache, scheduling and startup parameters. Callers create it with the
 * invoke DSL or with copy; both fill a Builder whose build hands it to the private constructor,
 * which reads each field once. equals, hashCode and toString visit the eight fields in declaration
 * order and delegate to the nested objects' own implementations.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InferenceComponentSpecificationSummary private constructor(builder: Builder) {
    public val baseInferenceComponentName: String? = builder.baseInferenceComponentName
    /**
     * Nested values are held by reference, so whether two summaries are equal depends on
     * InferenceComponentComputeResourceRequirements.equals, which compares its four fields.
     */
    public val computeResourceRequirements: InferenceComponentComputeResourceRequirements? = builder.computeResourceRequirements
    /**
     * This type and the type of dataCacheConfig have no fields, and any two instances of either
     * compare equal. These two fields therefore affect equality only through being null or set.
     */
    public val container: InferenceComponentContainerSpecificationSummary? = builder.container
    public val dataCacheConfig: InferenceComponentDataCacheConfigSummary? = builder.dataCacheConfig
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType
    public val modelName: String? = builder.modelName
    public val schedulingConfig: InferenceComponentSchedulingConfig? = builder.schedulingConfig
    public val startupParameters: InferenceComponentStartupParameters? = builder.startupParameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceComponentSpecificationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceComponentSpecificationSummary(")
        append("baseInferenceComponentName=$baseInferenceComponentName,")
        append("computeResourceRequirements=$computeResourceRequirements,")
        append("container=$container,")
        append("dataCacheConfig=$dataCacheConfig,")
        append("instanceType=$instanceType,")
        append("modelName=$modelName,")
        append("schedulingConfig=$schedulingConfig,")
        append("startupParameters=$startupParameters")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 when the
     * field is null. If only modelName is set, to a string with hash h, the two fields after it
     * turn the result into h * 961, and Int overflow wraps around.
     */
    override fun hashCode(): kotlin.Int {
        var result = baseInferenceComponentName?.hashCode() ?: 0
        result = 31 * result + (computeResourceRequirements?.hashCode() ?: 0)
        // When container or dataCacheConfig is set, it hashes to its class hash, so every set
        // instance of each type adds the same amount.
        result = 31 * result + (container?.hashCode() ?: 0)
        result = 31 * result + (dataCacheConfig?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (schedulingConfig?.hashCode() ?: 0)
        result = 31 * result + (startupParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class match guards the cast below.
        if (other == null || this::class != other::class) return false

        other as InferenceComponentSpecificationSummary

        if (baseInferenceComponentName != other.baseInferenceComponentName) return false
        if (computeResourceRequirements != other.computeResourceRequirements) return false
        if (container != other.container) return false
        if (dataCacheConfig != other.dataCacheConfig) return false
        if (instanceType != other.instanceType) return false
        if (modelName != other.modelName) return false
        if (schedulingConfig != other.schedulingConfig) return false
        if (startupParameters != other.startupParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceComponentSpecificationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var baseInferenceComponentName: String? = null
        public var computeResourceRequirements: InferenceComponentComputeResourceRequirements? = null
        public var container: InferenceComponentContainerSpecificationSummary? = null
        public var dataCacheConfig: InferenceComponentDataCacheConfigSummary? = null
        public var instanceType: ProductionVariantInstanceType? = null
        public var modelName: String? = null
        public var schedulingConfig: InferenceComponentSchedulingConfig? = null
        public var startupParameters: InferenceComponentStartupParameters? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceComponentSpecificationSummary) : this() {
            this.baseInferenceComponentName = x.baseInferenceComponentName
            this.computeResourceRequirements = x.computeResourceRequirements
            this.container = x.container
            this.dataCacheConfig = x.dataCacheConfig
            this.instanceType = x.instanceType
            this.modelName = x.modelName
            this.schedulingConfig = x.schedulingConfig
            this.startupParameters = x.startupParameters
        }

        @PublishedApi
        internal fun build(): InferenceComponentSpecificationSummary = InferenceComponentSpecificationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
