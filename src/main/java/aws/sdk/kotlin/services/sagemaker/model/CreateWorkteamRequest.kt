/*
 * Holds the inputs for creating a work team as an immutable value that is filled through a nested
 * mutable Builder. Callers write `CreateWorkteamRequest { ... }` or `copy { ... }`. Both fill a
 * Builder and pass it to the private constructor, which reads each builder property once, so later
 * changes to that builder never reach the built object. Equality, hashing and toString all cover
 * the same seven properties, so two requests whose fields all match compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @param description
 *   A description of the work team.
 * @param memberDefinitions
 *   A list of `MemberDefinition` objects that identify the workers that make up the work team.
 * @param notificationConfiguration
 *   Configures notification of workers regarding available or expiring work items.
 * @param tags
 *   An array of key-value pairs that you can use to add metadata to your work teams.
 * @param workerAccessConfiguration
 *   Optional configuration that constrains worker access to resources.
 * @param workforceName
 *   The name of the workforce that you want to associate with the work team.
 * @param workteamName
 *   The name you give to the work team.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class CreateWorkteamRequest private constructor(builder: Builder) {
    val description: kotlin.String? = builder.description

    val memberDefinitions: List<MemberDefinition>? = builder.memberDefinitions

    val notificationConfiguration: NotificationConfiguration? = builder.notificationConfiguration

    val tags: List<Tag>? = builder.tags

    val workerAccessConfiguration: WorkerAccessConfiguration? = builder.workerAccessConfiguration

    val workforceName: kotlin.String? = builder.workforceName

    val workteamName: kotlin.String? = builder.workteamName

    /**
     * Prints every property, nulls included, e.g. `CreateWorkteamRequest(description=null,...)`,
     * with each value shown through its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateWorkteamRequest(")
        append("description=$description,")
        append("memberDefinitions=$memberDefinitions,")
        append("notificationConfiguration=$notificationConfiguration,")
        append("tags=$tags,")
        append("workerAccessConfiguration=$workerAccessConfiguration,")
        append("workforceName=$workforceName,")
        append("workteamName=$workteamName")
        append(")")
    }

    /**
     * Folds the properties in declaration order with the usual 31 multiplier and treats null as 0,
     * which keeps it consistent with equals. For example, with only workteamName set, every
     * earlier step yields 0, so the result is just that name's hash.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (memberDefinitions?.hashCode() ?: 0)
        result = 31 * result + (notificationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (workerAccessConfiguration?.hashCode() ?: 0)
        result = 31 * result + (workforceName?.hashCode() ?: 0)
        result = 31 * result + (workteamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class. After that, the list properties are compared with List
        // equality, so element order matters.
        if (other == null || this::class != other::class) return false

        other as CreateWorkteamRequest

        if (description != other.description) return false
        if (memberDefinitions != other.memberDefinitions) return false
        if (notificationConfiguration != other.notificationConfiguration) return false
        if (tags != other.tags) return false
        if (workerAccessConfiguration != other.workerAccessConfiguration) return false
        if (workforceName != other.workforceName) return false
        if (workteamName != other.workteamName) return false

        return true
    }

    /**
     * Starts a Builder pre-filled from this request, applies the block, then builds a new request.
     * With the default empty block the result equals this one. The list properties are handed over
     * by reference rather than duplicated.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateWorkteamRequest = Builder(this).apply(block).build()

    companion object {
        // Enables `CreateWorkteamRequest { workteamName = ... }`. The Builder's constructor and
        // build are @PublishedApi, so this inline function can reach them from caller code.
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkteamRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var description: kotlin.String? = null

        var memberDefinitions: List<MemberDefinition>? = null

        var notificationConfiguration: NotificationConfiguration? = null

        var tags: List<Tag>? = null

        var workerAccessConfiguration: WorkerAccessConfiguration? = null

        var workforceName: kotlin.String? = null

        var workteamName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateWorkteamRequest) : this() {
            this.description = x.description
            this.memberDefinitions = x.memberDefinitions
            this.notificationConfiguration = x.notificationConfiguration
            this.tags = x.tags
            this.workerAccessConfiguration = x.workerAccessConfiguration
            this.workforceName = x.workforceName
            this.workteamName = x.workteamName
        }

        @PublishedApi
        internal fun build(): CreateWorkteamRequest = CreateWorkteamRequest(this)

        /**
         * Builds a NotificationConfiguration in place through its companion's invoke, reached via
         * the file-level reference, and replaces any value set earlier.
         */
        fun notificationConfiguration(block: NotificationConfiguration.Builder.() -> kotlin.Unit) {
            this.notificationConfiguration = awsSdkKotlinServicesSagemakerModelNotificationConfigurationDslBuilderRef.invoke(
                block,
            )
        }

        fun workerAccessConfiguration(block: WorkerAccessConfiguration.Builder.() -> kotlin.Unit) {
            this.workerAccessConfiguration =
                awsSdkKotlinServicesSagemakerModelWorkerAccessConfigurationDslBuilderRef.invoke(block)
        }

        /**
         * Returns the same builder with no property adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
