/*
 * Holds the seven optional settings of an S3 data source as an immutable value. Callers fill a
 * mutable Builder inside a block passed to the companion's invoke, and build assigns each builder
 * field to the matching read-only property. copy does the same after seeding a Builder from this
 * instance, so fields the block leaves alone carry over. Equality, hash code and string form all
 * walk the fields in the same declared order, and any field left unset stays null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3DataSource private constructor(builder: Builder) {
    /**
     * The list is taken by reference from the builder, so a mutable list passed in and changed
     * later also changes what this object reports.
     */
    public val attributeNames: List<String>? = builder.attributeNames
    public val hubAccessConfig: HubAccessConfig? = builder.hubAccessConfig
    public val instanceGroupNames: List<String>? = builder.instanceGroupNames
    public val modelAccessConfig: ModelAccessConfig? = builder.modelAccessConfig
    public val s3DataDistributionType: S3DataDistribution? = builder.s3DataDistributionType
    public val s3DataType: S3DataType? = builder.s3DataType
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3DataSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3DataSource(")
        append("attributeNames=$attributeNames,")
        append("hubAccessConfig=$hubAccessConfig,")
        append("instanceGroupNames=$instanceGroupNames,")
        append("modelAccessConfig=$modelAccessConfig,")
        append("s3DataDistributionType=$s3DataDistributionType,")
        append("s3DataType=$s3DataType,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    /**
     * Folds each field's hash into the running total by multiplying by 31 before adding the next,
     * and a null field adds 0. With only s3Uri set, the result is just the hash of s3Uri, because
     * every earlier step multiplies 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeNames?.hashCode() ?: 0
        result = 31 * result + (hubAccessConfig?.hashCode() ?: 0)
        result = 31 * result + (instanceGroupNames?.hashCode() ?: 0)
        result = 31 * result + (modelAccessConfig?.hashCode() ?: 0)
        result = 31 * result + (s3DataDistributionType?.hashCode() ?: 0)
        result = 31 * result + (s3DataType?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares every field with ==, so two lists
        // match when they hold equal elements in the same order.
        if (other == null || this::class != other::class) return false

        other as S3DataSource

        if (attributeNames != other.attributeNames) return false
        if (hubAccessConfig != other.hubAccessConfig) return false
        if (instanceGroupNames != other.instanceGroupNames) return false
        if (modelAccessConfig != other.modelAccessConfig) return false
        if (s3DataDistributionType != other.s3DataDistributionType) return false
        if (s3DataType != other.s3DataType) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3DataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeNames: List<String>? = null
        public var hubAccessConfig: HubAccessConfig? = null
        public var instanceGroupNames: List<String>? = null
        public var modelAccessConfig: ModelAccessConfig? = null
        public var s3DataDistributionType: S3DataDistribution? = null
        public var s3DataType: S3DataType? = null
        public var s3Uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3DataSource) : this() {
            this.attributeNames = x.attributeNames
            this.hubAccessConfig = x.hubAccessConfig
            this.instanceGroupNames = x.instanceGroupNames
            this.modelAccessConfig = x.modelAccessConfig
            this.s3DataDistributionType = x.s3DataDistributionType
            this.s3DataType = x.s3DataType
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): S3DataSource = S3DataSource(this)

        // Returns the builder unchanged, and no field is filled or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
