/*
 * Holds a required dnsName and an optional mountPath, both set on a Builder and fixed at
 * construction. Building checks dnsName first, so it must be given before build runs. The copy
 * constructor carries over both values, so copy succeeds unless its block clears dnsName.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterFsxOpenZfsConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder still
     * holds null. For example, invoke with an empty block fails here.
     */
    public val dnsName: String = requireNotNull(builder.dnsName) { "A non-null value must be provided for dnsName" }
    public val mountPath: String? = builder.mountPath

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterFsxOpenZfsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterFsxOpenZfsConfig(")
        append("dnsName=$dnsName,")
        append("mountPath=$mountPath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dnsName?.hashCode() ?: 0
        result = 31 * result + (mountPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterFsxOpenZfsConfig

        // Compares the required name first and then the optional path. Two instances are equal
        // only when both match, with two null paths counting as equal.
        if (dnsName != other.dnsName) return false
        if (mountPath != other.mountPath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterFsxOpenZfsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dnsName: String? = null
        public var mountPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterFsxOpenZfsConfig) : this() {
            this.dnsName = x.dnsName
            this.mountPath = x.mountPath
        }

        @PublishedApi
        internal fun build(): ClusterFsxOpenZfsConfig = ClusterFsxOpenZfsConfig(this)

        // Fills a missing dnsName with an empty string, so a later build passes the requireNotNull
        // check instead of throwing. mountPath stays as it is.
        internal fun correctErrors(): Builder {
            if (dnsName == null) dnsName = ""
            return this
        }
    }
}
