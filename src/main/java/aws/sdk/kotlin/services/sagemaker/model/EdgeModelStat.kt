/*
 * Carries four optional per-model device counts (active, connected, offline and sampling)
 * alongside the optional modelName and modelVersion. The class is immutable and can only be built
 * through Builder.build. build is reached through the companion invoke for new values or through
 * copy for edited ones. hashCode, equals and toString all visit the six fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EdgeModelStat private constructor(builder: Builder) {
    /**
     * The counts are nullable Long, so an unset count is null rather than zero, and null and 0
     * compare unequal.
     */
    public val activeDeviceCount: Long? = builder.activeDeviceCount
    public val connectedDeviceCount: Long? = builder.connectedDeviceCount
    public val modelName: String? = builder.modelName
    public val modelVersion: String? = builder.modelVersion
    public val offlineDeviceCount: Long? = builder.offlineDeviceCount
    public val samplingDeviceCount: Long? = builder.samplingDeviceCount

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EdgeModelStat = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EdgeModelStat(")
        append("activeDeviceCount=$activeDeviceCount,")
        append("connectedDeviceCount=$connectedDeviceCount,")
        append("modelName=$modelName,")
        append("modelVersion=$modelVersion,")
        append("offlineDeviceCount=$offlineDeviceCount,")
        append("samplingDeviceCount=$samplingDeviceCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example with activeDeviceCount = 1, connectedDeviceCount = 2 and the rest null:
        // the steps give 1, then 31 * 1 + 2 = 33, then 1023, 31713, 983103 and 30476193. Larger
        // values make 31 * result wrap around in Int arithmetic without any error.
        var result = activeDeviceCount?.hashCode() ?: 0
        result = 31 * result + (connectedDeviceCount?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (modelVersion?.hashCode() ?: 0)
        result = 31 * result + (offlineDeviceCount?.hashCode() ?: 0)
        result = 31 * result + (samplingDeviceCount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EdgeModelStat

        // The checks stop at the first field that differs, and a count of 0 differs from an unset
        // count because null is not equal to 0L.
        if (activeDeviceCount != other.activeDeviceCount) return false
        if (connectedDeviceCount != other.connectedDeviceCount) return false
        if (modelName != other.modelName) return false
        if (modelVersion != other.modelVersion) return false
        if (offlineDeviceCount != other.offlineDeviceCount) return false
        if (samplingDeviceCount != other.samplingDeviceCount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EdgeModelStat = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activeDeviceCount: Long? = null
        public var connectedDeviceCount: Long? = null
        public var modelName: String? = null
        public var modelVersion: String? = null
        public var offlineDeviceCount: Long? = null
        public var samplingDeviceCount: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EdgeModelStat) : this() {
            this.activeDeviceCount = x.activeDeviceCount
            this.connectedDeviceCount = x.connectedDeviceCount
            this.modelName = x.modelName
            this.modelVersion = x.modelVersion
            this.offlineDeviceCount = x.offlineDeviceCount
            this.samplingDeviceCount = x.samplingDeviceCount
        }

        @PublishedApi
        internal fun build(): EdgeModelStat = EdgeModelStat(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
