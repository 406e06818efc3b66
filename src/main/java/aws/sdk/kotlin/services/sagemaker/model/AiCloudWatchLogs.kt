/*
 * Holds an optional log group ARN and log stream name in an immutable object, created through a
 * Builder by the companion invoke or by copy. Both entry points apply a caller block to a Builder
 * and call build, which hands the Builder to the private constructor. equals, hashCode and
 * toString cover exactly these two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiCloudWatchLogs private constructor(builder: Builder) {
    public val logGroupArn: String? = builder.logGroupArn
    public val logStreamName: String? = builder.logStreamName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiCloudWatchLogs = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiCloudWatchLogs(")
        append("logGroupArn=$logGroupArn,")
        append("logStreamName=$logStreamName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = logGroupArn?.hashCode() ?: 0
        result = 31 * result + (logStreamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiCloudWatchLogs

        if (logGroupArn != other.logGroupArn) return false
        if (logStreamName != other.logStreamName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiCloudWatchLogs = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logGroupArn: String? = null
        public var logStreamName: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the Builder from an existing instance so copy keeps every field the block does not
        // assign; copy { logStreamName = "s2" } keeps the old logGroupArn.
        @PublishedApi
        internal constructor(x: AiCloudWatchLogs) : this() {
            this.logGroupArn = x.logGroupArn
            this.logStreamName = x.logStreamName
        }

        @PublishedApi
        internal fun build(): AiCloudWatchLogs = AiCloudWatchLogs(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
