/*
 * Holds one optional shared-environment setting as an immutable value, made only through its
 * Builder because the primary constructor is private. The companion invoke starts from an empty
 * Builder, while copy starts from a Builder seeded with this instance's field. Both then run the
 * caller's block and call build, so a field the block leaves alone keeps its seeded value. equals,
 * hashCode and toString all use that single field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterRestrictedInstanceGroupsConfig private constructor(builder: Builder) {
    public val sharedEnvironmentConfig: ClusterSharedEnvironmentConfig? = builder.sharedEnvironmentConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterRestrictedInstanceGroupsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterRestrictedInstanceGroupsConfig(")
        append("sharedEnvironmentConfig=$sharedEnvironmentConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0, so an instance with nothing set has hash 0.
        var result = sharedEnvironmentConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterRestrictedInstanceGroupsConfig

        if (sharedEnvironmentConfig != other.sharedEnvironmentConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterRestrictedInstanceGroupsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sharedEnvironmentConfig: ClusterSharedEnvironmentConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterRestrictedInstanceGroupsConfig) : this() {
            this.sharedEnvironmentConfig = x.sharedEnvironmentConfig
        }

        @PublishedApi
        internal fun build(): ClusterRestrictedInstanceGroupsConfig = ClusterRestrictedInstanceGroupsConfig(this)

        // No field is required, so nothing is filled in and the Builder comes back as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
