package nl.dorririx.melrevex.features.contact.holiday.help

import nl.dorririx.melrevex.data.mappers.contact.HolidayHelpData
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * An interface that contains all the View and Presenter interfaces required for the contact vacation help screen.
 *
 */
interface MvpHolidayHelp {

    /**
     * ContactHolidayHelpActivity implements this, and the module binds it for injection into the
     * presenter.
     */
    interface View {
        fun showItems(items: List<Component>)
        fun showHolidayDoctor()
        fun showAddPolicyCategory(category: PolicyCategory)
        fun showWebPage(action: WebAction)
    }

    /**
     * The activity calls getData once from onCreate, and list clicks arrive through onItemClick.
     */
    interface Presenter {
        fun getData()
        fun onItemClick(data: HolidayHelpData)
    }
}
