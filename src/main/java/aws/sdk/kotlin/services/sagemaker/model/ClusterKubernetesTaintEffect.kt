package aws.sdk.kotlin.services.sagemaker.model

/**
 * Keeps the wire string in value; an unrecognised string becomes SdkUnknown instead of failing.
 */
public sealed class ClusterKubernetesTaintEffect {
    public abstract val value: kotlin.String

    public object NoExecute : ClusterKubernetesTaintEffect() {
        override val value: kotlin.String = "NoExecute"

        override fun toString(): kotlin.String = "NoExecute"
    }

    public object NoSchedule : ClusterKubernetesTaintEffect() {
        override val value: kotlin.String = "NoSchedule"

        override fun toString(): kotlin.String = "NoSchedule"
    }

    public object PreferNoSchedule : ClusterKubernetesTaintEffect() {
        override val value: kotlin.String = "PreferNoSchedule"

        override fun toString(): kotlin.String = "PreferNoSchedule"
    }

    /**
     * Represents a value unknown to the SDK.
     *
     * @property value the raw string value
     */
    public data class SdkUnknown(override val value: kotlin.String) : ClusterKubernetesTaintEffect() {
        /**
         * Unlike the known objects, this text differs from value, so serialisation must use value,
         * not toString.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and is case-sensitive: "noschedule" gives
     * SdkUnknown("noschedule").
     */
    public companion object {
        /**
         * Converts a string to an instance of this sealed class.
         *
         * @param value the string representation
         * @return the corresponding [ClusterKubernetesTaintEffect] instance
         */
        public fun fromValue(`value`: kotlin.String): ClusterKubernetesTaintEffect = when (value) {
            "PreferNoSchedule" -> PreferNoSchedule
            "NoSchedule" -> NoSchedule
            "NoExecute" -> NoExecute
            else -> SdkUnknown(value)
        }

        /**
         * Returns a list containing all known instances of this sealed class.
         *
         * @return list of all [ClusterKubernetesTaintEffect] instances
         */
        public fun values(): List<ClusterKubernetesTaintEffect> = values

        /**
         * Lists only the known effects, never SdkUnknown, and is built once on first use.
         */
        private val values: List<ClusterKubernetesTaintEffect> by lazy {
            listOf(
                NoExecute,
                NoSchedule,
                PreferNoSchedule,
            )
        }
    }
}
