package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration information for the Amazon SageMaker Debugger debugging rule container image.
 */
public class DebugRuleConfiguration private constructor(builder: Builder) {
    /**
     *  (Optional) The instance type to deploy the Amazon SageMaker Debugger custom rule for debugging a training job.
     */
    public val instanceType: aws.sdk.kotlin.services.sagemaker.model.ProcessingInstanceType? = builder.instanceType

    /**
     * <p>Path to local storage location for output of rule.</p>
     */
    public val localPath: String? = builder.localPath

    /**
     * The name of the Debugger rule configuration.
     */
    public val ruleConfigurationName: String? = builder.ruleConfigurationName

    /**
     * The Amazon ECR Image for the managed rule evaluation.
     */
    public val ruleEvaluatorImage: String? = builder.ruleEvaluatorImage

    /**
     * Runtime configuration for rule container.
     */
    public val ruleParameters: Map<String, String>? = builder.ruleParameters

    /**
     * <p>Path to Amazon S3 storage location for rules.</p>
     */
    public val s3OutputPath: String? = builder.s3OutputPath

    /**
     *  (Optional) The size, in GB, of the ML storage volume attached to the processing instance.
     */
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        /**
         * All fields are nullable, so an empty block builds an instance with every value null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DebugRuleConfiguration(")
        append("instanceType=$instanceType,")
        append("localPath=$localPath,")
        append("ruleConfigurationName=$ruleConfigurationName,")
        append("ruleEvaluatorImage=$ruleEvaluatorImage,")
        append("ruleParameters=$ruleParameters,")
        append("s3OutputPath=$s3OutputPath,")
        append("volumeSizeInGb=$volumeSizeInGb")
        append(")")
    }

    /**
     * The terms follow the declaration order of the seven fields. Reordering lines changes every
     * hash value but not which instances are equal.
     */
    override fun hashCode(): Int {
        var result = instanceType?.hashCode() ?: 0
        result = 31 * result + (localPath?.hashCode() ?: 0)
        result = 31 * result + (ruleConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (ruleEvaluatorImage?.hashCode() ?: 0)
        result = 31 * result + (ruleParameters?.hashCode() ?: 0)
        result = 31 * result + (s3OutputPath?.hashCode() ?: 0)
        // The Int is used directly as its own hash term. With only volumeSizeInGb = 30 set, every
        // earlier term is 0 and the result is 30.
        result = 31 * result + (volumeSizeInGb ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DebugRuleConfiguration

        if (instanceType != other.instanceType) return false
        if (localPath != other.localPath) return false
        if (ruleConfigurationName != other.ruleConfigurationName) return false
        if (ruleEvaluatorImage != other.ruleEvaluatorImage) return false
        // Maps match when their entries match, whatever the insertion order.
        if (ruleParameters != other.ruleParameters) return false
        if (s3OutputPath != other.s3OutputPath) return false
        // A null volume equals only another null, never 0.
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  (Optional) The instance type to deploy the Amazon SageMaker Debugger custom rule for debugging a training job.
         */
        public var instanceType: aws.sdk.kotlin.services.sagemaker.model.ProcessingInstanceType? = null

        /**
         * <p>Path to local storage location for output of rule.</p>
         */
        public var localPath: String? = null

        /**
         * The name of the Debugger rule configuration.
         */
        public var ruleConfigurationName: String? = null

        /**
         * The Amazon ECR Image for the managed rule evaluation.
         */
        public var ruleEvaluatorImage: String? = null

        /**
         * Runtime configuration for rule container.
         */
        public var ruleParameters: Map<String, String>? = null

        /**
         * <p>Path to Amazon S3 storage location for rules.</p>
         */
        public var s3OutputPath: String? = null

        /**
         *  (Optional) The size, in GB, of the ML storage volume attached to the processing instance.
         */
        public var volumeSizeInGb: Int? = null

        @PublishedApi
        internal constructor()

        // This copy constructor must name every field. A field added to the class but left out
        // here, in equals, hashCode or toString, is dropped by copy or ignored by comparison.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration) : this() {
            this.instanceType = x.instanceType
            this.localPath = x.localPath
            this.ruleConfigurationName = x.ruleConfigurationName
            this.ruleEvaluatorImage = x.ruleEvaluatorImage
            this.ruleParameters = x.ruleParameters
            this.s3OutputPath = x.s3OutputPath
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration = DebugRuleConfiguration(this)

        // No field is required, so no default is substituted and build() cannot fail for a missing
        // value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
