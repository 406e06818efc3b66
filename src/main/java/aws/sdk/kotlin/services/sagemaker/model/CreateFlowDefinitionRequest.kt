/*
 * Gathers seven optional values into a request through the nested Builder. The companion invoke
 * applies a lambda to an empty builder, and copy applies it to a builder preloaded from this
 * instance. build then passes the builder to the private constructor, which reads each var once.
 * equals, hashCode and toString use all seven fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFlowDefinitionRequest private constructor(builder: Builder) {
    public val flowDefinitionName: String? = builder.flowDefinitionName
    public val humanLoopActivationConfig: HumanLoopActivationConfig? = builder.humanLoopActivationConfig
    public val humanLoopConfig: HumanLoopConfig? = builder.humanLoopConfig
    public val humanLoopRequestSource: HumanLoopRequestSource? = builder.humanLoopRequestSource
    public val outputConfig: FlowDefinitionOutputConfig? = builder.outputConfig
    public val roleArn: String? = builder.roleArn
    /**
     * Holds the builder's list reference; a null list and an empty one compare unequal.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFlowDefinitionRequest = Builder().apply(block).build()
    }

    /**
     * Lists fields as name=value joined by commas, so an empty request prints as
     * CreateFlowDefinitionRequest(flowDefinitionName=null, and so on through tags=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateFlowDefinitionRequest(")
        append("flowDefinitionName=$flowDefinitionName,")
        append("humanLoopActivationConfig=$humanLoopActivationConfig,")
        append("humanLoopConfig=$humanLoopConfig,")
        append("humanLoopRequestSource=$humanLoopRequestSource,")
        append("outputConfig=$outputConfig,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines field hashes with a factor of 31, counting null as 0. With only roleArn = "a" set,
     * the value is 97 at the roleArn step and 97 * 31 = 3007 after the tags step. Results can wrap
     * around in Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = flowDefinitionName?.hashCode() ?: 0
        result = 31 * result + (humanLoopActivationConfig?.hashCode() ?: 0)
        result = 31 * result + (humanLoopConfig?.hashCode() ?: 0)
        result = 31 * result + (humanLoopRequestSource?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Accepts only the identical class, so null or any other type returns false before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as CreateFlowDefinitionRequest

        // Stops at the first differing field; nested configs compare with their own equals.
        if (flowDefinitionName != other.flowDefinitionName) return false
        if (humanLoopActivationConfig != other.humanLoopActivationConfig) return false
        if (humanLoopConfig != other.humanLoopConfig) return false
        if (humanLoopRequestSource != other.humanLoopRequestSource) return false
        if (outputConfig != other.outputConfig) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFlowDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowDefinitionName: String? = null
        public var humanLoopActivationConfig: HumanLoopActivationConfig? = null
        public var humanLoopConfig: HumanLoopConfig? = null
        public var humanLoopRequestSource: HumanLoopRequestSource? = null
        public var outputConfig: FlowDefinitionOutputConfig? = null
        public var roleArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Preloads all seven fields by reference, so copy keeps whatever the block does not
        // reassign.
        @PublishedApi
        internal constructor(x: CreateFlowDefinitionRequest) : this() {
            this.flowDefinitionName = x.flowDefinitionName
            this.humanLoopActivationConfig = x.humanLoopActivationConfig
            this.humanLoopConfig = x.humanLoopConfig
            this.humanLoopRequestSource = x.humanLoopRequestSource
            this.outputConfig = x.outputConfig
            this.roleArn = x.roleArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateFlowDefinitionRequest = CreateFlowDefinitionRequest(this)

        // Leaves every field as it is and returns this builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
