/*
 * Represents a response object without fields. A caller configures a new Builder in the companion
 * invoke, and build then hands the builder to the private constructor. The builder contributes no
 * values, so every result is equal to every other and hashes the same.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeregisterDevicesResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeregisterDevicesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterDevicesResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterDevicesResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        /**
         * Internal but published, so the inline invoke can call it when that invoke is expanded in
         * code outside this module.
         */
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeregisterDevicesResponse) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeregisterDevicesResponse = DeregisterDevicesResponse(this)

        /**
         * Returns the same builder untouched, because there are no fields to check or default
         * before building.
         */
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
