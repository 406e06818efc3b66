// Stand-in for the runtime's JSON error reader: finds an error response's code and message.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    private val TYPE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val CODE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val MESSAGE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val MESSAGE_UPPER = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val OBJ = SdkObjectDescriptor.build {
        field(TYPE)
        field(CODE)
        field(MESSAGE)
        field(MESSAGE_UPPER)
    }

    /**
     * The code comes from the X-Amzn-ErrorType header, else the body's __type or code; a "namespace#" prefix
     * and a ":..." suffix are dropped. The message is the body's message or Message.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var type: String? = null
        var code: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(OBJ) {
                while (true) {
                    when (findNextFieldIndex()) {
                        TYPE.index -> type = deserializeString()
                        CODE.index -> code = deserializeString()
                        MESSAGE.index, MESSAGE_UPPER.index -> message = deserializeString()
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        val raw = headers["X-Amzn-ErrorType"] ?: type ?: code
        return ErrorDetails(raw?.let(::sanitize), message, headers["X-Amzn-RequestId"])
    }

    private fun sanitize(code: String): String = code.substringAfter('#').substringBefore(':')
}
