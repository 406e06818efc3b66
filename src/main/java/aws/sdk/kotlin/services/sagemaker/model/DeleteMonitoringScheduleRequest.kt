/*
 * Models a request with one optional monitoring schedule name, created through a Builder that
 * invoke fills with the caller's block and build passes to the private constructor. copy works the
 * same way, starting from a Builder that already holds the instance's name. equals compares that
 * name after an exact class check, and hashCode and toString derive from it too.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteMonitoringScheduleRequest private constructor(builder: Builder) {
    public val monitoringScheduleName: String? = builder.monitoringScheduleName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMonitoringScheduleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMonitoringScheduleRequest(")
        append("monitoringScheduleName=$monitoringScheduleName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null maps to 0, so hashCode never dereferences a missing name and stays consistent with
        // equals.
        var result = monitoringScheduleName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMonitoringScheduleRequest

        if (monitoringScheduleName != other.monitoringScheduleName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMonitoringScheduleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var monitoringScheduleName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMonitoringScheduleRequest) : this() {
            this.monitoringScheduleName = x.monitoringScheduleName
        }

        // @PublishedApi is what lets the public inline invoke and copy call this internal
        // function.
        @PublishedApi
        internal fun build(): DeleteMonitoringScheduleRequest = DeleteMonitoringScheduleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
