/*
 * Models a model package group as an immutable value with seven nullable fields. The companion
 * invoke and copy each fill a Builder through a DSL block and then pass it to the private
 * constructor. That constructor reads each builder field exactly once, so reassigning a builder
 * field after build does not change the built object. equals, hashCode and toString all cover the
 * same seven fields, so two groups with the same field values behave alike as map keys or set
 * members.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelPackageGroup private constructor(builder: Builder) {
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val modelPackageGroupArn: String? = builder.modelPackageGroupArn
    public val modelPackageGroupDescription: String? = builder.modelPackageGroupDescription
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    public val modelPackageGroupStatus: ModelPackageGroupStatus? = builder.modelPackageGroupStatus
    /**
     * The list reference from the builder is stored as is, without a copy. If the list passed in
     * is mutable, changing it later also changes what equals, hashCode and toString see.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageGroup = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order as name=value, with a comma after every field but tags. A
     * null field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModelPackageGroup(")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("modelPackageGroupArn=$modelPackageGroupArn,")
        append("modelPackageGroupDescription=$modelPackageGroupDescription,")
        append("modelPackageGroupName=$modelPackageGroupName,")
        append("modelPackageGroupStatus=$modelPackageGroupStatus,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in the same order that equals checks them: multiply by 31, then add the
     * next hash, with null adding 0. For example, with only modelPackageGroupName = "a" set, the
     * result is 97 after that field, then 31 * 97 = 3007, then 31 * 3007 = 93217 once status and
     * tags are folded in.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdBy?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupArn?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupDescription?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupStatus?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check rejects null and other types. The class is final, so no subclass
        // can reach the field comparison below.
        if (other == null || this::class != other::class) return false

        other as ModelPackageGroup

        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (modelPackageGroupArn != other.modelPackageGroupArn) return false
        if (modelPackageGroupDescription != other.modelPackageGroupDescription) return false
        if (modelPackageGroupName != other.modelPackageGroupName) return false
        if (modelPackageGroupStatus != other.modelPackageGroupStatus) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a Builder with this group's fields, so the block sets only what should differ. This
     * object itself stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelPackageGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdBy: UserContext? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var modelPackageGroupArn: String? = null
        public var modelPackageGroupDescription: String? = null
        public var modelPackageGroupName: String? = null
        public var modelPackageGroupStatus: ModelPackageGroupStatus? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelPackageGroup) : this() {
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.modelPackageGroupArn = x.modelPackageGroupArn
            this.modelPackageGroupDescription = x.modelPackageGroupDescription
            this.modelPackageGroupName = x.modelPackageGroupName
            this.modelPackageGroupStatus = x.modelPackageGroupStatus
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ModelPackageGroup = ModelPackageGroup(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
