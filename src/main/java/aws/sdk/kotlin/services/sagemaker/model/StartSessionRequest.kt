/*
 * Carries one optional resource identifier, set through the nested Builder from invoke or copy. No
 * check runs, so build accepts the identifier null, empty or in any format. equals and hashCode
 * compare only that string.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartSessionRequest private constructor(builder: Builder) {
    public val resourceIdentifier: String? = builder.resourceIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartSessionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartSessionRequest(")
        append("resourceIdentifier=$resourceIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null identifier hashes to 0, and the identifier "a" hashes to 97.
        var result = resourceIdentifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartSessionRequest

        if (resourceIdentifier != other.resourceIdentifier) return false

        return true
    }

    /**
     * For example, copy { resourceIdentifier = "other" } yields a new request with that identifier
     * and leaves this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartSessionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartSessionRequest) : this() {
            this.resourceIdentifier = x.resourceIdentifier
        }

        @PublishedApi
        internal fun build(): StartSessionRequest = StartSessionRequest(this)

        // Returns this unchanged, so resourceIdentifier is still null after the call if it was
        // never set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
