/*
 * Keeps a single optional string, minimumInstanceMetadataServiceVersion, in an immutable object
 * made through Builder by invoke or copy. The string passes through unchanged: nothing here parses
 * it as a number or checks it against a range, so whatever text the caller sets is stored.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceMetadataServiceConfiguration private constructor(builder: Builder) {
    public val minimumInstanceMetadataServiceVersion: String? = builder.minimumInstanceMetadataServiceVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceMetadataServiceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceMetadataServiceConfiguration(")
        // Example output:
        // InstanceMetadataServiceConfiguration(minimumInstanceMetadataServiceVersion=null) when
        // the field was not set.
        append("minimumInstanceMetadataServiceVersion=$minimumInstanceMetadataServiceVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the string's hash, or 0 when null, with no 31 factor since there is
        // only one field.
        var result = minimumInstanceMetadataServiceVersion?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceMetadataServiceConfiguration

        // String equality is case-sensitive, so values that differ only in letter case make the
        // objects unequal.
        if (minimumInstanceMetadataServiceVersion != other.minimumInstanceMetadataServiceVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceMetadataServiceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var minimumInstanceMetadataServiceVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceMetadataServiceConfiguration) : this() {
            this.minimumInstanceMetadataServiceVersion = x.minimumInstanceMetadataServiceVersion
        }

        @PublishedApi
        internal fun build(): InstanceMetadataServiceConfiguration = InstanceMetadataServiceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
