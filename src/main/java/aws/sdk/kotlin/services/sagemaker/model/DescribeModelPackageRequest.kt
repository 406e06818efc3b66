/*
 * Models an immutable request naming a model package and the data to include, both optional. Both
 * are set through a Builder block passed to invoke or copy. build passes the builder to the
 * private constructor, which reads each value once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeModelPackageRequest private constructor(builder: Builder) {
    public val includedData: ModelPackageIncludedData? = builder.includedData
    public val modelPackageName: String? = builder.modelPackageName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeModelPackageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeModelPackageRequest(")
        append("includedData=$includedData,")
        append("modelPackageName=$modelPackageName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = includedData?.hashCode() ?: 0
        // Multiplies the included-data hash by 31 before adding the name's hash; e.g. null
        // included data and name "a" give 0 * 31 + 97 = 97.
        result = 31 * result + (modelPackageName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeModelPackageRequest

        // Two requests that differ only in includedData are unequal, even when their names match.
        if (includedData != other.includedData) return false
        if (modelPackageName != other.modelPackageName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeModelPackageRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var includedData: ModelPackageIncludedData? = null
        public var modelPackageName: String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi makes this internal constructor callable from the inlined public copy
        // function.
        @PublishedApi
        internal constructor(x: DescribeModelPackageRequest) : this() {
            this.includedData = x.includedData
            this.modelPackageName = x.modelPackageName
        }

        @PublishedApi
        internal fun build(): DescribeModelPackageRequest = DescribeModelPackageRequest(this)

        // Hands back this builder untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
