/*
 * Models a request carrying one optional app image config name as an immutable value. Callers
 * create it by calling the class like a function with a Builder block: invoke applies the block,
 * then build hands the Builder to the private constructor. copy starts from a Builder seeded with
 * the current name, so changes land only on a new instance. Equality, hashing and the text form
 * compare or print that name alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAppImageConfigRequest private constructor(builder: Builder) {
    /**
     * Read once when build runs; reassigning the Builder property afterwards does not change this
     * value.
     */
    public val appImageConfigName: String? = builder.appImageConfigName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAppImageConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAppImageConfigRequest(")
        append("appImageConfigName=$appImageConfigName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = appImageConfigName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAppImageConfigRequest

        if (appImageConfigName != other.appImageConfigName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAppImageConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appImageConfigName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAppImageConfigRequest) : this() {
            this.appImageConfigName = x.appImageConfigName
        }

        @PublishedApi
        internal fun build(): DeleteAppImageConfigRequest = DeleteAppImageConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
