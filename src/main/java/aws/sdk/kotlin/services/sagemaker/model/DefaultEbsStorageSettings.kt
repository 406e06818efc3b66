/*
 * Holds an immutable pair of nullable EBS volume sizes in gigabytes, a default and a maximum,
 * which are copied from a Builder when the object is built. Instances are made through the
 * companion invoke or through copy, and both fill a Builder in a lambda and then call build(). The
 * code keeps no ordering between the two sizes, so the default may be larger than the maximum, and
 * either may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * A collection of EBS storage settings.
 */
public class DefaultEbsStorageSettings private constructor(builder: Builder) {
    /**
     * The default size of the EBS storage volume.
     */
    public val defaultEbsVolumeSizeInGb: kotlin.Int? = builder.defaultEbsVolumeSizeInGb

    /**
     * The maximum size of the EBS storage volume.
     */
    public val maximumEbsVolumeSizeInGb: kotlin.Int? = builder.maximumEbsVolumeSizeInGb

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DefaultEbsStorageSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DefaultEbsStorageSettings(")
        append("defaultEbsVolumeSizeInGb=$defaultEbsVolumeSizeInGb,")
        append("maximumEbsVolumeSizeInGb=$maximumEbsVolumeSizeInGb")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to itself, so the raw sizes are combined directly, with null counted as 0.
        // For a default of 100 and a maximum of 200, the result is 31 * 100 + 200 = 3300.
        var result = defaultEbsVolumeSizeInGb ?: 0
        result = 31 * result + (maximumEbsVolumeSizeInGb ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another DefaultEbsStorageSettings can be equal, and only when both sizes match,
        // with null matching only null.
        if (other == null || this::class != other::class) return false

        other as DefaultEbsStorageSettings

        if (defaultEbsVolumeSizeInGb != other.defaultEbsVolumeSizeInGb) return false
        if (maximumEbsVolumeSizeInGb != other.maximumEbsVolumeSizeInGb) return false

        return true
    }

    /**
     * Keeps both sizes unless the block reassigns them. For example, copy {
     * maximumEbsVolumeSizeInGb = 500 } returns a new instance with the old default and a maximum
     * of 500.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DefaultEbsStorageSettings = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The default size of the EBS storage volume.
         */
        public var defaultEbsVolumeSizeInGb: kotlin.Int? = null

        /**
         * The maximum size of the EBS storage volume.
         */
        public var maximumEbsVolumeSizeInGb: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DefaultEbsStorageSettings) : this() {
            defaultEbsVolumeSizeInGb = x.defaultEbsVolumeSizeInGb
            maximumEbsVolumeSizeInGb = x.maximumEbsVolumeSizeInGb
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DefaultEbsStorageSettings = DefaultEbsStorageSettings(this)

        // Returns this same builder without changing either size.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
