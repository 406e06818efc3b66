// Stand-in for the runtime's JsonSerializer: writes the JSON text the project's serializers describe.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = StringBuilder()

    // One entry per open object or array: whether the next member still needs no comma before it.
    private val firstInContainer = ArrayDeque<Boolean>()
    private var afterKey = false

    public fun toByteArray(): ByteArray = out.toString().toByteArray(Charsets.UTF_8)

    private fun beginValue() {
        if (afterKey) {
            afterKey = false
            return
        }
        if (firstInContainer.isNotEmpty()) {
            if (firstInContainer.last()) firstInContainer[firstInContainer.size - 1] = false else out.append(',')
        }
    }

    private fun writeKey(name: String) {
        beginValue()
        writeQuoted(name)
        out.append(':')
        afterKey = true
    }

    private fun raw(text: String) {
        beginValue()
        out.append(text)
    }

    private fun open(bracket: Char) {
        raw(bracket.toString())
        firstInContainer.addLast(true)
    }

    private fun close(bracket: Char) {
        firstInContainer.removeLast()
        out.append(bracket)
    }

    private fun writeQuoted(value: String) {
        out.append('"')
        for (c in value) {
            when {
                c == '"' -> out.append("\\\"")
                c == '\\' -> out.append("\\\\")
                c == '\n' -> out.append("\\n")
                c == '\r' -> out.append("\\r")
                c == '\t' -> out.append("\\t")
                c < ' ' -> out.append("\\u%04x".format(c.code))
                else -> out.append(c)
            }
        }
        out.append('"')
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { open('{') }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { open('[') }
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = apply { open('{') }
    override fun endStruct(): Unit = close('}')
    override fun endList(): Unit = close(']')
    override fun endMap(): Unit = close('}')

    override fun serializeBoolean(value: Boolean): Unit = raw(value.toString())
    override fun serializeInt(value: Int): Unit = raw(value.toString())
    override fun serializeLong(value: Long): Unit = raw(value.toString())
    override fun serializeFloat(value: Float): Unit = serializeDouble(value.toDouble())
    override fun serializeDouble(value: Double): Unit = raw(
        when {
            value.isNaN() -> "\"NaN\""
            value.isInfinite() -> if (value > 0) "\"Infinity\"" else "\"-Infinity\""
            else -> java.math.BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
        },
    )
    override fun serializeString(value: String) {
        beginValue()
        writeQuoted(value)
    }
    /**
     * Writes only the two formats this stub's TimestampFormat defines: epoch seconds as a bare
     * number and ISO 8601 as a quoted string. The runtime's TimestampFormat has further formats,
     * such as RFC 5322.
     */
    override fun serializeInstant(value: Instant, format: TimestampFormat) {
        when (format) {
            TimestampFormat.EPOCH_SECONDS -> raw(value.toEpochSecondsText())
            TimestampFormat.ISO_8601 -> serializeString(value.toString())
        }
    }
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)
    override fun serializeNull(): Unit = raw("null")

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { writeKey(descriptor.serialName); serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { writeKey(descriptor.serialName); serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) { writeKey(descriptor.serialName); serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Float) { writeKey(descriptor.serialName); serializeFloat(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) { writeKey(descriptor.serialName); serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) { writeKey(descriptor.serialName); serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        writeKey(descriptor.serialName)
        serializeInstant(value, format)
    }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) { writeKey(descriptor.serialName); serializeSdkSerializable(value) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writeKey(descriptor.serialName)
        beginList(descriptor).block()
        endList()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        writeKey(descriptor.serialName)
        beginMap(descriptor).block()
        endMap()
    }

    // A null map value is written as JSON null.
    private fun entry(key: String, value: Any?, write: () -> Unit) {
        writeKey(key)
        if (value == null) serializeNull() else write()
    }
    override fun entry(key: String, value: String?): Unit = entry(key, value) { serializeString(value!!) }
    override fun entry(key: String, value: Int?): Unit = entry(key, value) { serializeInt(value!!) }
    override fun entry(key: String, value: Long?): Unit = entry(key, value) { serializeLong(value!!) }
    override fun entry(key: String, value: Boolean?): Unit = entry(key, value) { serializeBoolean(value!!) }
    override fun entry(key: String, value: Double?): Unit = entry(key, value) { serializeDouble(value!!) }
    override fun entry(key: String, value: SdkSerializable?): Unit = entry(key, value) { serializeSdkSerializable(value!!) }

    override fun listEntry(key: String, descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writeKey(key)
        beginList(descriptor).block()
        endList()
    }

    override fun mapEntry(key: String, descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        writeKey(key)
        beginMap(descriptor).block()
        endMap()
    }
}
