/*
 * Wraps the single optional repository ARN from an update reply, fixed at construction from the
 * builder. Equality and hashing rest on that one value, so two responses match exactly when their
 * ARNs are equal or both null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCodeRepositoryResponse private constructor(builder: Builder) {
    public val codeRepositoryArn: String? = builder.codeRepositoryArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCodeRepositoryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateCodeRepositoryResponse(")
        append("codeRepositoryArn=$codeRepositoryArn")
        append(")")
    }

    /**
     * With only one field, the hash is that string's hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = codeRepositoryArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCodeRepositoryResponse

        if (codeRepositoryArn != other.codeRepositoryArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCodeRepositoryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeRepositoryArn: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the ARN so that copy keeps it unless the block sets a new one.
        @PublishedApi
        internal constructor(x: UpdateCodeRepositoryResponse) : this() {
            this.codeRepositoryArn = x.codeRepositoryArn
        }

        @PublishedApi
        internal fun build(): UpdateCodeRepositoryResponse = UpdateCodeRepositoryResponse(this)

        // Performs no checks, so build accepts a null ARN.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
