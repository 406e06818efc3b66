/*
 * Models a result that carries no fields. A caller gets one through the companion invoke, which
 * runs a configuration block on a fresh Builder and then calls build. Since neither class holds
 * any state, every instance behaves the same way in equality, hashing and text.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteStudioLifecycleConfigResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeleteStudioLifecycleConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteStudioLifecycleConfigResponse(")
        append(")")
    }

    /**
     * All instances share the class's hash, which agrees with equals treating any two of them as
     * equal.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteStudioLifecycleConfigResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteStudioLifecycleConfigResponse) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteStudioLifecycleConfigResponse = DeleteStudioLifecycleConfigResponse(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
