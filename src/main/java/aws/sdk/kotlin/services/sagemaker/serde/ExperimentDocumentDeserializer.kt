/*
 * Reads one Experiment object from the deserializer into an Experiment.Builder and returns the
 * built model. Each field descriptor pairs a member with its JSON key, and the object descriptor
 * groups them so the struct reader can report which known key comes next. Nested objects (Source,
 * CreatedBy, LastModifiedBy and each Tags element) go to their own document deserializers on the
 * same deserializer. Each of those consumes its value from the shared input before this loop
 * resumes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Experiment
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeExperimentDocument(deserializer: Deserializer): Experiment {
    val builder = Experiment.Builder()
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EXPERIMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentArn"))
    val EXPERIMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExperimentName"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Each field's index comes from the order of these field() calls, and the when below matches
    // on those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(EXPERIMENTARN_DESCRIPTOR)
        field(EXPERIMENTNAME_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns the index of the next recognised key, or null at the end
            // of the object. Any other result, such as a key not in the descriptor, goes to
            // skipValue so the reader stays aligned on the next key. A key that appears twice
            // overwrites the earlier value.
            when(findNextFieldIndex()) {
                EXPERIMENTNAME_DESCRIPTOR.index -> builder.experimentName = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeExperimentSourceDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The text value is passed to Instant.fromEpochSeconds, so "1600000000" becomes
                // that many seconds after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                TAGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and then
                            // dropped, so [tagA, null, tagB] yields a two-element list. An empty
                            // array yields an empty list, while an absent Tags key leaves
                            // builder.tags unset.
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                deserializeNull();
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    builder.tags = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
