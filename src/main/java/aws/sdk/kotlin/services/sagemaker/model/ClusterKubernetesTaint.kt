package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a Kubernetes taint that can be applied to cluster nodes.
 */
public class ClusterKubernetesTaint private constructor(builder: Builder) {
    /**
     * The effect of the taint on pod scheduling and eviction.
     */
    public val effect: ClusterKubernetesTaintEffect = requireNotNull(builder.effect) { "A non-null value must be provided for effect" }

    /**
     * The key identifier for the taint.
     */
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    /**
     * The value associated with the taint.
     */
    public val value: String? = builder.value

    /**
     * Prints effect through its own toString, so an unrecognised effect shows as SdkUnknown(raw).
     */
    override fun toString(): String = buildString {
        append("ClusterKubernetesTaint(")
        append("effect=$effect,")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    /**
     * effect and key are never null after construction; only value needs the null fallback of 0.
     */
    override fun hashCode(): Int {
        var result = effect.hashCode()
        result = 31 * result + (key.hashCode())
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterKubernetesTaint

        // Known effects are singletons, and SdkUnknown is a data class, so two unknown effects are
        // equal when their raw strings match.
        if (effect != other.effect) return false
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ClusterKubernetesTaint = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ClusterKubernetesTaint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The effect of the taint on pod scheduling and eviction.
         */
        public var effect: ClusterKubernetesTaintEffect? = null

        /**
         * The key identifier for the taint.
         */
        public var key: String? = null

        /**
         * The value associated with the taint.
         */
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterKubernetesTaint) : this() {
            this.effect = x.effect
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ClusterKubernetesTaint = ClusterKubernetesTaint(this)

        /**
         * Fills the two required fields with placeholders, so a following build cannot fail its
         * requireNotNull checks; value stays null.
         */
        internal fun correctErrors(): Builder = apply {
            if (effect == null) effect = ClusterKubernetesTaintEffect.SdkUnknown("no value provided")
            if (key == null) key = ""
        }

    }
}
