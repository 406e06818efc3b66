/*
 * Pairs an optional SpaceAppLifecycleManagement with an optional ResourceSpec, built through the
 * nested Builder from invoke or copy. SpaceAppLifecycleManagement has no fields and all its
 * instances are equal. Equality here therefore depends only on whether that field is null and on
 * the value of defaultResourceSpec.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SpaceCodeEditorAppSettings private constructor(builder: Builder) {
    public val appLifecycleManagement: SpaceAppLifecycleManagement? = builder.appLifecycleManagement
    public val defaultResourceSpec: ResourceSpec? = builder.defaultResourceSpec

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpaceCodeEditorAppSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpaceCodeEditorAppSettings(")
        append("appLifecycleManagement=$appLifecycleManagement,")
        append("defaultResourceSpec=$defaultResourceSpec")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A present appLifecycleManagement contributes its class hash and a null one contributes
        // 0. That result is then multiplied by 31 before defaultResourceSpec's hash is added.
        var result = appLifecycleManagement?.hashCode() ?: 0
        result = 31 * result + (defaultResourceSpec?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SpaceCodeEditorAppSettings

        if (appLifecycleManagement != other.appLifecycleManagement) return false
        if (defaultResourceSpec != other.defaultResourceSpec) return false

        return true
    }

    /**
     * With the default empty block, copy returns a separate instance that compares equal to this
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SpaceCodeEditorAppSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appLifecycleManagement: SpaceAppLifecycleManagement? = null
        public var defaultResourceSpec: ResourceSpec? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SpaceCodeEditorAppSettings) : this() {
            this.appLifecycleManagement = x.appLifecycleManagement
            this.defaultResourceSpec = x.defaultResourceSpec
        }

        @PublishedApi
        internal fun build(): SpaceCodeEditorAppSettings = SpaceCodeEditorAppSettings(this)

        // Returns the same builder with no field changed, so calling it before build has no effect
        // on the result.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
