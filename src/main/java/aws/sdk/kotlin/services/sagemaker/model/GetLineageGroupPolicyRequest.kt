/*
 * Holds one optional value, lineageGroupName, read from the Builder when the private constructor
 * runs. invoke and copy are the only public ways to get an instance, and both fill a Builder
 * before calling build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetLineageGroupPolicyRequest private constructor(builder: Builder) {
    /**
     * Read once at construction, so later changes to the Builder do not affect a request that is
     * already built.
     */
    public val lineageGroupName: String? = builder.lineageGroupName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetLineageGroupPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetLineageGroupPolicyRequest(")
        append("lineageGroupName=$lineageGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, so two requests without a name get the same hash and compare
        // equal.
        var result = lineageGroupName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetLineageGroupPolicyRequest

        if (lineageGroupName != other.lineageGroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetLineageGroupPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lineageGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetLineageGroupPolicyRequest) : this() {
            // Copying the name lets copy start from the current value, which the block may then
            // overwrite.
            this.lineageGroupName = x.lineageGroupName
        }

        @PublishedApi
        internal fun build(): GetLineageGroupPolicyRequest = GetLineageGroupPolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
