/*
 * Reads a ClarifyInferenceConfig from a structured document by pulling fields one at a time,
 * matching each field's index to a descriptor, and storing the decoded value in a builder. The
 * three list fields are read element by element, and an element without a value stops the whole
 * read with a DeserializationException. Fields whose index matches no descriptor are skipped, so
 * extra keys do not fail the read. When the structure ends, the builder's correctErrors is called
 * before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClarifyFeatureType
import aws.sdk.kotlin.services.sagemaker.model.ClarifyInferenceConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClarifyInferenceConfigDocument(deserializer: Deserializer): ClarifyInferenceConfig {
    // Members that never appear in the input are never assigned here.
    val builder = ClarifyInferenceConfig.Builder()
    // Each descriptor pairs the JSON key with a serial kind, which tells the deserializer whether
    // to read a string, an integer or a list.
    val CONTENTTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentTemplate"))
    val FEATUREHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FeatureHeaders"))
    val FEATURETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FeatureTypes"))
    val FEATURESATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeaturesAttribute"))
    val LABELATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelAttribute"))
    val LABELHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LabelHeaders"))
    val LABELINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LabelIndex"))
    val MAXPAYLOADINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPayloadInMB"))
    val MAXRECORDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRecordCount"))
    val PROBABILITYATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProbabilityAttribute"))
    val PROBABILITYINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProbabilityIndex"))

    // Registering the descriptors here gives each one the index that findNextFieldIndex reports
    // and that the when below matches against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CONTENTTEMPLATE_DESCRIPTOR)
        field(FEATUREHEADERS_DESCRIPTOR)
        field(FEATURETYPES_DESCRIPTOR)
        field(FEATURESATTRIBUTE_DESCRIPTOR)
        field(LABELATTRIBUTE_DESCRIPTOR)
        field(LABELHEADERS_DESCRIPTOR)
        field(LABELINDEX_DESCRIPTOR)
        field(MAXPAYLOADINMB_DESCRIPTOR)
        field(MAXRECORDCOUNT_DESCRIPTOR)
        field(PROBABILITYATTRIBUTE_DESCRIPTOR)
        field(PROBABILITYINDEX_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled break lets the null branch inside the when leave this while loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTENTTEMPLATE_DESCRIPTOR.index -> builder.contentTemplate = deserializeString()
                // Elements are appended in input order, so ["a", "b"] becomes a list of "a" then
                // "b", and an empty array gives an empty list.
                FEATUREHEADERS_DESCRIPTOR.index -> builder.featureHeaders = deserializer.deserializeList(FEATUREHEADERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A single element without a value throws, which discards the whole config
                        // rather than only dropping that entry.
                        val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'FeatureHeaders'.")
                        col0.add(el0)
                    }
                    col0
                }
                FEATURETYPES_DESCRIPTOR.index -> builder.featureTypes = deserializer.deserializeList(FEATURETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<ClarifyFeatureType>()
                    while (hasNextElement()) {
                        // Each string passes through ClarifyFeatureType.fromValue, so this list
                        // holds enum values rather than raw text.
                        val el0 = if (nextHasValue()) { ClarifyFeatureType.fromValue(deserializeString()) } else throw DeserializationException("Invalid server response, missing required field from 'FeatureTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                FEATURESATTRIBUTE_DESCRIPTOR.index -> builder.featuresAttribute = deserializeString()
                LABELATTRIBUTE_DESCRIPTOR.index -> builder.labelAttribute = deserializeString()
                LABELHEADERS_DESCRIPTOR.index -> builder.labelHeaders = deserializer.deserializeList(LABELHEADERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'LabelHeaders'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Integer fields are read straight into the builder, so "LabelIndex": 2 sets
                // labelIndex to 2.
                LABELINDEX_DESCRIPTOR.index -> builder.labelIndex = deserializeInt()
                MAXPAYLOADINMB_DESCRIPTOR.index -> builder.maxPayloadInMb = deserializeInt()
                MAXRECORDCOUNT_DESCRIPTOR.index -> builder.maxRecordCount = deserializeInt()
                PROBABILITYATTRIBUTE_DESCRIPTOR.index -> builder.probabilityAttribute = deserializeString()
                PROBABILITYINDEX_DESCRIPTOR.index -> builder.probabilityIndex = deserializeInt()
                // A null index means the structure has no more fields, so the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder before build, so it takes effect before the config is
    // built.
    builder.correctErrors()
    return builder.build()
}
