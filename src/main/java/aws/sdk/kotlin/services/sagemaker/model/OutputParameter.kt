/*
 * Holds an immutable name/value pair for a pipeline step output, created only through a Builder.
 * invoke runs the caller's block on a fresh Builder and builds it. copy seeds a Builder from an
 * existing instance, so only the fields the block sets differ. Equality, hashing and toString all
 * cover both nullable fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An output parameter of a pipeline step.
 */
class OutputParameter private constructor(builder: Builder) {
    /**
     * The name of the output parameter.
     */
    val name: kotlin.String? = builder.name
    /**
     * The value of the output parameter.
     */
    val value: kotlin.String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.OutputParameter  {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputParameter(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    /**
     * A null field counts as 0, so when both fields are null the result is 31*0+0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputParameter

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.OutputParameter = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var name: kotlin.String? = null
        var value: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: OutputParameter) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.OutputParameter = OutputParameter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
