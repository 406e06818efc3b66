package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service exceptions thrown by the SageMaker client. An error the client does not model
 * arrives as this class itself, with the error code, message and HTTP status recorded on it.
 */
public open class SageMakerException(message: String? = null, cause: Throwable? = null) : ServiceException(message, cause)
