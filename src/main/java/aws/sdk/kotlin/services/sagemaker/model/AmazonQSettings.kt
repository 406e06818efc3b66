package aws.sdk.kotlin.services.sagemaker.model

/**
 * Settings for integration with Amazon Q
 */
public class AmazonQSettings private constructor(builder: Builder) {
    /**
 * The profile ARN for the Amazon Q subscription.
 */
    public val qProfileArn: kotlin.String? = builder.qProfileArn
    /**
 * Describes whether Amazon Q integration is enabled.
 */
    public val status: aws.sdk.kotlin.services.sagemaker.model.FeatureStatus? = builder.status

    /**
     * Enables AmazonQSettings { ... } syntax. build applies no checks, so both fields may stay
     * null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AmazonQSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AmazonQSettings(")
        append("qProfileArn=$qProfileArn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // A null qProfileArn hashes to 0 through Kotlin's nullable hashCode extension, like the
        // "?: 0" on status.
        var result = qProfileArn.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AmazonQSettings

        if (qProfileArn != other.qProfileArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Creates a new builder pre-populated with the contents of this instance.
     *
     * @param block DSL builder block
     *
     * @return builder instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AmazonQSettings = Builder(this).apply(block).build()

    /**
     * Builder for [AmazonQSettings]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Same meaning as the matching properties of AmazonQSettings. Null leaves the field unset.
        public var qProfileArn: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.sagemaker.model.FeatureStatus? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: AmazonQSettings) : this() {
            // Both values are carried over unchanged, so copy with an empty block yields an equal
            // instance.
            this.qProfileArn = x.qProfileArn
            this.status = x.status
        }

        @kotlin.PublishedApi
        internal fun build(): AmazonQSettings = AmazonQSettings(this)

        /**
         * correct validation errors in builder
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
