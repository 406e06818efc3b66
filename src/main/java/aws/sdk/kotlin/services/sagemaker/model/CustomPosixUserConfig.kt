/*
 * Wraps an optional group id and user id as Long values read from a Builder when the private
 * constructor runs. invoke builds from scratch and copy starts from an existing instance's values;
 * build then creates a new object and leaves the original untouched.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomPosixUserConfig private constructor(builder: Builder) {
    public val gid: Long? = builder.gid
    public val uid: Long? = builder.uid

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomPosixUserConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomPosixUserConfig(")
        append("gid=$gid,")
        append("uid=$uid")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes gid first, then uid, with nulls as 0: gid = 1 and uid = 2 give 31 * 1 + 2 = 33,
        // while swapping them gives 31 * 2 + 1 = 63.
        var result = gid?.hashCode() ?: 0
        result = 31 * result + (uid?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomPosixUserConfig

        if (gid != other.gid) return false
        if (uid != other.uid) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomPosixUserConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gid: Long? = null
        public var uid: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomPosixUserConfig) : this() {
            this.gid = x.gid
            this.uid = x.uid
        }

        @PublishedApi
        internal fun build(): CustomPosixUserConfig = CustomPosixUserConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
