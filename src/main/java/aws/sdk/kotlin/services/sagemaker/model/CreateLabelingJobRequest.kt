/*
 * Packs ten optional values into a request whose properties cannot be reassigned. Callers set the
 * nested Builder's vars in a lambda, either through the companion invoke or through copy, which
 * first loads the builder from an existing instance. build then passes the builder to the private
 * constructor, where each property reads its var once. equals, hashCode and toString all follow
 * the same ten fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateLabelingJobRequest private constructor(builder: Builder) {
    public val humanTaskConfig: HumanTaskConfig? = builder.humanTaskConfig
    public val inputConfig: LabelingJobInputConfig? = builder.inputConfig
    public val labelAttributeName: String? = builder.labelAttributeName
    public val labelCategoryConfigS3Uri: String? = builder.labelCategoryConfigS3Uri
    public val labelingJobAlgorithmsConfig: LabelingJobAlgorithmsConfig? = builder.labelingJobAlgorithmsConfig
    public val labelingJobName: String? = builder.labelingJobName
    public val outputConfig: LabelingJobOutputConfig? = builder.outputConfig
    public val roleArn: String? = builder.roleArn
    public val stoppingConditions: LabelingJobStoppingConditions? = builder.stoppingConditions
    /**
     * Keeps the list reference from the builder; equality follows element order, and a null list
     * differs from an empty list.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLabelingJobRequest = Builder().apply(block).build()
    }

    /**
     * Writes name=value pairs separated by commas, with nulls printed as null, so an empty request
     * prints as CreateLabelingJobRequest(humanTaskConfig=null, and so on through tags=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateLabelingJobRequest(")
        append("humanTaskConfig=$humanTaskConfig,")
        append("inputConfig=$inputConfig,")
        append("labelAttributeName=$labelAttributeName,")
        append("labelCategoryConfigS3Uri=$labelCategoryConfigS3Uri,")
        append("labelingJobAlgorithmsConfig=$labelingJobAlgorithmsConfig,")
        append("labelingJobName=$labelingJobName,")
        append("outputConfig=$outputConfig,")
        append("roleArn=$roleArn,")
        append("stoppingConditions=$stoppingConditions,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null as 0.
     * If only labelingJobName = "a" is set, its 97 is multiplied by 31 four more times for the
     * remaining fields, giving 97 * 923521 = 89581537. With more fields set, the sum can overflow
     * and wrap in Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = humanTaskConfig?.hashCode() ?: 0
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        result = 31 * result + (labelAttributeName?.hashCode() ?: 0)
        result = 31 * result + (labelCategoryConfigS3Uri?.hashCode() ?: 0)
        result = 31 * result + (labelingJobAlgorithmsConfig?.hashCode() ?: 0)
        result = 31 * result + (labelingJobName?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (stoppingConditions?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact same class is required, so null or a different type returns false before the
        // cast.
        if (other == null || this::class != other::class) return false

        other as CreateLabelingJobRequest

        // Fields compare in declaration order with each type's own equals, and the first mismatch
        // ends the check.
        if (humanTaskConfig != other.humanTaskConfig) return false
        if (inputConfig != other.inputConfig) return false
        if (labelAttributeName != other.labelAttributeName) return false
        if (labelCategoryConfigS3Uri != other.labelCategoryConfigS3Uri) return false
        if (labelingJobAlgorithmsConfig != other.labelingJobAlgorithmsConfig) return false
        if (labelingJobName != other.labelingJobName) return false
        if (outputConfig != other.outputConfig) return false
        if (roleArn != other.roleArn) return false
        if (stoppingConditions != other.stoppingConditions) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The block overrides only what it assigns; all other fields come from this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLabelingJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var humanTaskConfig: HumanTaskConfig? = null
        public var inputConfig: LabelingJobInputConfig? = null
        public var labelAttributeName: String? = null
        public var labelCategoryConfigS3Uri: String? = null
        public var labelingJobAlgorithmsConfig: LabelingJobAlgorithmsConfig? = null
        public var labelingJobName: String? = null
        public var outputConfig: LabelingJobOutputConfig? = null
        public var roleArn: String? = null
        public var stoppingConditions: LabelingJobStoppingConditions? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Copies each field by reference, so the copy shares tags and nested config objects with
        // x.
        @PublishedApi
        internal constructor(x: CreateLabelingJobRequest) : this() {
            this.humanTaskConfig = x.humanTaskConfig
            this.inputConfig = x.inputConfig
            this.labelAttributeName = x.labelAttributeName
            this.labelCategoryConfigS3Uri = x.labelCategoryConfigS3Uri
            this.labelingJobAlgorithmsConfig = x.labelingJobAlgorithmsConfig
            this.labelingJobName = x.labelingJobName
            this.outputConfig = x.outputConfig
            this.roleArn = x.roleArn
            this.stoppingConditions = x.stoppingConditions
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateLabelingJobRequest = CreateLabelingJobRequest(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
