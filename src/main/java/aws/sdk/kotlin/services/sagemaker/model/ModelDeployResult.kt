/*
 * Reports an optional endpoint name in an immutable result object. The companion invoke and copy
 * each run a block on a Builder, either new or seeded from this result, and build creates the
 * instance from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelDeployResult private constructor(builder: Builder) {
    public val endpointName: String? = builder.endpointName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDeployResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelDeployResult(")
        append("endpointName=$endpointName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the name's String hash, or 0 when the name is null, so equal names always give
        // equal hashes.
        var result = endpointName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelDeployResult

        // This is the only field, so two results match when both names are equal or both are null.
        if (endpointName != other.endpointName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelDeployResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpointName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelDeployResult) : this() {
            this.endpointName = x.endpointName
        }

        @PublishedApi
        internal fun build(): ModelDeployResult = ModelDeployResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
