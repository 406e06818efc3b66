/*
 * Groups an optional configFile with optional postTrainingConstraints and preTrainingConstraints
 * sources in an immutable value that can only be created through its Builder. The companion invoke
 * and copy both run a caller block on a builder and then call build. build's private constructor
 * reads each builder field once, so later changes to the builder do not reach a built instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DriftCheckBias private constructor(builder: Builder) {
    public val configFile: FileSource? = builder.configFile
    public val postTrainingConstraints: MetricsSource? = builder.postTrainingConstraints
    public val preTrainingConstraints: MetricsSource? = builder.preTrainingConstraints

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DriftCheckBias = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DriftCheckBias(")
        append("configFile=$configFile,")
        append("postTrainingConstraints=$postTrainingConstraints,")
        append("preTrainingConstraints=$preTrainingConstraints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from configFile and multiplies by 31 before adding each later field, using 0 for
        // null, so the order of the fields changes the hash.
        var result = configFile?.hashCode() ?: 0
        result = 31 * result + (postTrainingConstraints?.hashCode() ?: 0)
        result = 31 * result + (preTrainingConstraints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DriftCheckBias

        if (configFile != other.configFile) return false
        if (postTrainingConstraints != other.postTrainingConstraints) return false
        if (preTrainingConstraints != other.preTrainingConstraints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DriftCheckBias = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configFile: FileSource? = null
        public var postTrainingConstraints: MetricsSource? = null
        public var preTrainingConstraints: MetricsSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DriftCheckBias) : this() {
            this.configFile = x.configFile
            this.postTrainingConstraints = x.postTrainingConstraints
            this.preTrainingConstraints = x.preTrainingConstraints
        }

        @PublishedApi
        internal fun build(): DriftCheckBias = DriftCheckBias(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
