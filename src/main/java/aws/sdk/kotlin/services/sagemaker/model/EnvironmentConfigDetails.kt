/*
 * Describes an environment as an optional FSx for Lustre setting plus an optional S3 output path,
 * held in vals that are read once from a Builder at construction. Instances come from the
 * companion invoke or from copy, which seeds a Builder with the current values before running the
 * caller's block. Both finish with build. equals, hashCode and toString cover the two fields in
 * the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The FSx for Lustre configuration and output path details of an environment.
 */
public class EnvironmentConfigDetails private constructor(builder: Builder) {
    public val fSxLustreConfig: aws.sdk.kotlin.services.sagemaker.model.FSxLustreConfig? = builder.fSxLustreConfig

    /**
     * The Amazon S3 bucket and optional prefix used during creation of the environment.
     */
    public val s3OutputPath: kotlin.String? = builder.s3OutputPath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfigDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnvironmentConfigDetails(")
        append("fSxLustreConfig=$fSxLustreConfig,")
        append("s3OutputPath=$s3OutputPath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fSxLustreConfig?.hashCode() ?: 0
        // Combines the fields with the multiplier 31 and uses 0 for null. For example, when only
        // s3OutputPath is null, the result is 31 times the config's hash, and when both are null
        // it is 0.
        result = 31 * result + (s3OutputPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as EnvironmentConfigDetails

        if (fSxLustreConfig != other.fSxLustreConfig) return false
        if (s3OutputPath != other.s3OutputPath) return false

        return true
    }

    /**
     * The default empty block gives an equal new instance; a block that sets only s3OutputPath
     * keeps the existing fSxLustreConfig.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfigDetails = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var fSxLustreConfig: aws.sdk.kotlin.services.sagemaker.model.FSxLustreConfig? = null

        /**
         * The Amazon S3 bucket and optional prefix used during creation of the environment.
         */
        public var s3OutputPath: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields so that copy only has to change what its block sets.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfigDetails) : this() {
            this.fSxLustreConfig = x.fSxLustreConfig
            this.s3OutputPath = x.s3OutputPath
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfigDetails = EnvironmentConfigDetails(this)

        // Builds the nested value through FSxLustreConfig's companion object, overwriting any
        // fSxLustreConfig set earlier rather than merging with it.
        public fun fSxLustreConfig(block: aws.sdk.kotlin.services.sagemaker.model.FSxLustreConfig.Builder.() -> kotlin.Unit) {
            this.fSxLustreConfig = awsSdkKotlinServicesSagemakerModelFSxLustreConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Companion reference used by the nested DSL builder.
private val awsSdkKotlinServicesSagemakerModelFSxLustreConfigDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.FSxLustreConfig
