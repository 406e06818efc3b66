package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the features and output of the SageMaker Clarify container. Passed from the container to Clarify to analyze models.
 */
class ClarifyInferenceConfig private constructor(builder: Builder) {
    /**
     * A template string used to format a JSON record into an acceptable model container input for inference
     */
    val contentTemplate: kotlin.String? = builder.contentTemplate
    /**
     * An array of names of features. Used with a tabular dataset in CSV format or file_type = JSONLINES.
     */
    val featureHeaders: List<kotlin.String>? = builder.featureHeaders
    /**
     * A list of data types of the features (optional). Applicable only to tabular datasets in CSV format or MIME type = JSONLINES.
     */
    val featureTypes: List<ClarifyFeatureType>? = builder.featureTypes
    /**
     * The feature attribute name in the JSONLINES record. Applicable only to MIME type = JSONLINES.
     */
    val featuresAttribute: kotlin.String? = builder.featuresAttribute
    /**
     * The label attribute name in the JSONLINES record. Applicable only to MIME type = JSONLINES.
     */
    val labelAttribute: kotlin.String? = builder.labelAttribute
    /**
     * The name list of the classes that a model predicts in CSV format. Can be used for multiclass models to map keys from JSON to CSV format. SageMaker Clarify will automatically parse the output of a multiclass model if not provided.
     */
    val labelHeaders: List<kotlin.String>? = builder.labelHeaders
    /**
     * An index or JSONPath location in the model output for the predicted label or labels.
     */
    val labelIndex: kotlin.Int? = builder.labelIndex
    /**
     * The maximum payload size (MB) allowed by the model. All records are merged by default up to this limit when used with InvokeEndpoint.
     */
    val maxPayloadInMb: kotlin.Int? = builder.maxPayloadInMb
    /**
     * The maximum number of records in a request that the model can handle. All records are merged by default to this limit.
     */
    val maxRecordCount: kotlin.Int? = builder.maxRecordCount
    /**
     * An index or JSONPath location in the model output for the prediction probabilities
     */
    val probabilityAttribute: kotlin.String? = builder.probabilityAttribute
    /**
     * An index or JSONPath location in the model output for the probability of the predicted label
     */
    val probabilityIndex: kotlin.Int? = builder.probabilityIndex

    /**
     * Fields are separated by commas, with none after the last. An unset field prints as null.
     */
    override fun toString(): String = buildString {
        append("ClarifyInferenceConfig(")
        append("""contentTemplate=${ contentTemplate }""").append(',')
        append("""featureHeaders=${ featureHeaders }""").append(',')
        append("""featureTypes=${ featureTypes }""").append(',')
        append("""featuresAttribute=${ featuresAttribute }""").append(',')
        append("""labelAttribute=${ labelAttribute }""").append(',')
        append("""labelHeaders=${ labelHeaders }""").append(',')
        append("""labelIndex=${ labelIndex }""").append(',')
        append("""maxPayloadInMb=${ maxPayloadInMb }""").append(',')
        append("""maxRecordCount=${ maxRecordCount }""").append(',')
        append("""probabilityAttribute=${ probabilityAttribute }""").append(',')
        append("""probabilityIndex=${ probabilityIndex }""")
        append(")")
    }

