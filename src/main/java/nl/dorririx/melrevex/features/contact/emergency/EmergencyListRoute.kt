/*
 * Parcelable two-value enum, so it can be put in a Bundle.
 */
package nl.dorririx.melrevex.features.contact.emergency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EmergencyListRoute: Parcelable {
    WELCOME,
    DASHBOARD
}
