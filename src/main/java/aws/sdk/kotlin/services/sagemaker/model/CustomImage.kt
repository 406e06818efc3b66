/*
 * Carries an optional image config name, image name and version number as read-only values taken
 * from a Builder at construction. The companion invoke starts from an empty Builder, while copy
 * seeds one from an existing instance so the block only overrides the fields it sets; both then
 * call build. Equality and hashing cover all three fields, nulls included.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomImage private constructor(builder: Builder) {
    public val appImageConfigName: String? = builder.appImageConfigName
    public val imageName: String? = builder.imageName
    public val imageVersionNumber: Int? = builder.imageVersionNumber

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomImage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomImage(")
        append("appImageConfigName=$appImageConfigName,")
        append("imageName=$imageName,")
        append("imageVersionNumber=$imageVersionNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field in with the usual 31 multiplier, a null field counting as 0; for
        // example, setting only imageVersionNumber = 3 gives 0, then 0, then 31 * 0 + 3 = 3.
        var result = appImageConfigName?.hashCode() ?: 0
        result = 31 * result + (imageName?.hashCode() ?: 0)
        result = 31 * result + (imageVersionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomImage

        if (appImageConfigName != other.appImageConfigName) return false
        if (imageName != other.imageName) return false
        if (imageVersionNumber != other.imageVersionNumber) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomImage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appImageConfigName: String? = null
        public var imageName: String? = null
        public var imageVersionNumber: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomImage) : this() {
            this.appImageConfigName = x.appImageConfigName
            this.imageName = x.imageName
            this.imageVersionNumber = x.imageVersionNumber
        }

        @PublishedApi
        internal fun build(): CustomImage = CustomImage(this)

        // Returns the builder unchanged; no field is adjusted or filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
