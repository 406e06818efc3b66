/*
 * Represents a delete result that has no fields. Callers build it through the companion invoke,
 * which applies their block to a fresh Builder and then turns that builder into a response.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteModelPackageResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteModelPackageResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes; with no fields to compare, passing this check is enough
        // to return true.
        if (other == null || this::class != other::class) return false

        other as DeleteModelPackageResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DeleteModelPackageResponse) : this()

        @PublishedApi
        internal fun build(): DeleteModelPackageResponse = DeleteModelPackageResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteModelPackageResponse = Builder().apply(block).build()
    }
}
