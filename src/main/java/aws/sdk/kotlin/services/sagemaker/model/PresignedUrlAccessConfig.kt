/*
 * Carries an optional EULA acceptance flag and an optional expected S3 URL as an immutable value
 * built through its Builder. The companion invoke starts from an empty builder, and copy starts
 * from one preloaded with this object's fields. Both run the caller's lambda and then build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PresignedUrlAccessConfig private constructor(builder: Builder) {
    public val acceptEula: Boolean? = builder.acceptEula
    public val expectedS3Url: String? = builder.expectedS3Url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PresignedUrlAccessConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PresignedUrlAccessConfig(")
        append("acceptEula=$acceptEula,")
        append("expectedS3Url=$expectedS3Url")
        append(")")
    }

    /**
     * Boolean hashes follow the JVM values 1231 for true and 1237 for false. So acceptEula true
     * with no URL hashes to 1231 * 31 = 38161.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceptEula?.hashCode() ?: 0
        result = 31 * result + (expectedS3Url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PresignedUrlAccessConfig

        // A null flag differs from false here, so an unset acceptEula is not equal to an explicit
        // false.
        if (acceptEula != other.acceptEula) return false
        if (expectedS3Url != other.expectedS3Url) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PresignedUrlAccessConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptEula: Boolean? = null
        public var expectedS3Url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PresignedUrlAccessConfig) : this() {
            this.acceptEula = x.acceptEula
            this.expectedS3Url = x.expectedS3Url
        }

        @PublishedApi
        internal fun build(): PresignedUrlAccessConfig = PresignedUrlAccessConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
