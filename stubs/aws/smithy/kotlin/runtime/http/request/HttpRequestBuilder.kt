// Stand-in for the runtime's request builder: method, URL path, headers and body of one request.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class UrlBuilder {
    public class PathBuilder {
        /** The path as it goes on the wire, already percent-encoded. */
        public var encoded: String = ""
    }

    public val path: PathBuilder = PathBuilder()

    public operator fun invoke(block: UrlBuilder.() -> Unit): Unit = block()
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit): Unit = url.block()
