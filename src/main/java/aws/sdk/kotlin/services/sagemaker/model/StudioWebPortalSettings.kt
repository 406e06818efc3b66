/*
 * Gathers optional web portal settings into an immutable object: one mode value and four lists of
 * app types, instance types, tools and image aliases. The companion invoke and copy both fill a
 * Builder and call build, whose private-constructor call reads each field from the builder once.
 * Equality and hashing reach into the lists, so two settings match only when each list holds equal
 * elements in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StudioWebPortalSettings private constructor(builder: Builder) {
    public val executionRoleSessionNameMode: ExecutionRoleSessionNameMode? = builder.executionRoleSessionNameMode
    public val hiddenAppTypes: List<AppType>? = builder.hiddenAppTypes
    public val hiddenInstanceTypes: List<AppInstanceType>? = builder.hiddenInstanceTypes
    public val hiddenMlTools: List<MlTools>? = builder.hiddenMlTools
    public val hiddenSageMakerImageVersionAliases: List<HiddenSageMakerImage>? = builder.hiddenSageMakerImageVersionAliases

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StudioWebPortalSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StudioWebPortalSettings(")
        append("executionRoleSessionNameMode=$executionRoleSessionNameMode,")
        append("hiddenAppTypes=$hiddenAppTypes,")
        append("hiddenInstanceTypes=$hiddenInstanceTypes,")
        append("hiddenMlTools=$hiddenMlTools,")
        append("hiddenSageMakerImageVersionAliases=$hiddenSageMakerImageVersionAliases")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = executionRoleSessionNameMode?.hashCode() ?: 0
        // List hashes depend on element order, so [a, b] and [b, a] give different results here. A
        // null list adds 0, while an empty list adds 1, since an empty list's hash is 1.
        result = 31 * result + (hiddenAppTypes?.hashCode() ?: 0)
        result = 31 * result + (hiddenInstanceTypes?.hashCode() ?: 0)
        result = 31 * result + (hiddenMlTools?.hashCode() ?: 0)
        result = 31 * result + (hiddenSageMakerImageVersionAliases?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StudioWebPortalSettings

        if (executionRoleSessionNameMode != other.executionRoleSessionNameMode) return false
        // A null list and an empty list are not equal, so leaving a field unset differs from
        // setting it to emptyList().
        if (hiddenAppTypes != other.hiddenAppTypes) return false
        if (hiddenInstanceTypes != other.hiddenInstanceTypes) return false
        if (hiddenMlTools != other.hiddenMlTools) return false
        if (hiddenSageMakerImageVersionAliases != other.hiddenSageMakerImageVersionAliases) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StudioWebPortalSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var executionRoleSessionNameMode: ExecutionRoleSessionNameMode? = null
        public var hiddenAppTypes: List<AppType>? = null
        public var hiddenInstanceTypes: List<AppInstanceType>? = null
        public var hiddenMlTools: List<MlTools>? = null
        public var hiddenSageMakerImageVersionAliases: List<HiddenSageMakerImage>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StudioWebPortalSettings) : this() {
            this.executionRoleSessionNameMode = x.executionRoleSessionNameMode
            this.hiddenAppTypes = x.hiddenAppTypes
            this.hiddenInstanceTypes = x.hiddenInstanceTypes
            this.hiddenMlTools = x.hiddenMlTools
            this.hiddenSageMakerImageVersionAliases = x.hiddenSageMakerImageVersionAliases
        }

        @PublishedApi
        internal fun build(): StudioWebPortalSettings = StudioWebPortalSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
