package nl.dorririx.melrevex.features.contact.emergency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Specifies the context of the [EmergencyListActivity].
 */
sealed class EmergencyListContext : Parcelable {

    /**
     * Indicates that the actor is an authenticated user.
     */
    @Parcelize
    object Authenticated : EmergencyListContext()

    /**
     * Indicates that the actor is not an authenticated user.
     */
    @Parcelize
    object Unauthenticated : EmergencyListContext()
}
