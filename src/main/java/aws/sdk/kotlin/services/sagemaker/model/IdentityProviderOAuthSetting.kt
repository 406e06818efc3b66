/*
 * Holds a data source name, a secret ARN string and a status as an immutable value; each one is
 * optional and stays null until it is set on the Builder. The companion invoke and copy both run a
 * caller's block on a Builder and hand that Builder to the private constructor. The constructor
 * snapshots the builder's current values into read-only properties. equals checks the exact class
 * and then compares the three properties in order, and hashCode folds them together with
 * multiplier 31.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IdentityProviderOAuthSetting private constructor(builder: Builder) {
    public val dataSourceName: DataSourceName? = builder.dataSourceName
    public val secretArn: String? = builder.secretArn
    public val status: InstanceGroupStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IdentityProviderOAuthSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IdentityProviderOAuthSetting(")
        append("dataSourceName=$dataSourceName,")
        append("secretArn=$secretArn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataSourceName?.hashCode() ?: 0
        result = 31 * result + (secretArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdentityProviderOAuthSetting

        if (dataSourceName != other.dataSourceName) return false
        if (secretArn != other.secretArn) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IdentityProviderOAuthSetting = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceName: DataSourceName? = null
        public var secretArn: String? = null
        public var status: InstanceGroupStatus? = null

        @PublishedApi
        internal constructor()

        // Copying assigns references, so the new builder and the source share the same
        // DataSourceName and InstanceGroupStatus objects instead of holding duplicates.
        @PublishedApi
        internal constructor(x: IdentityProviderOAuthSetting) : this() {
            this.dataSourceName = x.dataSourceName
            this.secretArn = x.secretArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): IdentityProviderOAuthSetting = IdentityProviderOAuthSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
