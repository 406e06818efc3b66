/*
 * Immutable request holding one optional flow definition name, assembled by running a block on a
 * Builder and handing that Builder to the private constructor. copy seeds the Builder with the
 * current name before the block runs, so fields the block leaves alone keep their values.
 * Equality, hashing and printing use only the name.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteFlowDefinitionRequest private constructor(builder: Builder) {
    public val flowDefinitionName: String? = builder.flowDefinitionName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFlowDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFlowDefinitionRequest(")
        append("flowDefinitionName=$flowDefinitionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flowDefinitionName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteFlowDefinitionRequest

        if (flowDefinitionName != other.flowDefinitionName) return false

        return true
    }

    /**
     * Example: copy { flowDefinitionName = "b" } on an instance named "a" returns a new instance
     * named "b" and leaves the original named "a".
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFlowDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowDefinitionName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteFlowDefinitionRequest) : this() {
            this.flowDefinitionName = x.flowDefinitionName
        }

        @PublishedApi
        internal fun build(): DeleteFlowDefinitionRequest = DeleteFlowDefinitionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
