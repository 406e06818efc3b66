/*
 * Carries the optional success flag for a delete-work-team call, and can only be made through its
 * Builder. The companion invoke and copy each apply a lambda to a Builder and then call build. The
 * result is read-only, and its equality, hash and text form depend only on that flag.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteWorkteamResponse private constructor(builder: Builder) {
    /**
     *  Returns `true` if the work team was successfully deleted; otherwise, returns `false`.
     */
    public val success: kotlin.Boolean? = builder.success

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteWorkteamResponse = Builder().apply(block).build()
    }
    public override fun toString(): kotlin.String = buildString {
        append("DeleteWorkteamResponse(")
        append("success=$success")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null flag hashes to 0, while true and false keep Boolean's own hash.
        var result = success?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteWorkteamResponse

        // Null, true and false are three distinct values here, so an unset flag never equals
        // false.
        if (success != other.success) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteWorkteamResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         *  Returns `true` if the work team was successfully deleted; otherwise, returns `false`.
         */
        public var success: kotlin.Boolean? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: DeleteWorkteamResponse) : this() {
            // Seeds the builder with the flag, so copy keeps it unless the block changes it.
            this.success = x.success
        }

        @kotlin.PublishedApi
        internal fun build(): DeleteWorkteamResponse = DeleteWorkteamResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
