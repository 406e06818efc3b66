/*
 * Holds the single optional studioLifecycleConfigArn returned by the creation call. It is built
 * through a Builder by the companion invoke or by copy, and toString, hashCode and equals depend
 * only on that one string.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateStudioLifecycleConfigResponse private constructor(builder: Builder) {
    public val studioLifecycleConfigArn: String? = builder.studioLifecycleConfigArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateStudioLifecycleConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateStudioLifecycleConfigResponse(")
        append("studioLifecycleConfigArn=$studioLifecycleConfigArn")
        append(")")
    }

    /**
     * With only one field there is no multiplier by 31. The result is the string's own hash, or 0
     * when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = studioLifecycleConfigArn?.hashCode() ?: 0
        return result
    }

    /**
     * Two responses are equal when both strings are null or both hold the same characters.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateStudioLifecycleConfigResponse

        if (studioLifecycleConfigArn != other.studioLifecycleConfigArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateStudioLifecycleConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var studioLifecycleConfigArn: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from x, so copy { } yields a separate response that equals this one.
        @PublishedApi
        internal constructor(x: CreateStudioLifecycleConfigResponse) : this() {
            this.studioLifecycleConfigArn = x.studioLifecycleConfigArn
        }

        @PublishedApi
        internal fun build(): CreateStudioLifecycleConfigResponse = CreateStudioLifecycleConfigResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
