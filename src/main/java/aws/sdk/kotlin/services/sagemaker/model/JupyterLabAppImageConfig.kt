/*
 * Pairs an optional ContainerConfig with an optional FileSystemConfig in an immutable value.
 * invoke and copy fill a Builder and call build, and equality and hashing combine the two nested
 * objects' own equals and hashCode.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JupyterLabAppImageConfig private constructor(builder: Builder) {
    public val containerConfig: ContainerConfig? = builder.containerConfig
    public val fileSystemConfig: FileSystemConfig? = builder.fileSystemConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JupyterLabAppImageConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JupyterLabAppImageConfig(")
        append("containerConfig=$containerConfig,")
        append("fileSystemConfig=$fileSystemConfig")
        append(")")
    }

    /**
     * For example, if containerConfig hashes to 5 and fileSystemConfig is null, the result is 31 *
     * 5 + 0 = 155. If instead only fileSystemConfig is set with hash 5, the result is 5, so the
     * order of the fold matters.
     */
    override fun hashCode(): kotlin.Int {
        var result = containerConfig?.hashCode() ?: 0
        result = 31 * result + (fileSystemConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JupyterLabAppImageConfig

        if (containerConfig != other.containerConfig) return false
        if (fileSystemConfig != other.fileSystemConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JupyterLabAppImageConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containerConfig: ContainerConfig? = null
        public var fileSystemConfig: FileSystemConfig? = null

        @PublishedApi
        internal constructor()

        // Copies the two nested references, not the objects they point to, so the copy and the
        // original share the same ContainerConfig and FileSystemConfig.
        @PublishedApi
        internal constructor(x: JupyterLabAppImageConfig) : this() {
            this.containerConfig = x.containerConfig
            this.fileSystemConfig = x.fileSystemConfig
        }

        @PublishedApi
        internal fun build(): JupyterLabAppImageConfig = JupyterLabAppImageConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
