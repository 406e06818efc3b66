/*
 * Describes one Studio lifecycle configuration as an immutable record of two timestamps, an app
 * type and two strings, every one of them optional. Values are made by filling a Builder, either
 * empty through the companion invoke or preloaded from an existing record through copy. build then
 * hands the builder to the private constructor, which reads each field once. equals, hashCode and
 * toString all walk the five fields in the same declared order, so any new field has to be added
 * to each of them and to the copying Builder constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StudioLifecycleConfigDetails private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * The app type's only shown subclass, SdkUnknown, is a data class, so two app types compare
     * equal when their raw text is equal.
     */
    public val studioLifecycleConfigAppType: StudioLifecycleConfigAppType? = builder.studioLifecycleConfigAppType
    public val studioLifecycleConfigArn: String? = builder.studioLifecycleConfigArn
    public val studioLifecycleConfigName: String? = builder.studioLifecycleConfigName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StudioLifecycleConfigDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StudioLifecycleConfigDetails(")
        append("creationTime=$creationTime,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("studioLifecycleConfigAppType=$studioLifecycleConfigAppType,")
        append("studioLifecycleConfigArn=$studioLifecycleConfigArn,")
        append("studioLifecycleConfigName=$studioLifecycleConfigName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declared order with multiplier 31, and a null field adds 0. Swapping
        // the values of two fields therefore generally changes the hash, even though each field's
        // own hash is unchanged.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (studioLifecycleConfigAppType?.hashCode() ?: 0)
        result = 31 * result + (studioLifecycleConfigArn?.hashCode() ?: 0)
        result = 31 * result + (studioLifecycleConfigName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as StudioLifecycleConfigDetails

        if (creationTime != other.creationTime) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (studioLifecycleConfigAppType != other.studioLifecycleConfigAppType) return false
        if (studioLifecycleConfigArn != other.studioLifecycleConfigArn) return false
        if (studioLifecycleConfigName != other.studioLifecycleConfigName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StudioLifecycleConfigDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var studioLifecycleConfigAppType: StudioLifecycleConfigAppType? = null
        public var studioLifecycleConfigArn: String? = null
        public var studioLifecycleConfigName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StudioLifecycleConfigDetails) : this() {
            this.creationTime = x.creationTime
            this.lastModifiedTime = x.lastModifiedTime
            this.studioLifecycleConfigAppType = x.studioLifecycleConfigAppType
            this.studioLifecycleConfigArn = x.studioLifecycleConfigArn
            this.studioLifecycleConfigName = x.studioLifecycleConfigName
        }

        @PublishedApi
        internal fun build(): StudioLifecycleConfigDetails = StudioLifecycleConfigDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
