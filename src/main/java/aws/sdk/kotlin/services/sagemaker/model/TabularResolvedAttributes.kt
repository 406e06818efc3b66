package aws.sdk.kotlin.services.sagemaker.model

/**
 * The resolved attributes.
 */
public class TabularResolvedAttributes private constructor(builder: Builder) {
    /**
     * The type of supervised learning problem available for the model candidates of the AutoML job V2. For more information, see [Amazon SageMaker Autopilot problem types and algorithm modes](https://docs.aws.amazon.com/sagemaker/latest/dg/autopilot-problem-types.html).
     */
    public val problemType: aws.sdk.kotlin.services.sagemaker.model.ProblemType? = builder.problemType

    /**
     * Builds an instance through a DSL block, so callers write TabularResolvedAttributes {
     * problemType = ... } instead of reaching the internal Builder constructor.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TabularResolvedAttributes = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TabularResolvedAttributes(")
        append("problemType=$problemType")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single property the hash is just that property's hash, and a null problemType
        // hashes to zero.
        var result = problemType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the runtime classes rather than using an "is" check keeps equality symmetric,
        // so an instance never equals an object of any other class.
        if (other == null || this::class != other::class) return false

        other as TabularResolvedAttributes

        if (problemType != other.problemType) return false

        return true
    }

    /**
     * Copies all the properties from this object to a [Builder]. Properties can be mutated on the [Builder] before
     * constructing a new instance using [Builder.build].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TabularResolvedAttributes = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The type of supervised learning problem available for the model candidates of the AutoML job V2. For more information, see [Amazon SageMaker Autopilot problem types and algorithm modes](https://docs.aws.amazon.com/sagemaker/latest/dg/autopilot-problem-types.html).
         */
        public var problemType: aws.sdk.kotlin.services.sagemaker.model.ProblemType? = null

        // The constructors and build are internal but marked PublishedApi because the public
        // inline invoke and copy functions call them from callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TabularResolvedAttributes) : this() {
            this.problemType = x.problemType
        }

        @PublishedApi
        internal fun build(): TabularResolvedAttributes = TabularResolvedAttributes(this)

        // Nothing is defaulted here; problemType stays null when the response leaves it out.
        internal fun correctErrors(): Builder = this
    }
}
