/*
 * Holds the settings of a serverless job as an immutable value built through a mutable Builder.
 * Two fields, baseModelArn and jobType, are required: when build runs, the constructor throws
 * IllegalArgumentException through requireNotNull if either is null. The other six fields may stay
 * null. Calling correctErrors on the Builder before build puts placeholders into the two required
 * fields so that construction succeeds. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServerlessJobConfig private constructor(builder: Builder) {
    public val acceptEula: Boolean? = builder.acceptEula
    /**
     * Throws with the given message when the builder left baseModelArn null. For example,
     * ServerlessJobConfig { jobType = t } fails here, before jobType is checked.
     */
    public val baseModelArn: String = requireNotNull(builder.baseModelArn) { "A non-null value must be provided for baseModelArn" }
    public val customizationTechnique: CustomizationTechnique? = builder.customizationTechnique
    public val evaluationType: EvaluationType? = builder.evaluationType
    public val evaluatorArn: String? = builder.evaluatorArn
    /**
     * Checked after baseModelArn, so when both are missing only the baseModelArn message is
     * reported.
     */
    public val jobType: ServerlessJobType = requireNotNull(builder.jobType) { "A non-null value must be provided for jobType" }
    public val peft: Peft? = builder.peft
    public val sequenceLength: String? = builder.sequenceLength

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ServerlessJobConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServerlessJobConfig(")
        append("acceptEula=$acceptEula,")
        append("baseModelArn=$baseModelArn,")
        append("customizationTechnique=$customizationTechnique,")
        append("evaluationType=$evaluationType,")
        append("evaluatorArn=$evaluatorArn,")
        append("jobType=$jobType,")
        append("peft=$peft,")
        append("sequenceLength=$sequenceLength")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptEula?.hashCode() ?: 0
        result = 31 * result + (baseModelArn?.hashCode() ?: 0)
        result = 31 * result + (customizationTechnique?.hashCode() ?: 0)
        result = 31 * result + (evaluationType?.hashCode() ?: 0)
        result = 31 * result + (evaluatorArn?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (peft?.hashCode() ?: 0)
        result = 31 * result + (sequenceLength?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerlessJobConfig

        if (acceptEula != other.acceptEula) return false
        if (baseModelArn != other.baseModelArn) return false
        if (customizationTechnique != other.customizationTechnique) return false
        if (evaluationType != other.evaluationType) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (jobType != other.jobType) return false
        if (peft != other.peft) return false
        if (sequenceLength != other.sequenceLength) return false

        return true
    }

    /**
     * copy keeps both required values from this object, so it never fails the null checks unless
     * the block sets one of them back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServerlessJobConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptEula: Boolean? = null
        public var baseModelArn: String? = null
        public var customizationTechnique: CustomizationTechnique? = null
        public var evaluationType: EvaluationType? = null
        public var evaluatorArn: String? = null
        public var jobType: ServerlessJobType? = null
        public var peft: Peft? = null
        public var sequenceLength: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerlessJobConfig) : this() {
            this.acceptEula = x.acceptEula
            this.baseModelArn = x.baseModelArn
            this.customizationTechnique = x.customizationTechnique
            this.evaluationType = x.evaluationType
            this.evaluatorArn = x.evaluatorArn
            this.jobType = x.jobType
            this.peft = x.peft
            this.sequenceLength = x.sequenceLength
        }

        @PublishedApi
        internal fun build(): ServerlessJobConfig = ServerlessJobConfig(this)

        // Replaces a null baseModelArn with an empty string and a null jobType with SdkUnknown("no
        // value provided"), then returns this builder, so a later build passes both requireNotNull
        // checks. Fields that are already set, and the six optional fields, are left untouched.
        internal fun correctErrors(): Builder {
            if (baseModelArn == null) baseModelArn = ""
            if (jobType == null) jobType = ServerlessJobType.SdkUnknown("no value provided")
            return this
        }
    }
}
