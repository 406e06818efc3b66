/*
 * Immutable request carrying one optional model package group name. Calling the class with a block
 * fills a Builder, and build passes it to the private constructor, which reads the name once. copy
 * builds from a Builder pre-filled with that name, so the block only overrides what it sets.
 * equals, hashCode and toString depend on the name alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteModelPackageGroupPolicyRequest private constructor(builder: Builder) {
    public val modelPackageGroupName: String? = builder.modelPackageGroupName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteModelPackageGroupPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteModelPackageGroupPolicyRequest(")
        append("modelPackageGroupName=$modelPackageGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a null name the hash is 0, so every instance lacking a name shares that hash and,
        // per equals, is equal to the others.
        var result = modelPackageGroupName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteModelPackageGroupPolicyRequest

        if (modelPackageGroupName != other.modelPackageGroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteModelPackageGroupPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelPackageGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteModelPackageGroupPolicyRequest) : this() {
            this.modelPackageGroupName = x.modelPackageGroupName
        }

        @PublishedApi
        internal fun build(): DeleteModelPackageGroupPolicyRequest = DeleteModelPackageGroupPolicyRequest(this)

        // Returns the same Builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
