/*
 * Bundles eight optional settings: file system configs, a POSIX user config, an execution role,
 * three app settings objects, security groups and storage settings. Values are set on the Builder
 * and frozen into read-only properties by the private constructor when build runs. invoke begins
 * with an empty Builder and copy with one filled from this instance. toString, hashCode and equals
 * walk the eight fields in the same order, so two instances are equal only when every field
 * matches, with nested objects compared by their own equals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DefaultSpaceSettings private constructor(builder: Builder) {
    /**
     * Each element is a CustomFileSystemConfig, which has no properties and treats all instances
     * as equal, so two lists of these compare equal whenever their sizes match.
     */
    public val customFileSystemConfigs: List<CustomFileSystemConfig>? = builder.customFileSystemConfigs
    /**
     * Compared through CustomPosixUserConfig's equals, which checks gid and uid, so a change to
     * either nested id makes the outer objects unequal.
     */
    public val customPosixUserConfig: CustomPosixUserConfig? = builder.customPosixUserConfig
    public val executionRole: String? = builder.executionRole
    public val jupyterLabAppSettings: JupyterLabAppSettings? = builder.jupyterLabAppSettings
    public val jupyterServerAppSettings: JupyterServerAppSettings? = builder.jupyterServerAppSettings
    public val kernelGatewayAppSettings: KernelGatewayAppSettings? = builder.kernelGatewayAppSettings
    /**
     * Order matters when comparing this list, so the same groups listed in another order make
     * instances unequal.
     */
    public val securityGroups: List<String>? = builder.securityGroups
    public val spaceStorageSettings: DefaultSpaceStorageSettings? = builder.spaceStorageSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultSpaceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DefaultSpaceSettings(")
        append("customFileSystemConfigs=$customFileSystemConfigs,")
        append("customPosixUserConfig=$customPosixUserConfig,")
        append("executionRole=$executionRole,")
        append("jupyterLabAppSettings=$jupyterLabAppSettings,")
        append("jupyterServerAppSettings=$jupyterServerAppSettings,")
        append("kernelGatewayAppSettings=$kernelGatewayAppSettings,")
        append("securityGroups=$securityGroups,")
        append("spaceStorageSettings=$spaceStorageSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds eight hashes in with multiplier 31, nulls counting as 0. Nested values contribute
        // through their own hashCode: for example, a CustomPosixUserConfig with gid 1 and uid 2
        // adds 33 at its step.
        var result = customFileSystemConfigs?.hashCode() ?: 0
        result = 31 * result + (customPosixUserConfig?.hashCode() ?: 0)
        result = 31 * result + (executionRole?.hashCode() ?: 0)
        result = 31 * result + (jupyterLabAppSettings?.hashCode() ?: 0)
        result = 31 * result + (jupyterServerAppSettings?.hashCode() ?: 0)
        result = 31 * result + (kernelGatewayAppSettings?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (spaceStorageSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DefaultSpaceSettings

        if (customFileSystemConfigs != other.customFileSystemConfigs) return false
        if (customPosixUserConfig != other.customPosixUserConfig) return false
        if (executionRole != other.executionRole) return false
        if (jupyterLabAppSettings != other.jupyterLabAppSettings) return false
        if (jupyterServerAppSettings != other.jupyterServerAppSettings) return false
        if (kernelGatewayAppSettings != other.kernelGatewayAppSettings) return false
        if (securityGroups != other.securityGroups) return false
        if (spaceStorageSettings != other.spaceStorageSettings) return false

        return true
    }

    /**
     * Changes made in the block apply to the new instance only.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DefaultSpaceSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customFileSystemConfigs: List<CustomFileSystemConfig>? = null
        public var customPosixUserConfig: CustomPosixUserConfig? = null
        public var executionRole: String? = null
        public var jupyterLabAppSettings: JupyterLabAppSettings? = null
        public var jupyterServerAppSettings: JupyterServerAppSettings? = null
        public var kernelGatewayAppSettings: KernelGatewayAppSettings? = null
        public var securityGroups: List<String>? = null
        public var spaceStorageSettings: DefaultSpaceStorageSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DefaultSpaceSettings) : this() {
            this.customFileSystemConfigs = x.customFileSystemConfigs
            this.customPosixUserConfig = x.customPosixUserConfig
            this.executionRole = x.executionRole
            this.jupyterLabAppSettings = x.jupyterLabAppSettings
            this.jupyterServerAppSettings = x.jupyterServerAppSettings
            this.kernelGatewayAppSettings = x.kernelGatewayAppSettings
            this.securityGroups = x.securityGroups
            this.spaceStorageSettings = x.spaceStorageSettings
        }

        @PublishedApi
        internal fun build(): DefaultSpaceSettings = DefaultSpaceSettings(this)

        // Returns this builder untouched, so unset fields stay null in the built object.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
