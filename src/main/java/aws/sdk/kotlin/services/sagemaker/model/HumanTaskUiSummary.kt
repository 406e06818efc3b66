package aws.sdk.kotlin.services.sagemaker.model

/**
 * Container for human task user interface information.
 */
public class HumanTaskUiSummary private constructor(builder: Builder) {
    /**
     * A timestamp when SageMaker created the human task user interface.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The ARN of the human task user interface.
     */
    public val humanTaskUiArn: kotlin.String? = builder.humanTaskUiArn

    /**
     * The name of the human task user interface.
     */
    public val humanTaskUiName: kotlin.String? = builder.humanTaskUiName

    public companion object {
        /**
         * Lets callers write HumanTaskUiSummary { ... }. Any property the block leaves unset stays
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.HumanTaskUiSummary = Builder().apply(block).build()
    }

    /**
     * Builder for [HumanTaskUiSummary]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A timestamp when SageMaker created the human task user interface.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ARN of the human task user interface.
         */
        public var humanTaskUiArn: kotlin.String? = null

        /**
         * The name of the human task user interface.
         */
        public var humanTaskUiName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.HumanTaskUiSummary) : this() {
            this.creationTime = x.creationTime
            this.humanTaskUiArn = x.humanTaskUiArn
            this.humanTaskUiName = x.humanTaskUiName
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.HumanTaskUiSummary = HumanTaskUiSummary(this)

        /**
         * Returns the same builder without changing any property.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("HumanTaskUiSummary(")
        append("creationTime=$creationTime,")
        append("humanTaskUiArn=$humanTaskUiArn,")
        append("humanTaskUiName=$humanTaskUiName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null property adds 0, so an instance with every property null hashes to 0. Keep
        // this order of properties in step with equals.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (humanTaskUiArn?.hashCode() ?: 0)
        result = 31 * result + (humanTaskUiName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using an is-check, so equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as HumanTaskUiSummary

        if (creationTime != other.creationTime) return false
        if (humanTaskUiArn != other.humanTaskUiArn) return false
        if (humanTaskUiName != other.humanTaskUiName) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that is equal to this one but is
     * not the same object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.HumanTaskUiSummary {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }
}
