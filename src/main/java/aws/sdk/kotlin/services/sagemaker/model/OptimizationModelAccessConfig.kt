/*
 * Wraps one optional Boolean, acceptEula, in an immutable value built from a Builder via invoke or
 * copy.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OptimizationModelAccessConfig private constructor(builder: Builder) {
    /**
     * Three states are possible: true, false, or null when the Builder never set it, and equals
     * treats null as distinct from false.
     */
    public val acceptEula: Boolean? = builder.acceptEula

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OptimizationModelAccessConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OptimizationModelAccessConfig(")
        append("acceptEula=$acceptEula")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the Boolean's own hash, or 0 when null; on the JVM true gives 1231 and false
        // 1237, so all three states hash differently.
        var result = acceptEula?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OptimizationModelAccessConfig

        if (acceptEula != other.acceptEula) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OptimizationModelAccessConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptEula: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OptimizationModelAccessConfig) : this() {
            // Carries acceptEula over, so copy keeps it unless the block reassigns it.
            this.acceptEula = x.acceptEula
        }

        @PublishedApi
        internal fun build(): OptimizationModelAccessConfig = OptimizationModelAccessConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
