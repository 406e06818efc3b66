/*
 * Holds the inputs for updating a code repository: a repository name and an optional git
 * configuration, collected on a mutable builder and fixed when the private constructor reads them.
 * Equality and hashing use both fields in declared order, and nothing here checks that either
 * field is set.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCodeRepositoryRequest private constructor(builder: Builder) {
    public val codeRepositoryName: String? = builder.codeRepositoryName
    public val gitConfig: GitConfigForUpdate? = builder.gitConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCodeRepositoryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateCodeRepositoryRequest(")
        append("codeRepositoryName=$codeRepositoryName,")
        append("gitConfig=$gitConfig")
        append(")")
    }

    /**
     * Computes 31 * nameHash + gitConfigHash, with null counting as 0. A request with only the
     * name set therefore hashes to 31 times that name's hash, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = codeRepositoryName?.hashCode() ?: 0
        result = 31 * result + (gitConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCodeRepositoryRequest

        if (codeRepositoryName != other.codeRepositoryName) return false
        if (gitConfig != other.gitConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCodeRepositoryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeRepositoryName: String? = null
        public var gitConfig: GitConfigForUpdate? = null

        @PublishedApi
        internal constructor()

        // Carries both values over so that copy can change one and keep the other.
        @PublishedApi
        internal constructor(x: UpdateCodeRepositoryRequest) : this() {
            this.codeRepositoryName = x.codeRepositoryName
            this.gitConfig = x.gitConfig
        }

        @PublishedApi
        internal fun build(): UpdateCodeRepositoryRequest = UpdateCodeRepositoryRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
