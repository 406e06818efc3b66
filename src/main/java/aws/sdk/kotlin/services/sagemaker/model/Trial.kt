/*
 * Carries a read-only snapshot of a trial record. Twelve nullable properties are filled in on a
 * mutable builder, then fixed into the instance when the private constructor reads each builder
 * field once. Equality, hashing and the text form all walk the properties in the same declared
 * order, so two trials match only when every property matches, nulls included. The copy function
 * seeds a new builder from an existing trial, lets the caller change some fields and builds a
 * fresh instance, leaving the source untouched.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Trial private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction, so later changes to the
     * builder do not reach this instance. List values keep the same reference the builder held.
     */
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val displayName: String? = builder.displayName
    public val experimentName: String? = builder.experimentName
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val metadataProperties: MetadataProperties? = builder.metadataProperties
    public val source: TrialSource? = builder.source
    public val tags: List<Tag>? = builder.tags
    public val trialArn: String? = builder.trialArn
    public val trialComponentSummaries: List<TrialComponentSimpleSummary>? = builder.trialComponentSummaries
    public val trialName: String? = builder.trialName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Trial = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Trial(")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("displayName=$displayName,")
        append("experimentName=$experimentName,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("metadataProperties=$metadataProperties,")
        append("source=$source,")
        append("tags=$tags,")
        append("trialArn=$trialArn,")
        append("trialComponentSummaries=$trialComponentSummaries,")
        append("trialName=$trialName")
        append(")")
    }

    /**
     * Folds each property's hash in declared order as 31 * result + hash, counting null as 0 and
     * letting Int overflow wrap. For example, if only trialName is set and its hash is 7, every
     * earlier step stays 0 and the result is 7.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdBy?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (experimentName?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (metadataProperties?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trialArn?.hashCode() ?: 0)
        result = 31 * result + (trialComponentSummaries?.hashCode() ?: 0)
        result = 31 * result + (trialName?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares properties with ==. Two nulls therefore
     * match, and the list properties compare element by element.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Trial

        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (displayName != other.displayName) return false
        if (experimentName != other.experimentName) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (metadataProperties != other.metadataProperties) return false
        if (source != other.source) return false
        if (tags != other.tags) return false
        if (trialArn != other.trialArn) return false
        if (trialComponentSummaries != other.trialComponentSummaries) return false
        if (trialName != other.trialName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Trial = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdBy: UserContext? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var displayName: String? = null
        public var experimentName: String? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var metadataProperties: MetadataProperties? = null
        public var source: TrialSource? = null
        public var tags: List<Tag>? = null
        public var trialArn: String? = null
        public var trialComponentSummaries: List<TrialComponentSimpleSummary>? = null
        public var trialName: String? = null

        @PublishedApi
        internal constructor()

        // Copies every property across so that copy starts from the current values. The list
        // fields are shared by reference, not duplicated.
        @PublishedApi
        internal constructor(x: Trial) : this() {
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.displayName = x.displayName
            this.experimentName = x.experimentName
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.metadataProperties = x.metadataProperties
            this.source = x.source
            this.tags = x.tags
            this.trialArn = x.trialArn
            this.trialComponentSummaries = x.trialComponentSummaries
            this.trialName = x.trialName
        }

        @PublishedApi
        internal fun build(): Trial = Trial(this)

        // Returns the builder as is, so build still accepts any combination of nulls.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
