package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutoMlJobObjective private constructor(builder: Builder) {
    /**
     * A metric name that stays null unless the builder block sets it.
     */
    public val metricName: AutoMlMetricEnum? = builder.metricName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlJobObjective = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoMlJobObjective(")
        append("metricName=$metricName")
        append(")")
    }

    /**
     * The result is the hash of metricName, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = metricName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoMlJobObjective

        // metricName is compared with its own equals; values from AutoMlMetricEnum.fromValue are
        // SdkUnknown data classes, so two objectives built from fromValue("x") are equal.
        if (metricName != other.metricName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutoMlJobObjective = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metricName: AutoMlMetricEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoMlJobObjective) : this() {
            // Seeds the builder with the current metricName, so copy { } keeps it unless the block
            // reassigns it.
            this.metricName = x.metricName
        }

        @PublishedApi
        internal fun build(): AutoMlJobObjective = AutoMlJobObjective(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
