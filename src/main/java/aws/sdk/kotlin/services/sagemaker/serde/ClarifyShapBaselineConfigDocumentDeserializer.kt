/*
 * Reads a ClarifyShapBaselineConfig from a JSON object. Three field descriptors map the known keys
 * to builder properties. The deserializer reports which field comes next until the object ends.
 * The builder is then finished and returned, and any key it does not recognise is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClarifyShapBaselineConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeClarifyShapBaselineConfigDocument(deserializer: Deserializer): ClarifyShapBaselineConfig {
            val builder = ClarifyShapBaselineConfig.Builder()
                    val MIMETYPE_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MimeType"))
                    val SHAPBASELINE_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShapBaseline"))
                    val SHAPBASELINEURI_DESCRIPTOR  = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShapBaselineUri"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                        field(MIMETYPE_DESCRIPTOR)
                        field(SHAPBASELINE_DESCRIPTOR)
                        field(SHAPBASELINEURI_DESCRIPTOR)
            }
            // findNextFieldIndex returns the descriptor index of the next field, or null once the
            // object is exhausted. The else branch skips a value whose index matches none of the
            // three fields.
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) { 
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        // If a key appears twice, the later value overwrites the earlier one on
                        // the builder.
                        MIMETYPE_DESCRIPTOR.index -> builder.mimeType = deserializeString()
                        SHAPBASELINE_DESCRIPTOR.index -> builder.shapBaseline = deserializeString()
                        SHAPBASELINEURI_DESCRIPTOR.index -> builder.shapBaselineUri = deserializeString()
                        // Reaching null is the only way out of the loop. Without this branch, the
                        // loop would never end.
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
            // This runs after every present field has been read, so any fields that were absent
            // are still unset when it runs.
            builder.correctErrors()
            return builder.build()
        }
