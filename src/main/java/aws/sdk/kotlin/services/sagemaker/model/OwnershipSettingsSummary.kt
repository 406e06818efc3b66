/*
 * Holds one optional owner user profile name in an immutable value; the Builder collects it from a
 * DSL block and build captures it in the private constructor, reached through invoke or copy.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OwnershipSettingsSummary private constructor(builder: Builder) {
    public val ownerUserProfileName: String? = builder.ownerUserProfileName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OwnershipSettingsSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OwnershipSettingsSummary(")
        append("ownerUserProfileName=$ownerUserProfileName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the name's String hash, or 0 when the name is null or never set.
        var result = ownerUserProfileName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OwnershipSettingsSummary

        // Names compare with String equality, which is case-sensitive, so profile names differing
        // only in case make unequal summaries.
        if (ownerUserProfileName != other.ownerUserProfileName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OwnershipSettingsSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ownerUserProfileName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OwnershipSettingsSummary) : this() {
            // Copy starts from the current name, so copy {} yields an equal summary.
            this.ownerUserProfileName = x.ownerUserProfileName
        }

        @PublishedApi
        internal fun build(): OwnershipSettingsSummary = OwnershipSettingsSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
