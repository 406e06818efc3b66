/*
 * Describes an app image configuration by its ARN and name, its creation and last-modified times,
 * and up to three nested image configurations for code editor, JupyterLab and kernel gateway apps.
 * Data flows one way: a Builder is filled through invoke or copy, build passes it to the private
 * constructor, and the constructor reads each field into a read-only property. Nothing here checks
 * which of the three nested configurations is set, so any mix of them, or none, builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AppImageConfigDetails private constructor(builder: Builder) {
    public val appImageConfigArn: String? = builder.appImageConfigArn
    public val appImageConfigName: String? = builder.appImageConfigName
    /**
     * Nested configs are compared and hashed through their own equals and hashCode, so equality
     * here is only as deep as those types make it.
     */
    public val codeEditorAppImageConfig: CodeEditorAppImageConfig? = builder.codeEditorAppImageConfig
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val jupyterLabAppImageConfig: JupyterLabAppImageConfig? = builder.jupyterLabAppImageConfig
    public val kernelGatewayImageConfig: KernelGatewayImageConfig? = builder.kernelGatewayImageConfig
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppImageConfigDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Each field prints as name=value, with a comma and no space between entries, and nulls
        // print as null, as in
        // AppImageConfigDetails(appImageConfigArn=null,appImageConfigName=null, and so on.
        append("AppImageConfigDetails(")
        append("appImageConfigArn=$appImageConfigArn,")
        append("appImageConfigName=$appImageConfigName,")
        append("codeEditorAppImageConfig=$codeEditorAppImageConfig,")
        append("creationTime=$creationTime,")
        append("jupyterLabAppImageConfig=$jupyterLabAppImageConfig,")
        append("kernelGatewayImageConfig=$kernelGatewayImageConfig,")
        append("lastModifiedTime=$lastModifiedTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The seven fields fold as 31 * result + hash, with a null adding 0. With only
        // lastModifiedTime set, to a value of hash t, the result is t, since every earlier step
        // stays 0.
        var result = appImageConfigArn?.hashCode() ?: 0
        result = 31 * result + (appImageConfigName?.hashCode() ?: 0)
        result = 31 * result + (codeEditorAppImageConfig?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (jupyterLabAppImageConfig?.hashCode() ?: 0)
        result = 31 * result + (kernelGatewayImageConfig?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Identity short-circuits first; the class check then rules out null and other types, so
        // the cast that follows cannot fail.
        if (other == null || this::class != other::class) return false

        other as AppImageConfigDetails

        if (appImageConfigArn != other.appImageConfigArn) return false
        if (appImageConfigName != other.appImageConfigName) return false
        if (codeEditorAppImageConfig != other.codeEditorAppImageConfig) return false
        if (creationTime != other.creationTime) return false
        if (jupyterLabAppImageConfig != other.jupyterLabAppImageConfig) return false
        if (kernelGatewayImageConfig != other.kernelGatewayImageConfig) return false
        if (lastModifiedTime != other.lastModifiedTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AppImageConfigDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appImageConfigArn: String? = null
        public var appImageConfigName: String? = null
        public var codeEditorAppImageConfig: CodeEditorAppImageConfig? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var jupyterLabAppImageConfig: JupyterLabAppImageConfig? = null
        public var kernelGatewayImageConfig: KernelGatewayImageConfig? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Seeds a new builder from an existing instance for copy, assigning the same nested
        // objects and Instant values rather than copying them.
        @PublishedApi
        internal constructor(x: AppImageConfigDetails) : this() {
            this.appImageConfigArn = x.appImageConfigArn
            this.appImageConfigName = x.appImageConfigName
            this.codeEditorAppImageConfig = x.codeEditorAppImageConfig
            this.creationTime = x.creationTime
            this.jupyterLabAppImageConfig = x.jupyterLabAppImageConfig
            this.kernelGatewayImageConfig = x.kernelGatewayImageConfig
            this.lastModifiedTime = x.lastModifiedTime
        }

        @PublishedApi
        internal fun build(): AppImageConfigDetails = AppImageConfigDetails(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
