package aws.sdk.kotlin.services.sagemaker.model

/**
 * Contains information about a target platform that you want your model to run on, such as CPU instance types.
 */
public class TargetPlatform private constructor(builder: Builder) {
    /**
     * Specifies the target platform accelerator (hardware in chip) that you want to run your compiled model on. If you don't specify anything, by default CPU is selected.
     *
     * For allowed enum values, please go to [Compilation works with supported hardware](https://docs.aws.amazon.com/sagemaker/latest/dg/edge-devices-recipes-compilation.html#edgeml-compilation-place-an-order).
     */
    public val accelerator: TargetPlatformAccelerator? = builder.accelerator

    /**
     * Specifies the target platform architecture that you want to run your compiled model on. If you don't specify anything, by default X86_64 is selected.
     *
     * For allowed enum values, please go to [Compilation works with supported hardware](https://docs.aws.amazon.com/sagemaker/latest/dg/edge-devices-recipes-compilation.html#edgeml-compilation-place-an-order).
     */
    public val arch: TargetPlatformArch? = builder.arch

    /**
     * Specifies a target platform OS (operating system) that you want to compile your model on. If you don't specify anything, by default LINUX is selected.
     *
     * For allowed enum values, please go to [Compilation works with supported hardware](https://docs.aws.amazon.com/sagemaker/latest/dg/edge-devices-recipes-compilation.html#edgeml-compilation-place-an-order).
     */
    public val os: TargetPlatformOs? = builder.os

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TargetPlatform = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order: accelerator, arch, os.
     */
    override fun toString(): String = buildString {
        append("TargetPlatform(")
        append("accelerator=$accelerator,")
        append("arch=$arch,")
        append("os=$os")
        append(")")
    }

    override fun hashCode(): Int {
        // Each nullable field adds zero when null. For example, with all three null the hash is 31
        // * (31 * 0 + 0) + 0, which is 0.
        var result = accelerator?.hashCode() ?: 0
        result = 31 * result + (arch?.hashCode() ?: 0)
        result = 31 * result + (os?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetPlatform

        // All three fields must match. Two platforms that differ only in a null versus a set
        // accelerator are not equal.
        if (accelerator != other.accelerator) return false
        if (arch != other.arch) return false
        if (os != other.os) return false

        return true
    }

    /**
     * Copies all the properties from this object to a [Builder]. Properties can be mutated on the [Builder] before
     * constructing a new instance using [Builder.build].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TargetPlatform = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Specifies the target platform accelerator (hardware in chip) that you want to run your compiled model on. If you don't specify anything, by default CPU is selected.
         *
         * For allowed enum values, please go to [Compilation works with supported hardware](https://docs.aws.amazon.com/sagemaker/latest/dg/edge-devices-recipes-compilation.html#edgeml-compilation-place-an-order).
         */
        public var accelerator: TargetPlatformAccelerator? = null

        /**
         * Specifies the target platform architecture that you want to run your compiled model on. If you don't specify anything, by default X86_64 is selected.
         *
         * For allowed enum values, please go to [Compilation works with supported hardware](https://docs.aws.amazon.com/sagemaker/latest/dg/edge-devices-recipes-compilation.html#edgeml-compilation-place-an-order).
         */
        public var arch: TargetPlatformArch? = null

        /**
         * Specifies a target platform OS (operating system) that you want to compile your model on. If you don't specify anything, by default LINUX is selected.
         *
         * For allowed enum values, please go to [Compilation works with supported hardware](https://docs.aws.amazon.com/sagemaker/latest/dg/edge-devices-recipes-compilation.html#edgeml-compilation-place-an-order).
         */
        public var os: TargetPlatformOs? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TargetPlatform) : this() {
            // All three fields are carried over, so copy with an empty block returns an equal but
            // separate instance.
            this.accelerator = x.accelerator
            this.arch = x.arch
            this.os = x.os
        }

        @PublishedApi
        internal fun build(): TargetPlatform = TargetPlatform(this)

        internal fun correctErrors(): Builder {
            // A missing arch or os becomes SdkUnknown with the message "no value provided" instead
            // of staying null, so later code sees a non-null value. Accelerator is left alone and
            // may stay null.
            if (arch == null) arch = TargetPlatformArch.SdkUnknown("no value provided")
            if (os == null) os = TargetPlatformOs.SdkUnknown("no value provided")
            return this
        }
    }
}