    /**
     * Hash only fields that equals compares. Hashing any other field would let equal configs
     * produce different hashes. With every field null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = contentTemplate?.hashCode() ?: 0
        result = 31 * result + (featureHeaders?.hashCode() ?: 0)
        result = 31 * result + (featureTypes?.hashCode() ?: 0)
        result = 31 * result + (featuresAttribute?.hashCode() ?: 0)
        result = 31 * result + (labelAttribute?.hashCode() ?: 0)
        result = 31 * result + (labelHeaders?.hashCode() ?: 0)
        // An Int hashes to itself, so Int fields add their own value. A null and a 0 both add 0
        // and collide here, but equals still tells them apart.
        result = 31 * result + (labelIndex ?: 0)
        result = 31 * result + (maxPayloadInMb ?: 0)
        result = 31 * result + (maxRecordCount ?: 0)
        result = 31 * result + (probabilityAttribute?.hashCode() ?: 0)
        result = 31 * result + (probabilityIndex ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an is check, so the cast below cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as ClarifyInferenceConfig

        if (contentTemplate != other.contentTemplate) return false
        // List equality compares elements in order, so [a, b] and [b, a] make different configs,
        // and a null list differs from an empty one.
        if (featureHeaders != other.featureHeaders) return false
        if (featureTypes != other.featureTypes) return false
        if (featuresAttribute != other.featuresAttribute) return false
        if (labelAttribute != other.labelAttribute) return false
        if (labelHeaders != other.labelHeaders) return false
        if (labelIndex != other.labelIndex) return false
        if (maxPayloadInMb != other.maxPayloadInMb) return false
        if (maxRecordCount != other.maxRecordCount) return false
        if (probabilityAttribute != other.probabilityAttribute) return false
        if (probabilityIndex != other.probabilityIndex) return false

        return true
    }

    /**
     * Starts from this instance's values, so fields the block leaves alone carry over. The
     * original object is never modified.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ClarifyInferenceConfig {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        /**
         * Supports ClarifyInferenceConfig { ... } construction. Fields the block does not set stay
         * null.
         */
        operator fun invoke(block: Builder.() -> Unit): ClarifyInferenceConfig {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    @SdkDsl
    class Builder {
        /**
         * A template string used to format a JSON record into an acceptable model container input for inference
         */
        var contentTemplate: kotlin.String? = null
        /**
         * An array of names of features. Used with a tabular dataset in CSV format or file_type = JSONLINES.
         */
        var featureHeaders: List<kotlin.String>? = null
        /**
         * A list of data types of the features (optional). Applicable only to tabular datasets in CSV format or MIME type = JSONLINES.
         */
        var featureTypes: List<ClarifyFeatureType>? = null
        /**
         * The feature attribute name in the JSONLINES record. Applicable only to MIME type = JSONLINES.
         */
        var featuresAttribute: kotlin.String? = null
        /**
         * The label attribute name in the JSONLINES record. Applicable only to MIME type = JSONLINES.
         */
        var labelAttribute: kotlin.String? = null
        /**
         * The name list of the classes that a model predicts in CSV format. Can be used for multiclass models to map keys from JSON to CSV format. SageMaker Clarify will automatically parse the output of a multiclass model if not provided.
         */
        var labelHeaders: List<kotlin.String>? = null
        /**
         * An index or JSONPath location in the model output for the predicted label or labels.
         */
        var labelIndex: kotlin.Int? = null
        /**
         * The maximum payload size (MB) allowed by the model. All records are merged by default up to this limit when used with InvokeEndpoint.
         */
        var maxPayloadInMb: kotlin.Int? = null
        /**
         * The maximum number of records in a request that the model can handle. All records are merged by default to this limit.
         */
        var maxRecordCount: kotlin.Int? = null
        /**
         * An index or JSONPath location in the model output for the prediction probabilities
         */
        var probabilityAttribute: kotlin.String? = null
        /**
         * An index or JSONPath location in the model output for the probability of the predicted label
         */
        var probabilityIndex: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies each field by reference, so a copy's list fields share the same List objects as
         * the source until the block replaces them.
         */
        @PublishedApi
        internal constructor(x: ClarifyInferenceConfig) : this() {
            this.contentTemplate = x.contentTemplate
            this.featureHeaders = x.featureHeaders
            this.featureTypes = x.featureTypes
            this.featuresAttribute = x.featuresAttribute
            this.labelAttribute = x.labelAttribute
            this.labelHeaders = x.labelHeaders
            this.labelIndex = x.labelIndex
            this.maxPayloadInMb = x.maxPayloadInMb
            this.maxRecordCount = x.maxRecordCount
            this.probabilityAttribute = x.probabilityAttribute
            this.probabilityIndex = x.probabilityIndex
        }

        /**
         * No validation happens here: any field, or all of them, may be null in the built object.
         */
        @PublishedApi
        internal fun build(): ClarifyInferenceConfig = ClarifyInferenceConfig(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
