package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.standin.SageMakerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/** Starts the stand-in service on a free port for the test class, with a client pointed at it. */
abstract class StandInTest {
    companion object {
        lateinit var standIn: SageMakerStandIn
        lateinit var client: SageMakerClient

        @JvmStatic
        @BeforeAll
        fun start() {
            // With the default port 0 the system picks a free port, so separate test classes do
            // not clash.
            standIn = SageMakerStandIn().start()
            client = SageMakerClient("http://127.0.0.1:${standIn.port}")
        }

        @JvmStatic
        @AfterAll
        fun stop() = standIn.stop()
    }

    /** Posts a raw JSON body for an operation straight to the stand-in, as a seed the client has no call for. */
    fun seed(operation: String, json: String) {
        val request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:${standIn.port}/"))
            .header("X-Amz-Target", "SageMaker.$operation")
            .POST(HttpRequest.BodyPublishers.ofString(json)).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        assertEquals(200, response.statusCode(), response.body())
    }

    /** Runs a call that must fail, and gives the error code it carries. */
    fun errorOf(block: suspend () -> Unit): String? = runBlocking { assertFailsWith<SageMakerException> { block() }.errorCode }
}
