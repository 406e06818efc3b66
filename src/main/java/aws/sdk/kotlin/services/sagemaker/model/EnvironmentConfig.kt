/*
 * Holds one optional FSx for Lustre setting as an immutable value that can only be made through
 * its Builder. The companion invoke and copy both fill a Builder, either empty or seeded from an
 * existing instance. They then run the caller's block on it and call build, which reads the
 * builder's field once into the val. equals, hashCode and toString all depend on that single
 * field. The builder's nested fSxLustreConfig function builds the inner value through
 * FSxLustreConfig's companion object.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The FSx for Lustre environment configuration.
 */
public class EnvironmentConfig private constructor(builder: Builder) {
    public val fSxLustreConfig: aws.sdk.kotlin.services.sagemaker.model.FSxLustreConfig? = builder.fSxLustreConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnvironmentConfig(")
        append("fSxLustreConfig=$fSxLustreConfig")
        append(")")
    }

    /**
     * A null setting hashes to 0, so two empty configs match both here and in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = fSxLustreConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnvironmentConfig

        if (fSxLustreConfig != other.fSxLustreConfig) return false

        return true
    }

    /**
     * With the default empty block this yields a new instance equal to the receiver; the receiver
     * itself never changes, since its field is a val.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var fSxLustreConfig: aws.sdk.kotlin.services.sagemaker.model.FSxLustreConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfig) : this() {
            this.fSxLustreConfig = x.fSxLustreConfig
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.EnvironmentConfig = EnvironmentConfig(this)

        // Assigns a freshly built FSxLustreConfig, replacing any earlier value instead of merging
        // into it.
        public fun fSxLustreConfig(block: aws.sdk.kotlin.services.sagemaker.model.FSxLustreConfig.Builder.() -> kotlin.Unit) {
            this.fSxLustreConfig = awsSdkKotlinServicesSagemakerModelFSxLustreConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Companion reference used by the nested DSL builder.
private val awsSdkKotlinServicesSagemakerModelFSxLustreConfigDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.FSxLustreConfig
