/*
 * Wraps a single optional notebook instance name in an immutable request. The request is built by
 * running a caller's block on a Builder via invoke or copy, then passing the builder to the
 * private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeNotebookInstanceRequest private constructor(builder: Builder) {
    public val notebookInstanceName: String? = builder.notebookInstanceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNotebookInstanceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNotebookInstanceRequest(")
        append("notebookInstanceName=$notebookInstanceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the name's hash alone, or 0 if the name is null; e.g. the name "a" gives 97.
        var result = notebookInstanceName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeNotebookInstanceRequest

        // Two requests are equal exactly when their names match, with two null names counting as a
        // match.
        if (notebookInstanceName != other.notebookInstanceName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeNotebookInstanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Starts as null, and build does not check it, so a request can be built with no name.
        public var notebookInstanceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeNotebookInstanceRequest) : this() {
            this.notebookInstanceName = x.notebookInstanceName
        }

        @PublishedApi
        internal fun build(): DescribeNotebookInstanceRequest = DescribeNotebookInstanceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
