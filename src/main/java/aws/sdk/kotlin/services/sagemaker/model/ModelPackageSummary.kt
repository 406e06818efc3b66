/*
 * Models a single model package as an immutable value with ten nullable fields, filled from a
 * Builder in the private constructor. New instances come from the companion invoke, and modified
 * ones come from copy, which preloads the Builder from an existing summary before running the
 * caller's block. equals, hashCode and toString all cover the same ten fields in declaration
 * order. Because build checks nothing, a summary with every field null is valid, hashes to 0 and
 * prints each field as null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelPackageSummary private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val modelApprovalStatus: ModelApprovalStatus? = builder.modelApprovalStatus
    public val modelLifeCycle: ModelLifeCycle? = builder.modelLifeCycle
    public val modelPackageArn: String? = builder.modelPackageArn
    public val modelPackageDescription: String? = builder.modelPackageDescription
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    public val modelPackageName: String? = builder.modelPackageName
    /**
     * ModelPackageRegistrationType only has the SdkUnknown data class, so two values compare equal
     * when their raw strings match.
     */
    public val modelPackageRegistrationType: ModelPackageRegistrationType? = builder.modelPackageRegistrationType
    /**
     * Compared by raw text, because every ModelPackageStatus is an SdkUnknown data class wrapping
     * the string.
     */
    public val modelPackageStatus: ModelPackageStatus? = builder.modelPackageStatus
    /**
     * A nullable boxed Int. Its hash is the number itself, so a summary with only
     * modelPackageVersion = 3 set hashes to 3, since it is the last field folded.
     */
    public val modelPackageVersion: Int? = builder.modelPackageVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageSummary = Builder().apply(block).build()
    }

    /**
     * Emits the ten fields in declaration order as name=value, with a comma after each one except
     * modelPackageVersion.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModelPackageSummary(")
        append("creationTime=$creationTime,")
        append("modelApprovalStatus=$modelApprovalStatus,")
        append("modelLifeCycle=$modelLifeCycle,")
        append("modelPackageArn=$modelPackageArn,")
        append("modelPackageDescription=$modelPackageDescription,")
        append("modelPackageGroupName=$modelPackageGroupName,")
        append("modelPackageName=$modelPackageName,")
        append("modelPackageRegistrationType=$modelPackageRegistrationType,")
        append("modelPackageStatus=$modelPackageStatus,")
        append("modelPackageVersion=$modelPackageVersion")
        append(")")
    }

    /**
     * Folds fields with result = 31 * result + fieldHash, counting null as 0, and Int arithmetic
     * may wrap around. For example, if only modelPackageName = "a" is set, it contributes 97 at
     * the seventh step, and the last three steps multiply that by 31 three times, giving 97 *
     * 29791 = 2889727.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (modelApprovalStatus?.hashCode() ?: 0)
        result = 31 * result + (modelLifeCycle?.hashCode() ?: 0)
        result = 31 * result + (modelPackageArn?.hashCode() ?: 0)
        result = 31 * result + (modelPackageDescription?.hashCode() ?: 0)
        result = 31 * result + (modelPackageGroupName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageName?.hashCode() ?: 0)
        result = 31 * result + (modelPackageRegistrationType?.hashCode() ?: 0)
        result = 31 * result + (modelPackageStatus?.hashCode() ?: 0)
        result = 31 * result + (modelPackageVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Demands the exact same class, so the cast below always succeeds. The checks then stop at
        // the first field that differs.
        if (other == null || this::class != other::class) return false

        other as ModelPackageSummary

        if (creationTime != other.creationTime) return false
        if (modelApprovalStatus != other.modelApprovalStatus) return false
        if (modelLifeCycle != other.modelLifeCycle) return false
        if (modelPackageArn != other.modelPackageArn) return false
        if (modelPackageDescription != other.modelPackageDescription) return false
        if (modelPackageGroupName != other.modelPackageGroupName) return false
        if (modelPackageName != other.modelPackageName) return false
        if (modelPackageRegistrationType != other.modelPackageRegistrationType) return false
        if (modelPackageStatus != other.modelPackageStatus) return false
        if (modelPackageVersion != other.modelPackageVersion) return false

        return true
    }

    /**
     * Leaves this summary unchanged and returns a new one built from its values plus whatever the
     * block sets. For example, copy { modelPackageVersion = 2 } keeps the other nine fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelPackageSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var modelApprovalStatus: ModelApprovalStatus? = null
        public var modelLifeCycle: ModelLifeCycle? = null
        public var modelPackageArn: String? = null
        public var modelPackageDescription: String? = null
        public var modelPackageGroupName: String? = null
        public var modelPackageName: String? = null
        public var modelPackageRegistrationType: ModelPackageRegistrationType? = null
        public var modelPackageStatus: ModelPackageStatus? = null
        public var modelPackageVersion: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelPackageSummary) : this() {
            this.creationTime = x.creationTime
            this.modelApprovalStatus = x.modelApprovalStatus
            this.modelLifeCycle = x.modelLifeCycle
            this.modelPackageArn = x.modelPackageArn
            this.modelPackageDescription = x.modelPackageDescription
            this.modelPackageGroupName = x.modelPackageGroupName
            this.modelPackageName = x.modelPackageName
            this.modelPackageRegistrationType = x.modelPackageRegistrationType
            this.modelPackageStatus = x.modelPackageStatus
            this.modelPackageVersion = x.modelPackageVersion
        }

        @PublishedApi
        internal fun build(): ModelPackageSummary = ModelPackageSummary(this)

        // Returns this builder and leaves every field as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
