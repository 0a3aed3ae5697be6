/*
 * Defines the contract between the WhatsApp contact screen and its presenter. The activity
 * implements View and forwards its startup data and button taps to Presenter, which answers
 * through View's display and navigation methods.
 */
package nl.dorririx.melrevex.features.contact.whatsapp

import androidx.annotation.StringRes
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.models.Contact

interface MvpContactWhatsapp : MvpBase {

    interface Presenter {
        fun getData(contact: Contact, route: Analytics.Route)
        fun onProcessButton()
    }

    interface View {
        fun showDescription(description: String)
        fun showNote(noteText: String)
        fun showSnackbar(@StringRes messageResId: Int)
        fun showWhatsAppConversation(phoneNumber: String)
        fun showWhatsAppInPlayStore()
    }
}
