/*
 * Groups the optional per-user settings: execution role, security groups, landing URI, file system
 * and POSIX user config, sharing and storage settings, and one settings object per app type. Every
 * value is set on the mutable Builder and frozen into read-only fields by build. build is reached
 * through the companion invoke or through copy, which starts from an existing instance. Eighteen
 * fields take part in equals, hashCode and toString, each in the same declaration order. A new
 * field must be declared here and in the Builder, and added to toString, hashCode, equals and the
 * Builder's copying constructor, or copies and comparisons will drop it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UserSettings private constructor(builder: Builder) {
    public val autoMountHomeEfs: AutoMountHomeEfs? = builder.autoMountHomeEfs
    public val canvasAppSettings: CanvasAppSettings? = builder.canvasAppSettings
    public val codeEditorAppSettings: CodeEditorAppSettings? = builder.codeEditorAppSettings
    /**
     * The list reference is taken from the Builder as is. If the caller keeps a mutable list and
     * changes it after build, this instance sees the change.
     */
    public val customFileSystemConfigs: List<CustomFileSystemConfig>? = builder.customFileSystemConfigs
    public val customPosixUserConfig: CustomPosixUserConfig? = builder.customPosixUserConfig
    public val defaultLandingUri: String? = builder.defaultLandingUri
    public val executionRole: String? = builder.executionRole
    public val jupyterLabAppSettings: JupyterLabAppSettings? = builder.jupyterLabAppSettings
    public val jupyterServerAppSettings: JupyterServerAppSettings? = builder.jupyterServerAppSettings
    public val kernelGatewayAppSettings: KernelGatewayAppSettings? = builder.kernelGatewayAppSettings
    public val rSessionAppSettings: RSessionAppSettings? = builder.rSessionAppSettings
    public val rStudioServerProAppSettings: RStudioServerProAppSettings? = builder.rStudioServerProAppSettings
    /**
     * Security group identifiers as plain strings. Null means not set, while an empty list is a
     * distinct value that fails equals against null.
     */
    public val securityGroups: List<String>? = builder.securityGroups
    public val sharingSettings: SharingSettings? = builder.sharingSettings
    public val spaceStorageSettings: DefaultSpaceStorageSettings? = builder.spaceStorageSettings
    public val studioWebPortal: StudioWebPortal? = builder.studioWebPortal
    public val studioWebPortalSettings: StudioWebPortalSettings? = builder.studioWebPortalSettings
    public val tensorBoardAppSettings: TensorBoardAppSettings? = builder.tensorBoardAppSettings

    public companion object {
        /**
         * Builds a value in one expression. The block runs with the Builder as receiver, so its
         * assignments set Builder properties, and then build snapshots them. Properties the block
         * leaves alone stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserSettings = Builder().apply(block).build()
    }

    /**
     * Prints every field in a fixed name=value form separated by commas, showing nulls as the text
     * null. Lists print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("UserSettings(")
        append("autoMountHomeEfs=$autoMountHomeEfs,")
        append("canvasAppSettings=$canvasAppSettings,")
        append("codeEditorAppSettings=$codeEditorAppSettings,")
        append("customFileSystemConfigs=$customFileSystemConfigs,")
        append("customPosixUserConfig=$customPosixUserConfig,")
        append("defaultLandingUri=$defaultLandingUri,")
        append("executionRole=$executionRole,")
        append("jupyterLabAppSettings=$jupyterLabAppSettings,")
        append("jupyterServerAppSettings=$jupyterServerAppSettings,")
        append("kernelGatewayAppSettings=$kernelGatewayAppSettings,")
        append("rSessionAppSettings=$rSessionAppSettings,")
        append("rStudioServerProAppSettings=$rStudioServerProAppSettings,")
        append("securityGroups=$securityGroups,")
        append("sharingSettings=$sharingSettings,")
        append("spaceStorageSettings=$spaceStorageSettings,")
        append("studioWebPortal=$studioWebPortal,")
        append("studioWebPortalSettings=$studioWebPortalSettings,")
        append("tensorBoardAppSettings=$tensorBoardAppSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Accumulates eighteen field hashes with the 31-multiplier fold, treating null as 0.
        // All-null settings hash to 0. With only tensorBoardAppSettings set, the result is that
        // object's own hash, because every earlier step is 31 * 0 + 0.
        var result = autoMountHomeEfs?.hashCode() ?: 0
        result = 31 * result + (canvasAppSettings?.hashCode() ?: 0)
        result = 31 * result + (codeEditorAppSettings?.hashCode() ?: 0)
        // A list hashes by its elements, so two distinct lists with equal contents give the same
        // contribution here.
        result = 31 * result + (customFileSystemConfigs?.hashCode() ?: 0)
        result = 31 * result + (customPosixUserConfig?.hashCode() ?: 0)
        result = 31 * result + (defaultLandingUri?.hashCode() ?: 0)
        result = 31 * result + (executionRole?.hashCode() ?: 0)
        result = 31 * result + (jupyterLabAppSettings?.hashCode() ?: 0)
        result = 31 * result + (jupyterServerAppSettings?.hashCode() ?: 0)
        result = 31 * result + (kernelGatewayAppSettings?.hashCode() ?: 0)
        result = 31 * result + (rSessionAppSettings?.hashCode() ?: 0)
        result = 31 * result + (rStudioServerProAppSettings?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (sharingSettings?.hashCode() ?: 0)
        result = 31 * result + (spaceStorageSettings?.hashCode() ?: 0)
        result = 31 * result + (studioWebPortal?.hashCode() ?: 0)
        result = 31 * result + (studioWebPortalSettings?.hashCode() ?: 0)
        result = 31 * result + (tensorBoardAppSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance with equal fields still
        // compares unequal.
        if (other == null || this::class != other::class) return false

        other as UserSettings

        if (autoMountHomeEfs != other.autoMountHomeEfs) return false
        if (canvasAppSettings != other.canvasAppSettings) return false
        if (codeEditorAppSettings != other.codeEditorAppSettings) return false
        // List equality compares elements in order, so the same configs in a different order make
        // the settings unequal.
        if (customFileSystemConfigs != other.customFileSystemConfigs) return false
        if (customPosixUserConfig != other.customPosixUserConfig) return false
        if (defaultLandingUri != other.defaultLandingUri) return false
        if (executionRole != other.executionRole) return false
        if (jupyterLabAppSettings != other.jupyterLabAppSettings) return false
        if (jupyterServerAppSettings != other.jupyterServerAppSettings) return false
        if (kernelGatewayAppSettings != other.kernelGatewayAppSettings) return false
        if (rSessionAppSettings != other.rSessionAppSettings) return false
        if (rStudioServerProAppSettings != other.rStudioServerProAppSettings) return false
        if (securityGroups != other.securityGroups) return false
        if (sharingSettings != other.sharingSettings) return false
        if (spaceStorageSettings != other.spaceStorageSettings) return false
        if (studioWebPortal != other.studioWebPortal) return false
        if (studioWebPortalSettings != other.studioWebPortalSettings) return false
        if (tensorBoardAppSettings != other.tensorBoardAppSettings) return false

        return true
    }

    /**
     * Starts from a Builder filled with this instance's values, lets the block override some of
     * them, and builds a new instance. This instance is not modified, and unchanged fields,
     * including lists, point to the same objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoMountHomeEfs: AutoMountHomeEfs? = null
        public var canvasAppSettings: CanvasAppSettings? = null
        public var codeEditorAppSettings: CodeEditorAppSettings? = null
        public var customFileSystemConfigs: List<CustomFileSystemConfig>? = null
        public var customPosixUserConfig: CustomPosixUserConfig? = null
        public var defaultLandingUri: String? = null
        public var executionRole: String? = null
        public var jupyterLabAppSettings: JupyterLabAppSettings? = null
        public var jupyterServerAppSettings: JupyterServerAppSettings? = null
        public var kernelGatewayAppSettings: KernelGatewayAppSettings? = null
        public var rSessionAppSettings: RSessionAppSettings? = null
        public var rStudioServerProAppSettings: RStudioServerProAppSettings? = null
        public var securityGroups: List<String>? = null
        public var sharingSettings: SharingSettings? = null
        public var spaceStorageSettings: DefaultSpaceStorageSettings? = null
        public var studioWebPortal: StudioWebPortal? = null
        public var studioWebPortalSettings: StudioWebPortalSettings? = null
        public var tensorBoardAppSettings: TensorBoardAppSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserSettings) : this() {
            this.autoMountHomeEfs = x.autoMountHomeEfs
            this.canvasAppSettings = x.canvasAppSettings
            this.codeEditorAppSettings = x.codeEditorAppSettings
            this.customFileSystemConfigs = x.customFileSystemConfigs
            this.customPosixUserConfig = x.customPosixUserConfig
            this.defaultLandingUri = x.defaultLandingUri
            this.executionRole = x.executionRole
            this.jupyterLabAppSettings = x.jupyterLabAppSettings
            this.jupyterServerAppSettings = x.jupyterServerAppSettings
            this.kernelGatewayAppSettings = x.kernelGatewayAppSettings
            this.rSessionAppSettings = x.rSessionAppSettings
            this.rStudioServerProAppSettings = x.rStudioServerProAppSettings
            this.securityGroups = x.securityGroups
            this.sharingSettings = x.sharingSettings
            this.spaceStorageSettings = x.spaceStorageSettings
            this.studioWebPortal = x.studioWebPortal
            this.studioWebPortalSettings = x.studioWebPortalSettings
            this.tensorBoardAppSettings = x.tensorBoardAppSettings
        }

        @PublishedApi
        internal fun build(): UserSettings = UserSettings(this)

        // Returns the same Builder with no changes. No defaults are filled and nothing is checked
        // before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
