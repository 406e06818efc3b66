/*
 * Bundles the settings for a text classification job into an immutable value: an optional
 * completion criteria object and two optional column names. It is made only by filling a Builder
 * through the companion invoke or copy. build passes the builder to the private constructor, which
 * reads each field once. equals and hashCode defer to AutoMlJobCompletionCriteria's own equality
 * for the nested field and to string equality for the column names.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TextClassificationJobConfig private constructor(builder: Builder) {
    public val completionCriteria: AutoMlJobCompletionCriteria? = builder.completionCriteria
    /**
     * Both column names are stored as given, with no validation in this class, and a null means
     * unset.
     */
    public val contentColumn: String? = builder.contentColumn
    public val targetLabelColumn: String? = builder.targetLabelColumn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TextClassificationJobConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TextClassificationJobConfig(")
        append("completionCriteria=$completionCriteria,")
        append("contentColumn=$contentColumn,")
        append("targetLabelColumn=$targetLabelColumn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the criteria's hash, or 0 when it is null, then folds in the two column
        // names with multiplier 31.
        var result = completionCriteria?.hashCode() ?: 0
        result = 31 * result + (contentColumn?.hashCode() ?: 0)
        result = 31 * result + (targetLabelColumn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TextClassificationJobConfig

        if (completionCriteria != other.completionCriteria) return false
        if (contentColumn != other.contentColumn) return false
        if (targetLabelColumn != other.targetLabelColumn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TextClassificationJobConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var completionCriteria: AutoMlJobCompletionCriteria? = null
        public var contentColumn: String? = null
        public var targetLabelColumn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TextClassificationJobConfig) : this() {
            // Shares the nested criteria object with the source rather than cloning it.
            this.completionCriteria = x.completionCriteria
            this.contentColumn = x.contentColumn
            this.targetLabelColumn = x.targetLabelColumn
        }

        @PublishedApi
        internal fun build(): TextClassificationJobConfig = TextClassificationJobConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
