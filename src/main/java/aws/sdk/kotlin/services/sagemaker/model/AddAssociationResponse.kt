/*
 * Holds the two ARNs returned when an association is added, as an immutable value that is built
 * only through the nested Builder. The companion invoke and copy each run a configuration block on
 * a Builder and then call build, which passes the builder to the private constructor. That
 * constructor reads each property once, so later changes to the builder do not reach the built
 * object. Equality, hashing and toString all cover both ARNs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AddAssociationResponse private constructor(builder: Builder) {
    /**
     * The ARN of the destination.
     */
    public val destinationArn: kotlin.String? = builder.destinationArn

    /**
     * The ARN of the source.
     */
    public val sourceArn: kotlin.String? = builder.sourceArn
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.AddAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddAssociationResponse(")
        append("destinationArn=$destinationArn,")
        append("sourceArn=$sourceArn")
        append(")")
    }

    /**
     * A null ARN counts as 0, so the hash is 0 when both are null and equals the sourceArn
     * string's hash when only sourceArn is set.
     */
    override fun hashCode(): Int {
        var result = destinationArn?.hashCode() ?: 0
        result = 31 * result + (sourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddAssociationResponse

        if (destinationArn != other.destinationArn) return false
        if (sourceArn != other.sourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.AddAssociationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the destination.
         */
        public var destinationArn: kotlin.String? = null

        /**
         * The ARN of the source.
         */
        public var sourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor, which starts
        // the builder from an existing response's values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.AddAssociationResponse) : this() {
            this.destinationArn = x.destinationArn
            this.sourceArn = x.sourceArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.AddAssociationResponse = AddAssociationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
