package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result of describing an artifact. Each property is read once from the builder when the
 * object is made. The constructor is private, so instances come only from Builder.build(), the
 * companion invoke or copy. Every property is nullable, so an empty builder gives a response with
 * all fields null.
 */
public class DescribeArtifactResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the artifact.
     */
    public val artifactArn: String? = builder.artifactArn

    /**
     * The name of the artifact.
     */
    public val artifactName: String? = builder.artifactName

    /**
     * The type of the artifact.
     */
    public val artifactType: String? = builder.artifactType

    /**
     * The user that created the artifact.
     */
    public val createdBy: UserContext? = builder.createdBy

    /**
     * When the artifact was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The user that last modified the artifact.
     */
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy

    /**
     * When the artifact was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    /**
     * The Amazon Resource Name (ARN) of the lineage group.
     */
    public val lineageGroupArn: String? = builder.lineageGroupArn

    /**
     * Metadata properties of the tracking entity, trial, or trial component.
     */
    public val metadataProperties: MetadataProperties? = builder.metadataProperties

    /**
     * The artifact's properties.
     */
    public val properties: Map<String, String>? = builder.properties

    /**
     * The ID, ID type, and URI of the source.
     */
    public val source: ArtifactSource? = builder.source

    /**
     * Prints every property in declaration order, with an unset one shown as "null". The last
     * entry closes the parenthesis instead of adding a comma.
     */
    override fun toString(): String = buildString {
        append("DescribeArtifactResponse(")
        append("artifactArn=$artifactArn,")
        append("artifactName=$artifactName,")
        append("artifactType=$artifactType,")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lineageGroupArn=$lineageGroupArn,")
        append("metadataProperties=$metadataProperties,")
        append("properties=$properties,")
        append("source=$source)")
    }

    /**
     * Folds the properties in declaration order with multiplier 31, and a null counts as 0. With
     * only artifactArn set, the result is its hash times 31^10, wrapping silently on Int overflow.
     * It must cover the same properties as equals.
     */
    override fun hashCode(): Int {
        var result = artifactArn?.hashCode() ?: 0
        result = 31 * result + (artifactName?.hashCode() ?: 0)
        result = 31 * result + (artifactType?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lineageGroupArn?.hashCode() ?: 0)
        result = 31 * result + (metadataProperties?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, not a subclass. Every property is compared with ==,
     * so two nulls match, and the map and nested models use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeArtifactResponse

        if (artifactArn != other.artifactArn) return false
        if (artifactName != other.artifactName) return false
        if (artifactType != other.artifactType) return false
        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lineageGroupArn != other.lineageGroupArn) return false
        if (metadataProperties != other.metadataProperties) return false
        if (properties != other.properties) return false
        if (source != other.source) return false

        return true
    }

    /**
     * Inline, so no lambda object is allocated. The builder starts from this instance's values, so
     * whatever the block leaves alone is carried over and the original is never changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeArtifactResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Starts from an empty builder, so any property the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeArtifactResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the artifact.
         */
        public var artifactArn: String? = null

        /**
         * The name of the artifact.
         */
        public var artifactName: String? = null

        /**
         * The type of the artifact.
         */
        public var artifactType: String? = null

        /**
         * The user that created the artifact.
         */
        public var createdBy: UserContext? = null

        /**
         * When the artifact was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The user that last modified the artifact.
         */
        public var lastModifiedBy: UserContext? = null

        /**
         * When the artifact was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the lineage group.
         */
        public var lineageGroupArn: String? = null

        /**
         * Metadata properties of the tracking entity, trial, or trial component.
         */
        public var metadataProperties: MetadataProperties? = null

        /**
         * The artifact's properties.
         */
        public var properties: Map<String, String>? = null

        /**
         * The ID, ID type, and URI of the source.
         */
        public var source: ArtifactSource? = null

        @PublishedApi
        internal constructor()

        /**
         * Assigns references only, so the new builder shares the nested objects, the properties
         * map and the instants with the source response.
         */
        @PublishedApi
        internal constructor(x: DescribeArtifactResponse) : this() {
            this.artifactArn = x.artifactArn
            this.artifactName = x.artifactName
            this.artifactType = x.artifactType
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.lineageGroupArn = x.lineageGroupArn
            this.metadataProperties = x.metadataProperties
            this.properties = x.properties
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): DescribeArtifactResponse = DescribeArtifactResponse(this)

        /**
         * Replaces createdBy with a fresh UserContext built from the block. Nothing from an
         * earlier value is merged in.
         */
        public inline fun createdBy(block: UserContext.Builder.() -> Unit) {
            this.createdBy = UserContext(block)
        }

        public inline fun lastModifiedBy(block: UserContext.Builder.() -> Unit) {
            this.lastModifiedBy = UserContext(block)
        }

        public inline fun metadataProperties(block: MetadataProperties.Builder.() -> Unit) {
            this.metadataProperties = MetadataProperties(block)
        }

        public inline fun source(block: ArtifactSource.Builder.() -> Unit) {
            this.source = ArtifactSource(block)
        }

        /**
         * Returns the builder unchanged; no property gets a default here, so unset values stay
         * null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
