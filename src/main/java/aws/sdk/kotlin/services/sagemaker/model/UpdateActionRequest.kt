/*
 * Holds the optional inputs for updating an action as an immutable value that can only be made
 * through the nested mutable Builder. The companion invoke runs a configuration block on an empty
 * Builder and then calls build. copy does the same, but starts from a Builder seeded with this
 * instance's fields, so only the fields the block assigns will differ. toString, hashCode and
 * equals all cover the same five fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each val is read from the builder once, at construction, so reassigning a builder var afterwards
 * does not change an already built request.
 */
public class UpdateActionRequest private constructor(builder: Builder) {
    public val actionName: String? = builder.actionName

    public val description: String? = builder.description

    public val properties: Map<String, String>? = builder.properties

    public val propertiesToRemove: List<String>? = builder.propertiesToRemove

    public val status: ActionStatus? = builder.status

    /**
     * Null fields print as "null", e.g.
     * UpdateActionRequest(actionName=a,description=null,properties=null,propertiesToRemove=null,status=null).
     */
    override fun toString(): String = buildString {
        append("UpdateActionRequest(")
        append("actionName=$actionName,")
        append("description=$description,")
        append("properties=$properties,")
        append("propertiesToRemove=$propertiesToRemove,")
        append("status=$status")
        append(")")
    }

    /**
     * A null field adds 0 before the next multiply by 31, so a request with only actionName set
     * (hash h) hashes to h * 31^4.
     */
    override fun hashCode(): Int {
        var result = actionName?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (propertiesToRemove?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as UpdateActionRequest

        if (actionName != other.actionName) return false
        if (description != other.description) return false
        if (properties != other.properties) return false
        if (propertiesToRemove != other.propertiesToRemove) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct instance that equals the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateActionRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateActionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var actionName: String? = null

        public var description: String? = null

        public var properties: Map<String, String>? = null

        public var propertiesToRemove: List<String>? = null

        public var status: ActionStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds every builder field from an existing request so copy can change some fields and
         * keep the rest.
         */
        @PublishedApi
        internal constructor(x: UpdateActionRequest) : this() {
            this.actionName = x.actionName
            this.description = x.description
            this.properties = x.properties
            this.propertiesToRemove = x.propertiesToRemove
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): UpdateActionRequest = UpdateActionRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
