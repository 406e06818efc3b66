// Stand-in for the runtime's http package: methods, headers, bodies, responses and the call that pairs a
// request with its response.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

public enum class HttpMethod { GET, POST, PUT, DELETE, HEAD, PATCH }

public data class HttpStatusCode(public val value: Int, public val description: String = "")

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names compare without regard to case. */
public open class Headers(entries: Map<String, List<String>> = emptyMap()) {
    protected val values: MutableMap<String, MutableList<String>> = java.util.TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
        .apply { entries.forEach { (name, list) -> put(name, list.toMutableList()) } }

    public operator fun get(name: String): String? = values[name]?.firstOrNull()
    public fun getAll(name: String): List<String>? = values[name]
    public fun entries(): Map<String, List<String>> = values
}

public class HeadersBuilder : Headers() {
    public fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    public operator fun set(name: String, value: String) {
        values[name] = mutableListOf(value)
    }

    /** Sets the header only when it has no value yet. */
    public fun setMissing(name: String, value: String) {
        if (!values.containsKey(name)) set(name, value)
    }

    public fun build(): Headers = Headers(values)
}

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public fun bytes(): ByteArray? = (this as? Bytes)?.bytes

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)
