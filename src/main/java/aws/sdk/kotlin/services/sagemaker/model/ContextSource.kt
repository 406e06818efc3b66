/*
 * Holds an immutable triple of optional source id, type and URI strings, built through the nested
 * Builder. The companion invoke and copy both apply a block to a Builder whose build passes it to
 * the private constructor, and equality and hashing walk the three fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ContextSource private constructor(builder: Builder) {
    public val sourceId: String? = builder.sourceId
    public val sourceType: String? = builder.sourceType
    public val sourceUri: String? = builder.sourceUri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContextSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContextSource(")
        append("sourceId=$sourceId,")
        append("sourceType=$sourceType,")
        append("sourceUri=$sourceUri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the string hashes with multiplier 31, with null as 0. For example, id "a", type
        // null and URI "b" give (97*31+0)*31+98=93315.
        var result = sourceId?.hashCode() ?: 0
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        result = 31 * result + (sourceUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContextSource

        if (sourceId != other.sourceId) return false
        if (sourceType != other.sourceType) return false
        if (sourceUri != other.sourceUri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContextSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceId: String? = null
        public var sourceType: String? = null
        public var sourceUri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContextSource) : this() {
            // Copies every field so that copy keeps the values its block leaves alone; a field
            // added to the class must also be added here.
            this.sourceId = x.sourceId
            this.sourceType = x.sourceType
            this.sourceUri = x.sourceUri
        }

        @PublishedApi
        internal fun build(): ContextSource = ContextSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
