/*
 * Closed set of singleton events for changes in app state. Because the interface is sealed, a
 * `when` over it can cover every case without an else branch.
 */
package nl.dorririx.melrevex.data.models

sealed interface AppStateChange {
    data object SafeOnTheRoadActivated : AppStateChange
    data object SafeOnTheRoadProspectCreated : AppStateChange
    data object SafeOnTheRoadDeactivated : AppStateChange
    data object UserAuthenticated : AppStateChange
    data object HealthcareConnected : AppStateChange
    data object HealthcareDisconnected : AppStateChange
}
