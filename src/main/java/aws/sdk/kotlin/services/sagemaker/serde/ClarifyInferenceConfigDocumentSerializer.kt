/*
 * Writes a ClarifyInferenceConfig as a JSON object through a Serializer. It builds one field
 * descriptor per member, pairing the JSON key with its serial kind, and registers them all in an
 * object descriptor. It then emits only the members that are non-null. A member left null is
 * omitted entirely rather than written as a JSON null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClarifyInferenceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeClarifyInferenceConfigDocument(serializer: Serializer, input : ClarifyInferenceConfig) {
                    // The descriptors are rebuilt on every call. Each string here is the exact
                    // JSON key written for its member, so changing one renames that key in the
                    // output.
                    val CONTENTTEMPLATE_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentTemplate"))
                    val FEATUREHEADERS_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FeatureHeaders"))
                    val FEATURETYPES_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FeatureTypes"))
                    val FEATURESATTRIBUTE_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeaturesAttribute"))
                    val LABELATTRIBUTE_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelAttribute"))
                    val LABELHEADERS_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LabelHeaders"))
                    val LABELINDEX_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LabelIndex"))
                    val MAXPAYLOADINMB_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPayloadInMB"))
                    val MAXRECORDCOUNT_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRecordCount"))
                    val PROBABILITYATTRIBUTE_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProbabilityAttribute"))
                    val PROBABILITYINDEX_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProbabilityIndex"))
            // The object descriptor lists all eleven fields, and serializeStruct uses it to open
            // and close the surrounding JSON object.
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
            // Members are written in this order rather than in descriptor order. Because JSON
            // object members are keyed, the order does not change what a reader gets.
            serializer.serializeStruct(OBJ_DESCRIPTOR) {
                        // The ?.let guard means that a null featuresAttribute produces no
                        // "FeaturesAttribute" key at all. Every other member follows the same
                        // rule.
                        input.featuresAttribute?.let { field(FEATURESATTRIBUTE_DESCRIPTOR, it) }
                        input.contentTemplate?.let { field(CONTENTTEMPLATE_DESCRIPTOR, it) }
                        input.maxRecordCount?.let { field(MAXRECORDCOUNT_DESCRIPTOR, it) }
                        input.maxPayloadInMb?.let { field(MAXPAYLOADINMB_DESCRIPTOR, it) }
                        input.probabilityIndex?.let { field(PROBABILITYINDEX_DESCRIPTOR, it) }
                        input.labelIndex?.let { field(LABELINDEX_DESCRIPTOR, it) }
                        input.probabilityAttribute?.let { field(PROBABILITYATTRIBUTE_DESCRIPTOR, it) }
                        input.labelAttribute?.let { field(LABELATTRIBUTE_DESCRIPTOR, it) }
                        // Each list is written as a JSON array of strings in iteration order. An
                        // empty but non-null list still produces an empty array, whereas a null
                        // list produces no key.
                        input.labelHeaders?.let { value ->
                            listField(LABELHEADERS_DESCRIPTOR) {
                                for (item in value) {
                                    serializeString(item)
                                }
                            }
                        }
                        // featureHeaders follows the same pattern as labelHeaders, but it is
                        // emitted under the "FeatureHeaders" key.
                        input.featureHeaders?.let { value ->
                            listField(FEATUREHEADERS_DESCRIPTOR) {
                                for (item in value) {
                                    serializeString(item)
                                }
                            }
                        }
                        input.featureTypes?.let { value ->
                            listField(FEATURETYPES_DESCRIPTOR) {
                                for (item in value) {
                                    // The items in featureTypes are not plain strings. Each item's
                                    // value string is what gets written into the array.
                                    serializeString(item.value)
                                }
                            }
                        }
            }
        }
