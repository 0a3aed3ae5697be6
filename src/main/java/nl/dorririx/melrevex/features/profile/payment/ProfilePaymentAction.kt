/*
 * Lists the actions the payment profile screen sends to its view model; the fragment sends Start
 * on creation and on retry.
 */
package nl.dorririx.melrevex.features.profile.payment

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class ProfilePaymentAction : BaseAction {

    object Start : ProfilePaymentAction()

    object ChangeHealthcarePayment : ProfilePaymentAction()

    object OnPaymentChangeSelected : ProfilePaymentAction()

}
