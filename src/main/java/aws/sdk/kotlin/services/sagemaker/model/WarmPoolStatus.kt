/*
 * Bundles a warm pool resource status, the reusedByJob string and a retained billable time in
 * seconds, all optional, into an immutable value. It is built through its Builder via invoke or
 * copy. All three fields feed equals, hashCode and toString in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WarmPoolStatus private constructor(builder: Builder) {
    /**
     * A boxed Int where null means absent, distinct from 0. Since an Int hashes to its own value,
     * 10 with the other fields null hashes to 10 * 31 * 31 = 9610.
     */
    public val resourceRetainedBillableTimeInSeconds: Int? = builder.resourceRetainedBillableTimeInSeconds
    public val reusedByJob: String? = builder.reusedByJob
    /**
     * WarmPoolResourceStatus has only the SdkUnknown data class as a subtype, so any status text
     * is kept and compared as raw text.
     */
    public val status: WarmPoolResourceStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WarmPoolStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WarmPoolStatus(")
        append("resourceRetainedBillableTimeInSeconds=$resourceRetainedBillableTimeInSeconds,")
        append("reusedByJob=$reusedByJob,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceRetainedBillableTimeInSeconds?.hashCode() ?: 0
        result = 31 * result + (reusedByJob?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WarmPoolStatus

        if (resourceRetainedBillableTimeInSeconds != other.resourceRetainedBillableTimeInSeconds) return false
        if (reusedByJob != other.reusedByJob) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WarmPoolStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceRetainedBillableTimeInSeconds: Int? = null
        public var reusedByJob: String? = null
        public var status: WarmPoolResourceStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WarmPoolStatus) : this() {
            this.resourceRetainedBillableTimeInSeconds = x.resourceRetainedBillableTimeInSeconds
            this.reusedByJob = x.reusedByJob
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): WarmPoolStatus = WarmPoolStatus(this)

        // Returns the Builder unchanged, so build accepts any mix of null fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
