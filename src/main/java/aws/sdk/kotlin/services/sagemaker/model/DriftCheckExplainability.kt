/*
 * Pairs an optional configFile with an optional constraints source in an immutable value whose
 * only construction path is Builder.build, reached through the companion invoke or through copy.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DriftCheckExplainability private constructor(builder: Builder) {
    public val configFile: FileSource? = builder.configFile
    public val constraints: MetricsSource? = builder.constraints

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DriftCheckExplainability = Builder().apply(block).build()
    }

    /**
     * Lists the fields in declaration order with a comma between them, so with both fields unset
     * the text is DriftCheckExplainability(configFile=null,constraints=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DriftCheckExplainability(")
        append("configFile=$configFile,")
        append("constraints=$constraints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = configFile?.hashCode() ?: 0
        // With both fields null the result is 31 * 0 + 0 = 0, the same as for any other instance
        // with both fields unset.
        result = 31 * result + (constraints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DriftCheckExplainability

        if (configFile != other.configFile) return false
        if (constraints != other.constraints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DriftCheckExplainability = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configFile: FileSource? = null
        public var constraints: MetricsSource? = null

        // Marked PublishedApi so that the public inline invoke and copy, whose bodies are inlined
        // into caller code, may still call this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DriftCheckExplainability) : this() {
            this.configFile = x.configFile
            this.constraints = x.constraints
        }

        @PublishedApi
        internal fun build(): DriftCheckExplainability = DriftCheckExplainability(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
