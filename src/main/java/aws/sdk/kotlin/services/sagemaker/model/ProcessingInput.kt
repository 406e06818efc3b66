/*
 * Describes one input of a processing job as an immutable value: an optional app-managed flag, a
 * dataset definition, an input name and an S3 input. A Builder is filled in a lambda and build
 * freezes it. The companion invoke starts from an empty builder, and copy starts from this
 * object's fields. Nested values are compared and hashed through their own equals and hashCode.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProcessingInput private constructor(builder: Builder) {
    public val appManaged: Boolean? = builder.appManaged
    public val datasetDefinition: DatasetDefinition? = builder.datasetDefinition
    public val inputName: String? = builder.inputName
    public val s3Input: ProcessingS3Input? = builder.s3Input

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProcessingInput(")
        append("appManaged=$appManaged,")
        append("datasetDefinition=$datasetDefinition,")
        append("inputName=$inputName,")
        append("s3Input=$s3Input")
        append(")")
    }

    /**
     * Fields fold in declaration order as result times 31 plus the field hash, with null counted
     * as 0. If only s3Input is set, the result is just its hash, because the earlier zeros stay 0
     * after each multiply.
     */
    override fun hashCode(): kotlin.Int {
        var result = appManaged?.hashCode() ?: 0
        result = 31 * result + (datasetDefinition?.hashCode() ?: 0)
        result = 31 * result + (inputName?.hashCode() ?: 0)
        result = 31 * result + (s3Input?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProcessingInput

        if (appManaged != other.appManaged) return false
        if (datasetDefinition != other.datasetDefinition) return false
        if (inputName != other.inputName) return false
        if (s3Input != other.s3Input) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProcessingInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appManaged: Boolean? = null
        public var datasetDefinition: DatasetDefinition? = null
        public var inputName: String? = null
        public var s3Input: ProcessingS3Input? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProcessingInput) : this() {
            // The nested objects are assigned by reference, so a copy shares the same
            // DatasetDefinition and ProcessingS3Input instances with its source.
            this.appManaged = x.appManaged
            this.datasetDefinition = x.datasetDefinition
            this.inputName = x.inputName
            this.s3Input = x.s3Input
        }

        @PublishedApi
        internal fun build(): ProcessingInput = ProcessingInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
