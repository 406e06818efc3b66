package aws.sdk.kotlin.services.sagemaker.model

/**
 * A specification about how to add cluster compute nodes.
 */
public class AddClusterNodeSpecification private constructor(builder: Builder) {
    /**
     * A list of Availability Zone IDs for the nodes to add.
     */
    public val availabilityZones: List<kotlin.String>? = builder.availabilityZones

    /**
     * The number of compute nodes to add to the instance group.
     */
    public val incrementTargetCountBy: kotlin.Int = requireNotNull(builder.incrementTargetCountBy) { "A non-null value must be provided for incrementTargetCountBy" }

    /**
     * The name of the instance group.
     */
    public val instanceGroupName: kotlin.String = requireNotNull(builder.instanceGroupName) { "A non-null value must be provided for instanceGroupName" }

    /**
     * A list of instance types for the nodes to add.
     */
    public val instanceTypes: List<aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceType>? = builder.instanceTypes
    public companion object {
        /**
         * If the block leaves incrementTargetCountBy or instanceGroupName unset, the constructor's
         * requireNotNull throws IllegalArgumentException.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.AddClusterNodeSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddClusterNodeSpecification(")
        append("availabilityZones=$availabilityZones,")
        append("incrementTargetCountBy=$incrementTargetCountBy,")
        append("instanceGroupName=$instanceGroupName,")
        append("instanceTypes=$instanceTypes")
        append(")")
    }

    /**
     * Example: with availabilityZones null and incrementTargetCountBy 2, result is 0 and then 31 *
     * 0 + 2 = 2 before the name is mixed in.
     */
    override fun hashCode(): Int {
        var result = availabilityZones?.hashCode() ?: 0
        result = 31 * result + (incrementTargetCountBy.hashCode())
        result = 31 * result + (instanceGroupName.hashCode())
        result = 31 * result + (instanceTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match. A null list and an empty list count as different values.
        if (other == null || this::class != other::class) return false

        other as AddClusterNodeSpecification

        if (availabilityZones != other.availabilityZones) return false
        if (incrementTargetCountBy != other.incrementTargetCountBy) return false
        if (instanceGroupName != other.instanceGroupName) return false
        if (instanceTypes != other.instanceTypes) return false

        return true
    }

    /**
     * The required values are carried over from this instance, so copying with an empty block
     * passes the non-null checks.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.AddClusterNodeSpecification = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of Availability Zone IDs for the nodes to add.
         */
        public var availabilityZones: List<kotlin.String>? = null

        /**
         * The number of compute nodes to add to the instance group.
         */
        public var incrementTargetCountBy: kotlin.Int? = null

        /**
         * The name of the instance group.
         */
        public var instanceGroupName: kotlin.String? = null

        /**
         * A list of instance types for the nodes to add.
         */
        public var instanceTypes: List<aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.AddClusterNodeSpecification) : this() {
            // Lists are assigned by reference, so the builder and the source instance share the
            // same list objects.
            this.availabilityZones = x.availabilityZones
            this.incrementTargetCountBy = x.incrementTargetCountBy
            this.instanceGroupName = x.instanceGroupName
            this.instanceTypes = x.instanceTypes
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.AddClusterNodeSpecification = AddClusterNodeSpecification(this)

        // Fills missing required fields with default values
        internal fun correctErrors(): Builder {
            // These defaults let build succeed when required fields are missing. A count of 0 and
            // an empty group name replace the exception that requireNotNull would otherwise throw.
            if (incrementTargetCountBy == null) incrementTargetCountBy = 0
            if (instanceGroupName == null) instanceGroupName = ""
            return this
        }
    }
}
