/*
 * Holds up to three optional limits on training jobs in an immutable value, built through the
 * nested Builder. invoke starts from empty Builder properties and copy starts from an existing
 * instance's values, and build hands the Builder to the private constructor. No range or relation
 * between the three numbers is checked, so zero, negative or null values all build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceLimits private constructor(builder: Builder) {
    /**
     * Each limit is read once from the Builder; a null stays null and is not replaced by a
     * default.
     */
    public val maxNumberOfTrainingJobs: Int? = builder.maxNumberOfTrainingJobs
    public val maxParallelTrainingJobs: Int? = builder.maxParallelTrainingJobs
    public val maxRuntimeInSeconds: Int? = builder.maxRuntimeInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceLimits = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceLimits(")
        append("maxNumberOfTrainingJobs=$maxNumberOfTrainingJobs,")
        append("maxParallelTrainingJobs=$maxParallelTrainingJobs,")
        append("maxRuntimeInSeconds=$maxRuntimeInSeconds")
        append(")")
    }

    /**
     * Combines the three fields in order with factor 31, counting null as 0. Example: (10, 2,
     * 3600) gives 10, then 31·10+2 = 312, then 31·312+3600 = 13272.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxNumberOfTrainingJobs?.hashCode() ?: 0
        result = 31 * result + (maxParallelTrainingJobs?.hashCode() ?: 0)
        result = 31 * result + (maxRuntimeInSeconds?.hashCode() ?: 0)
        return result
    }

    /**
     * Matches field by field, so a null limit equals only another null limit.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceLimits

        if (maxNumberOfTrainingJobs != other.maxNumberOfTrainingJobs) return false
        if (maxParallelTrainingJobs != other.maxParallelTrainingJobs) return false
        if (maxRuntimeInSeconds != other.maxRuntimeInSeconds) return false

        return true
    }

    /**
     * Builds a new instance from this one's values plus whatever the block sets; this instance is
     * left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceLimits = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxNumberOfTrainingJobs: Int? = null
        public var maxParallelTrainingJobs: Int? = null
        public var maxRuntimeInSeconds: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceLimits) : this() {
            this.maxNumberOfTrainingJobs = x.maxNumberOfTrainingJobs
            this.maxParallelTrainingJobs = x.maxParallelTrainingJobs
            this.maxRuntimeInSeconds = x.maxRuntimeInSeconds
        }

        @PublishedApi
        internal fun build(): ResourceLimits = ResourceLimits(this)

        // Returns the Builder untouched, so build sees the values exactly as set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
