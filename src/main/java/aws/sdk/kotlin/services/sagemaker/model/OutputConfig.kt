package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the output location for the compiled model and the target device that the model runs on. `TargetDevice` and `TargetPlatform` are mutually exclusive, so you need to choose one ofthe two to specify your target device or platform. If you cannot find your device you want to use from the `TargetDevice` list, use `TargetPlatform` to describe the platform of your edge device and `CompilerOptions` if there are specific settings that are required or recommended to use for particular TargetPlatform.
 */
class OutputConfig private constructor(builder: Builder) {
    /**
     * Specifies additional parameters for compiler options in JSON format. The compiler options are `TargetPlatform` specific. It is required for NVIDIA accelerators and highly recommended for CPU compilations. For any other cases, it is optional to specify `CompilerOptims` . - `DTYPE` : Specifies the data type for the input. When compiling for `ml_*` (except for `ml_inf` ) instances using PyTorch framework, provide the data type (dtype) of the model's input. `"float32"` is used if `"DTYPE"` is not specified. Options for data type are: * float32: Use either `"float"` or `"float32"`. * int64: Use either `"int64"` or `"long"` For example, `{"dtype" : "float32"}`.  - `CPU` : Compilation for CPU supports the following compiler options. *   `mcpu` : CPU micro-architecture. For example, `{'mcpu': 'skylake-avx512'}` *   `mattr` : CPU flags. For example, `{'mattr': ['+neon', '+vfpv4']}`   - `ARM` : Details of ARM CPU compilations. *   `NEON` : NEON is an implementation of the Advanced SIMD extension used in ARMv7 processors. For example, add `{'mattr': ['+neon']}` to the compiler options if compiling for ARM 32-bit platform with the NEON support.  - `NVIDIA` : Compilation for NVIDIA GPU supports the following compiler options. *   `gpu_code` : Specifies the targeted architecture. *   `trt-ver` : Specifies the TensorRT versions in x.y.z. format. *   `cuda-ver` : Specifies the CUDA version in x.y format.  For example, `{'gpu-code': 'sm_72', 'trt-ver': '6.0.1', 'cuda-ver': '10.1'}`   - `ANDROID` : Compilation for the Android OS supports the following compiler options: *   `ANDROID_PLATFORM` : Specifies the Android API levels. Available levels range from 21 to 29. For example, `{'ANDROID_PLATFORM': 28}`. *   `mattr` : Add `{'mattr': ['+neon']}` to compiler options if compiling for ARM 32-bit platform with NEON support.    - `INFERENTIA` : Compilation for target ml_inf1 uses compiler options passed in as a JSON string. For example, `"CompilerOptions": "\"--verbose 1 --num-neuroncores 2 -O2\""`.   - `CoreML` : Compilation for the CoreML OutputConfig$TargetDevice supports the following compiler options: *   `class_labels` : Specifies the classification labels file name inside input tar.gz file. For example, `{"class_labels": "imagenet_labels_1000.txt"}`. Labels inside the txt file should be comma separated and spaces between labels trimmed. *   `backend` : Specifies the compilation backend. For inputs of type Torch, the recommended value is passing in `"neuralnetwork"`. For inputs of type TensorFlow, the recommended value is passing in `"mlprogram"`. *   `compute_units` : Specifies the compute units to target for compilation, passed in as a string representing a list. Available CoreML compute unit targets are `"ALL"`, `"CPU_ONLY"`, `"CPU_AND_GPU"`, `"CPU_AND_NE"`. The recommended compute unit target is `"CPU_AND_NE"`. If not specified, the compiler will target `"ALL"`. For example, `{"class_labels": "imagenet_labels_1000.txt", "backend": "neuralnetwork", "compute_units": "ALL"}`.
     */
    val compilerOptions: kotlin.String? = builder.compilerOptions
    /**
     * The Amazon Web Services Key Management Service key (Amazon Web Services KMS) that Amazon SageMaker uses to encrypt your output models with Amazon S3 server-side encryption after compilation job. If you don't provide a KMS key ID, Amazon SageMaker uses the default KMS key for Amazon S3 for your role's account. The KmsKeyId can be any of the following formats: * // KMS Key ID             "1234abcd-12ab-34cd-56ef-1234567890ab"             // Amazon Resource Name (ARN) of a KMS Key             "arn:aws:kms:us-west-2:111122223333:key/1234abcd-12ab-34cd-56ef-1234567890ab"            * // KMS Key Alias             "alias/ExampleAlias"             // Amazon Resource Name (ARN) of a KMS Key Alias             "arn:aws:kms:us-west-2:111122223333:alias/ExampleAlias"
     */
    val kmsKeyId: kotlin.String? = builder.kmsKeyId
    /**
     * Identifies the S3 bucket where you want Amazon SageMaker to store the model artifacts. For example, `s3://bucket-name/key-name-prefix` .
     */
    val s3OutputLocation: kotlin.String? = builder.s3OutputLocation
    /**
     * Identifies the target device or the machine learning instance that you want to run your model on after the compilation has completed. Alternatively, you can specify OS, architecture, and accelerator using `TargetPlatform` fields. It can be used instead of `TargetPlatform`.
     */
    val targetDevice: TargetDevice? = builder.targetDevice
    /**
     * Contains information about a target platform that you want your model to run on, such as OS, architecture, and accelerators. It is an alternative of `TargetDevice`. The following examples show how to configure the `TargetPlatform` and `CompilerOptions` JSON strings for popular target platforms: *    Raspberry Pi 3 Model B+ ` "TargetPlatform": {"Os": "LINUX", "Arch": "ARM_EABIHF"},`  `"CompilerOptions": {'mattr': ['+neon']}`  *    Jetson TX2 ` "TargetPlatform": {"Os": "LINUX", "Arch": "ARM64", "Accelerator": "NVIDIA"},`  `"CompilerOptions": {'gpu-code': 'sm_62', 'trt-ver': '6.0.1', 'cuda-ver': '10.0'}`  *    EC2 m5.2xlarge instance OS ` "TargetPlatform": {"Os": "LINUX", "Arch": "X86_64", "Accelerator": "NVIDIA"},`  `"CompilerOptions": {'mcpu': 'skylake-avx512'}`  *    RK3399 ` "TargetPlatform": {"Os": "LINUX", "Arch": "ARM64", "Accelerator": "MALI"}`  *    ARMv7 phone (CPU) ` "TargetPlatform": {"Os": "ANDROID", "Arch": "ARM_EABI"},`  `"CompilerOptions": {'ANDROID_PLATFORM': 25, 'mattr': ['+neon']}`  *    ARMv8 phone (CPU) ` "TargetPlatform": {"Os": "ANDROID", "Arch": "ARM64"},`  `"CompilerOptions": {'ANDROID_PLATFORM': 29}`
     */
    val targetPlatform: TargetPlatform? = builder.targetPlatform

