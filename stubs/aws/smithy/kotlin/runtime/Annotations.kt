// Stand-in for the runtime's SdkDsl and InternalApi annotations, written from how this project uses them.
package aws.smithy.kotlin.runtime

/** Marks the model builders as one DSL, so an inner builder block cannot reach an outer builder by accident. */
@DslMarker
public annotation class SdkDsl

/** Marks runtime members meant for generated code; callers opt in with @OptIn(InternalApi::class). */
@RequiresOptIn
public annotation class InternalApi

/**
 * Base of the service exceptions: carries what the error response said (code, message and HTTP status),
 * recorded by awsprotocol.setAseErrorMetadata.
 */
public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var statusCode: Int? = null
}
