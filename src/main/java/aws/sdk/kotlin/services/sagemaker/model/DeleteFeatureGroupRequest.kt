/*
 * Holds one optional feature group name in an immutable request built from a Builder block. The
 * private constructor copies the Builder's field, so the Builder can be reused or changed without
 * touching instances already built. copy seeds a new Builder from this instance and applies the
 * block, and equals, hashCode and toString each look only at the name.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteFeatureGroupRequest private constructor(builder: Builder) {
    public val featureGroupName: String? = builder.featureGroupName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFeatureGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFeatureGroupRequest(")
        append("featureGroupName=$featureGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An absent name contributes 0 to the hash.
        var result = featureGroupName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before comparing
        // names.
        if (other == null || this::class != other::class) return false

        other as DeleteFeatureGroupRequest

        if (featureGroupName != other.featureGroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFeatureGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var featureGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteFeatureGroupRequest) : this() {
            this.featureGroupName = x.featureGroupName
        }

        @PublishedApi
        internal fun build(): DeleteFeatureGroupRequest = DeleteFeatureGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
