/*
 * Holds the ARN of an updated partner application as an immutable value built through its nested
 * Builder. The companion invoke and copy run a configuration block on a Builder, and build hands
 * that Builder to the private constructor, which reads arn once. Equality, hashing and the text
 * form all depend on arn alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatePartnerAppResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the updated partner application.
     */
    public val arn: kotlin.String? = builder.arn

    override fun toString(): String = buildString {
        append("UpdatePartnerAppResponse(")
        append("arn=$arn")
        append(")")
    }

    /**
     * A null arn hashes to 0, so two responses without an ARN get the same hash and also compare
     * equal.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePartnerAppResponse

        if (arn != other.arn) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so arn keeps its current value unless the block sets it;
     * this instance is not changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePartnerAppResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the updated partner application.
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatePartnerAppResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): UpdatePartnerAppResponse = UpdatePartnerAppResponse(this)

        // Returns this builder as it is, with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Starts from an empty builder, so arn stays null unless the block assigns it.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePartnerAppResponse = Builder().apply(block).build()
    }
}
