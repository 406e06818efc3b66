/*
 * Wraps a single optional timestamp, nextPatchDate, as a value built through a Builder that cannot
 * change afterwards. invoke starts from an empty Builder, and copy starts from this instance's
 * value.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterPatchSchedule private constructor(builder: Builder) {
    public val nextPatchDate: aws.smithy.kotlin.runtime.time.Instant? = builder.nextPatchDate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterPatchSchedule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterPatchSchedule(")
        append("nextPatchDate=$nextPatchDate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is simply that field's hash, or 0 when it is null; no further
        // mixing happens.
        var result = nextPatchDate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterPatchSchedule

        // Two schedules with null dates are equal, and a null date never equals a set one.
        if (nextPatchDate != other.nextPatchDate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterPatchSchedule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextPatchDate: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterPatchSchedule) : this() {
            // Carries the current date into the Builder so that a copy block that does not touch
            // it keeps it.
            this.nextPatchDate = x.nextPatchDate
        }

        @PublishedApi
        internal fun build(): ClusterPatchSchedule = ClusterPatchSchedule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
