/*
 * Carries eighteen nullable values describing one trial component and is built only through its
 * nested Builder. The companion invoke and copy fill a Builder inside a lambda, and build passes
 * it to the private constructor, which copies each builder field once into a read-only property.
 * Reassigning a builder field afterward therefore leaves the built response alone. toString,
 * hashCode and equals each walk the same eighteen fields in declared order, so a new field must be
 * added to the class, the Builder, the seeding constructor and all three of those methods
 * together.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTrialComponentResponse private constructor(builder: Builder) {
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val displayName: String? = builder.displayName
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * The three maps are keyed by String and compare by their entries, so maps holding equal
     * entries in a different insertion order still leave two responses equal.
     */
    public val inputArtifacts: Map<String, TrialComponentArtifact>? = builder.inputArtifacts
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val lineageGroupArn: String? = builder.lineageGroupArn
    public val metadataProperties: MetadataProperties? = builder.metadataProperties
    public val metrics: List<TrialComponentMetricSummary>? = builder.metrics
    public val outputArtifacts: Map<String, TrialComponentArtifact>? = builder.outputArtifacts
    public val parameters: Map<String, TrialComponentParameterValue>? = builder.parameters
    public val source: TrialComponentSource? = builder.source
    public val sources: List<TrialComponentSource>? = builder.sources
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    public val status: TrialComponentStatus? = builder.status
    public val trialComponentArn: String? = builder.trialComponentArn
    public val trialComponentName: String? = builder.trialComponentName

    public companion object {
        /**
         * A fresh Builder starts with every field null and is run through the block before build,
         * so any field the block does not set stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTrialComponentResponse = Builder().apply(block).build()
    }

    /**
     * Each field prints as name=value with a trailing comma except the last, and a null field
     * prints as null; a response built from an empty block lists all eighteen names, each followed
     * by =null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeTrialComponentResponse(")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("displayName=$displayName,")
        append("endTime=$endTime,")
        append("inputArtifacts=$inputArtifacts,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lineageGroupArn=$lineageGroupArn,")
        append("metadataProperties=$metadataProperties,")
        append("metrics=$metrics,")
        append("outputArtifacts=$outputArtifacts,")
        append("parameters=$parameters,")
        append("source=$source,")
        append("sources=$sources,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("trialComponentArn=$trialComponentArn,")
        append("trialComponentName=$trialComponentName")
        append(")")
    }

    /**
     * Folds the fields as 31 * result + hash, with 0 for null. For example, with only displayName
     * set to a string hashing to h, result is 0 after createdBy and creationTime, h after
     * displayName, and h * 31^15 after the fifteen later fields, with Int overflow wrapping
     * around.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdBy?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (inputArtifacts?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lineageGroupArn?.hashCode() ?: 0)
        result = 31 * result + (metadataProperties?.hashCode() ?: 0)
        result = 31 * result + (metrics?.hashCode() ?: 0)
        result = 31 * result + (outputArtifacts?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (trialComponentArn?.hashCode() ?: 0)
        result = 31 * result + (trialComponentName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Demands exactly the same runtime class, then compares the fields one by one with == and
        // returns false at the first mismatch; lists compare element by element in order.
        if (other == null || this::class != other::class) return false

        other as DescribeTrialComponentResponse

        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (displayName != other.displayName) return false
        if (endTime != other.endTime) return false
        if (inputArtifacts != other.inputArtifacts) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lineageGroupArn != other.lineageGroupArn) return false
        if (metadataProperties != other.metadataProperties) return false
        if (metrics != other.metrics) return false
        if (outputArtifacts != other.outputArtifacts) return false
        if (parameters != other.parameters) return false
        if (source != other.source) return false
        if (sources != other.sources) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (trialComponentArn != other.trialComponentArn) return false
        if (trialComponentName != other.trialComponentName) return false

        return true
    }

    /**
     * The Builder is seeded with this response's values, the block may overwrite some of them, and
     * a new response is built. The original is left as it was, and the default empty block yields
     * a response equal to it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTrialComponentResponse = Builder(this).apply(block).build()

    /**
     * Every property starts null and may be set in any order or more than once; only the value
     * present when build runs is kept.
     */
    @SdkDsl
    public class Builder {
        public var createdBy: UserContext? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var displayName: String? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var inputArtifacts: Map<String, TrialComponentArtifact>? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lineageGroupArn: String? = null
        public var metadataProperties: MetadataProperties? = null
        public var metrics: List<TrialComponentMetricSummary>? = null
        public var outputArtifacts: Map<String, TrialComponentArtifact>? = null
        public var parameters: Map<String, TrialComponentParameterValue>? = null
        public var source: TrialComponentSource? = null
        public var sources: List<TrialComponentSource>? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: TrialComponentStatus? = null
        public var trialComponentArn: String? = null
        public var trialComponentName: String? = null

        // @PublishedApi lets the public inline invoke and copy call these internal constructors
        // and build from inlined caller code; without it those inline functions would not compile.
        @PublishedApi
        internal constructor()

        // Each field is assigned straight from the source response, so its lists, maps and nested
        // objects are shared with that response rather than rebuilt.
        @PublishedApi
        internal constructor(x: DescribeTrialComponentResponse) : this() {
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.displayName = x.displayName
            this.endTime = x.endTime
            this.inputArtifacts = x.inputArtifacts
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.lineageGroupArn = x.lineageGroupArn
            this.metadataProperties = x.metadataProperties
            this.metrics = x.metrics
            this.outputArtifacts = x.outputArtifacts
            this.parameters = x.parameters
            this.source = x.source
            this.sources = x.sources
            this.startTime = x.startTime
            this.status = x.status
            this.trialComponentArn = x.trialComponentArn
            this.trialComponentName = x.trialComponentName
        }

        @PublishedApi
        internal fun build(): DescribeTrialComponentResponse = DescribeTrialComponentResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
