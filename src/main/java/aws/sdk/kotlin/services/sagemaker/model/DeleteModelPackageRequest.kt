/*
 * Holds one optional model package name in an immutable request assembled from a Builder: invoke
 * fills a new Builder via the caller's block, and build passes it to the private constructor. copy
 * pre-fills the Builder from this instance. equals, hashCode and toString each use only the name.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteModelPackageRequest private constructor(builder: Builder) {
    public val modelPackageName: String? = builder.modelPackageName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteModelPackageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteModelPackageRequest(")
        append("modelPackageName=$modelPackageName")
        append(")")
    }

    /**
     * Example: a null name gives 0; a name "a" gives "a".hashCode(), which is 97 on the JVM.
     */
    override fun hashCode(): kotlin.Int {
        var result = modelPackageName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Objects of a different runtime class are unequal even when they hold the same name.
        if (other == null || this::class != other::class) return false

        other as DeleteModelPackageRequest

        if (modelPackageName != other.modelPackageName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteModelPackageRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelPackageName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteModelPackageRequest) : this() {
            this.modelPackageName = x.modelPackageName
        }

        @PublishedApi
        internal fun build(): DeleteModelPackageRequest = DeleteModelPackageRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
