/*
 * Wraps a single optional transformJobName string in a read-only object created through the nested
 * Builder. The companion invoke starts from scratch, while copy starts from an existing instance.
 * build hands the builder to the private constructor, which reads the name once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTransformJobRequest private constructor(builder: Builder) {
    public val transformJobName: String? = builder.transformJobName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransformJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTransformJobRequest(")
        append("transformJobName=$transformJobName")
        append(")")
    }

    /**
     * With one field, the hash is just the name's String hash, or 0 when the name is null. For
     * example, "a" gives 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = transformJobName?.hashCode() ?: 0
        return result
    }

    /**
     * Two requests are equal when both names are null or both are equal strings. Names that differ
     * only in letter case count as different.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTransformJobRequest

        if (transformJobName != other.transformJobName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTransformJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transformJobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTransformJobRequest) : this() {
            this.transformJobName = x.transformJobName
        }

        @PublishedApi
        internal fun build(): DescribeTransformJobRequest = DescribeTransformJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
