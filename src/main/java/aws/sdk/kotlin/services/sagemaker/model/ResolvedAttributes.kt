/*
 * Holds three optional resolved settings, an objective, completion criteria and a problem type,
 * fixed at construction from a Builder. invoke runs the caller's block on a new Builder and copy
 * runs it on one preloaded from this instance, and both finish with build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResolvedAttributes private constructor(builder: Builder) {
    public val autoMlJobObjective: AutoMlJobObjective? = builder.autoMlJobObjective
    public val completionCriteria: AutoMlJobCompletionCriteria? = builder.completionCriteria
    public val problemType: ProblemType? = builder.problemType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResolvedAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResolvedAttributes(")
        append("autoMlJobObjective=$autoMlJobObjective,")
        append("completionCriteria=$completionCriteria,")
        append("problemType=$problemType")
        append(")")
    }

    /**
     * Combines the three hashes in declaration order with factor 31 and 0 for null, so two
     * instances with all three properties null both hash to 0, matching equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = autoMlJobObjective?.hashCode() ?: 0
        result = 31 * result + (completionCriteria?.hashCode() ?: 0)
        result = 31 * result + (problemType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResolvedAttributes

        // Each nested value is compared with its own equals, and the first property that differs
        // ends the check.
        if (autoMlJobObjective != other.autoMlJobObjective) return false
        if (completionCriteria != other.completionCriteria) return false
        if (problemType != other.problemType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResolvedAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoMlJobObjective: AutoMlJobObjective? = null
        public var completionCriteria: AutoMlJobCompletionCriteria? = null
        public var problemType: ProblemType? = null

        @PublishedApi
        internal constructor()

        // Copies the three references from an existing instance, so the copy shares nested objects
        // with it instead of duplicating them.
        @PublishedApi
        internal constructor(x: ResolvedAttributes) : this() {
            this.autoMlJobObjective = x.autoMlJobObjective
            this.completionCriteria = x.completionCriteria
            this.problemType = x.problemType
        }

        @PublishedApi
        internal fun build(): ResolvedAttributes = ResolvedAttributes(this)

        // Returns this builder with all three properties unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
