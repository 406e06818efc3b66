/*
 * Carries the one optional work-team name for a delete request, and can only be made through its
 * Builder. The companion invoke and copy each run a caller's lambda on a Builder and then call
 * build. Equality, hash and text form all rest on that one field.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteWorkteamRequest private constructor(builder: Builder) {
    /**
     * The name of the work team to delete.
     */
    public val workteamName: kotlin.String? = builder.workteamName

    public companion object {
        /**
         * A block that sets nothing gives a request whose workteamName is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteWorkteamRequest = Builder().apply(block).build()
    }
    public override fun toString(): kotlin.String = buildString {
        append("DeleteWorkteamRequest(")
        append("workteamName=$workteamName")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = workteamName?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and objects of any other runtime class, subclasses included.
        if (javaClass != other?.javaClass) return false

        other as DeleteWorkteamRequest

        if (workteamName != other.workteamName) return false

        return true
    }

    /**
     * Starts from this object's name, so a block that leaves it alone keeps it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteWorkteamRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the work team to delete.
         */
        public var workteamName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: DeleteWorkteamRequest) : this() {
            this.workteamName = x.workteamName
        }

        @kotlin.PublishedApi
        internal fun build(): DeleteWorkteamRequest = DeleteWorkteamRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
