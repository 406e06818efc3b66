/*
 * Carries the single value returned after creating a space, the space's ARN, as an immutable
 * object built through a DSL builder. Values are made with the companion invoke or with copy.
 * Equality and hashing depend on that one field alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSpaceResponse private constructor(builder: Builder) {
    /**
     * The space's Amazon Resource Name (ARN).
     */
    public val spaceArn: String? = builder.spaceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSpaceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateSpaceResponse(")
        append("spaceArn=$spaceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ARN hashes to 0.
        var result = spaceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the ARN is compared.
        if (other == null || this::class != other::class) return false

        other as CreateSpaceResponse

        if (spaceArn != other.spaceArn) return false

        return true
    }

    /**
     * The builder is prefilled with this ARN, so an empty block gives an equal but separate
     * instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSpaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The space's Amazon Resource Name (ARN).
         */
        public var spaceArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateSpaceResponse) : this() {
            this.spaceArn = x.spaceArn
        }

        @PublishedApi
        internal fun build(): CreateSpaceResponse = CreateSpaceResponse(this)

        // Returns this same builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
