/*
 * Holds three optional deployment settings in an immutable value: a list of AlarmDetails, a
 * RollingDeploymentPolicy and a wait interval in seconds. Instances come only from Builder.build,
 * reached through the companion invoke or through copy. equals and hashCode both cover all three
 * properties in the same order, so the two stay consistent.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeploymentConfiguration private constructor(builder: Builder) {
    public val autoRollbackConfiguration: List<AlarmDetails>? = builder.autoRollbackConfiguration
    public val rollingUpdatePolicy: RollingDeploymentPolicy? = builder.rollingUpdatePolicy
    /**
     * Stored exactly as the builder held it; nothing here checks its range, so null, zero or
     * negative values pass through unchanged.
     */
    public val waitIntervalInSeconds: Int? = builder.waitIntervalInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeploymentConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeploymentConfiguration(")
        append("autoRollbackConfiguration=$autoRollbackConfiguration,")
        append("rollingUpdatePolicy=$rollingUpdatePolicy,")
        append("waitIntervalInSeconds=$waitIntervalInSeconds")
        append(")")
    }

    /**
     * Folds the three hashes with multiplier 31, using 0 for null. For example, with only
     * waitIntervalInSeconds = 5 set, the result is 31*(31*0+0)+5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = autoRollbackConfiguration?.hashCode() ?: 0
        result = 31 * result + (rollingUpdatePolicy?.hashCode() ?: 0)
        result = 31 * result + (waitIntervalInSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeploymentConfiguration

        // List equality compares element by element and in order, so two configurations holding
        // equal alarms in a different order are not equal.
        if (autoRollbackConfiguration != other.autoRollbackConfiguration) return false
        if (rollingUpdatePolicy != other.rollingUpdatePolicy) return false
        if (waitIntervalInSeconds != other.waitIntervalInSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeploymentConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoRollbackConfiguration: List<AlarmDetails>? = null
        public var rollingUpdatePolicy: RollingDeploymentPolicy? = null
        public var waitIntervalInSeconds: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeploymentConfiguration) : this() {
            // The list reference is shared with the source instance, not duplicated, so the
            // builder and the original point at the same list.
            this.autoRollbackConfiguration = x.autoRollbackConfiguration
            this.rollingUpdatePolicy = x.rollingUpdatePolicy
            this.waitIntervalInSeconds = x.waitIntervalInSeconds
        }

        @PublishedApi
        internal fun build(): DeploymentConfiguration = DeploymentConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
