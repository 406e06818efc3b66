// Stand-in for the runtime's JsonDeserializer: reads the JSON text back field by field. jackson-core does
// the tokenizing; the iterators share one cursor, which stands just before the next value to read.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

public class JsonDeserializer(payload: ByteArray) :
    Deserializer,
    Deserializer.FieldIterator,
    Deserializer.ElementIterator,
    Deserializer.EntryIterator {

    private val parser: JsonParser = JsonFactory().createParser(payload)

    // True when the parser's current token is read but not yet consumed.
    private var peeked = false

    // The objects being read, innermost last: their descriptors name the fields.
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var currentKey: String? = null

    private fun next(): JsonToken {
        if (peeked) {
            peeked = false
            return parser.currentToken() ?: throw DeserializationException("unexpected end of JSON")
        }
        return parser.nextToken() ?: throw DeserializationException("unexpected end of JSON")
    }

    private fun peek(): JsonToken {
        if (!peeked) {
            parser.nextToken() ?: throw DeserializationException("unexpected end of JSON")
            peeked = true
        }
        return parser.currentToken()
    }

    private fun expect(expected: JsonToken): JsonToken {
        val token = next()
        if (token != expected) throw DeserializationException("expected $expected but found $token")
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        expect(JsonToken.START_OBJECT)
        return this
    }

    // Keys with a null value, and keys the descriptor says to ignore, are passed over.
    override fun findNextFieldIndex(): Int? {
        while (true) {
            val token = next()
            if (token == JsonToken.END_OBJECT) {
                structs.removeLast()
                return null
            }
            if (token != JsonToken.FIELD_NAME) throw DeserializationException("expected a field name but found $token")
            val name = parser.currentName()
            val descriptor = structs.last()
            if (peek() == JsonToken.VALUE_NULL || descriptor.traits.contains(IgnoreKey(name))) {
                skipValue()
                continue
            }
            return descriptor.fields.firstOrNull { field ->
                field.traits.any { it is JsonSerialName && it.name == name }
            }?.index ?: -1
        }
    }

    override fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() == JsonToken.END_ARRAY) {
            next()
            return false
        }
        return true
    }

    override fun hasNextEntry(): Boolean {
        val token = next()
        if (token == JsonToken.END_OBJECT) return false
        if (token != JsonToken.FIELD_NAME) throw DeserializationException("expected a map key but found $token")
        currentKey = parser.currentName()
        return true
    }

    override fun key(): String = currentKey ?: throw DeserializationException("no map entry is being read")

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    private fun scalar(): String {
        val token = next()
        if (!token.isScalarValue || token == JsonToken.VALUE_NULL) throw DeserializationException("expected a value but found $token")
        return parser.text
    }

    override fun deserializeString(): String = scalar()

    private fun <T> number(parse: (String) -> T): T {
        val text = scalar()
        return try {
            parse(text)
        } catch (ex: NumberFormatException) {
            throw DeserializationException("not a number: $text", ex)
        }
    }

    override fun deserializeInt(): Int = number(String::toInt)
    override fun deserializeLong(): Long = number(String::toLong)
    override fun deserializeFloat(): Float = number(String::toFloat)
    override fun deserializeDouble(): Double = number(String::toDouble)

    override fun deserializeBoolean(): Boolean = when (val text = scalar()) {
        "true" -> true
        "false" -> false
        else -> throw DeserializationException("not a boolean: $text")
    }

    /**
     * Reads only the two formats this stub's TimestampFormat defines: epoch seconds, given as a
     * number or a numeric string, and ISO 8601 text. The runtime's TimestampFormat has further
     * formats, such as RFC 5322.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> number(Instant::fromEpochSeconds)
        TimestampFormat.ISO_8601 -> java.time.Instant.parse(scalar()).let { Instant.fromEpochSeconds(it.epochSecond, it.nano) }
    }
}
