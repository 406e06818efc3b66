/*
 * Holds the result of creating a job as a single nullable jobArn taken from a Builder at
 * construction. Instances come through the companion invoke or through copy, and each runs a
 * lambda on a Builder before calling build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateJobResponse private constructor(builder: Builder) {
    /**
     * The ARN of the created job cluster.
     */
    public val jobArn: kotlin.String? = builder.jobArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateJobResponse(")
        append("jobArn=$jobArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null jobArn gives 0 here, and hashing the same single field that equals compares keeps
        // the hash codes of equal responses equal.
        var result = jobArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other is CreateJobResponse == false) return false
        if (jobArn != other.jobArn) return false
        return true
    }

    /**
     * With the default empty block the result equals this response; setting jobArn in the block
     * replaces only that value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        public var jobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateJobResponse) : this() {
            this.jobArn = x.jobArn
        }

        @PublishedApi
        internal fun build(): CreateJobResponse = CreateJobResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

}
