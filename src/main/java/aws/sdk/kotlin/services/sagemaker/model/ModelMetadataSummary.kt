/*
 * Carries five optional strings (domain, framework, framework version, model and task) as one
 * immutable summary value. A Builder collects them inside a lambda, and build() reads each field
 * once, so later changes to the Builder don't affect built objects. copy() starts from an existing
 * summary and overrides only the fields the lambda sets. equals, hashCode and toString all walk
 * the five fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelMetadataSummary private constructor(builder: Builder) {
    public val domain: String? = builder.domain
    public val framework: String? = builder.framework
    public val frameworkVersion: String? = builder.frameworkVersion
    public val model: String? = builder.model
    public val task: String? = builder.task

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelMetadataSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelMetadataSummary(")
        append("domain=$domain,")
        append("framework=$framework,")
        append("frameworkVersion=$frameworkVersion,")
        append("model=$model,")
        append("task=$task")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field's hash, so the same string placed in
     * different fields gives different results. A summary with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = domain?.hashCode() ?: 0
        result = 31 * result + (framework?.hashCode() ?: 0)
        result = 31 * result + (frameworkVersion?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (task?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The identity check returns early for the same instance. The class check then rejects
        // null and any other type before the cast below.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelMetadataSummary

        if (domain != other.domain) return false
        if (framework != other.framework) return false
        if (frameworkVersion != other.frameworkVersion) return false
        if (model != other.model) return false
        if (task != other.task) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelMetadataSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domain: String? = null
        public var framework: String? = null
        public var frameworkVersion: String? = null
        public var model: String? = null
        public var task: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelMetadataSummary) : this() {
            this.domain = x.domain
            this.framework = x.framework
            this.frameworkVersion = x.frameworkVersion
            this.model = x.model
            this.task = x.task
        }

        @PublishedApi
        internal fun build(): ModelMetadataSummary = ModelMetadataSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
