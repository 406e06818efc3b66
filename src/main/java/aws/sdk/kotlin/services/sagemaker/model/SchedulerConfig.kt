/*
 * Groups a fair-share setting, an idle-resource-sharing setting and a list of priority classes
 * into one immutable value. A Builder collects them, either empty through invoke or prefilled from
 * an instance through copy. build passes the builder to the private constructor, which reads each
 * field once. Equality, hash code and string form cover the three fields in declared order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SchedulerConfig private constructor(builder: Builder) {
    public val fairShare: FairShare? = builder.fairShare
    public val idleResourceSharing: IdleResourceSharing? = builder.idleResourceSharing
    /**
     * Held by reference from the builder, so changes to a mutable list after build show up here.
     * Equality compares the lists element by element in order.
     */
    public val priorityClasses: List<PriorityClass>? = builder.priorityClasses

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SchedulerConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SchedulerConfig(")
        append("fairShare=$fairShare,")
        append("idleResourceSharing=$idleResourceSharing,")
        append("priorityClasses=$priorityClasses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fairShare?.hashCode() ?: 0
        result = 31 * result + (idleResourceSharing?.hashCode() ?: 0)
        result = 31 * result + (priorityClasses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SchedulerConfig

        // Compares in field order and stops at the first mismatch, so the lists are compared only
        // after both settings match.
        if (fairShare != other.fairShare) return false
        if (idleResourceSharing != other.idleResourceSharing) return false
        if (priorityClasses != other.priorityClasses) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SchedulerConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fairShare: FairShare? = null
        public var idleResourceSharing: IdleResourceSharing? = null
        public var priorityClasses: List<PriorityClass>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SchedulerConfig) : this() {
            this.fairShare = x.fairShare
            this.idleResourceSharing = x.idleResourceSharing
            this.priorityClasses = x.priorityClasses
        }

        @PublishedApi
        internal fun build(): SchedulerConfig = SchedulerConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
