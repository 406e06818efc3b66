/*
 * Wraps one optional string, actionArn, in an immutable value made only through the nested
 * Builder. The companion invoke configures an empty Builder, and copy configures one seeded with
 * the current value.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateActionResponse private constructor(builder: Builder) {
    public val actionArn: String? = builder.actionArn

    override fun toString(): String = buildString {
        append("UpdateActionResponse(")
        append("actionArn=$actionArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Hash is the ARN's own hash, or 0 when it is null.
        var result = actionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class match is required, so only two UpdateActionResponse values with
        // equal actionArn compare equal.
        if (other == null || this::class != other::class) return false

        other as UpdateActionResponse

        if (actionArn != other.actionArn) return false

        return true
    }

    /**
     * An empty block yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateActionResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateActionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var actionArn: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds the builder from an existing response, which is how copy keeps the current ARN.
         */
        @PublishedApi
        internal constructor(x: UpdateActionResponse) : this() {
            this.actionArn = x.actionArn
        }

        @PublishedApi
        internal fun build(): UpdateActionResponse = UpdateActionResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
