package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration information for the Amazon SageMaker Debugger hook parameters, metric and tensor collections, and storage paths.
 */
public class DebugHookConfig private constructor(builder: Builder) {
    /**
     * Configuration information for tensor collections.
     */
    public val collectionConfigurations: List<aws.sdk.kotlin.services.sagemaker.model.CollectionConfiguration>? = builder.collectionConfigurations

    /**
     * Configuration information for Debugger hook parameters.
     */
    public val hookParameters: Map<String, String>? = builder.hookParameters

    /**
     * Path to local storage location for tensors.
     */
    public val localPath: String? = builder.localPath

    /**
     * Path to Amazon S3 storage location for tensors.
     */
    public val s3OutputPath: String? = builder.s3OutputPath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DebugHookConfig(")
        append("collectionConfigurations=$collectionConfigurations,")
        append("hookParameters=$hookParameters,")
        append("localPath=$localPath,")
        append("s3OutputPath=$s3OutputPath")
        append(")")
    }

    /**
     * The four fields are folded in declaration order with multiplier 31, and a null field counts
     * as 0. With only localPath set the result is 31 * localPath.hashCode(), because the trailing
     * null s3OutputPath still multiplies once.
     */
    override fun hashCode(): Int {
        var result = collectionConfigurations?.hashCode() ?: 0
        result = 31 * result + (hookParameters?.hashCode() ?: 0)
        result = 31 * result + (localPath?.hashCode() ?: 0)
        result = 31 * result + (s3OutputPath?.hashCode() ?: 0)
        return result
    }

    /**
     * The list is equal only with the same elements in the same order. The map is equal with the
     * same entries in any order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DebugHookConfig

        if (collectionConfigurations != other.collectionConfigurations) return false
        if (hookParameters != other.hookParameters) return false
        if (localPath != other.localPath) return false
        if (s3OutputPath != other.s3OutputPath) return false

        return true
    }

    /**
     * Fields the block does not touch keep this instance's values. This instance is never changed;
     * a new one is built.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Configuration information for tensor collections.
         */
        public var collectionConfigurations: List<aws.sdk.kotlin.services.sagemaker.model.CollectionConfiguration>? = null

        /**
         * Configuration information for Debugger hook parameters.
         */
        public var hookParameters: Map<String, String>? = null

        /**
         * Path to local storage location for tensors.
         */
        public var localPath: String? = null

        /**
         * Path to Amazon S3 storage location for tensors.
         */
        public var s3OutputPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig) : this() {
            // Each field is assigned, not duplicated, so the copy and the source hold the same
            // list and map objects.
            this.collectionConfigurations = x.collectionConfigurations
            this.hookParameters = x.hookParameters
            this.localPath = x.localPath
            this.s3OutputPath = x.s3OutputPath
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DebugHookConfig = DebugHookConfig(this)

        // Every field here is optional, so there is nothing to fill in and the builder comes back
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
