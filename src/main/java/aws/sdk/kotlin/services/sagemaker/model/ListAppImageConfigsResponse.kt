/*
 * Wraps one page of AppImageConfig listing results as an immutable value. Construction always goes
 * through the nested Builder: invoke fills a fresh one, copy fills one from an existing response,
 * and both then call build. build reads appImageConfigs and nextToken into read-only properties.
 * Equality, hashing and the string form all use these two fields, so a new field has to be added
 * to each of them and to both Builder constructors.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAppImageConfigsResponse private constructor(builder: Builder) {
    /**
     * A list of AppImageConfigs and their properties.
     */
    public val appImageConfigs: List<AppImageConfigDetails>? = builder.appImageConfigs

    /**
     * A token for getting the next set of AppImageConfigs, if there are any.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Unset fields stay null, because the Builder starts with both fields at null.
         */
        public fun invoke(block: Builder.() -> Unit): ListAppImageConfigsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAppImageConfigsResponse(")
        append("appImageConfigs=$appImageConfigs,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appImageConfigs?.hashCode() ?: 0
        // The order is fixed because appImageConfigs is multiplied by 31 and nextToken is not, so
        // swapping the two fields would change the hash.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match before the cast below, so any other type returns false.
        if (other == null || this::class != other::class) return false

        other as ListAppImageConfigsResponse

        if (appImageConfigs != other.appImageConfigs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The default empty block yields a response equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListAppImageConfigsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of AppImageConfigs and their properties.
         */
        public var appImageConfigs: List<AppImageConfigDetails>? = null

        /**
         * A token for getting the next set of AppImageConfigs, if there are any.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAppImageConfigsResponse) : this() {
            // The list reference is assigned as is, so the copy and the original point to the same
            // list object.
            this.appImageConfigs = x.appImageConfigs
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAppImageConfigsResponse = ListAppImageConfigsResponse(this)

        // Performs no correction and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
