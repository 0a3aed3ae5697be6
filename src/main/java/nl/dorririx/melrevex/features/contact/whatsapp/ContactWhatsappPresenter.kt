/*
 * Decides what the WhatsApp contact screen shows and where its button leads. getData stores the
 * contact and places the opening-hours status text in either the description or the note.
 * onProcessButton later reads that stored contact, so getData must run first or the lateinit
 * access throws. Installed packages are checked through IntentUtil, and the resulting navigation
 * is handed to the view.
 */
package nl.dorririx.melrevex.features.contact.whatsapp

import android.content.Context
import android.content.res.Resources
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursState
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursType
import nl.dorririx.melrevex.utils.IntentUtil

class ContactWhatsappPresenter @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val view: MvpContactWhatsapp.View,
    private val openingHoursMapper: OpeningHoursMapper,
    private val resourceProvider: Resources,
    private val analyticsDispatcher: AnalyticsDispatcher
) : MvpContactWhatsapp.Presenter {

    private lateinit var contact: Contact

    override fun getData(contact: Contact, route: Analytics.Route) {
        // The contact is kept for onProcessButton, which has no other way to reach it. A null
        // openingHoursList is passed to the mapper as an empty list.
        this.contact = contact

        // Show the status as description while open now, otherwise as a note.
        val state = openingHoursMapper.getState(contact.openingHoursList ?: listOf())
        val text = openingHoursMapper.getStatusText(state, OpeningHoursType.WHATSAPP_DETAIL)
        when (state) {
            is OpeningHoursState.Open.Now -> {
                view.showDescription(text)
                view.showNote("")
            }
            else -> {
                view.showDescription("")
                view.showNote(text)
            }
        }
    }

    override fun onProcessButton() {
        val hasWhatsapp = IntentUtil.isInstalled(context, "com.whatsapp")
        // There are three outcomes. If WhatsApp is installed, a conversation opens with the
        // contact's number, or "" if the number is null. Otherwise, if the Play Store app is
        // installed, its WhatsApp page opens. Otherwise a snackbar is shown.
        if (hasWhatsapp) {
            view.showWhatsAppConversation(contact.phoneNumber.orEmpty())
        } else {
            val hasPlayStore = IntentUtil.isInstalled(context, "com.android.vending")
            if (hasPlayStore) {
                view.showWhatsAppInPlayStore()
            } else {
                // Fallback when the Google Play Store is not available
                view.showSnackbar(R.string.google_play_store_not_installed)
            }
        }

        // The tap is tracked in every branch, after the navigation request, using the button and
        // WhatsApp titles from resources.
        val buttonTitle = resourceProvider.getString(R.string.contact_whatsapp_start_button)
        val actionTitle = resourceProvider.getString(R.string.whatsapp)
        analyticsDispatcher.trackAction(ContactAnalyticsAction(buttonTitle, actionTitle))
    }
}
