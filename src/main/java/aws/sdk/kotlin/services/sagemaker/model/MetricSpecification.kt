package aws.sdk.kotlin.services.sagemaker.model

/**
 * The metric specification
 */
public sealed class MetricSpecification {
    /**
     * The customized metric specification.
     */
    public data class Customized(val value: CustomizedMetricSpecification) : MetricSpecification()
    /**
     * The predefined metric specification.
     */
    public data class Predefined(val value: PredefinedMetricSpecification) : MetricSpecification()
    /**
     * Carries no value, so asCustomized and asPredefined throw ClassCastException on it, and both
     * OrNull accessors return null.
     */
    public object SdkUnknown : MetricSpecification()

    /**
     * Attempt to cast this [MetricSpecification] to [Customized] and access its [value]
     * Throws a [ClassCastException] if this [MetricSpecification] was not a [Customized]
     */
    public fun asCustomized(): CustomizedMetricSpecification = (this as Customized).value

    /**
     * Attempt to cast this [MetricSpecification] to [Customized] and access its [value]
     * Return null if this [MetricSpecification] is not a [Customized]
     */
    public fun asCustomizedOrNull(): CustomizedMetricSpecification? = (this as? Customized)?.value

    /**
     * Attempt to cast this [MetricSpecification] to [Predefined] and access its [value]
     * Throws a [ClassCastException] if this [MetricSpecification] was not a [Predefined]
     */
    public fun asPredefined(): PredefinedMetricSpecification = (this as Predefined).value

    /**
     * Attempt to cast this [MetricSpecification] to [Predefined] and access its [value]
     * Return null if this [MetricSpecification] is not a [Predefined]
     */
    public fun asPredefinedOrNull(): PredefinedMetricSpecification? = (this as? Predefined)?.value
}
