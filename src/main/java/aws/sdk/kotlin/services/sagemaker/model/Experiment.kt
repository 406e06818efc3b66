/*
 * Models an experiment record with nine optional fields: who created it and who last changed it,
 * when, its names and description, its source and its tags. A Builder is filled by a lambda, and
 * build() passes it to the private constructor, which reads each field into a val. equals,
 * hashCode and toString each walk all nine fields in the same order. Nested UserContext and
 * ExperimentSource values take part in equality through their own equals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Experiment private constructor(builder: Builder) {
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val experimentName: String? = builder.experimentName
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val source: ExperimentSource? = builder.source
    /**
     * The list is kept by reference, not copied: if a mutable list is assigned in the Builder and
     * changed later, this field shows the change and hashCode shifts with it.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Experiment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Experiment(")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("experimentName=$experimentName,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("source=$source,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from createdBy; an Experiment with every field null hashes to 0.
        var result = createdBy?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (experimentName?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        // List hashCode depends on the order of the elements and on each Tag's hashCode, so the
        // same tags in another order usually give a different hash.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Experiment

        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (experimentName != other.experimentName) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (source != other.source) return false
        // Lists compare element by element in order, so the same tags reordered make two
        // experiments unequal; an empty list and null are also unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Example: experiment.copy { description = null } clears only the description, while tags
     * still point at the same list object as in the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Experiment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdBy: UserContext? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: String? = null
        public var displayName: String? = null
        public var experimentName: String? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var source: ExperimentSource? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Assigns every one of the nine fields, so a copy keeps them all; a field skipped here
        // would silently become null in every copy.
        @PublishedApi
        internal constructor(x: Experiment) : this() {
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.description = x.description
            this.displayName = x.displayName
            this.experimentName = x.experimentName
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.source = x.source
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Experiment = Experiment(this)

        // Hands back the Builder untouched, with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
