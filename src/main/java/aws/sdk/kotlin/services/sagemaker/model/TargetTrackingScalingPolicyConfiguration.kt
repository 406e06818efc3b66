package aws.sdk.kotlin.services.sagemaker.model

/**
 * The target tracking scaling policy configuration used on the production variant.
 */
public class TargetTrackingScalingPolicyConfiguration private constructor(builder: Builder) {
    /**
     * An object containing information about a metric. 
     */
    public val metricSpecification: MetricSpecification? = builder.metricSpecification

    /**
     * The target value for the metric.
     */
    public val targetValue: kotlin.Double = builder.targetValue

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TargetTrackingScalingPolicyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TargetTrackingScalingPolicyConfiguration(")
        append("metricSpecification=$metricSpecification,")
        append("targetValue=$targetValue")
        append(")")
    }

    override fun hashCode(): Int {
        var result = metricSpecification?.hashCode() ?: 0
        // Double.hashCode follows the value's bits, so 0.0 and -0.0 give different hashes, and NaN
        // hashes the same each time.
        result = 31 * result + (targetValue.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetTrackingScalingPolicyConfiguration

        if (metricSpecification != other.metricSpecification) return false
        // The values are statically typed Double, so this is an IEEE comparison: NaN never equals
        // NaN, and 0.0 equals -0.0.
        if (targetValue != other.targetValue) return false

        return true
    }

    /**
     * Copies all the properties from this object to a [Builder]. Properties can be mutated on the [Builder] before
     * constructing a new instance using [Builder.build].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TargetTrackingScalingPolicyConfiguration = Builder(this).apply(block).build()

    public class Builder {
        /**
         * An object containing information about a metric. 
         */
        public var metricSpecification: MetricSpecification? = null

        /**
         * The target value for the metric.
         */
        public var targetValue: kotlin.Double = 0.0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TargetTrackingScalingPolicyConfiguration) : this() {
            this.metricSpecification = x.metricSpecification
            this.targetValue = x.targetValue
        }

        @PublishedApi
        internal fun build(): TargetTrackingScalingPolicyConfiguration = TargetTrackingScalingPolicyConfiguration(this)

        // Nothing is defaulted here; targetValue already has a 0.0 default and metricSpecification
        // may stay null.
        internal fun correctErrors(): Builder = this
    }
}
