/*
 * Models the sort keys for endpoint listings as a closed set of singleton objects plus an
 * SdkUnknown wrapper, so a string the code does not recognize still round-trips through value.
 * fromValue maps a wire string to its object, and values lists only the known keys.
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class EndpointSortKey {
    abstract val value: String

    object CreationTime : EndpointSortKey() {
        override val value: String = "CreationTime"

        override fun toString(): String = "CreationTime"
    }

    object Name : EndpointSortKey() {
        override val value: String = "Name"

        override fun toString(): String = "Name"
    }

    object Status : EndpointSortKey() {
        override val value: String = "Status"

        override fun toString(): String = "Status"
    }

    /**
     * Holds any string fromValue does not match; as a data class, two instances with the same
     * value are equal.
     */
    data class SdkUnknown(override val value: String) : EndpointSortKey() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): EndpointSortKey = when (value) {
            "CreationTime" -> EndpointSortKey.CreationTime
            "Name" -> EndpointSortKey.Name
            "Status" -> EndpointSortKey.Status
            else -> EndpointSortKey.SdkUnknown(value)
        }

        fun values(): List<EndpointSortKey> = allKeys

        private val allKeys : List<EndpointSortKey> by lazy {
            listOf<EndpointSortKey>(
                  EndpointSortKey.CreationTime, 
                        EndpointSortKey.Name, 
                        EndpointSortKey.Status
            )
        }
    }
}
