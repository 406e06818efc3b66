/*
 * Holds a single optional resourcePolicy string copied from its Builder at construction. Equality,
 * hashing and text output are all based on that one field, and invoke and copy build instances
 * through the Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetModelPackageGroupPolicyResponse private constructor(builder: Builder) {
    public val resourcePolicy: String? = builder.resourcePolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetModelPackageGroupPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetModelPackageGroupPolicyResponse(")
        append("resourcePolicy=$resourcePolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns the string's hash, or 0 when resourcePolicy is null, so a response without a
        // policy hashes to 0.
        var result = resourcePolicy?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetModelPackageGroupPolicyResponse

        if (resourcePolicy != other.resourcePolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetModelPackageGroupPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourcePolicy: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder with the current resourcePolicy, so a copy whose block sets nothing
        // equals the source.
        @PublishedApi
        internal constructor(x: GetModelPackageGroupPolicyResponse) : this() {
            this.resourcePolicy = x.resourcePolicy
        }

        // Hands the builder to the private constructor, which reads resourcePolicy once.
        @PublishedApi
        internal fun build(): GetModelPackageGroupPolicyResponse = GetModelPackageGroupPolicyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
