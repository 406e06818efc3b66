/*
 * Holds an immutable record of one rule evaluation's status, made up of five nullable fields that
 * are all copied from a Builder when the object is constructed. Callers fill a Builder inside a
 * lambda passed to the companion invoke or to copy, and build() hands that builder to the private
 * constructor, so a Builder is the only way to create an instance. equals, hashCode and toString
 * each read all five fields, and so does the copying Builder constructor, so any new field must be
 * added to all four.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * Information about the status of the rule evaluation.
 */
public class DebugRuleEvaluationStatus private constructor(builder: Builder) {
    /**
     * Timestamp when the rule evaluation status was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    /**
     * The name of the rule configuration.
     */
    public val ruleConfigurationName: kotlin.String? = builder.ruleConfigurationName

    /**
     * The Amazon Resource Name (ARN) of the rule evaluation job.
     */
    public val ruleEvaluationJobArn: kotlin.String? = builder.ruleEvaluationJobArn

    /**
     * Status of the rule evaluation.
     */
    public val ruleEvaluationStatus: aws.sdk.kotlin.services.sagemaker.model.RuleEvaluationStatus? = builder.ruleEvaluationStatus

    /**
     * Details from the rule evaluation.
     */
    public val statusDetails: kotlin.String? = builder.statusDetails

    public companion object {
        /**
         * Lets callers write DebugRuleEvaluationStatus { ruleConfigurationName = ... }, and any
         * field the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.DebugRuleEvaluationStatus = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order and shows a null field as the word null, for example
     * DebugRuleEvaluationStatus(lastModifiedTime=null,...,statusDetails=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DebugRuleEvaluationStatus(")
        append("lastModifiedTime=$lastModifiedTime,")
        append("ruleConfigurationName=$ruleConfigurationName,")
        append("ruleEvaluationJobArn=$ruleEvaluationJobArn,")
        append("ruleEvaluationStatus=$ruleEvaluationStatus,")
        append("statusDetails=$statusDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the five field hashes in declaration order with multiplier 31 and counts a null
        // field as 0, so two instances that are equal under equals always get the same hash.
        var result = lastModifiedTime?.hashCode() ?: 0
        result = 31 * result + (ruleConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (ruleEvaluationJobArn?.hashCode() ?: 0)
        result = 31 * result + (ruleEvaluationStatus?.hashCode() ?: 0)
        result = 31 * result + (statusDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of the exact same runtime class can match, and then each field is
        // compared with ==, so two null fields count as equal.
        if (other == null || this::class != other::class) return false

        other as DebugRuleEvaluationStatus

        if (lastModifiedTime != other.lastModifiedTime) return false
        if (ruleConfigurationName != other.ruleConfigurationName) return false
        if (ruleEvaluationJobArn != other.ruleEvaluationJobArn) return false
        if (ruleEvaluationStatus != other.ruleEvaluationStatus) return false
        if (statusDetails != other.statusDetails) return false

        return true
    }

    /**
     * Starts a Builder from this instance's current values, applies the block and builds a new
     * instance, leaving this one unchanged. With the default empty block, the result equals this
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DebugRuleEvaluationStatus = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Timestamp when the rule evaluation status was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the rule configuration.
         */
        public var ruleConfigurationName: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the rule evaluation job.
         */
        public var ruleEvaluationJobArn: kotlin.String? = null

        /**
         * Status of the rule evaluation.
         */
        public var ruleEvaluationStatus: aws.sdk.kotlin.services.sagemaker.model.RuleEvaluationStatus? = null

        /**
         * Details from the rule evaluation.
         */
        public var statusDetails: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Both constructors are marked PublishedApi because the public inline invoke and copy are
        // inlined into callers' code and must still reach them. This one seeds all five builder
        // fields from an existing instance, which is what copy starts from.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DebugRuleEvaluationStatus) : this() {
            lastModifiedTime = x.lastModifiedTime
            ruleConfigurationName = x.ruleConfigurationName
            ruleEvaluationJobArn = x.ruleEvaluationJobArn
            ruleEvaluationStatus = x.ruleEvaluationStatus
            statusDetails = x.statusDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DebugRuleEvaluationStatus = DebugRuleEvaluationStatus(this)

        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
