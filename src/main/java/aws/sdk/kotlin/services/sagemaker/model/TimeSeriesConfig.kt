/*
 * Holds four optional attribute-name settings for a time-series setup as an immutable value, built
 * through a nested mutable Builder. Callers fill the Builder inside a lambda passed to invoke or
 * copy. build() then hands the Builder to the private constructor, which reads each field once.
 * Equality, hashing and the string form all walk the same four fields in the same order, so equal
 * instances always hash equally.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TimeSeriesConfig private constructor(builder: Builder) {
    /**
     * The list reference is taken from the Builder as is. List equality is order-sensitive, so
     * listOf("a", "b") and listOf("b", "a") make unequal configs.
     */
    public val groupingAttributeNames: List<String>? = builder.groupingAttributeNames
    public val itemIdentifierAttributeName: String? = builder.itemIdentifierAttributeName
    public val targetAttributeName: String? = builder.targetAttributeName
    public val timestampAttributeName: String? = builder.timestampAttributeName

    public companion object {
        /**
         * Any field the lambda leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSeriesConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TimeSeriesConfig(")
        append("groupingAttributeNames=$groupingAttributeNames,")
        append("itemIdentifierAttributeName=$itemIdentifierAttributeName,")
        append("targetAttributeName=$targetAttributeName,")
        append("timestampAttributeName=$timestampAttributeName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so a config with only timestampAttributeName set hashes to exactly
        // that string's hash.
        var result = groupingAttributeNames?.hashCode() ?: 0
        result = 31 * result + (itemIdentifierAttributeName?.hashCode() ?: 0)
        result = 31 * result + (targetAttributeName?.hashCode() ?: 0)
        result = 31 * result + (timestampAttributeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeSeriesConfig

        if (groupingAttributeNames != other.groupingAttributeNames) return false
        if (itemIdentifierAttributeName != other.itemIdentifierAttributeName) return false
        if (targetAttributeName != other.targetAttributeName) return false
        if (timestampAttributeName != other.timestampAttributeName) return false

        return true
    }

    /**
     * Builder(this) seeds the current values, so the lambda only needs to set what changes, and
     * this instance is left untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TimeSeriesConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var groupingAttributeNames: List<String>? = null
        public var itemIdentifierAttributeName: String? = null
        public var targetAttributeName: String? = null
        public var timestampAttributeName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TimeSeriesConfig) : this() {
            this.groupingAttributeNames = x.groupingAttributeNames
            this.itemIdentifierAttributeName = x.itemIdentifierAttributeName
            this.targetAttributeName = x.targetAttributeName
            this.timestampAttributeName = x.timestampAttributeName
        }

        @PublishedApi
        internal fun build(): TimeSeriesConfig = TimeSeriesConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
