/*
 * Holds the seven optional values describing a model package group: creator and creation time,
 * managed configuration, ARN, description, name and status. Callers fill a Builder in a block
 * passed to invoke or copy. build hands the builder to the private constructor, which copies each
 * value into a read-only property. equals, hashCode and toString traverse the fields in the same
 * declared order, so any new field must be added to each of them and to the copying constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeModelPackageGroupResponse private constructor(builder: Builder) {
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val managedConfiguration: ManagedConfiguration? = builder.managedConfiguration
    public val modelPackageGroupArn: String? = builder.modelPackageGroupArn
    public val modelPackageGroupDescription: String? = builder.modelPackageGroupDescription
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    public val modelPackageGroupStatus: ModelPackageGroupStatus? = builder.modelPackageGroupStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeModelPackageGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeModelPackageGroupResponse(")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("managedConfiguration=$managedConfiguration,")
        append("modelPackageGroupArn=$modelPackageGroupArn,")
        append("modelPackageGroupDescription=$modelPackageGroupDescription,")
        append("modelPackageGroupName=$modelPackageGroupName,")
        append("modelPackageGroupStatus=$modelPackageGroupStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts with createdBy's hash and folds in six more fields; e.g. if only
        // modelPackageGroupStatus is set, with hash h, the result is just h, because it is the
        // last field and every field before it adds 0.
        var result = createdBy?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (managedConfiguration?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupArn?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupDescription?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type never equals this
        // one, even if it exposes the same values.
        if (other == null || this::class != other::class) return false

        other as DescribeModelPackageGroupResponse

        // Compares fields with Kotlin's ==, which treats two nulls as equal and otherwise calls
        // each value's equals.
        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (managedConfiguration != other.managedConfiguration) return false
        if (modelPackageGroupArn != other.modelPackageGroupArn) return false
        if (modelPackageGroupDescription != other.modelPackageGroupDescription) return false
        if (modelPackageGroupName != other.modelPackageGroupName) return false
        if (modelPackageGroupStatus != other.modelPackageGroupStatus) return false

        return true
    }

    /**
     * Starts a builder holding this response's values; e.g. copy { modelPackageGroupDescription =
     * null } returns an otherwise identical response with the description cleared.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeModelPackageGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdBy: UserContext? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var managedConfiguration: ManagedConfiguration? = null
        public var modelPackageGroupArn: String? = null
        public var modelPackageGroupDescription: String? = null
        public var modelPackageGroupName: String? = null
        public var modelPackageGroupStatus: ModelPackageGroupStatus? = null

        @PublishedApi
        internal constructor()

        // Assigns each property by reference, so the source response and the new builder share the
        // same UserContext and ManagedConfiguration objects.
        @PublishedApi
        internal constructor(x: DescribeModelPackageGroupResponse) : this() {
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.managedConfiguration = x.managedConfiguration
            this.modelPackageGroupArn = x.modelPackageGroupArn
            this.modelPackageGroupDescription = x.modelPackageGroupDescription
            this.modelPackageGroupName = x.modelPackageGroupName
            this.modelPackageGroupStatus = x.modelPackageGroupStatus
        }

        @PublishedApi
        internal fun build(): DescribeModelPackageGroupResponse = DescribeModelPackageGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
