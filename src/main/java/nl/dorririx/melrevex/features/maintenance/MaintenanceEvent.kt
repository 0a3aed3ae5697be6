package nl.dorririx.melrevex.features.maintenance

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface MaintenanceEvent : BaseEvent {
  /** The remote config no longer reports maintenance, so the app can start again. */
  data object MaintenanceEnded : MaintenanceEvent
}
