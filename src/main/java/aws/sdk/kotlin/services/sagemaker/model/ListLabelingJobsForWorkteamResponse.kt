/*
 * Holds one optional list of LabelingJobForWorkteamSummary entries as an immutable value. A block
 * passed to the companion invoke or to copy fills the nested Builder, and build hands it to the
 * private constructor. The single field drives toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListLabelingJobsForWorkteamResponse private constructor(builder: Builder) {
    public val labelingJobSummaryList: List<LabelingJobForWorkteamSummary>? = builder.labelingJobSummaryList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListLabelingJobsForWorkteamResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListLabelingJobsForWorkteamResponse(")
        append("labelingJobSummaryList=$labelingJobSummaryList")
        append(")")
    }

    /**
     * The hash is the list's own hash, or 0 when the list is null. A null list and an empty list
     * therefore differ: they hash to 0 and 1, and equals also tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = labelingJobSummaryList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListLabelingJobsForWorkteamResponse

        if (labelingJobSummaryList != other.labelingJobSummaryList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListLabelingJobsForWorkteamResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var labelingJobSummaryList: List<LabelingJobForWorkteamSummary>? = null

        @PublishedApi
        internal constructor()

        // Carries the list over so copy keeps it unless the block assigns another.
        @PublishedApi
        internal constructor(x: ListLabelingJobsForWorkteamResponse) : this() {
            this.labelingJobSummaryList = x.labelingJobSummaryList
        }

        @PublishedApi
        internal fun build(): ListLabelingJobsForWorkteamResponse = ListLabelingJobsForWorkteamResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
