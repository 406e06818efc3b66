/*
 * Pairs a required model package group ARN with an optional source model package ARN as an
 * immutable value built through a Builder lambda. The private constructor rejects a Builder whose
 * group ARN is still null, so every built instance holds a non-null group ARN. copy() starts from
 * an existing config and passes that check unless the lambda sets the group ARN back to null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelPackageConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder value is
     * null, as with ModelPackageConfig { } and an empty lambda.
     */
    public val modelPackageGroupArn: String = requireNotNull(builder.modelPackageGroupArn) { "A non-null value must be provided for modelPackageGroupArn" }
    public val sourceModelPackageArn: String? = builder.sourceModelPackageArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelPackageConfig(")
        append("modelPackageGroupArn=$modelPackageGroupArn,")
        append("sourceModelPackageArn=$sourceModelPackageArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = modelPackageGroupArn?.hashCode() ?: 0
        result = 31 * result + (sourceModelPackageArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelPackageConfig

        if (modelPackageGroupArn != other.modelPackageGroupArn) return false
        if (sourceModelPackageArn != other.sourceModelPackageArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelPackageConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelPackageGroupArn: String? = null
        public var sourceModelPackageArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelPackageConfig) : this() {
            this.modelPackageGroupArn = x.modelPackageGroupArn
            this.sourceModelPackageArn = x.sourceModelPackageArn
        }

        @PublishedApi
        internal fun build(): ModelPackageConfig = ModelPackageConfig(this)

        internal fun correctErrors(): Builder {
            // Replaces a null group ARN with an empty string, so a later build() passes the
            // non-null check instead of throwing. A value already set is left as it is.
            if (modelPackageGroupArn == null) modelPackageGroupArn = ""
            return this
        }
    }
}
