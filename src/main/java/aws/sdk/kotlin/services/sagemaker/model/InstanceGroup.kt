/*
 * Describes a group by count, name and TrainingInstanceType, all optional, as an immutable object
 * made through Builder. invoke and copy differ only in how the Builder starts, empty or filled
 * from an existing group; build then hands it to the private constructor. instanceCount takes any
 * Int, zero and negatives included, since nothing here checks it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceGroup private constructor(builder: Builder) {
    public val instanceCount: Int? = builder.instanceCount
    public val instanceGroupName: String? = builder.instanceGroupName
    public val instanceType: TrainingInstanceType? = builder.instanceType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceGroup(")
        append("instanceCount=$instanceCount,")
        append("instanceGroupName=$instanceGroupName,")
        append("instanceType=$instanceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: instanceCount = 2 with name and type null gives 2, then 31*2+0 = 62, then
        // 31*62+0 = 1922.
        var result = instanceCount?.hashCode() ?: 0
        result = 31 * result + (instanceGroupName?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceGroup

        // Int? values are compared with ==, that is by value, and null equals only null.
        if (instanceCount != other.instanceCount) return false
        if (instanceGroupName != other.instanceGroupName) return false
        if (instanceType != other.instanceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceCount: Int? = null
        public var instanceGroupName: String? = null
        public var instanceType: TrainingInstanceType? = null

        @PublishedApi
        internal constructor()

        // Every field is read from x, so copy { instanceCount = 4 } keeps the name and type and
        // changes only the count.
        @PublishedApi
        internal constructor(x: InstanceGroup) : this() {
            this.instanceCount = x.instanceCount
            this.instanceGroupName = x.instanceGroupName
            this.instanceType = x.instanceType
        }

        @PublishedApi
        internal fun build(): InstanceGroup = InstanceGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
