/*
 * Gathers kmsKeyId, presetDeploymentConfig, presetDeploymentType and s3OutputLocation, all
 * optional, into an immutable value. Instances come only from Builder.build, reached through the
 * companion invoke or through copy, which seeds the builder from an existing value. equals,
 * hashCode and toString share one fixed field order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EdgeOutputConfig private constructor(builder: Builder) {
    public val kmsKeyId: String? = builder.kmsKeyId
    public val presetDeploymentConfig: String? = builder.presetDeploymentConfig
    /**
     * EdgePresetDeploymentType.fromValue maps every string to SdkUnknown, which is a data class,
     * so two types with the same raw text compare equal and hash alike.
     */
    public val presetDeploymentType: EdgePresetDeploymentType? = builder.presetDeploymentType
    public val s3OutputLocation: String? = builder.s3OutputLocation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EdgeOutputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EdgeOutputConfig(")
        // Prints every field as it is, kmsKeyId included, with null shown as the text null.
        append("kmsKeyId=$kmsKeyId,")
        append("presetDeploymentConfig=$presetDeploymentConfig,")
        append("presetDeploymentType=$presetDeploymentType,")
        append("s3OutputLocation=$s3OutputLocation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = kmsKeyId?.hashCode() ?: 0
        result = 31 * result + (presetDeploymentConfig?.hashCode() ?: 0)
        result = 31 * result + (presetDeploymentType?.hashCode() ?: 0)
        result = 31 * result + (s3OutputLocation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EdgeOutputConfig

        if (kmsKeyId != other.kmsKeyId) return false
        if (presetDeploymentConfig != other.presetDeploymentConfig) return false
        // Relies on the data-class equality of SdkUnknown, which compares the stored value text.
        if (presetDeploymentType != other.presetDeploymentType) return false
        if (s3OutputLocation != other.s3OutputLocation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EdgeOutputConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var kmsKeyId: String? = null
        public var presetDeploymentConfig: String? = null
        public var presetDeploymentType: EdgePresetDeploymentType? = null
        public var s3OutputLocation: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EdgeOutputConfig) : this() {
            this.kmsKeyId = x.kmsKeyId
            this.presetDeploymentConfig = x.presetDeploymentConfig
            this.presetDeploymentType = x.presetDeploymentType
            this.s3OutputLocation = x.s3OutputLocation
        }

        @PublishedApi
        internal fun build(): EdgeOutputConfig = EdgeOutputConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
