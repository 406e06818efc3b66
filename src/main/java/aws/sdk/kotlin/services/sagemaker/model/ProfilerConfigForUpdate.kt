/*
 * Carries the same four optional profiler settings as ProfilerConfig, but as a separate type with
 * its own Builder. Values flow from the Builder, filled by the companion invoke block or by copy,
 * into the private constructor through build(). Because equals compares the exact runtime class,
 * an instance here never equals a ProfilerConfig with identical values, even though toString and
 * hashCode walk the same four properties in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor takes each value from the builder once; later builder changes do not reach a
 * built instance, while the map is shared by reference.
 */
public class ProfilerConfigForUpdate private constructor(builder: Builder) {
    public val disableProfiler: Boolean? = builder.disableProfiler
    public val profilingIntervalInMilliseconds: Long? = builder.profilingIntervalInMilliseconds
    public val profilingParameters: Map<String, String>? = builder.profilingParameters
    public val s3OutputPath: String? = builder.s3OutputPath

    public companion object {
        /**
         * The block runs on a new Builder whose properties all start null, so
         * ProfilerConfigForUpdate { } yields an instance whose four properties are all null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProfilerConfigForUpdate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProfilerConfigForUpdate(")
        append("disableProfiler=$disableProfiler,")
        append("profilingIntervalInMilliseconds=$profilingIntervalInMilliseconds,")
        append("profilingParameters=$profilingParameters,")
        append("s3OutputPath=$s3OutputPath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0; with only s3OutputPath set, the three earlier steps leave 0, so the
        // result is just that string's hash.
        var result = disableProfiler?.hashCode() ?: 0
        result = 31 * result + (profilingIntervalInMilliseconds?.hashCode() ?: 0)
        result = 31 * result + (profilingParameters?.hashCode() ?: 0)
        result = 31 * result + (s3OutputPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Anything that is null or of another class is unequal before any property is read.
        if (other == null || this::class != other::class) return false

        other as ProfilerConfigForUpdate

        if (disableProfiler != other.disableProfiler) return false
        if (profilingIntervalInMilliseconds != other.profilingIntervalInMilliseconds) return false
        if (profilingParameters != other.profilingParameters) return false
        if (s3OutputPath != other.s3OutputPath) return false

        return true
    }

    /**
     * Starts a Builder from this instance's current values, so the block only needs to set the
     * properties that should differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProfilerConfigForUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var disableProfiler: Boolean? = null
        public var profilingIntervalInMilliseconds: Long? = null
        public var profilingParameters: Map<String, String>? = null
        public var s3OutputPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProfilerConfigForUpdate) : this() {
            this.disableProfiler = x.disableProfiler
            this.profilingIntervalInMilliseconds = x.profilingIntervalInMilliseconds
            this.profilingParameters = x.profilingParameters
            this.s3OutputPath = x.s3OutputPath
        }

        @PublishedApi
        internal fun build(): ProfilerConfigForUpdate = ProfilerConfigForUpdate(this)

        // Hands back this builder untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
