/*
 * Carries the empty outcome of a delete call. The companion invoke applies a block to a new
 * Builder and returns build's result; with no fields, all instances are interchangeable.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteMonitoringScheduleResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteMonitoringScheduleResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Identity is checked first as a shortcut; after that, an instance of the same exact class is
     * equal, and null or any other class is not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMonitoringScheduleResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DeleteMonitoringScheduleResponse) : this()

        @PublishedApi
        internal fun build(): DeleteMonitoringScheduleResponse = DeleteMonitoringScheduleResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        /**
         * Runs the caller's block on a fresh Builder and then builds, so
         * `DeleteMonitoringScheduleResponse {}` returns an empty response.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteMonitoringScheduleResponse = Builder().apply(block).build()
    }
}
