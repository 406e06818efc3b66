/*
 * Models the empty result of a delete call: an instance carries no fields, and callers create it
 * through the companion invoke, which runs a DSL block on a new Builder and then calls build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteModelPackageGroupResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteModelPackageGroupResponse(")
        append(")")
    }

    /**
     * Every instance returns the same hash, which matches equals: any two instances of this exact
     * class count as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteModelPackageGroupResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DeleteModelPackageGroupResponse) : this()

        @PublishedApi
        internal fun build(): DeleteModelPackageGroupResponse = DeleteModelPackageGroupResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteModelPackageGroupResponse = Builder().apply(block).build()
    }
}
