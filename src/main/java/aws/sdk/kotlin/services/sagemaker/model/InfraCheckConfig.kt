/*
 * Holds one optional Boolean flag in an immutable object built through Builder by invoke or copy;
 * equals, hashCode and toString look at that flag alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InfraCheckConfig private constructor(builder: Builder) {
    public val enableInfraCheck: Boolean? = builder.enableInfraCheck

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InfraCheckConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InfraCheckConfig(")
        // Prints the flag or null, e.g. InfraCheckConfig(enableInfraCheck=null) when it was never
        // set.
        append("enableInfraCheck=$enableInfraCheck")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hashes are 1231 for true and 1237 for false, and an unset flag gives 0, so the
        // three states hash apart.
        var result = enableInfraCheck?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InfraCheckConfig

        // null, true and false are three distinct values here; an unset flag does not equal false.
        if (enableInfraCheck != other.enableInfraCheck) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InfraCheckConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableInfraCheck: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InfraCheckConfig) : this() {
            this.enableInfraCheck = x.enableInfraCheck
        }

        @PublishedApi
        internal fun build(): InfraCheckConfig = InfraCheckConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
