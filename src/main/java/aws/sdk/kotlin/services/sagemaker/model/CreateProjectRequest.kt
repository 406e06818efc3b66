/*
 * Bundles the five inputs for creating a project as nullable read-only values, copied from a
 * Builder when build runs. Callers fill fields in a block given to the companion invoke, or to
 * copy when changing an existing request. toString, hashCode and equals all use the same five
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateProjectRequest private constructor(builder: Builder) {
    public val projectDescription: String? = builder.projectDescription
    public val projectName: String? = builder.projectName
    public val serviceCatalogProvisioningDetails: ServiceCatalogProvisioningDetails? = builder.serviceCatalogProvisioningDetails
    public val tags: List<Tag>? = builder.tags
    /**
     * Each element is a CreateTemplateProvider. List equality in equals compares the elements in
     * order, using that type's equals.
     */
    public val templateProviders: List<CreateTemplateProvider>? = builder.templateProviders

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProjectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateProjectRequest(")
        append("projectDescription=$projectDescription,")
        append("projectName=$projectName,")
        append("serviceCatalogProvisioningDetails=$serviceCatalogProvisioningDetails,")
        append("tags=$tags,")
        append("templateProviders=$templateProviders")
        append(")")
    }

    /**
     * Example: if only projectName is set, to a string whose hash is h, the result is 31 * 0 + h =
     * h. It is then multiplied by 31 once for each of the three later unset fields, giving 29791 *
     * h, which wraps on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = projectDescription?.hashCode() ?: 0
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (serviceCatalogProvisioningDetails?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (templateProviders?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same class, then returns false at the first field whose values differ under ==.
     * A null equals only a null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateProjectRequest

        if (projectDescription != other.projectDescription) return false
        if (projectName != other.projectName) return false
        if (serviceCatalogProvisioningDetails != other.serviceCatalogProvisioningDetails) return false
        if (tags != other.tags) return false
        if (templateProviders != other.templateProviders) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var projectDescription: String? = null
        public var projectName: String? = null
        public var serviceCatalogProvisioningDetails: ServiceCatalogProvisioningDetails? = null
        public var tags: List<Tag>? = null
        public var templateProviders: List<CreateTemplateProvider>? = null

        @PublishedApi
        internal constructor()

        // Copies references, not contents, so the tags and templateProviders lists are shared with
        // x.
        @PublishedApi
        internal constructor(x: CreateProjectRequest) : this() {
            this.projectDescription = x.projectDescription
            this.projectName = x.projectName
            this.serviceCatalogProvisioningDetails = x.serviceCatalogProvisioningDetails
            this.tags = x.tags
            this.templateProviders = x.templateProviders
        }

        // Creates a new request from the builder's current fields each time it is called.
        @PublishedApi
        internal fun build(): CreateProjectRequest = CreateProjectRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
