/*
 * Holds one input channel's name and its data source, each optional, in an immutable object made
 * through a Builder. It nests AiWorkloadDataSource, which in turn nests AiWorkloadS3DataSource, so
 * equals and hashCode descend through both levels down to the S3 URI. invoke starts from an empty
 * Builder and copy from this instance's values before running the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiWorkloadInputDataConfig private constructor(builder: Builder) {
    public val channelName: String? = builder.channelName
    public val dataSource: AiWorkloadDataSource? = builder.dataSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiWorkloadInputDataConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiWorkloadInputDataConfig(")
        append("channelName=$channelName,")
        append("dataSource=$dataSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = channelName?.hashCode() ?: 0
        // With channelName hashing to c and dataSource to d, the result is 31 * c + d; when both
        // are null the result is 0.
        result = 31 * result + (dataSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiWorkloadInputDataConfig

        if (channelName != other.channelName) return false
        if (dataSource != other.dataSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiWorkloadInputDataConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelName: String? = null
        public var dataSource: AiWorkloadDataSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiWorkloadInputDataConfig) : this() {
            this.channelName = x.channelName
            this.dataSource = x.dataSource
        }

        @PublishedApi
        internal fun build(): AiWorkloadInputDataConfig = AiWorkloadInputDataConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
