/*
 * Wraps one optional FeatureStatus that sets whether direct deployment is on, using the same
 * builder flow as the other models: invoke or copy fills a Builder, then build passes it to the
 * private constructor. equals and hashCode depend on status alone, so two instances with the same
 * status, or both with null, are equal and hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings for direct deployment of models.
 *
 * @param status Whether direct deployment is enabled.
 */
public class DirectDeploySettings private constructor(builder: Builder) {
    public val status: FeatureStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DirectDeploySettings = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DirectDeploySettings(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null status hashes to 0.
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DirectDeploySettings

        if (status != other.status) return false

        return true
    }

    /**
     * Without a block, this returns an equal copy that is a distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DirectDeploySettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var status: FeatureStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DirectDeploySettings) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DirectDeploySettings = DirectDeploySettings(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
