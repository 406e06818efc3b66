/*
 * Holds one required dataset ARN string as an immutable value. Callers fill a mutable Builder
 * through a DSL block, and build() passes it to the private constructor, which rejects a null
 * datasetArn. copy starts from an existing instance's value. Equality, hashing and the string form
 * all depend only on datasetArn.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Dataset source
 */
public class DatasetSource private constructor(builder: Builder) {
    /**
     * The dataset ARN
     */
    public val datasetArn: String = requireNotNull(builder.datasetArn) { "A non-null value must be provided for datasetArn" }

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds, throwing IllegalArgumentException if
         * the block left datasetArn null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DatasetSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatasetSource(")
        append("datasetArn=$datasetArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = datasetArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetSource

        // Compares only datasetArn, which keeps equal instances consistent with hashCode.
        if (datasetArn != other.datasetArn) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's datasetArn, so an empty block yields an equal but
     * separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DatasetSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The dataset ARN
         */
        public var datasetArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DatasetSource) : this() {
            this.datasetArn = x.datasetArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DatasetSource = DatasetSource(this)

        // Turns a null datasetArn into an empty string so a later build() passes the non-null
        // check, and returns the same builder for chaining.
        internal fun correctErrors(): Builder {
            if (datasetArn == null) {
                datasetArn = ""
            }
            return this
        }
    }
}
