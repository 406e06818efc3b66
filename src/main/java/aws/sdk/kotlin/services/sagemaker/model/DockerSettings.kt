/*
 * Groups two FeatureStatus values and a list of strings, all nullable, into a read-only value
 * built only through its Builder. The companion invoke and copy fill a Builder inside a lambda,
 * and build passes it to the private constructor. equals, hashCode and toString each cover the
 * three fields in declared order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DockerSettings private constructor(builder: Builder) {
    public val enableDockerAccess: FeatureStatus? = builder.enableDockerAccess
    public val rootlessDocker: FeatureStatus? = builder.rootlessDocker
    public val vpcOnlyTrustedAccounts: List<String>? = builder.vpcOnlyTrustedAccounts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DockerSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DockerSettings(")
        append("enableDockerAccess=$enableDockerAccess,")
        append("rootlessDocker=$rootlessDocker,")
        append("vpcOnlyTrustedAccounts=$vpcOnlyTrustedAccounts")
        append(")")
    }

    /**
     * Folds the fields as 31 * result + hash, with 0 for null. With only vpcOnlyTrustedAccounts
     * set to an empty list, the steps give 0, then 31 * 0 + 0 = 0, then 31 * 0 + 1 = 1, since an
     * empty List hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = enableDockerAccess?.hashCode() ?: 0
        result = 31 * result + (rootlessDocker?.hashCode() ?: 0)
        result = 31 * result + (vpcOnlyTrustedAccounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DockerSettings

        if (enableDockerAccess != other.enableDockerAccess) return false
        if (rootlessDocker != other.rootlessDocker) return false
        // Lists compare position by position, so the same strings in another order make two
        // settings unequal.
        if (vpcOnlyTrustedAccounts != other.vpcOnlyTrustedAccounts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DockerSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableDockerAccess: FeatureStatus? = null
        public var rootlessDocker: FeatureStatus? = null
        public var vpcOnlyTrustedAccounts: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DockerSettings) : this() {
            this.enableDockerAccess = x.enableDockerAccess
            this.rootlessDocker = x.rootlessDocker
            this.vpcOnlyTrustedAccounts = x.vpcOnlyTrustedAccounts
        }

        @PublishedApi
        internal fun build(): DockerSettings = DockerSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
