/*
 * Wraps a single optional InferenceExecutionMode in an immutable value built through a Builder.
 * Instances are made by running a lambda on a Builder and calling build, and equality, hashing and
 * text output depend on mode alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class InferenceExecutionConfig private constructor(builder: Builder) {
    public val mode: InferenceExecutionMode? = builder.mode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceExecutionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceExecutionConfig(")
        append("mode=$mode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just mode's hash, or 0 when mode is null.
        var result = mode?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceExecutionConfig

        if (mode != other.mode) return false

        return true
    }

    /**
     * Starts from the current mode, so copy { } produces an equal instance and copy { mode = null
     * } clears it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceExecutionConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var mode: InferenceExecutionMode? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: InferenceExecutionConfig) : this() {
            this.mode = x.mode
        }

        @kotlin.PublishedApi
        internal fun build(): InferenceExecutionConfig = InferenceExecutionConfig(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
