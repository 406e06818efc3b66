/*
 * Holds one optional job name in an immutable object made only through its nested Builder: the
 * companion invoke and copy each run a caller block on a builder, then call build. Equality,
 * hashing and the printed form depend on that name alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAutoMlJobRequest private constructor(builder: Builder) {
    /**
     * Request information about a job using that job's unique name.
     */
    public val autoMlJobName: String? = builder.autoMlJobName

    override fun toString(): String = buildString {
        append("DescribeAutoMlJobRequest(")
        append("autoMlJobName=$autoMlJobName)")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, in line with equals, which counts two null names as equal.
        var result = autoMlJobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAutoMlJobRequest

        if (autoMlJobName != other.autoMlJobName) return false

        return true
    }

    /**
     * The builder starts from this object's name, so an empty block yields an equal but distinct
     * instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeAutoMlJobRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeAutoMlJobRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * Request information about a job using that job's unique name.
         */
        public var autoMlJobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeAutoMlJobRequest) : this() {
            this.autoMlJobName = x.autoMlJobName
        }

        @PublishedApi
        internal fun build(): DescribeAutoMlJobRequest = DescribeAutoMlJobRequest(this)

        /**
         * Returns the builder unchanged; no field gets a default here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
