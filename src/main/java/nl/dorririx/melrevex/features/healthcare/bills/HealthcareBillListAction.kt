/*
 * The two button clicks that the bill list screen sends to its view model.
 */
package nl.dorririx.melrevex.features.healthcare.bills

import nl.dorririx.melrevex.data.viewmodels.BaseAction

enum class HealthcareBillListAction : BaseAction {
    ViewBillingClicked,
    PaymentAgreementClicked
}
