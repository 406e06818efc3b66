/*
 * Describes one profiler rule as seven optional values, including a ProcessingInstanceType, a rule
 * parameter map and an Int volume size. Values move from the mutable Builder, filled by the
 * companion invoke block or by copy, into the private constructor when build() runs, and the
 * resulting object cannot be changed. toString, hashCode and equals each go through the seven
 * properties in the same declared order, so objects with equal values hash alike and compare
 * equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every property is taken from the builder at construction; ruleParameters is stored as the same
 * map reference the builder held.
 */
public class ProfilerRuleConfiguration private constructor(builder: Builder) {
    public val instanceType: ProcessingInstanceType? = builder.instanceType
    public val localPath: String? = builder.localPath
    public val ruleConfigurationName: String? = builder.ruleConfigurationName
    public val ruleEvaluatorImage: String? = builder.ruleEvaluatorImage
    public val ruleParameters: Map<String, String>? = builder.ruleParameters
    public val s3OutputPath: String? = builder.s3OutputPath
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        /**
         * ProfilerRuleConfiguration { ruleConfigurationName = "r"; volumeSizeInGb = 30 } builds an
         * object where the other five properties are null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProfilerRuleConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProfilerRuleConfiguration(")
        append("instanceType=$instanceType,")
        append("localPath=$localPath,")
        append("ruleConfigurationName=$ruleConfigurationName,")
        append("ruleEvaluatorImage=$ruleEvaluatorImage,")
        append("ruleParameters=$ruleParameters,")
        append("s3OutputPath=$s3OutputPath,")
        append("volumeSizeInGb=$volumeSizeInGb")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step is result = 31 * result + hash, with 0 for null; if only volumeSizeInGb = 30
        // is set, the six earlier steps give 0 and the result is 30, since an Int hashes to its
        // own value.
        var result = instanceType?.hashCode() ?: 0
        result = 31 * result + (localPath?.hashCode() ?: 0)
        result = 31 * result + (ruleConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (ruleEvaluatorImage?.hashCode() ?: 0)
        result = 31 * result + (ruleParameters?.hashCode() ?: 0)
        result = 31 * result + (s3OutputPath?.hashCode() ?: 0)
        result = 31 * result + (volumeSizeInGb?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null or an object of any other class returns false before the properties are compared.
        if (other == null || this::class != other::class) return false

        other as ProfilerRuleConfiguration

        // Properties are checked in declaration order and the first mismatch returns false, so the
        // remaining properties are not read.
        if (instanceType != other.instanceType) return false
        if (localPath != other.localPath) return false
        if (ruleConfigurationName != other.ruleConfigurationName) return false
        if (ruleEvaluatorImage != other.ruleEvaluatorImage) return false
        // Maps compare by their entries, so two separate maps with the same pairs count as equal.
        if (ruleParameters != other.ruleParameters) return false
        if (s3OutputPath != other.s3OutputPath) return false
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    /**
     * Builds a new object from this one's values with the block's changes applied on top; the
     * original keeps its values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProfilerRuleConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceType: ProcessingInstanceType? = null
        public var localPath: String? = null
        public var ruleConfigurationName: String? = null
        public var ruleEvaluatorImage: String? = null
        public var ruleParameters: Map<String, String>? = null
        public var s3OutputPath: String? = null
        public var volumeSizeInGb: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProfilerRuleConfiguration) : this() {
            this.instanceType = x.instanceType
            this.localPath = x.localPath
            this.ruleConfigurationName = x.ruleConfigurationName
            this.ruleEvaluatorImage = x.ruleEvaluatorImage
            this.ruleParameters = x.ruleParameters
            this.s3OutputPath = x.s3OutputPath
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        @PublishedApi
        internal fun build(): ProfilerRuleConfiguration = ProfilerRuleConfiguration(this)

        // Returns this builder with every property as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
