package aws.sdk.kotlin.services.sagemaker.model

/**
 * A tag object that consists of a key and an optional value, used to manage metadata for SageMaker resources.
 *
 * You can add tags to notebook instances, training jobs, hyperparameter tuning jobs, batch transform jobs, models, labeling jobs, work teams, endpoint configurations, and endpoints. For more information on adding tags to SageMaker resources, see [AddTags](https://docs.aws.amazon.com/sagemaker/latest/APIReference/API_AddTags.html).
 *
 * For more information on adding metadata to your AWS resources with tagging, see [Tagging AWS resources](https://docs.aws.amazon.com/awsconsolehelpdocs/latest/gsg/tagging-groups.html). For advice on best practices for managing AWS resources with tagging, see [Tagging Best Practices: Implement an Effective AWS Resource Tagging Strategy](https://d1.awsstatic.com/whitepapers/aws-tagging-best-practices.pdf).
 */
public class Tag private constructor(builder: Builder) {
    /**
     * The tag key.
     */
    public val key: kotlin.String? = builder.key

    /**
     * The tag value.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    /**
     * Both key and value appear in the output, and a null field prints as the word null rather
     * than being skipped.
     */
    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        // Hash combines fields with a multiplier of 31 in declaration order, key then value,
        // matching the fields compared in equals.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Copies all the properties from this object to a [Builder]. Properties can be mutated on the [Builder] before
     * constructing a new instance using [Builder.build].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Tag = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The tag key.
         */
        public var key: kotlin.String? = null

        /**
         * The tag value.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tag) : this() {
            // Copying both fields lets copy start from the current values, so a block that sets
            // only value keeps the old key.
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        internal fun correctErrors(): Builder {
            // A missing key or value becomes an empty string, so a Tag passed through this method
            // never carries a null in either field.
            key = key ?: ""
            value = value ?: ""
            return this
        }
    }
}
