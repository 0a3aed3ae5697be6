/*
 * Turns the bill list's button actions into events that open the seamless healthcare screen. It
 * holds no state and calls no API, so the error handler is only passed on to the base class.
 */
package nl.dorririx.melrevex.features.healthcare.bills

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class HealthcareBillListViewModel @Inject constructor(
    errorHandler: ErrorHandler
) : BaseViewModel<BaseState, HealthcareBillListEvent, HealthcareBillListAction>(errorHandler) {

    override fun executeAction(action: HealthcareBillListAction) {
        when (action) {
            // Billing button: open the seamless flow with the INVOICE action, with feedback tied
            // to the HEALTHCARE_INVOICES screen.
            HealthcareBillListAction.ViewBillingClicked ->
                event.postEvent(
                    HealthcareBillListEvent.OpenSeamlessHealthcare(
                        SeamlessAction.INVOICE,
                        FeedbackScreen.HEALTHCARE_INVOICES
                    )
                )

            // Payment arrangement button: the same event, but with WEBPAY and the
            // PAYMENT_ARRANGEMENT feedback screen.
            HealthcareBillListAction.PaymentAgreementClicked ->
                event.postEvent(
                    HealthcareBillListEvent.OpenSeamlessHealthcare(
                        SeamlessAction.WEBPAY,
                        FeedbackScreen.PAYMENT_ARRANGEMENT
                    )
                )
        }
    }
}
