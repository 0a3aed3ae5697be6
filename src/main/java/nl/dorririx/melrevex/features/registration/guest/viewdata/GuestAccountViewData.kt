/*
 * Holds the guest registration form's name parts, email typed twice, postal code and two opt-in
 * flags as mutable fields that start empty or unchecked.
 */
package nl.dorririx.melrevex.features.registration.guest.viewdata

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable

@StabilityInferred(parameters = 0)
class GuestAccountViewData : BaseObservable() {
    var lastName: String? = null
    var insertion: String? = null
    var initials: String? = null
    var email: String? = null
    var emailRepeat: String? = null
    var postalCode: String? = null
    var inspirationChecked: Boolean = false
    var adsChecked: Boolean = false
}
