/*
 * Carries two optional strings, lineageGroupArn and resourcePolicy, each taken from the Builder
 * when the private constructor runs. equals, hashCode and toString all cover both fields in the
 * same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetLineageGroupPolicyResponse private constructor(builder: Builder) {
    public val lineageGroupArn: String? = builder.lineageGroupArn
    public val resourcePolicy: String? = builder.resourcePolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetLineageGroupPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetLineageGroupPolicyResponse(")
        // The trailing comma separates the two fields, giving output like
        // GetLineageGroupPolicyResponse(lineageGroupArn=null,resourcePolicy=null) when both are
        // unset.
        append("lineageGroupArn=$lineageGroupArn,")
        append("resourcePolicy=$resourcePolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lineageGroupArn?.hashCode() ?: 0
        // Combines the two hashes as 31 times the first plus the second, with nulls counting as 0.
        // With lineageGroupArn null, the result equals the hash of resourcePolicy alone.
        result = 31 * result + (resourcePolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetLineageGroupPolicyResponse

        if (lineageGroupArn != other.lineageGroupArn) return false
        if (resourcePolicy != other.resourcePolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetLineageGroupPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lineageGroupArn: String? = null
        public var resourcePolicy: String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields, so copy keeps any value the block leaves unset.
        @PublishedApi
        internal constructor(x: GetLineageGroupPolicyResponse) : this() {
            this.lineageGroupArn = x.lineageGroupArn
            this.resourcePolicy = x.resourcePolicy
        }

        @PublishedApi
        internal fun build(): GetLineageGroupPolicyResponse = GetLineageGroupPolicyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
