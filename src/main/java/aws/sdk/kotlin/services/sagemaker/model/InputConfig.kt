/*
 * Bundles four optional inputs (dataInputConfig, framework, frameworkVersion and s3Uri) into an
 * immutable object built from a Builder. invoke starts from an empty Builder and copy from one
 * loaded with an existing object's fields. Either way the lambda edits the Builder, and build
 * passes it to the private constructor. No field is checked or normalised on the way, so the
 * strings keep whatever text the caller set.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputConfig private constructor(builder: Builder) {
    public val dataInputConfig: String? = builder.dataInputConfig
    public val framework: Framework? = builder.framework
    public val frameworkVersion: String? = builder.frameworkVersion
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputConfig(")
        append("dataInputConfig=$dataInputConfig,")
        append("framework=$framework,")
        append("frameworkVersion=$frameworkVersion,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters: the fold weights dataInputConfig by 31^3 and s3Uri by 1, so swapping
        // values between two String fields usually changes the hash.
        var result = dataInputConfig?.hashCode() ?: 0
        result = 31 * result + (framework?.hashCode() ?: 0)
        result = 31 * result + (frameworkVersion?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputConfig

        if (dataInputConfig != other.dataInputConfig) return false
        if (framework != other.framework) return false
        if (frameworkVersion != other.frameworkVersion) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    /**
     * copy with the default empty block returns a new object equal to this one but not the same
     * reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InputConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataInputConfig: String? = null
        public var framework: Framework? = null
        public var frameworkVersion: String? = null
        public var s3Uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputConfig) : this() {
            this.dataInputConfig = x.dataInputConfig
            this.framework = x.framework
            this.frameworkVersion = x.frameworkVersion
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): InputConfig = InputConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
