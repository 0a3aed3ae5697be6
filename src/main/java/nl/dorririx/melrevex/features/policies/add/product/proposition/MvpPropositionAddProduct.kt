/*
 * Contract between the add-product screen and its presenter. The presenter receives the
 * proposition type and item clicks, and answers by telling the view to show a list, dial a number,
 * open a link or start the appointment form.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition

import nl.dorririx.melrevex.data.mappers.PropositionAddProductData
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpPropositionAddProduct {

    interface View {
        fun showItems(items: List<Component>)
        fun openDialer(phoneNumber: String)
        fun openLink(webaction: WebAction)
        fun openAppointmentForm()
    }

    interface Presenter {
        fun getData(propositionType: PropositionType)
        fun onItemClick(data: PropositionAddProductData)
    }
}
