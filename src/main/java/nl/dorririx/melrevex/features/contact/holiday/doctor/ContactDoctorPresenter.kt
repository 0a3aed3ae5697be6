/*
 * Builds the screen's items from the mapper, hands them to the view and records a screen view.
 * When a Call item is tapped, it asks the view to dial the number. It then records an analytics
 * action labelled with two string resources.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.screens.contact.holiday.doctor.ContactDoctorScreen
import nl.dorririx.melrevex.data.mappers.contact.ContactDoctorMapper
import nl.dorririx.melrevex.data.mappers.contact.DoctorData

class ContactDoctorPresenter @Inject constructor(
    private val view: MvpContactDoctor.View,
    private val mapper: ContactDoctorMapper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val resourceProvider: Resources
) : MvpContactDoctor.Presenter {

    override fun getData() {
        val items = mapper.map()
        view.showItems(items)
        // Tracked on each getData call, so a recreated activity records the screen again.
        analyticsDispatcher.trackScreen(ContactDoctorScreen())
    }

    override fun onItemClick(data: DoctorData) {
        // Only Call data triggers anything; any other DoctorData is ignored.
        when (data) {
            is DoctorData.Call -> {
                view.callNumber(data.phoneNumber)
                // Labels come from Resources.getString, so the tracked text follows the device's
                // current language.
                val action = ContactAnalyticsAction(
                    resourceProvider.getString(R.string.holiday_doctor_button_text),
                    resourceProvider.getString(R.string.contact_start_holiday_doctor)
                )
                analyticsDispatcher.trackAction(action)
            }
        }
    }
}
