/*
 * Carries a schedule expression and optional data-analysis start and end times, all as plain
 * strings, in an immutable value assembled by a Builder. The companion's invoke starts from an
 * empty builder, and copy starts from one loaded with this instance's three strings. A copy block
 * that sets only scheduleExpression therefore keeps both times.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScheduleConfig private constructor(builder: Builder) {
    /**
     * Stored as an unparsed string, and no format or ordering against the start time is checked
     * here.
     */
    public val dataAnalysisEndTime: String? = builder.dataAnalysisEndTime
    public val dataAnalysisStartTime: String? = builder.dataAnalysisStartTime
    public val scheduleExpression: String? = builder.scheduleExpression

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduleConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduleConfig(")
        append("dataAnalysisEndTime=$dataAnalysisEndTime,")
        append("dataAnalysisStartTime=$dataAnalysisStartTime,")
        append("scheduleExpression=$scheduleExpression")
        append(")")
    }

    /**
     * Works as (31 * h(end) + h(start)) * 31 + h(expression), with 0 for each null, so an instance
     * with only scheduleExpression set hashes the same as that string.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataAnalysisEndTime?.hashCode() ?: 0
        result = 31 * result + (dataAnalysisStartTime?.hashCode() ?: 0)
        result = 31 * result + (scheduleExpression?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduleConfig

        if (dataAnalysisEndTime != other.dataAnalysisEndTime) return false
        if (dataAnalysisStartTime != other.dataAnalysisStartTime) return false
        if (scheduleExpression != other.scheduleExpression) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduleConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataAnalysisEndTime: String? = null
        public var dataAnalysisStartTime: String? = null
        public var scheduleExpression: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScheduleConfig) : this() {
            this.dataAnalysisEndTime = x.dataAnalysisEndTime
            this.dataAnalysisStartTime = x.dataAnalysisStartTime
            this.scheduleExpression = x.scheduleExpression
        }

        @PublishedApi
        internal fun build(): ScheduleConfig = ScheduleConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
