package aws.sdk.kotlin.services.sagemaker.model

public class CreateTrainingPlanRequest private constructor(builder: Builder) {
    /**
     * The number of spare instances to include in the training plan per UltraServer.
     */
    public val spareInstanceCountPerUltraServer: kotlin.Int? = builder.spareInstanceCountPerUltraServer

    /**
     * The tags to apply to the training plan.
     */
    public val tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = builder.tags

    /**
     * The name of the training plan.
     */
    public val trainingPlanName: kotlin.String? = builder.trainingPlanName

    /**
     * The unique identifier of the training plan offering.
     */
    public val trainingPlanOfferingId: kotlin.String? = builder.trainingPlanOfferingId

    public companion object {
        /**
         * Builds after running the block; no field is required or checked, so any left unset stays
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingPlanRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTrainingPlanRequest(")
        // Null fields print as "null"; fields are separated by a comma with no space.
        append("spareInstanceCountPerUltraServer=$spareInstanceCountPerUltraServer,")
        append("tags=$tags,")
        append("trainingPlanName=$trainingPlanName,")
        append("trainingPlanOfferingId=$trainingPlanOfferingId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds fields in declaration order as result = 31 * result + hash, with null as 0; Int
        // overflow wraps silently. Example: spare count 2 and all else null gives 2 * 31 * 31 * 31
        // = 59582.
        var result = spareInstanceCountPerUltraServer ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanName?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanOfferingId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so no other type compares equal even with the same
        // fields.
        if (other == null || this::class != other::class) return false

        other as CreateTrainingPlanRequest

        if (spareInstanceCountPerUltraServer != other.spareInstanceCountPerUltraServer) return false
        // Lists compare element by element, so tag order matters.
        if (tags != other.tags) return false
        if (trainingPlanName != other.trainingPlanName) return false
        if (trainingPlanOfferingId != other.trainingPlanOfferingId) return false

        return true
    }

    /**
     * Unassigned fields keep this instance's values; the tags list is shared by reference with the
     * original, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingPlanRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The number of spare instances to include in the training plan per UltraServer.
         */
        public var spareInstanceCountPerUltraServer: kotlin.Int? = null

        /**
         * The tags to apply to the training plan.
         */
        public var tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = null

        /**
         * The name of the training plan.
         */
        public var trainingPlanName: kotlin.String? = null

        /**
         * The unique identifier of the training plan offering.
         */
        public var trainingPlanOfferingId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.CreateTrainingPlanRequest) : this() {
            this.spareInstanceCountPerUltraServer = x.spareInstanceCountPerUltraServer
            this.tags = x.tags
            this.trainingPlanName = x.trainingPlanName
            this.trainingPlanOfferingId = x.trainingPlanOfferingId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.CreateTrainingPlanRequest = CreateTrainingPlanRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
