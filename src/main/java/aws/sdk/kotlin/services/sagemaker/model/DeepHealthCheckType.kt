/*
 * Models the deep health check type as a closed set of cases. There is one singleton object for
 * each known string, plus SdkUnknown, which keeps any other string so that a value received from
 * the service is not lost. fromValue maps a string to its case, and value gives that string back.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class DeepHealthCheckType {
    public abstract val value: kotlin.String

    public object InstanceConnectivity : aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType() {
        override val value: kotlin.String = "InstanceConnectivity"

        override fun toString(): kotlin.String = "InstanceConnectivity"
    }

    public object InstanceStress : aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType() {
        override val value: kotlin.String = "InstanceStress"

        override fun toString(): kotlin.String = "InstanceStress"
    }

    /**
     * A value not known to this version of the SDK.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "InstanceStress" returns the singleton, while
         * "instancestress" returns SdkUnknown("instancestress").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType = when (value) {
            "InstanceConnectivity" -> aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType.InstanceConnectivity
            "InstanceStress" -> aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType.InstanceStress
            else -> aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType.SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType> = values

        /**
         * Holds only the known singletons and never SdkUnknown. The list is built once, the first
         * time values() is called.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType> by lazy {
            listOf(
                InstanceConnectivity,
                InstanceStress,
            )
        }
    }
}
