/*
 * Holds a required Slurm node type and an optional list of partition names as an immutable value
 * made through its Builder. The private constructor rejects a Builder whose nodeType is null, so
 * invoke or copy with such a Builder throws. Calling correctErrors on the Builder before build
 * fills a missing node type with a placeholder, so the build goes through.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterSlurmConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's nodeType
     * is null.
     */
    public val nodeType: ClusterSlurmNodeType = requireNotNull(builder.nodeType) { "A non-null value must be provided for nodeType" }
    public val partitionNames: List<String>? = builder.partitionNames

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterSlurmConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterSlurmConfig(")
        append("nodeType=$nodeType,")
        append("partitionNames=$partitionNames")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nodeType?.hashCode() ?: 0
        result = 31 * result + (partitionNames?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterSlurmConfig

        if (nodeType != other.nodeType) return false
        if (partitionNames != other.partitionNames) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterSlurmConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nodeType: ClusterSlurmNodeType? = null
        public var partitionNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterSlurmConfig) : this() {
            this.nodeType = x.nodeType
            this.partitionNames = x.partitionNames
        }

        @PublishedApi
        internal fun build(): ClusterSlurmConfig = ClusterSlurmConfig(this)

        internal fun correctErrors(): Builder {
            // Only a null nodeType is replaced, by an SdkUnknown holding the text no value
            // provided; a value already set, and partitionNames, stay as they are.
            if (nodeType == null) nodeType = ClusterSlurmNodeType.SdkUnknown("no value provided")
            return this
        }
    }
}
