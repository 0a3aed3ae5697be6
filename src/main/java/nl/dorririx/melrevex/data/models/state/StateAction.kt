/*
 * Defines the closed set of actions that a state screen's buttons can trigger: plain choices,
 * navigation targets and an internal data reset.
 */
package nl.dorririx.melrevex.data.models.state

sealed class StateAction {

    object Default : StateAction()

    object Secondary : StateAction()

    object None : StateAction()

    sealed class Navigation : StateAction() {

        object Welcome : Navigation()

        object EmergencyList : Navigation()

        object OpenAppInPlayStore : Navigation()

        object OpenAppSettings : Navigation()
    }

    sealed class Internal : StateAction() {

        object ClearAppData : Internal()
    }
}
