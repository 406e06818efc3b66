/*
 * Links a deployment configuration with a schedule expression in an immutable value built from a
 * Builder, fresh via invoke or seeded from an existing instance via copy. Both fields are optional
 * and are compared, hashed and printed in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScheduledUpdateConfig private constructor(builder: Builder) {
    public val deploymentConfig: DeploymentConfiguration? = builder.deploymentConfig
    public val scheduleExpression: String? = builder.scheduleExpression

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduledUpdateConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduledUpdateConfig(")
        append("deploymentConfig=$deploymentConfig,")
        append("scheduleExpression=$scheduleExpression")
        append(")")
    }

    /**
     * Gives 31 * hash(deploymentConfig) + hash(scheduleExpression), with null as 0. Equal
     * instances get equal hashes only as long as DeploymentConfiguration's own hashCode agrees
     * with its equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = deploymentConfig?.hashCode() ?: 0
        result = 31 * result + (scheduleExpression?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduledUpdateConfig

        if (deploymentConfig != other.deploymentConfig) return false
        if (scheduleExpression != other.scheduleExpression) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduledUpdateConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deploymentConfig: DeploymentConfiguration? = null
        public var scheduleExpression: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScheduledUpdateConfig) : this() {
            // Reuses the deploymentConfig object itself rather than a deep copy, so the new
            // instance and the old one share it.
            this.deploymentConfig = x.deploymentConfig
            this.scheduleExpression = x.scheduleExpression
        }

        @PublishedApi
        internal fun build(): ScheduledUpdateConfig = ScheduledUpdateConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
