/*
 * Checks the JSON rules kept by the document serializers and deserializers, using one shape
 * (HyperParameterTrainingJobDefinition) through the write and read helpers. Timestamps and error
 * bodies are tested through direct calls. Expected strings are compared exactly, so any change in
 * spacing, escaping or member naming fails them.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.ClusterPatchSchedule
import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTrainingJobDefinition
import aws.sdk.kotlin.services.sagemaker.model.InstanceGroup
import aws.sdk.kotlin.services.sagemaker.model.ResourceConfig
import aws.sdk.kotlin.services.sagemaker.model.TrainingInstanceType
import aws.sdk.kotlin.services.sagemaker.serde.deserializeAiRecommendationJobSummaryDocument
import aws.sdk.kotlin.services.sagemaker.serde.deserializeExperimentDocument
import aws.sdk.kotlin.services.sagemaker.serde.deserializeHyperParameterTrainingJobDefinitionDocument
import aws.sdk.kotlin.services.sagemaker.serde.serializeClusterPatchScheduleDocument
import aws.sdk.kotlin.services.sagemaker.serde.serializeHyperParameterTrainingJobDefinitionDocument
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

/** The JSON rules the operations rest on, through the project's own document serializers. */
class JsonRulesTest {
    /**
     * Decodes the serializer's bytes, so tests compare against the exact wire text.
     */
    private fun write(value: HyperParameterTrainingJobDefinition): String =
        JsonSerializer().also { serializeHyperParameterTrainingJobDefinitionDocument(it, value) }.toByteArray().decodeToString()

    private fun read(json: String): HyperParameterTrainingJobDefinition =
        deserializeHyperParameterTrainingJobDefinitionDocument(JsonDeserializer(json.encodeToByteArray()))

    @Test
    fun structWithNestedStructListAndMapReadsBackAsWritten() {
        val definition = HyperParameterTrainingJobDefinition {
            definitionName = "d1"
            enableNetworkIsolation = false
            // The quote and the newline must be escaped on write and unescaped on read for the
            // round trip to compare equal.
            environment = mapOf("A" to "1", "B" to "say \"hi\"\n")
            resourceConfig = ResourceConfig {
                instanceCount = 2
                // The second group has no instanceCount, so a null member inside a list element is
                // left out on write and read back as null.
                instanceGroups = listOf(InstanceGroup { instanceGroupName = "g1"; instanceCount = 1 }, InstanceGroup { instanceGroupName = "g2" })
            }
        }
        assertEquals(definition, read(write(definition)))
    }

    @Test
    fun nullMembersAreLeftOut() {
        // Only the one set member appears, and null members are not written as null.
        assertEquals("""{"DefinitionName":"d1"}""", write(HyperParameterTrainingJobDefinition { definitionName = "d1" }))
    }

    @Test
    fun unknownKeysAndNullValuesAreSkipped() {
        // The unknown key holds nested objects, arrays and a null, so the reader must skip a whole
        // value before it reaches DefinitionName. RoleArn given as null reads as null.
        val definition = read("""{"Unknown":{"x":[1,{"y":null}]},"DefinitionName":"d1","RoleArn":null,"Other":true}""")
        assertEquals("d1", definition.definitionName)
        assertNull(definition.roleArn)
    }

    @Test
    fun enumValueTheClientDoesNotKnowReadsAsSdkUnknownAndWritesBack() {
        // An instance type missing from the enum does not fail the read. It is kept as SdkUnknown
        // with its raw text, and writing puts the same text back.
        val definition = read("""{"ResourceConfig":{"InstanceType":"ml.future.xlarge"}}""")
        assertEquals(TrainingInstanceType.SdkUnknown("ml.future.xlarge"), definition.resourceConfig?.instanceType)
        assertEquals("""{"ResourceConfig":{"InstanceType":"ml.future.xlarge"}}""", write(definition))
    }

    @Test
    fun joinedTransformDeserializersDropNullGroupsAndReadTimestampsAsText() {
        // The null list element is dropped, so two elements read as the single group g1.
        val definition = read("""{"ResourceConfig":{"InstanceGroups":[{"InstanceGroupName":"g1"},null]}}""")
        assertEquals(listOf("g1"), definition.resourceConfig?.instanceGroups?.map { it.instanceGroupName })
        // A numeric timestamp with a fraction: 1700000000.25 gives 1700000000 seconds plus
        // 250_000_000 nanoseconds.
        val experiment = deserializeExperimentDocument(JsonDeserializer("""{"ExperimentName":"e1","CreationTime":1700000000.25}""".encodeToByteArray()))
        assertEquals(Instant.fromEpochSeconds(1700000000, 250_000_000), experiment.creationTime)
    }

    @Test
    fun timestampsAreEpochSeconds() {
        val json = JsonSerializer().also {
            // Half a second (500_000_000 ns) is written as the fractional number .5, not as text.
            serializeClusterPatchScheduleDocument(it, ClusterPatchSchedule { nextPatchDate = Instant.fromEpochSeconds(1700000000, 500_000_000) })
        }.toByteArray().decodeToString()
        assertEquals("""{"NextPatchDate":1700000000.5}""", json)
        val summary = deserializeAiRecommendationJobSummaryDocument(JsonDeserializer("""{"CreationTime":1700000001}""".encodeToByteArray()))
        assertEquals(Instant.fromEpochSeconds(1700000001), summary.creationTime)
    }

    @Test
    fun errorBodyGivesCodeAndMessage() {
        // With no header, the code comes from __type. The prefix up to '#' and the suffix from ':'
        // are dropped, so sagemaker#ResourceNotFound:extra gives ResourceNotFound.
        val fromBody = RestJsonErrorDeserializer.deserialize(Headers(), """{"__type":"sagemaker#ResourceNotFound:extra","Message":"gone"}""".encodeToByteArray())
        assertEquals("ResourceNotFound", fromBody.code)
        assertEquals("gone", fromBody.message)
        // The X-Amzn-ErrorType header is taken ahead of the body's code, so Other is ignored; the
        // lower-case message key is read too.
        val fromHeader = RestJsonErrorDeserializer.deserialize(Headers(mapOf("X-Amzn-ErrorType" to listOf("ResourceInUse"))), """{"code":"Other","message":"m"}""".encodeToByteArray())
        assertEquals("ResourceInUse", fromHeader.code)
        assertEquals("m", fromHeader.message)
    }
}
