package aws.sdk.kotlin.services.sagemaker.model

/**
 * The TensorBoard app settings.
 */
public class TensorBoardAppSettings private constructor(builder: Builder) {
    /**
     * The default instance type and the Amazon Resource Name (ARN) of the SageMaker image created on the instance.
     */
    public val defaultResourceSpec: ResourceSpec? = builder.defaultResourceSpec

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TensorBoardAppSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TensorBoardAppSettings(")
        append("defaultResourceSpec=$defaultResourceSpec")
        append(")")
    }

    override fun hashCode(): Int {
        var result = defaultResourceSpec?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TensorBoardAppSettings

        if (defaultResourceSpec != other.defaultResourceSpec) return false

        return true
    }

    /**
     * Copies all the properties from this object to a [Builder]. Properties can be mutated on the [Builder] before
     * constructing a new instance using [Builder.build].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TensorBoardAppSettings = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The default instance type and the Amazon Resource Name (ARN) of the SageMaker image created on the instance.
         */
        public var defaultResourceSpec: ResourceSpec? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TensorBoardAppSettings) : this() {
            // Only the reference is copied, so the new builder shares the same ResourceSpec
            // instance as the source.
            this.defaultResourceSpec = x.defaultResourceSpec
        }

        @PublishedApi
        internal fun build(): TensorBoardAppSettings = TensorBoardAppSettings(this)

        /**
         * The default instance type and the Amazon Resource Name (ARN) of the SageMaker image created on the instance.
         */
        public fun defaultResourceSpec(block: aws.sdk.kotlin.services.sagemaker.model.ResourceSpec.Builder.() -> Unit) { this.defaultResourceSpec = aws.sdk.kotlin.services.sagemaker.model.ResourceSpec.invoke(block) }

        // defaultResourceSpec is not defaulted here and may stay null after this call.
        internal fun correctErrors(): Builder = this
    }
}
