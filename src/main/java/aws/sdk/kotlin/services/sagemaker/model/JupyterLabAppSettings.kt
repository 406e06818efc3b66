/*
 * Groups seven optional settings, three of them lists, into an immutable value fixed when build
 * reads the Builder. The companion invoke starts from an all-null builder, while copy starts from
 * an existing instance and lets the block replace single fields. equals, hashCode and toString go
 * through the seven properties in one shared order. The copy constructor assigns every one of them
 * so that copy keeps the fields the block leaves alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JupyterLabAppSettings private constructor(builder: Builder) {
    public val appLifecycleManagement: AppLifecycleManagement? = builder.appLifecycleManagement
    public val builtInLifecycleConfigArn: String? = builder.builtInLifecycleConfigArn
    /**
     * Null and an empty list are distinct states here. equals treats them as unequal, hashCode
     * gives 0 for null but the list's own hash for an empty list, and toString prints null versus
     * [].
     */
    public val codeRepositories: List<CodeRepository>? = builder.codeRepositories
    public val customImages: List<CustomImage>? = builder.customImages
    public val defaultResourceSpec: ResourceSpec? = builder.defaultResourceSpec
    public val emrSettings: EmrSettings? = builder.emrSettings
    public val lifecycleConfigArns: List<String>? = builder.lifecycleConfigArns

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JupyterLabAppSettings = Builder().apply(block).build()
    }

    /**
     * Lists print through their own toString, so nested CodeRepository and CustomImage entries
     * appear as those classes render themselves.
     */
    override fun toString(): kotlin.String = buildString {
        append("JupyterLabAppSettings(")
        append("appLifecycleManagement=$appLifecycleManagement,")
        append("builtInLifecycleConfigArn=$builtInLifecycleConfigArn,")
        append("codeRepositories=$codeRepositories,")
        append("customImages=$customImages,")
        append("defaultResourceSpec=$defaultResourceSpec,")
        append("emrSettings=$emrSettings,")
        append("lifecycleConfigArns=$lifecycleConfigArns")
        append(")")
    }

    /**
     * Each list's hash comes from its elements. Changing an element inside a shared mutable list
     * therefore changes this object's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = appLifecycleManagement?.hashCode() ?: 0
        result = 31 * result + (builtInLifecycleConfigArn?.hashCode() ?: 0)
        result = 31 * result + (codeRepositories?.hashCode() ?: 0)
        result = 31 * result + (customImages?.hashCode() ?: 0)
        result = 31 * result + (defaultResourceSpec?.hashCode() ?: 0)
        result = 31 * result + (emrSettings?.hashCode() ?: 0)
        result = 31 * result + (lifecycleConfigArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JupyterLabAppSettings

        if (appLifecycleManagement != other.appLifecycleManagement) return false
        if (builtInLifecycleConfigArn != other.builtInLifecycleConfigArn) return false
        if (codeRepositories != other.codeRepositories) return false
        if (customImages != other.customImages) return false
        if (defaultResourceSpec != other.defaultResourceSpec) return false
        if (emrSettings != other.emrSettings) return false
        if (lifecycleConfigArns != other.lifecycleConfigArns) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JupyterLabAppSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appLifecycleManagement: AppLifecycleManagement? = null
        public var builtInLifecycleConfigArn: String? = null
        public var codeRepositories: List<CodeRepository>? = null
        public var customImages: List<CustomImage>? = null
        public var defaultResourceSpec: ResourceSpec? = null
        public var emrSettings: EmrSettings? = null
        public var lifecycleConfigArns: List<String>? = null

        @PublishedApi
        internal constructor()

        // Assigns the list references as they are, so a copy made from this builder shares its
        // lists with the original instance.
        @PublishedApi
        internal constructor(x: JupyterLabAppSettings) : this() {
            this.appLifecycleManagement = x.appLifecycleManagement
            this.builtInLifecycleConfigArn = x.builtInLifecycleConfigArn
            this.codeRepositories = x.codeRepositories
            this.customImages = x.customImages
            this.defaultResourceSpec = x.defaultResourceSpec
            this.emrSettings = x.emrSettings
            this.lifecycleConfigArns = x.lifecycleConfigArns
        }

        // build can be called more than once; each call returns a separate instance with the same
        // values.
        @PublishedApi
        internal fun build(): JupyterLabAppSettings = JupyterLabAppSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
