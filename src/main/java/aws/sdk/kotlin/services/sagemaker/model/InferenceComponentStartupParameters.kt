/*
 * Wraps two optional timeouts in seconds in an immutable value object whose private constructor is
 * reached only through Builder.build. Callers write InferenceComponentStartupParameters { ... }:
 * invoke runs the block on an empty Builder, and build hands that Builder to the constructor,
 * which reads each field once. copy seeds a Builder from an existing instance, applies the block
 * and builds a new object, leaving the original untouched. equals, hashCode and toString each walk
 * both fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InferenceComponentStartupParameters private constructor(builder: Builder) {
    public val containerStartupHealthCheckTimeoutInSeconds: Int? = builder.containerStartupHealthCheckTimeoutInSeconds
    public val modelDataDownloadTimeoutInSeconds: Int? = builder.modelDataDownloadTimeoutInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceComponentStartupParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceComponentStartupParameters(")
        append("containerStartupHealthCheckTimeoutInSeconds=$containerStartupHealthCheckTimeoutInSeconds,")
        append("modelDataDownloadTimeoutInSeconds=$modelDataDownloadTimeoutInSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0 and an Int hashes to its own value, so (5, null) gives 31*5+0 =
        // 155, while (null, null) and (0, 0) both give 0 yet are not equal.
        var result = containerStartupHealthCheckTimeoutInSeconds?.hashCode() ?: 0
        result = 31 * result + (modelDataDownloadTimeoutInSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceComponentStartupParameters

        if (containerStartupHealthCheckTimeoutInSeconds != other.containerStartupHealthCheckTimeoutInSeconds) return false
        if (modelDataDownloadTimeoutInSeconds != other.modelDataDownloadTimeoutInSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceComponentStartupParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containerStartupHealthCheckTimeoutInSeconds: Int? = null
        public var modelDataDownloadTimeoutInSeconds: Int? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members from
        // inlined caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceComponentStartupParameters) : this() {
            this.containerStartupHealthCheckTimeoutInSeconds = x.containerStartupHealthCheckTimeoutInSeconds
            this.modelDataDownloadTimeoutInSeconds = x.modelDataDownloadTimeoutInSeconds
        }

        @PublishedApi
        internal fun build(): InferenceComponentStartupParameters = InferenceComponentStartupParameters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
