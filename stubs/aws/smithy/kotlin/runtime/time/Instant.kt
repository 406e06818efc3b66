// Stand-in for the runtime's time package: an instant in seconds and nanoseconds, and the timestamp formats.
package aws.smithy.kotlin.runtime.time

/**
 * This stub has only two formats, where the runtime's enum also includes RFC_5322 and others.
 */
public enum class TimestampFormat { EPOCH_SECONDS, ISO_8601 }

public class Instant private constructor(public val epochSeconds: Long, public val nanosecondsOfSecond: Int) : Comparable<Instant> {
    public companion object {
        public fun fromEpochSeconds(seconds: Long, nanos: Int = 0): Instant =
            Instant(seconds + Math.floorDiv(nanos, 1_000_000_000), Math.floorMod(nanos, 1_000_000_000))

        /** Fractional seconds, as JSON writes them: 1700000000.123. */
        public fun fromEpochSeconds(seconds: Double): Instant {
            val whole = Math.floor(seconds).toLong()
            return fromEpochSeconds(whole, Math.round((seconds - whole) * 1_000_000_000).toInt())
        }

        /** A number written as text, as the JSON string of epoch seconds. */
        public fun fromEpochSeconds(seconds: String): Instant = fromEpochSeconds(java.math.BigDecimal(seconds).toDouble())
    }

    /** Epoch seconds with the fraction, trailing zeros dropped: "1700000000" or "1700000000.5". */
    public fun toEpochSecondsText(): String =
        java.math.BigDecimal.valueOf(epochSeconds).add(java.math.BigDecimal.valueOf(nanosecondsOfSecond.toLong(), 9))
            .stripTrailingZeros().toPlainString()

    override fun compareTo(other: Instant): Int =
        compareValuesBy(this, other, Instant::epochSeconds, Instant::nanosecondsOfSecond)

    override fun equals(other: Any?): Boolean =
        other is Instant && epochSeconds == other.epochSeconds && nanosecondsOfSecond == other.nanosecondsOfSecond

    override fun hashCode(): Int = 31 * epochSeconds.hashCode() + nanosecondsOfSecond

    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()
}
