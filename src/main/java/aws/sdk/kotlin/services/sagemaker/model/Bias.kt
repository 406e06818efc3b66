/*
 * Groups three optional MetricsSource reports (post-training, pre-training and a general one) into
 * an immutable value built through the nested Builder. The invoke block fills a fresh Builder,
 * while copy starts one from an existing instance, so copy can change one report and keep the
 * other two. The toString, hashCode and equals methods each walk the three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Bias private constructor(builder: Builder) {
    public val postTrainingReport: MetricsSource? = builder.postTrainingReport
    public val preTrainingReport: MetricsSource? = builder.preTrainingReport
    public val report: MetricsSource? = builder.report

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Bias = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Bias(")
        append("postTrainingReport=$postTrainingReport,")
        append("preTrainingReport=$preTrainingReport,")
        append("report=$report")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = postTrainingReport?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next hash, using 0 for null. If
        // postTrainingReport hashes to 1 and the other two are null, the result goes 1, then 31,
        // then 961.
        result = 31 * result + (preTrainingReport?.hashCode() ?: 0)
        result = 31 * result + (report?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Bias

        // Fields are compared in declaration order, and a null on one side matches only a null on
        // the other.
        if (postTrainingReport != other.postTrainingReport) return false
        if (preTrainingReport != other.preTrainingReport) return false
        if (report != other.report) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Bias = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var postTrainingReport: MetricsSource? = null
        public var preTrainingReport: MetricsSource? = null
        public var report: MetricsSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Bias) : this() {
            this.postTrainingReport = x.postTrainingReport
            this.preTrainingReport = x.preTrainingReport
            this.report = x.report
        }

        @PublishedApi
        internal fun build(): Bias = Bias(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
