/*
 * Holds optional admin users, string arguments, group patterns and role group assignments as an
 * immutable value made by running a block on a Builder. build passes the Builder to the private
 * constructor. copy first fills a Builder from an existing instance, so only the fields the block
 * sets will change.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PartnerAppConfig private constructor(builder: Builder) {
    public val adminUsers: List<String>? = builder.adminUsers
    public val arguments: Map<String, String>? = builder.arguments
    public val assignedGroupPatterns: List<String>? = builder.assignedGroupPatterns
    public val roleGroupAssignments: List<RoleGroupAssignment>? = builder.roleGroupAssignments

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PartnerAppConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PartnerAppConfig(")
        append("adminUsers=$adminUsers,")
        // The whole arguments map is written out, keys and values alike.
        append("arguments=$arguments,")
        append("assignedGroupPatterns=$assignedGroupPatterns,")
        append("roleGroupAssignments=$roleGroupAssignments")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0. Otherwise each step multiplies the running total by 31 before adding
        // the next field's hash, and Int overflow wraps.
        var result = adminUsers?.hashCode() ?: 0
        result = 31 * result + (arguments?.hashCode() ?: 0)
        result = 31 * result + (assignedGroupPatterns?.hashCode() ?: 0)
        result = 31 * result + (roleGroupAssignments?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartnerAppConfig

        if (adminUsers != other.adminUsers) return false
        // Lists compare in order, so adminUsers ["a","b"] and ["b","a"] differ. arguments compares
        // as a map, so the same key-value pairs match whatever their insertion order.
        if (arguments != other.arguments) return false
        if (assignedGroupPatterns != other.assignedGroupPatterns) return false
        if (roleGroupAssignments != other.roleGroupAssignments) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PartnerAppConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var adminUsers: List<String>? = null
        public var arguments: Map<String, String>? = null
        public var assignedGroupPatterns: List<String>? = null
        public var roleGroupAssignments: List<RoleGroupAssignment>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PartnerAppConfig) : this() {
            this.adminUsers = x.adminUsers
            this.arguments = x.arguments
            this.assignedGroupPatterns = x.assignedGroupPatterns
            this.roleGroupAssignments = x.roleGroupAssignments
        }

        @PublishedApi
        internal fun build(): PartnerAppConfig = PartnerAppConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
