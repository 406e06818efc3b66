/*
 * Represents a request to delete an MLflow Tracking Server, named only by its optional name, and
 * keeps it immutable once built. The nested Builder collects the name inside a lambda passed to
 * the companion invoke or to copy. Build passes the builder to the private constructor, which
 * reads trackingServerName into the read-only property. Nothing here checks that the name is set,
 * so a request with a null name can be built.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteMlflowTrackingServerRequest private constructor(builder: Builder) {
    /**
     * The name of the MLflow Tracking Server to delete.
     */
    public val trackingServerName: kotlin.String? = builder.trackingServerName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMlflowTrackingServerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMlflowTrackingServerRequest(")
        // A null name prints as the text null, so an unset field still shows in the output.
        append("trackingServerName=$trackingServerName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = trackingServerName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMlflowTrackingServerRequest

        if (trackingServerName != other.trackingServerName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMlflowTrackingServerRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the MLflow Tracking Server to delete.
         */
        public var trackingServerName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: DeleteMlflowTrackingServerRequest) : this() {
            this.trackingServerName = x.trackingServerName
        }

        @kotlin.PublishedApi
        internal fun build(): DeleteMlflowTrackingServerRequest = DeleteMlflowTrackingServerRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
