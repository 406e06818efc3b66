/*
 * Each test seeds a record, deletes it once successfully, deletes it again and inspects the thrown
 * error. DeleteAction's failure is expected as ResourceNotFound with a fixed message and code.
 * DeleteProject's failure is expected as exactly SageMakerException with code ResourceNotFound and
 * status 400.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/** An error the operation models becomes that exception; any other becomes SageMakerException with its code. */
class ErrorMappingTest : StandInTest() {
    @Test
    fun modeledErrorBecomesItsExceptionWithTheMessage() = runBlocking<Unit> {
        seed("CreateAction", """{"ActionName":"a1","ActionArn":"arn:a1"}""")
        // The first delete is expected to succeed and return the seeded ARN arn:a1.
        assertEquals("arn:a1", client.deleteAction(DeleteActionRequest { actionName = "a1" }).actionArn)
        // Deleting the same name a second time is expected to fail with the modeled
        // ResourceNotFound type.
        val error = assertFailsWith<ResourceNotFound> { client.deleteAction(DeleteActionRequest { actionName = "a1" }) }
        assertEquals("Action not found: Action(ActionName=a1)", error.message)
        // errorCode holds the parsed code, the same string the error switch in the deserializers
        // matches on.
        assertEquals("ResourceNotFound", error.errorCode)
    }

    @Test
    fun unmodeledErrorBecomesSageMakerExceptionWithCodeAndStatus() = runBlocking<Unit> {
        seed("CreateProject", """{"ProjectName":"p1"}""")
        client.deleteProject(DeleteProjectRequest { projectName = "p1" })
        val error = assertFailsWith<SageMakerException> { client.deleteProject(DeleteProjectRequest { projectName = "p1" }) }
        // assertFailsWith would also accept a subclass, so comparing the exact class shows that no
        // modeled type was chosen.
        assertEquals(SageMakerException::class, error::class)
        assertEquals("ResourceNotFound", error.errorCode)
        // Expects the error reply's HTTP status, 400, on the exception alongside the code.
        assertEquals(400, error.statusCode)
    }
}
