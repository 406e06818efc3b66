/*
 * Carries the result of creating a work team, the work team's ARN, as an immutable value. It is
 * built through a nested Builder that the companion invoke and copy both use.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @param workteamArn
 *   The Amazon Resource Name (ARN) of the work team.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class CreateWorkteamResponse private constructor(builder: Builder) {
    val workteamArn: kotlin.String? = builder.workteamArn

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkteamResponse(")
        append("workteamArn=$workteamArn")
        append(")")
    }

    override fun hashCode(): Int {
        // With a null ARN the hash is 0; otherwise it is the ARN string's hash. This matches
        // equals, which compares only that field.
        var result = workteamArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWorkteamResponse

        if (workteamArn != other.workteamArn) return false

        return true
    }

    /**
     * Copies the ARN into a new Builder, lets the block change it, then builds a separate
     * response.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateWorkteamResponse = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkteamResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var workteamArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateWorkteamResponse) : this() {
            this.workteamArn = x.workteamArn
        }

        @PublishedApi
        internal fun build(): CreateWorkteamResponse = CreateWorkteamResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