    companion object {
        /**
         * Runs block on a fresh Builder, then builds. Fields the block leaves unset stay null, and
         * build performs no checks, so every property may be null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.OutputConfig  {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * Prints every field in declaration order, including kmsKeyId. Null fields print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("OutputConfig(")
        append("compilerOptions=$compilerOptions,")
        append("kmsKeyId=$kmsKeyId,")
        append("s3OutputLocation=$s3OutputLocation,")
        append("targetDevice=$targetDevice,")
        append("targetPlatform=$targetPlatform")
        append(")")
    }

    /**
     * Uses the usual 31-multiplier hash over the same five fields equals compares, in declaration
     * order, with null counting as 0. Example: with only kmsKeyId = "k" set, the result is 31^3 *
     * "k".hashCode() = 29791 * 107 = 3187637.
     */
    override fun hashCode(): kotlin.Int {
        var result = compilerOptions?.hashCode() ?: 0
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (s3OutputLocation?.hashCode() ?: 0)
        result = 31 * result + (targetDevice?.hashCode() ?: 0)
        result = 31 * result + (targetPlatform?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class. OutputConfig is final, so only other OutputConfig
        // instances can pass.
        if (other == null || this::class != other::class) return false

        other as OutputConfig

        // Compares field by field, relying on equals of TargetDevice and TargetPlatform for the
        // nested values.
        if (compilerOptions != other.compilerOptions) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (s3OutputLocation != other.s3OutputLocation) return false
        if (targetDevice != other.targetDevice) return false
        if (targetPlatform != other.targetPlatform) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, applies block, and builds a new object, leaving the
     * receiver unchanged. With the default empty block it returns an equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.OutputConfig = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var compilerOptions: kotlin.String? = null
        var kmsKeyId: kotlin.String? = null
        var s3OutputLocation: kotlin.String? = null
        var targetDevice: TargetDevice? = null
        var targetPlatform: aws.sdk.kotlin.services.sagemaker.model.TargetPlatform? = null

        // @PublishedApi lets the public inline copy, which is expanded at call sites, reach these
        // internal members.
        @PublishedApi
        internal constructor()
        // Assigns each field from x. Nested objects such as targetPlatform are shared by
        // reference, not copied.
        @PublishedApi
        internal constructor(x: OutputConfig) : this() {
            this.compilerOptions = x.compilerOptions
            this.kmsKeyId = x.kmsKeyId
            this.s3OutputLocation = x.s3OutputLocation
            this.targetDevice = x.targetDevice
            this.targetPlatform = x.targetPlatform
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.OutputConfig = OutputConfig(this)

        // Builds a TargetPlatform from block and replaces any value set earlier. It does not clear
        // targetDevice.
        fun targetPlatform(block: aws.sdk.kotlin.services.sagemaker.model.TargetPlatform.Builder.() -> kotlin.Unit) {
            this.targetPlatform = awsSdkKotlinServicesSagemakerModelTargetPlatformDslBuilderRef.invoke(block)
        }
        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
