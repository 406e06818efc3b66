/*
 * Describes an immutable request for a model card, holding what data to include, the card name and
 * an optional numeric version. A Builder collects the values. The companion invoke and copy run a
 * caller's block on it and call build, whose private constructor reads the three fields once.
 * Hashing, equality and text output all visit the fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeModelCardRequest private constructor(builder: Builder) {
    public val includedData: ModelCardIncludedData? = builder.includedData
    public val modelCardName: String? = builder.modelCardName
    public val modelCardVersion: Int? = builder.modelCardVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeModelCardRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeModelCardRequest(")
        append("includedData=$includedData,")
        append("modelCardName=$modelCardName,")
        append("modelCardVersion=$modelCardVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = includedData?.hashCode() ?: 0
        result = 31 * result + (modelCardName?.hashCode() ?: 0)
        // modelCardVersion is a boxed Int?, so null adds 0 and a set version adds the number
        // itself; e.g. version 0 and no version hash the same here, though equals still tells them
        // apart.
        result = 31 * result + (modelCardVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeModelCardRequest

        if (includedData != other.includedData) return false
        if (modelCardName != other.modelCardName) return false
        if (modelCardVersion != other.modelCardVersion) return false

        return true
    }

    /**
     * Builds a new request from this one's values, then applies the block's overrides; e.g. copy {
     * modelCardVersion = 2 } keeps the name and included data and changes only the version.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeModelCardRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var includedData: ModelCardIncludedData? = null
        public var modelCardName: String? = null
        public var modelCardVersion: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeModelCardRequest) : this() {
            this.includedData = x.includedData
            this.modelCardName = x.modelCardName
            this.modelCardVersion = x.modelCardVersion
        }

        @PublishedApi
        internal fun build(): DescribeModelCardRequest = DescribeModelCardRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
