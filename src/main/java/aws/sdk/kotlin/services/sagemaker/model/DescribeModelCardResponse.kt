/*
 * Holds the eleven optional values returned when a model card is described: its content, who
 * created and last changed it and when, its ARN, name, version, status, processing status and
 * security settings. A mutable Builder gathers them, and build passes it to the private
 * constructor, which copies each value into a read-only property. copy reverses this by preloading
 * a builder from an instance. equals, hashCode and toString each list the fields in one fixed
 * order, so a field added to one must be added to all three and to the builder's copying
 * constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeModelCardResponse private constructor(builder: Builder) {
    public val content: String? = builder.content
    public val createdBy: UserContext? = builder.createdBy
    /**
     * Uses the smithy runtime Instant type, so the comparisons in equals go through that type's
     * own equals.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val modelCardArn: String? = builder.modelCardArn
    public val modelCardName: String? = builder.modelCardName
    public val modelCardProcessingStatus: ModelCardProcessingStatus? = builder.modelCardProcessingStatus
    public val modelCardStatus: ModelCardStatus? = builder.modelCardStatus
    public val modelCardVersion: Int? = builder.modelCardVersion
    public val securityConfig: ModelCardSecurityConfig? = builder.securityConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeModelCardResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeModelCardResponse(")
        // Prints content in full along with the other values, so a large card body makes this
        // string equally large.
        append("content=$content,")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("modelCardArn=$modelCardArn,")
        append("modelCardName=$modelCardName,")
        append("modelCardProcessingStatus=$modelCardProcessingStatus,")
        append("modelCardStatus=$modelCardStatus,")
        append("modelCardVersion=$modelCardVersion,")
        append("securityConfig=$securityConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from content and folds in the remaining ten fields, each step multiplying by 31
        // and adding the field's hash, or 0 for null; e.g. if only modelCardVersion is 1, the
        // result ends as 1 * 31 = 31, because one field follows it.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (modelCardArn?.hashCode() ?: 0)
        result = 31 * result + (modelCardName?.hashCode() ?: 0)
        result = 31 * result + (modelCardProcessingStatus?.hashCode() ?: 0)
        result = 31 * result + (modelCardStatus?.hashCode() ?: 0)
        result = 31 * result + (modelCardVersion?.hashCode() ?: 0)
        result = 31 * result + (securityConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check runs before the cast below. Fields are then compared in declaration
        // order, and the first mismatch returns false.
        if (other == null || this::class != other::class) return false

        other as DescribeModelCardResponse

        if (content != other.content) return false
        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (modelCardArn != other.modelCardArn) return false
        if (modelCardName != other.modelCardName) return false
        if (modelCardProcessingStatus != other.modelCardProcessingStatus) return false
        if (modelCardStatus != other.modelCardStatus) return false
        if (modelCardVersion != other.modelCardVersion) return false
        if (securityConfig != other.securityConfig) return false

        return true
    }

    /**
     * copy { modelCardStatus = s } yields a new response in which only the status differs; the
     * source instance is not touched because its properties are read-only.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeModelCardResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: String? = null
        public var createdBy: UserContext? = null
        // Builder fields mirror the response properties one to one and start as null, so any field
        // the block leaves unset stays null in the built response.
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var modelCardArn: String? = null
        public var modelCardName: String? = null
        public var modelCardProcessingStatus: ModelCardProcessingStatus? = null
        public var modelCardStatus: ModelCardStatus? = null
        public var modelCardVersion: Int? = null
        public var securityConfig: ModelCardSecurityConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeModelCardResponse) : this() {
            this.content = x.content
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.modelCardArn = x.modelCardArn
            this.modelCardName = x.modelCardName
            this.modelCardProcessingStatus = x.modelCardProcessingStatus
            this.modelCardStatus = x.modelCardStatus
            this.modelCardVersion = x.modelCardVersion
            this.securityConfig = x.securityConfig
        }

        @PublishedApi
        internal fun build(): DescribeModelCardResponse = DescribeModelCardResponse(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
