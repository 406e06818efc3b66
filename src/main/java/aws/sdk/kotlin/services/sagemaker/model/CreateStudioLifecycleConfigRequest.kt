/*
 * Carries the four inputs for creating a lifecycle configuration as read-only nullable values
 * taken from a Builder at build time. The companion invoke and copy both run a caller's block on a
 * builder, then call build. Text output, hashing and equality all cover the four fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateStudioLifecycleConfigRequest private constructor(builder: Builder) {
    public val studioLifecycleConfigAppType: StudioLifecycleConfigAppType? = builder.studioLifecycleConfigAppType
    /**
     * Stored as a plain String. toString prints it verbatim, so its whole content, however long,
     * ends up in the output.
     */
    public val studioLifecycleConfigContent: String? = builder.studioLifecycleConfigContent
    public val studioLifecycleConfigName: String? = builder.studioLifecycleConfigName
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateStudioLifecycleConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateStudioLifecycleConfigRequest(")
        append("studioLifecycleConfigAppType=$studioLifecycleConfigAppType,")
        append("studioLifecycleConfigContent=$studioLifecycleConfigContent,")
        append("studioLifecycleConfigName=$studioLifecycleConfigName,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields with a multiplier of 31, counting null as 0. Example: if only tags is set,
     * to an empty list, the first three steps give 0 and the last gives 31 * 0 + 1 = 1, since an
     * empty list hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = studioLifecycleConfigAppType?.hashCode() ?: 0
        result = 31 * result + (studioLifecycleConfigContent?.hashCode() ?: 0)
        result = 31 * result + (studioLifecycleConfigName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, then compares the four fields with ==. Tags lists must hold
     * equal elements in the same order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateStudioLifecycleConfigRequest

        if (studioLifecycleConfigAppType != other.studioLifecycleConfigAppType) return false
        if (studioLifecycleConfigContent != other.studioLifecycleConfigContent) return false
        if (studioLifecycleConfigName != other.studioLifecycleConfigName) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateStudioLifecycleConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var studioLifecycleConfigAppType: StudioLifecycleConfigAppType? = null
        public var studioLifecycleConfigContent: String? = null
        public var studioLifecycleConfigName: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Copies each field reference from x. A field omitted here would come back as null in
        // every copy.
        @PublishedApi
        internal constructor(x: CreateStudioLifecycleConfigRequest) : this() {
            this.studioLifecycleConfigAppType = x.studioLifecycleConfigAppType
            this.studioLifecycleConfigContent = x.studioLifecycleConfigContent
            this.studioLifecycleConfigName = x.studioLifecycleConfigName
            this.tags = x.tags
        }

        // Reads the builder's fields at this moment into a new request. Later builder changes do
        // not affect it.
        @PublishedApi
        internal fun build(): CreateStudioLifecycleConfigRequest = CreateStudioLifecycleConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
