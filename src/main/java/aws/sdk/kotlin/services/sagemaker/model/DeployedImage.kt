package aws.sdk.kotlin.services.sagemaker.model

/**
 * Gets the resolved image version.
 */
public class DeployedImage private constructor(builder: Builder) {
    /**
     * The date and time that the image path for the SageMaker image resolved to the `ResolvedImage`
     */
    public val resolutionTime: aws.smithy.kotlin.runtime.time.Instant? = builder.resolutionTime

    /**
     * The fully qualified path of the latest version of the SageMaker image that the
     * `SpecifiedImage` resolved to.
     */
    public val resolvedImage: kotlin.String? = builder.resolvedImage

    /**
     * The fully qualified path that is specified to the SageMaker image.
     */
    public val specifiedImage: kotlin.String? = builder.specifiedImage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeployedImage = Builder().apply(block).build()
    }
    public override fun toString(): kotlin.String = buildString {
        append("DeployedImage(")
        // Fields are joined by commas with no space, and an unset field prints as null.
        append("resolutionTime=$resolutionTime,")
        append("resolvedImage=$resolvedImage,")
        append("specifiedImage=$specifiedImage")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with factor 31, and a null counts as 0. With all
        // fields null the result is 0. With only specifiedImage set, it is that string's own hash,
        // since 31 * 0 + h = h.
        var result = resolutionTime?.hashCode() ?: 0
        result = 31 * result + (resolvedImage?.hashCode() ?: 0)
        result = 31 * result + (specifiedImage?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so objects of another class never compare equal, even
        // with the same values.
        if (javaClass != other?.javaClass) return false

        other as DeployedImage

        if (resolutionTime != other.resolutionTime) return false
        if (resolvedImage != other.resolvedImage) return false
        if (specifiedImage != other.specifiedImage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeployedImage = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time that the image path for the SageMaker image resolved to the `ResolvedImage`
         */
        public var resolutionTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The fully qualified path of the latest version of the SageMaker image that the
         * `SpecifiedImage` resolved to.
         */
        public var resolvedImage: kotlin.String? = null

        /**
         * The fully qualified path that is specified to the SageMaker image.
         */
        public var specifiedImage: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: DeployedImage) : this() {
            this.resolutionTime = x.resolutionTime
            this.resolvedImage = x.resolvedImage
            this.specifiedImage = x.specifiedImage
        }

        @kotlin.PublishedApi
        internal fun build(): DeployedImage = DeployedImage(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
