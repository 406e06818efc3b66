/*
 * Wraps one optional dataInputConfig string in an immutable value built through a DSL lambda. The
 * companion invoke runs the lambda on a fresh Builder, then build() reads the Builder's field once
 * into the new object. Two instances are equal exactly when their dataInputConfig strings are
 * equal or both null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelInput private constructor(builder: Builder) {
    public val dataInputConfig: String? = builder.dataInputConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelInput(")
        append("dataInputConfig=$dataInputConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0, so an instance with nothing set hashes to 0 and equals any
        // other empty ModelInput.
        var result = dataInputConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelInput

        if (dataInputConfig != other.dataInputConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataInputConfig: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelInput) : this() {
            this.dataInputConfig = x.dataInputConfig
        }

        @PublishedApi
        internal fun build(): ModelInput = ModelInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
