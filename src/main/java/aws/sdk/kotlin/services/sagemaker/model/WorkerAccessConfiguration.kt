/*
 * Holds one optional S3Presign setting as an immutable value. It is created through the Builder by
 * invoke or copy, and compared, hashed and printed by that single field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkerAccessConfiguration private constructor(builder: Builder) {
    /**
     * Null means not set, and equality then needs the other instance's field to be null as well.
     */
    public val s3Presign: S3Presign? = builder.s3Presign

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkerAccessConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkerAccessConfiguration(")
        append("s3Presign=$s3Presign")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = s3Presign?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares the runtime classes exactly, so only another WorkerAccessConfiguration can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as WorkerAccessConfiguration

        if (s3Presign != other.s3Presign) return false

        return true
    }

    /**
     * The default empty block makes copy() return a new, equal instance that shares the same
     * S3Presign object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WorkerAccessConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Presign: S3Presign? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkerAccessConfiguration) : this() {
            this.s3Presign = x.s3Presign
        }

        @PublishedApi
        internal fun build(): WorkerAccessConfiguration = WorkerAccessConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
