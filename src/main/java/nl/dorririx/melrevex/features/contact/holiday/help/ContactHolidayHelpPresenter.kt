/*
 * Turns the mapped help items into the view's list and routes item clicks to navigation. getData
 * pushes the items first and then records the screen view. onItemClick picks the view method from
 * the HolidayHelpData case.
 */
package nl.dorririx.melrevex.features.contact.holiday.help

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.contact.holiday.help.ContactHolidayHelpScreen
import nl.dorririx.melrevex.data.mappers.contact.ContactHolidayHelpMapper
import nl.dorririx.melrevex.data.mappers.contact.HolidayHelpData
import nl.dorririx.melrevex.data.models.WebAction

/**
 * An implementation of the MvpHolidayHelp.Presenter interface
 *
 */
class ContactHolidayHelpPresenter @Inject constructor(
    private val view: MvpHolidayHelp.View,
    private val mapper: ContactHolidayHelpMapper,
    private val analyticsDispatcher: AnalyticsDispatcher
) : MvpHolidayHelp.Presenter {

    override fun getData() {
        val items = mapper.map()
        view.showItems(items)

        analyticsDispatcher.trackScreen(ContactHolidayHelpScreen())
    }

    /**
     * HolidayDoctor is matched by equality and the other two cases by type, so their category or
     * link can be read. A web link is wrapped in a WebAction before it is shown.
     */
    override fun onItemClick(data: HolidayHelpData) {
        when (data) {
            HolidayHelpData.HolidayDoctor -> {
                view.showHolidayDoctor()
            }
            is HolidayHelpData.OpenPolicyCategory -> {
                view.showAddPolicyCategory(data.category)
            }
            is HolidayHelpData.Web -> {
                view.showWebPage(WebAction(data.link))
            }
        }
    }

}
