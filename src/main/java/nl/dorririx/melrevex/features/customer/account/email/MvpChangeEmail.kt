/*
 * Contract for the change-email screen: the presenter receives typed, submitted or
 * to-be-authenticated email text and answers through the view's required and error messages,
 * button state, trailing drawable and success calls.
 */
package nl.dorririx.melrevex.features.customer.account.email

import nl.dorririx.melrevex.MvpBase

interface MvpChangeEmail {

    interface View : MvpBase.View {
        fun showEmailRequred(show : Boolean)
        fun showEmailError(errorResId: Int)
        fun setButtonEnabled(isEnabled: Boolean)
        fun showCurrentEmail(email: String)
        fun showEmailDrawableRight(drawableResId: Int)
        fun showChangeEmailSuccess()
    }

    interface Presenter : MvpBase.Presenter {
        fun getData(email: String, forceButtonEnabled: Boolean = false)
        fun onInputChanged(email: String)
        fun onSubmitEmail(email: String)
        fun authenticateForSubmit(email: String)
    }
}
