/*
 * Holds a description of a context as an immutable set of eleven optional properties: ARNs, names,
 * creator and modifier records, timestamps, a string-to-string properties map and a source. Values
 * flow from a Builder into the private constructor through invoke or copy. toString, hashCode and
 * equals each cover all eleven properties in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeContextResponse private constructor(builder: Builder) {
    public val contextArn: String? = builder.contextArn
    public val contextName: String? = builder.contextName
    public val contextType: String? = builder.contextType
    /**
     * createdBy and lastModifiedBy share the UserContext type, so equals compares each of them
     * with that type's own equals.
     */
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val description: String? = builder.description
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val lineageGroupArn: String? = builder.lineageGroupArn
    /**
     * Map equality ignores entry order and compares key-value pairs, so maps filled in different
     * insertion orders still make equal responses.
     */
    public val properties: Map<String, String>? = builder.properties
    public val source: ContextSource? = builder.source

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContextResponse = Builder().apply(block).build()
    }

    /**
     * Each property prints as name=value with commas between them. The properties map prints its
     * entries in full, and null prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeContextResponse(")
        append("contextArn=$contextArn,")
        append("contextName=$contextName,")
        append("contextType=$contextType,")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lineageGroupArn=$lineageGroupArn,")
        append("properties=$properties,")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the eleven properties with multiplier 31, using 0 for null. A response with only
        // source set hashes to exactly source's hash, since every earlier step leaves the result
        // at 0. Only contextArn set, with hash h, gives h times 31 to the tenth power, with Int
        // overflow wrapping.
        var result = contextArn?.hashCode() ?: 0
        result = 31 * result + (contextName?.hashCode() ?: 0)
        result = 31 * result + (contextType?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lineageGroupArn?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class comparison keeps equals symmetric, since an object of any other class is
        // rejected before the cast below.
        if (other == null || this::class != other::class) return false

        // Smart cast after the class check; it cannot fail here because the runtime classes
        // already matched.
        other as DescribeContextResponse

        if (contextArn != other.contextArn) return false
        if (contextName != other.contextName) return false
        if (contextType != other.contextType) return false
        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lineageGroupArn != other.lineageGroupArn) return false
        if (properties != other.properties) return false
        if (source != other.source) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeContextResponse = Builder(this).apply(block).build()

    /**
     * Builder fields start at null and are set from the DSL block; build copies whatever they hold
     * at that moment into the immutable response.
     */
    @SdkDsl
    public class Builder {
        public var contextArn: String? = null
        public var contextName: String? = null
        public var contextType: String? = null
        public var createdBy: UserContext? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: String? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lineageGroupArn: String? = null
        public var properties: Map<String, String>? = null
        public var source: ContextSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeContextResponse) : this() {
            this.contextArn = x.contextArn
            this.contextName = x.contextName
            this.contextType = x.contextType
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.description = x.description
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.lineageGroupArn = x.lineageGroupArn
            // The same map reference moves into the builder, so copy keeps the original map unless
            // the block assigns a new one.
            this.properties = x.properties
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): DescribeContextResponse = DescribeContextResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
