package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the Elastic Network Interface (ENI) configuration details for SageMaker AI endpoint instances.
 */
public class InstanceRequirementsEniConfiguration private constructor(builder: Builder) {
    /**
     * Configuration for additional network interfaces beyond the primary ENI.
     */
    public val additionalEnis: AdditionalEnis? = builder.additionalEnis

    /**
     * The customer Elastic Network Interface (ENI) setting for the instance.
     */
    public val customerEni: String? = builder.customerEni

    public companion object {
        /**
         * Any field not set in block stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.InstanceRequirementsEniConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceRequirementsEniConfiguration(")
        append("additionalEnis=$additionalEnis,")
        append("customerEni=$customerEni")
        append(")")
    }

    /**
     * With both fields null the hash is 31*0+0 = 0, the same as an empty instance.
     */
    override fun hashCode(): Int {
        var result = additionalEnis?.hashCode() ?: 0
        result = 31 * result + (customerEni?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, and both fields are then compared with ==, so nested
        // AdditionalEnis values compare by their own equals.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.InstanceRequirementsEniConfiguration

        if (additionalEnis != other.additionalEnis) return false
        if (customerEni != other.customerEni) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.InstanceRequirementsEniConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Configuration for additional network interfaces beyond the primary ENI.
         */
        public var additionalEnis: AdditionalEnis? = null

        /**
         * The customer Elastic Network Interface (ENI) setting for the instance.
         */
        public var customerEni: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.InstanceRequirementsEniConfiguration) : this() {
            // Only the reference is assigned, so a copy shares the same AdditionalEnis object
            // unless the block replaces it.
            this.additionalEnis = x.additionalEnis
            this.customerEni = x.customerEni
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.InstanceRequirementsEniConfiguration = aws.sdk.kotlin.services.sagemaker.model.InstanceRequirementsEniConfiguration(this)

        /**
         * Builds [additionalEnis] with the DSL builder of [AdditionalEnis].
         */
        public fun additionalEnis(block: AdditionalEnis.Builder.() -> Unit) {
            // Each call builds a new AdditionalEnis from block alone and replaces any earlier
            // value instead of merging into it.
            this.additionalEnis = awsSdkKotlinServicesSagemakerModelAdditionalEnisDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged, with no defaults filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Reference to the companion, since the property name shadows the type inside the builder
private val awsSdkKotlinServicesSagemakerModelAdditionalEnisDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.AdditionalEnis
