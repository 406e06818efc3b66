/*
 * Reads a ModelMetadataSummary from a JSON object by matching each member key to one of five
 * string descriptors and storing the value on a builder. Members may arrive in any order, and
 * unknown keys are skipped. When the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelMetadataSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelMetadataSummaryDocument(deserializer: Deserializer): ModelMetadataSummary {
    val builder = ModelMetadataSummary.Builder()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
val FRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Framework"))
val FRAMEWORKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameworkVersion"))
val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Model"))
val TASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Task"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
            field(DOMAIN_DESCRIPTOR)
field(FRAMEWORK_DESCRIPTOR)
field(FRAMEWORKVERSION_DESCRIPTOR)
field(MODEL_DESCRIPTOR)
field(TASK_DESCRIPTOR)
}

deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@ while (true) {
        // findNextFieldIndex maps the next key to the index of the matching descriptor registered
        // above, so input order does not matter. For example, {"Task":"t","Domain":"d"} sets task
        // first and then domain.
        when (findNextFieldIndex()) {
        // If a key appears twice, the later value overwrites the earlier one on the builder.
        DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
            FRAMEWORK_DESCRIPTOR.index -> builder.framework = deserializeString()
            FRAMEWORKVERSION_DESCRIPTOR.index -> builder.frameworkVersion = deserializeString()
            MODEL_DESCRIPTOR.index -> builder.model = deserializeString()
            TASK_DESCRIPTOR.index -> builder.task = deserializeString()
        // A null index means the object has no more members, which ends the loop. Any other
        // unmatched key goes to skipValue, which consumes its value so the next lookup starts at
        // the following key.
        null -> break@loop
        else -> skipValue()
        }
}
    
}
// correctErrors runs on the builder before build, and whatever it adjusts is defined by the
// builder. Fields absent from the input stay unset until then.
builder.correctErrors()
return builder.build()
}
