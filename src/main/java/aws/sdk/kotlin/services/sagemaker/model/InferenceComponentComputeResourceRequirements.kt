/*
 * Records memory bounds as nullable Ints, and accelerator and CPU counts as nullable Floats, in an
 * immutable value built through a Builder. invoke starts from an all-null Builder, copy starts
 * from one filled with this instance's four values, and build reads those values once into
 * read-only properties. equals, hashCode and toString each visit the fields in the same order: max
 * memory, min memory, accelerators, then CPU cores.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InferenceComponentComputeResourceRequirements private constructor(builder: Builder) {
    public val maxMemoryRequiredInMb: Int? = builder.maxMemoryRequiredInMb
    /**
     * Nothing links this value to maxMemoryRequiredInMb, so build accepts a minimum that is above
     * the maximum.
     */
    public val minMemoryRequiredInMb: Int? = builder.minMemoryRequiredInMb
    /**
     * This is a Float, so fractional counts such as 0.5 can be stored.
     */
    public val numberOfAcceleratorDevicesRequired: Float? = builder.numberOfAcceleratorDevicesRequired
    public val numberOfCpuCoresRequired: Float? = builder.numberOfCpuCoresRequired

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceComponentComputeResourceRequirements = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceComponentComputeResourceRequirements(")
        append("maxMemoryRequiredInMb=$maxMemoryRequiredInMb,")
        append("minMemoryRequiredInMb=$minMemoryRequiredInMb,")
        append("numberOfAcceleratorDevicesRequired=$numberOfAcceleratorDevicesRequired,")
        append("numberOfCpuCoresRequired=$numberOfCpuCoresRequired")
        append(")")
    }

    /**
     * A Float's hash comes from its bit pattern. With only numberOfCpuCoresRequired = 1.0f set,
     * the result is 1.0f.hashCode(): the three leading null fields leave the running value at 0,
     * so the final 31 * 0 adds nothing.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxMemoryRequiredInMb?.hashCode() ?: 0
        result = 31 * result + (minMemoryRequiredInMb?.hashCode() ?: 0)
        result = 31 * result + (numberOfAcceleratorDevicesRequired?.hashCode() ?: 0)
        result = 31 * result + (numberOfCpuCoresRequired?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceComponentComputeResourceRequirements

        if (maxMemoryRequiredInMb != other.maxMemoryRequiredInMb) return false
        if (minMemoryRequiredInMb != other.minMemoryRequiredInMb) return false
        if (numberOfAcceleratorDevicesRequired != other.numberOfAcceleratorDevicesRequired) return false
        if (numberOfCpuCoresRequired != other.numberOfCpuCoresRequired) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceComponentComputeResourceRequirements = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Starts as null, and a field left unset stays null in the built object.
        public var maxMemoryRequiredInMb: Int? = null
        public var minMemoryRequiredInMb: Int? = null
        public var numberOfAcceleratorDevicesRequired: Float? = null
        public var numberOfCpuCoresRequired: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceComponentComputeResourceRequirements) : this() {
            // The fields are copied one at a time, so the block that copy runs afterwards can
            // override any of them independently.
            this.maxMemoryRequiredInMb = x.maxMemoryRequiredInMb
            this.minMemoryRequiredInMb = x.minMemoryRequiredInMb
            this.numberOfAcceleratorDevicesRequired = x.numberOfAcceleratorDevicesRequired
            this.numberOfCpuCoresRequired = x.numberOfCpuCoresRequired
        }

        @PublishedApi
        internal fun build(): InferenceComponentComputeResourceRequirements = InferenceComponentComputeResourceRequirements(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
