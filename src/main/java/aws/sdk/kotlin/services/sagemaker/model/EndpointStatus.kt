/*
 * Models endpoint lifecycle statuses as one singleton object per known status and an SdkUnknown
 * case carrying any other string. fromValue turns a raw string into the matching case, and value
 * gives the string back. values enumerates only the nine known statuses, so a caller iterating
 * over it never sees SdkUnknown. toString on the known objects prints the bare name, while
 * SdkUnknown wraps its text.
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class EndpointStatus {
    abstract val value: String

    object Creating : EndpointStatus() {
        override val value: String = "Creating"

        override fun toString(): String = "Creating"
    }

    object Deleting : EndpointStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = "Deleting"
    }

    object Failed : EndpointStatus() {
        override val value: String = "Failed"

        override fun toString(): String = "Failed"
    }

    object InService : EndpointStatus() {
        override val value: String = "InService"

        override fun toString(): String = "InService"
    }

    object OutOfService : EndpointStatus() {
        override val value: String = "OutOfService"

        override fun toString(): String = "OutOfService"
    }

    object RollingBack : EndpointStatus() {
        override val value: String = "RollingBack"

        override fun toString(): String = "RollingBack"
    }

    object SystemUpdating : EndpointStatus() {
        override val value: String = "SystemUpdating"

        override fun toString(): String = "SystemUpdating"
    }

    object UpdateRollbackFailed : EndpointStatus() {
        override val value: String = "UpdateRollbackFailed"

        override fun toString(): String = "UpdateRollbackFailed"
    }

    object Updating : EndpointStatus() {
        override val value: String = "Updating"

        override fun toString(): String = "Updating"
    }

    /**
     * Keeps unrecognized statuses instead of failing, so fromValue("Pending") yields
     * SdkUnknown("Pending"), whose value is still "Pending"; equality compares that string.
     */
    data class SdkUnknown(override val value: String) : EndpointStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "inservice" does not hit the InService branch
         * and falls through to SdkUnknown.
         */
        fun fromValue(value: String): EndpointStatus = when (value) {
            "Creating" -> EndpointStatus.Creating
            "Deleting" -> EndpointStatus.Deleting
            "Failed" -> EndpointStatus.Failed
            "InService" -> EndpointStatus.InService
            "OutOfService" -> EndpointStatus.OutOfService
            "RollingBack" -> EndpointStatus.RollingBack
            "SystemUpdating" -> EndpointStatus.SystemUpdating
            "UpdateRollbackFailed" -> EndpointStatus.UpdateRollbackFailed
            "Updating" -> EndpointStatus.Updating
            else -> EndpointStatus.SdkUnknown(value)
        }

        fun values(): List<EndpointStatus> = allStatuses

        /**
         * Built on first access through lazy and reused afterwards; it lists the same nine objects
         * as the named branches of fromValue, so adding a status means updating both places.
         */
        private val allStatuses : List<EndpointStatus> by lazy {
            listOf<EndpointStatus>(
                  EndpointStatus.Creating, 
                        EndpointStatus.Deleting, 
                        EndpointStatus.Failed, 
                        EndpointStatus.InService, 
                        EndpointStatus.OutOfService, 
                        EndpointStatus.RollingBack, 
                        EndpointStatus.SystemUpdating, 
                        EndpointStatus.UpdateRollbackFailed, 
                        EndpointStatus.Updating
            )
        }
    }
}
