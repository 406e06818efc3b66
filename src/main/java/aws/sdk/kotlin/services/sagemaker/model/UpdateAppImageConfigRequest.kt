/*
 * Holds the optional inputs for updating an app image config: a name plus three nested
 * configuration objects. Values are made only through the mutable Builder. The companion invoke
 * configures an empty Builder, and copy starts from one seeded with the current fields. Besides
 * plain property assignment, the Builder offers block-taking functions that build each nested
 * object through that type's companion, reached through internal reference vals. toString,
 * hashCode and equals all cover the four fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every val is read from the builder at construction, so later builder reassignments leave a built
 * request unchanged.
 */
public class UpdateAppImageConfigRequest private constructor(builder: Builder) {
    public val appImageConfigName: String? = builder.appImageConfigName

    public val codeEditorAppImageConfig: CodeEditorAppImageConfig? = builder.codeEditorAppImageConfig

    public val jupyterLabAppImageConfig: JupyterLabAppImageConfig? = builder.jupyterLabAppImageConfig

    public val kernelGatewayImageConfig: KernelGatewayImageConfig? = builder.kernelGatewayImageConfig

    override fun toString(): String = buildString {
        append("UpdateAppImageConfigRequest(")
        append("appImageConfigName=$appImageConfigName,")
        append("codeEditorAppImageConfig=$codeEditorAppImageConfig,")
        append("jupyterLabAppImageConfig=$jupyterLabAppImageConfig,")
        append("kernelGatewayImageConfig=$kernelGatewayImageConfig")
        append(")")
    }

    /**
     * A null field contributes 0; with only appImageConfigName set (hash h), the result is h *
     * 31^3.
     */
    override fun hashCode(): Int {
        var result = appImageConfigName?.hashCode() ?: 0
        result = 31 * result + (codeEditorAppImageConfig?.hashCode() ?: 0)
        result = 31 * result + (jupyterLabAppImageConfig?.hashCode() ?: 0)
        result = 31 * result + (kernelGatewayImageConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class before the cast below. The nested config fields are then
        // compared with their own equals.
        if (other == null || this::class != other::class) return false

        other as UpdateAppImageConfigRequest

        if (appImageConfigName != other.appImageConfigName) return false
        if (codeEditorAppImageConfig != other.codeEditorAppImageConfig) return false
        if (jupyterLabAppImageConfig != other.jupyterLabAppImageConfig) return false
        if (kernelGatewayImageConfig != other.kernelGatewayImageConfig) return false

        return true
    }

    /**
     * Fields the block does not assign keep their current values, and an empty block gives an
     * equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateAppImageConfigRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAppImageConfigRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appImageConfigName: String? = null

        public var codeEditorAppImageConfig: CodeEditorAppImageConfig? = null

        public var jupyterLabAppImageConfig: JupyterLabAppImageConfig? = null

        public var kernelGatewayImageConfig: KernelGatewayImageConfig? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all four fields from an existing request into the builder so copy can override
         * only some of them.
         */
        @PublishedApi
        internal constructor(x: UpdateAppImageConfigRequest) : this() {
            this.appImageConfigName = x.appImageConfigName
            this.codeEditorAppImageConfig = x.codeEditorAppImageConfig
            this.jupyterLabAppImageConfig = x.jupyterLabAppImageConfig
            this.kernelGatewayImageConfig = x.kernelGatewayImageConfig
        }

        @PublishedApi
        internal fun build(): UpdateAppImageConfigRequest = UpdateAppImageConfigRequest(this)

        /**
         * Assigns the object returned by the companion invoke, replacing any earlier value of this
         * property, whether it was set directly or by a previous call.
         */
        public fun codeEditorAppImageConfig(block: CodeEditorAppImageConfig.Builder.() -> Unit) {
            this.codeEditorAppImageConfig = awsSdkKotlinServicesSagemakerModelCodeEditorAppImageConfigDslBuilderRef.invoke(block)
        }

        /**
         * Works like codeEditorAppImageConfig(block): the block's result replaces the current
         * value instead of being merged into it.
         */
        public fun jupyterLabAppImageConfig(block: JupyterLabAppImageConfig.Builder.() -> Unit) {
            this.jupyterLabAppImageConfig = awsSdkKotlinServicesSagemakerModelJupyterLabAppImageConfigDslBuilderRef.invoke(block)
        }

        /**
         * Same pattern for the kernel gateway config: a later call overwrites an earlier one.
         */
        public fun kernelGatewayImageConfig(block: KernelGatewayImageConfig.Builder.() -> Unit) {
            this.kernelGatewayImageConfig = awsSdkKotlinServicesSagemakerModelKernelGatewayImageConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
