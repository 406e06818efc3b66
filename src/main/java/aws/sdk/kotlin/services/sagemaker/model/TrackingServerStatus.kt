/*
 * Represents a tracking server's lifecycle state as a closed set of singleton objects, one per
 * known status string, with SdkUnknown holding any other string. fromValue turns a received string
 * into the matching object, value turns it back, and values lists the known objects for iteration.
 * Because unknown strings are kept rather than rejected, a status outside this set still passes
 * through fromValue and value unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TrackingServerStatus {
    /**
     * The exact string each variant stands for, and the same string fromValue accepts:
     * Deleting.value is "Deleting", and fromValue("Deleting") returns Deleting.
     */
    public abstract val value: kotlin.String

    /**
     * Tracking server creation was successful.
     */
    public object Created : TrackingServerStatus() {
        override val value: kotlin.String = "Created"

        /**
         * For every named status here, toString matches value, so printing a known status shows
         * the same text that fromValue accepts.
         */
        override fun toString(): kotlin.String = "Created"
    }

    /**
     * Tracking server creation failed.
     */
    public object CreateFailed : TrackingServerStatus() {
        override val value: kotlin.String = "CreateFailed"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    /**
     * Tracking server is being created.
     */
    public object Creating : TrackingServerStatus() {
        override val value: kotlin.String = "Creating"

        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * Tracking server deletion failed.
     */
    public object DeleteFailed : TrackingServerStatus() {
        override val value: kotlin.String = "DeleteFailed"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    /**
     * Tracking server is being deleted.
     */
    public object Deleting : TrackingServerStatus() {
        override val value: kotlin.String = "Deleting"

        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * Tracking server maintenance completed.
     */
    public object MaintenanceComplete : TrackingServerStatus() {
        override val value: kotlin.String = "MaintenanceComplete"

        override fun toString(): kotlin.String = "MaintenanceComplete"
    }

    /**
     * Tracking server maintenance failed.
     */
    public object MaintenanceFailed : TrackingServerStatus() {
        override val value: kotlin.String = "MaintenanceFailed"

        override fun toString(): kotlin.String = "MaintenanceFailed"
    }

    /**
     * Tracking server is in maintenance.
     */
    public object MaintenanceInProgress : TrackingServerStatus() {
        override val value: kotlin.String = "MaintenanceInProgress"

        override fun toString(): kotlin.String = "MaintenanceInProgress"
    }

    /**
     * Tracking server is started.
     */
    public object Started : TrackingServerStatus() {
        override val value: kotlin.String = "Started"

        override fun toString(): kotlin.String = "Started"
    }

    /**
     * Tracking server is being started.
     */
    public object Starting : TrackingServerStatus() {
        override val value: kotlin.String = "Starting"

        override fun toString(): kotlin.String = "Starting"
    }

    /**
     * Tracking server start failed.
     */
    public object StartFailed : TrackingServerStatus() {
        override val value: kotlin.String = "StartFailed"

        override fun toString(): kotlin.String = "StartFailed"
    }

    /**
     * Tracking server is stopped.
     */
    public object Stopped : TrackingServerStatus() {
        override val value: kotlin.String = "Stopped"

        override fun toString(): kotlin.String = "Stopped"
    }

    /**
     * Tracking server is being stopped.
     */
    public object Stopping : TrackingServerStatus() {
        override val value: kotlin.String = "Stopping"

        override fun toString(): kotlin.String = "Stopping"
    }

    /**
     * Tracking server stop failed.
     */
    public object StopFailed : TrackingServerStatus() {
        override val value: kotlin.String = "StopFailed"

        override fun toString(): kotlin.String = "StopFailed"
    }

    /**
     * Tracking server updated successfully.
     */
    public object Updated : TrackingServerStatus() {
        override val value: kotlin.String = "Updated"

        override fun toString(): kotlin.String = "Updated"
    }

    /**
     * Tracking server update failed.
     */
    public object UpdateFailed : TrackingServerStatus() {
        override val value: kotlin.String = "UpdateFailed"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    /**
     * Tracking server is being updated.
     */
    public object Updating : TrackingServerStatus() {
        override val value: kotlin.String = "Updating"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Holds a status string that matched no named object. As a data class, two instances with the
     * same value are equal, so SdkUnknown("Paused") == SdkUnknown("Paused") is true, though
     * neither equals any named object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TrackingServerStatus() {
        /**
         * Wraps the raw value, so an unknown status prints as SdkUnknown(Paused) and cannot be
         * mistaken for a named one.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the whole string exactly and case-sensitively. "Stopped" gives Stopped, but
         * "stopped", " Stopped" or an empty string fall to the else branch and become SdkUnknown.
         * Branch order has no effect, since each label is distinct, and no input makes this throw.
         */
        public fun fromValue(value: kotlin.String): TrackingServerStatus = when (value) {
            "MaintenanceFailed" -> MaintenanceFailed
            "Created" -> Created
            "UpdateFailed" -> UpdateFailed
            "DeleteFailed" -> DeleteFailed
            "StartFailed" -> StartFailed
            "Started" -> Started
            "Stopped" -> Stopped
            "StopFailed" -> StopFailed
            "Deleting" -> Deleting
            "CreateFailed" -> CreateFailed
            "Starting" -> Starting
            "Updating" -> Updating
            "Updated" -> Updated
            "MaintenanceComplete" -> MaintenanceComplete
            "Stopping" -> Stopping
            "Creating" -> Creating
            "MaintenanceInProgress" -> MaintenanceInProgress
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the named statuses, never SdkUnknown, so a status produced by fromValue may
         * be absent from this list.
         */
        public fun values(): List<TrackingServerStatus> = valuesList
        /**
         * Built once, on first access, by lazy and then shared, so each call to values returns the
         * same list instance.
         */
        private val valuesList: List<TrackingServerStatus> by lazy {
            // Holds 17 entries, the same set fromValue recognises. A new status needs its own
            // object, a fromValue branch and an entry here. Without the branch, it is listed but
            // parses as SdkUnknown; without the entry, it parses but is not listed.
            listOf(
                Created,
                CreateFailed,
                Creating,
                DeleteFailed,
                Deleting,
                MaintenanceComplete,
                MaintenanceFailed,
                MaintenanceInProgress,
                Started,
                Starting,
                StartFailed,
                Stopped,
                Stopping,
                StopFailed,
                Updated,
                UpdateFailed,
                Updating,
            )
        }
    }
}
