/*
 * Holds an optional FSx Lustre configuration and an optional deletion policy as an immutable
 * value. Callers build it with the companion invoke or derive one with copy. Both run a block on a
 * Builder whose two vars the private constructor reads once, so changing that Builder later does
 * not alter the built object. Either field may stay null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterSharedEnvironmentConfig private constructor(builder: Builder) {
    public val fSxLustreConfig: FSxLustreConfig? = builder.fSxLustreConfig
    public val fSxLustreDeletionPolicy: FSxLustreDeletionPolicy? = builder.fSxLustreDeletionPolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterSharedEnvironmentConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterSharedEnvironmentConfig(")
        append("fSxLustreConfig=$fSxLustreConfig,")
        append("fSxLustreDeletionPolicy=$fSxLustreDeletionPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fSxLustreConfig?.hashCode() ?: 0
        // Combines the two field hashes as 31 times the first plus the second, with null counting
        // as 0; for example, hashes 2 and 5 give 31 * 2 + 5 = 67.
        result = 31 * result + (fSxLustreDeletionPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterSharedEnvironmentConfig

        // Each field is compared with ==, so two nulls match and non-null values use their own
        // equals.
        if (fSxLustreConfig != other.fSxLustreConfig) return false
        if (fSxLustreDeletionPolicy != other.fSxLustreDeletionPolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterSharedEnvironmentConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fSxLustreConfig: FSxLustreConfig? = null
        public var fSxLustreDeletionPolicy: FSxLustreDeletionPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterSharedEnvironmentConfig) : this() {
            this.fSxLustreConfig = x.fSxLustreConfig
            this.fSxLustreDeletionPolicy = x.fSxLustreDeletionPolicy
        }

        @PublishedApi
        internal fun build(): ClusterSharedEnvironmentConfig = ClusterSharedEnvironmentConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
