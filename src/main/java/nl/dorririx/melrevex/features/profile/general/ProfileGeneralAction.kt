/*
 * Lists every action the general profile screen can send as a sealed BaseAction hierarchy, so
 * handlers can match them exhaustively.
 */
package nl.dorririx.melrevex.features.profile.general

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class ProfileGeneralAction : BaseAction {
    data object Start : ProfileGeneralAction()
    data class HealthcareAddressChange(val buttonText: String) : ProfileGeneralAction()
    data object OnChangeAddressSelected : ProfileGeneralAction()
    data object OnChangeContactSelected : ProfileGeneralAction()
}
