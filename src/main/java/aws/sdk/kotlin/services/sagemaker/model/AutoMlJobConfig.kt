package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds five nullable settings for an AutoML job and is immutable once built. The companion invoke
 * starts an empty Builder, and copy starts one seeded from an existing instance; the caller's
 * block sets the public vars, and build hands the Builder to the private constructor, which reads
 * each var into a val. Any property the block leaves unset stays null.
 */
public class AutoMlJobConfig private constructor(builder: Builder) {
    public val candidateGenerationConfig: AutoMlCandidateGenerationConfig? = builder.candidateGenerationConfig
    public val completionCriteria: AutoMlJobCompletionCriteria? = builder.completionCriteria
    public val dataSplitConfig: AutoMlDataSplitConfig? = builder.dataSplitConfig
    public val mode: ClusterConfigMode? = builder.mode
    public val securityConfig: AutoMlSecurityConfig? = builder.securityConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlJobConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoMlJobConfig(")
        append("candidateGenerationConfig=$candidateGenerationConfig,")
        append("completionCriteria=$completionCriteria,")
        append("dataSplitConfig=$dataSplitConfig,")
        append("mode=$mode,")
        append("securityConfig=$securityConfig")
        append(")")
    }

    /**
     * Combines the fields in declaration order, with 31 as the multiplier and 0 for null. If only
     * mode is set, with hash h, the steps give 0, 0, 0, h, then 31*h, so the result is 31*h; when
     * all five are null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = candidateGenerationConfig?.hashCode() ?: 0
        result = 31 * result + (completionCriteria?.hashCode() ?: 0)
        result = 31 * result + (dataSplitConfig?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (securityConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoMlJobConfig

        // candidateGenerationConfig, completionCriteria, dataSplitConfig and securityConfig have
        // types whose equals compares only the class, so for each of these a pair of non-null
        // values never makes this check fail; only a null paired with a non-null one does.
        if (candidateGenerationConfig != other.candidateGenerationConfig) return false
        if (completionCriteria != other.completionCriteria) return false
        if (dataSplitConfig != other.dataSplitConfig) return false
        if (mode != other.mode) return false
        if (securityConfig != other.securityConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutoMlJobConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var candidateGenerationConfig: AutoMlCandidateGenerationConfig? = null
        public var completionCriteria: AutoMlJobCompletionCriteria? = null
        public var dataSplitConfig: AutoMlDataSplitConfig? = null
        public var mode: ClusterConfigMode? = null
        public var securityConfig: AutoMlSecurityConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoMlJobConfig) : this() {
            this.candidateGenerationConfig = x.candidateGenerationConfig
            this.completionCriteria = x.completionCriteria
            this.dataSplitConfig = x.dataSplitConfig
            this.mode = x.mode
            this.securityConfig = x.securityConfig
        }

        @PublishedApi
        internal fun build(): AutoMlJobConfig = AutoMlJobConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
