/*
 * Models a lookup request that carries one optional name and is built only through its nested
 * Builder. The companion invoke and copy fill a Builder inside a lambda, and build hands it to the
 * private constructor, which reads the builder's field once. toString, hashCode and equals all
 * look at that single field, so two requests holding the same name, or both holding none, are
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTrialComponentRequest private constructor(builder: Builder) {
    public val trialComponentName: String? = builder.trialComponentName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTrialComponentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTrialComponentRequest(")
        append("trialComponentName=$trialComponentName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name contributes 0, so a request built with an empty block hashes to 0.
        var result = trialComponentName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTrialComponentRequest

        if (trialComponentName != other.trialComponentName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTrialComponentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var trialComponentName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTrialComponentRequest) : this() {
            this.trialComponentName = x.trialComponentName
        }

        @PublishedApi
        internal fun build(): DescribeTrialComponentRequest = DescribeTrialComponentRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
