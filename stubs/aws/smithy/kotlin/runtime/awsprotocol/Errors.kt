// Stand-in for the runtime's awsprotocol package: error details of a response, and recording them on the
// exception that is thrown.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

public open class AwsErrorDetails(public val code: String?, public val message: String?, public val requestId: String?)

public class ErrorDetails(code: String?, message: String?, requestId: String?) : AwsErrorDetails(code, message, requestId)

/** The response with the already-read body put back in it, so it can be read again. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/** Records the error's code, message and HTTP status on the exception. */
public fun Throwable.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails? = null) {
    if (this !is ServiceException) return
    statusCode = response.status.value
    errorCode = errorDetails?.code
    /**
     * The request ID is dropped here; the runtime records it as well.
     */
    errorMessage = errorDetails?.message
}

/** The same, with the exception passed first, as some error functions call it. */
@JvmName("setAseErrorMetadataOf")
public fun setAseErrorMetadata(exception: Throwable, response: HttpResponse, errorDetails: AwsErrorDetails?): Unit =
    exception.setAseErrorMetadata(response, errorDetails)
