/*
 * Couples a profile name with a transform job definition in an immutable value built through a DSL
 * Builder. Both fields are nullable, and build does not require either one. equals and hashCode
 * compare the two fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelPackageValidationProfile private constructor(builder: Builder) {
    public val profileName: String? = builder.profileName
    public val transformJobDefinition: TransformJobDefinition? = builder.transformJobDefinition

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageValidationProfile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelPackageValidationProfile(")
        append("profileName=$profileName,")
        append("transformJobDefinition=$transformJobDefinition")
        append(")")
    }

    /**
     * Gives 0 when both fields are null. With profileName = "a" and no definition, it gives 31 *
     * 97 + 0 = 3007. Swapping which field is set changes the result, because the first field gets
     * multiplied by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = profileName?.hashCode() ?: 0
        result = 31 * result + (transformJobDefinition?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality depends on the transformJobDefinition type's own equals for the nested comparison.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelPackageValidationProfile

        if (profileName != other.profileName) return false
        if (transformJobDefinition != other.transformJobDefinition) return false

        return true
    }

    /**
     * Seeds the Builder from this profile, so copy { profileName = n } keeps the existing
     * transform job definition.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelPackageValidationProfile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var profileName: String? = null
        public var transformJobDefinition: TransformJobDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelPackageValidationProfile) : this() {
            this.profileName = x.profileName
            this.transformJobDefinition = x.transformJobDefinition
        }

        @PublishedApi
        internal fun build(): ModelPackageValidationProfile = ModelPackageValidationProfile(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
