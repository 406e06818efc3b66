// Stand-in for the SageMaker service, which commands other machines and is not rebuilt here: a plain HTTP
// server on this machine that takes the JSON 1.1 calls and keeps what Create calls make, in memory.
package aws.sdk.kotlin.services.sagemaker.standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Answers `POST /` with `X-Amz-Target: SageMaker.<Operation>`. The resource of an operation is its name after
 * the verb (CreateSpace -> Space), keyed by its own name member (SpaceName) when the request carries it, else
 * by the request's string members whose names end in "Name".
 * Create stores the body and answers it, Describe and Get answer what is stored, Update merges the request
 * into it, Delete removes it; anything else answers `{}`. Errors are HTTP 400 with `__type` and `Message`.
 */
public class SageMakerStandIn(port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val resources = mutableMapOf<String, MutableMap<String, Any?>>()

    /** The port the server listens on; with port 0 the system picks a free one. */
    public val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    public fun start(): SageMakerStandIn = apply { server.start() }

    public fun stop(): Unit = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val target = exchange.requestHeaders.getFirst("X-Amz-Target")?.substringAfter("SageMaker.")
        val (status, answer) = if (exchange.requestMethod != "POST" || target == null) {
            400 to error("UnknownOperationException", "expected POST with X-Amz-Target: SageMaker.<Operation>")
        } else {
            @Suppress("UNCHECKED_CAST")
            val request = (parse(exchange.requestBody.readBytes()) as? MutableMap<String, Any?>) ?: mutableMapOf()
            synchronized(resources) { answer(target, request) }
        }
        val bytes = write(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(operation: String, request: MutableMap<String, Any?>): Pair<Int, Any?> {
        val verb = listOf("Create", "Describe", "Get", "Update", "Delete").firstOrNull { operation.startsWith(it) }
            ?: return 200 to emptyMap<String, Any?>()
        val resource = operation.removePrefix(verb)
        val own = "${resource}Name"
        val key = resource + request
            .filter { (name, value) -> value is String && (name == own || own !in request && name.endsWith("Name")) }
            .toSortedMap().entries.joinToString(",", "(", ")") { "${it.key}=${it.value}" }
        val stored = resources[key]
        if (verb == "Create") {
            if (stored != null) return 400 to error("ResourceInUse", "$resource already exists: $key")
            resources[key] = request
            // Create answers with the whole request body here, unlike SageMaker, which answers a
            // Create call with the new resource's ARN.
            return 200 to request
        }
        if (stored == null) return 400 to error("ResourceNotFound", "$resource not found: $key")
        return 200 to when (verb) {
            "Update" -> stored.apply { putAll(request) }
            "Delete" -> resources.remove(key)
            else -> stored
        }
    }

    private fun error(code: String, message: String): Map<String, Any?> = mapOf("__type" to code, "Message" to message)

    private fun parse(bytes: ByteArray): Any? {
        if (bytes.isEmpty()) return null
        val parser = JsonFactory().createParser(bytes)
        parser.nextToken()
        return read(parser)
    }

    private fun read(parser: JsonParser): Any? = when (parser.currentToken()) {
        JsonToken.START_OBJECT -> mutableMapOf<String, Any?>().apply {
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                parser.nextToken()
                put(name, read(parser))
            }
        }
        JsonToken.START_ARRAY -> mutableListOf<Any?>().apply {
            while (parser.nextToken() != JsonToken.END_ARRAY) add(read(parser))
        }
        JsonToken.VALUE_STRING -> parser.text
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.decimalValue
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> null
    }

    private fun write(value: Any?): String = when (value) {
        null -> "null"
        is Map<*, *> -> value.entries.joinToString(",", "{", "}") { "${write(it.key.toString())}:${write(it.value)}" }
        is List<*> -> value.joinToString(",", "[", "]") { write(it) }
        is String -> buildString {
            append('"')
            value.forEach { c ->
                when {
                    c == '"' || c == '\\' -> append('\\').append(c)
                    c < ' ' -> append("\\u%04x".format(c.code))
                    else -> append(c)
                }
            }
            append('"')
        }
        is java.math.BigDecimal -> value.toPlainString()
        else -> value.toString()
    }
}

/** Starts the stand-in on the port given as the first argument (8080 when none is given). */
public fun main(args: Array<String>) {
    val standIn = SageMakerStandIn(args.firstOrNull()?.toInt() ?: 8080).start()
    println("SageMaker stand-in listening on http://127.0.0.1:${standIn.port}/")
}
