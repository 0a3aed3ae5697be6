/*
 * Defines the inputs for the road-assistance call feature as BaseAction values. Start carries a
 * Lifecycle and a cause, while the permission check adds a Context and a LocationPermission.
 */
package nl.dorririx.melrevex.features.roadassistance.call

import android.content.Context
import androidx.lifecycle.Lifecycle
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.permissions.LocationPermission
import nl.dorririx.melrevex.data.viewmodels.BaseAction

interface RoadAssistanceCallAction : BaseAction {
    data class Start(val lifecycle: Lifecycle, val cause: RoadAssistanceCallCause) : RoadAssistanceCallAction
    /**
     * Carries a Context and a LocationPermission together with the cause, so one action holds
     * everything the permission check receives.
     */
    data class CheckLocationPermission(
        val context: Context,
        val cause: RoadAssistanceCallCause,
        val locationPermission: LocationPermission
    ) : RoadAssistanceCallAction

    /**
     * These are objects rather than data classes because they carry no values, so one shared
     * instance serves every dispatch.
     */
    object CallRoadAssistance : RoadAssistanceCallAction
    object ShareLocation : RoadAssistanceCallAction
    data class ShowGreenCard(val policy: Policy) : RoadAssistanceCallAction
}
