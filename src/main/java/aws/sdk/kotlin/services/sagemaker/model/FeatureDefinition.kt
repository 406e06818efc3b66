/*
 * Describes one feature with four optional fields: a name, a feature type, a collection type and a
 * collection config. It is built like the other model types: a lambda fills the Builder, and
 * build() passes it to the private constructor. equals and hashCode compare and mix all four
 * fields in the same order. Nothing checks that collectionConfig agrees with collectionType, so
 * either may be set without the other.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FeatureDefinition private constructor(builder: Builder) {
    public val collectionConfig: CollectionConfig? = builder.collectionConfig
    public val collectionType: CollectionType? = builder.collectionType
    public val featureName: String? = builder.featureName
    public val featureType: FeatureType? = builder.featureType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FeatureDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FeatureDefinition(")
        append("collectionConfig=$collectionConfig,")
        append("collectionType=$collectionType,")
        append("featureName=$featureName,")
        append("featureType=$featureType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from collectionConfig, so two definitions that differ only in that nested object
        // usually hash apart; a definition with all four fields null hashes to 0.
        var result = collectionConfig?.hashCode() ?: 0
        result = 31 * result + (collectionType?.hashCode() ?: 0)
        result = 31 * result + (featureName?.hashCode() ?: 0)
        result = 31 * result + (featureType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FeatureDefinition

        // The nested CollectionConfig is compared with its own equals, so how deep equality goes
        // depends on that type.
        if (collectionConfig != other.collectionConfig) return false
        if (collectionType != other.collectionType) return false
        if (featureName != other.featureName) return false
        if (featureType != other.featureType) return false

        return true
    }

    /**
     * Example: def.copy { featureName = "b" } keeps the type, collection type and config of def
     * and changes only the name.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FeatureDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var collectionConfig: CollectionConfig? = null
        public var collectionType: CollectionType? = null
        public var featureName: String? = null
        public var featureType: FeatureType? = null

        @PublishedApi
        internal constructor()

        // Assigns all four fields, so an unchanged copy equals its source; the nested config is
        // shared, not duplicated.
        @PublishedApi
        internal constructor(x: FeatureDefinition) : this() {
            this.collectionConfig = x.collectionConfig
            this.collectionType = x.collectionType
            this.featureName = x.featureName
            this.featureType = x.featureType
        }

        @PublishedApi
        internal fun build(): FeatureDefinition = FeatureDefinition(this)

        // Returns this same Builder; no field is adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
