/*
 * Validates the typed email as it changes. On submit, it authenticates the user and then sends the
 * old and new address to the update use case, reporting each outcome back to the view. getData
 * must run first, because it stores the current email that submission and retry read.
 */
package nl.dorririx.melrevex.features.customer.account.email

import android.util.Patterns
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.customer.changeemail.ChangeEmailStepScreen
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.usecases.customer.UpdateEmailUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class ChangeEmailPresenter @Inject constructor(
    private val view: MvpChangeEmail.View,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val updateEmail: UpdateEmailUseCase,
    private val authenticateUser: AuthenticateUserUseCase,
    errorHandler: ErrorHandler,
    storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpChangeEmail.Presenter {

    private lateinit var currentEmail: String

    override fun authenticateForSubmit(email: String) {

        view.startLoading()

        // Submission only starts after authenticateUser.execute returns without throwing; an
        // exception from it is passed to fail instead.
        launch(coroutineContext) {

            try {

                authenticateUser.execute(true)

                onSubmitEmail(email)

            } catch (e: Exception) {

                fail(e)

            }

        }

    }

    override fun getData(email: String, forceButtonEnabled: Boolean) {

        currentEmail = email

        view.showCurrentEmail(email)

        view.setButtonEnabled(forceButtonEnabled)

        val screen = ChangeEmailStepScreen(ChangeEmailStepScreen.Step.Step10)

        analyticsDispatcher.trackScreen(screen)

    }

    override fun onDefaultError() {

        view.stopLoading()

        // The action retries by reloading the form with the submit button forced on.
        view.showError(
            R.string.change_email_error_title,
            0,
            R.drawable.ic_feedback_error,
            R.string.change_email_error_button_text,
            { onTryAgain() }
        )

    }

    override fun onInputChanged(email: String) {

        view.showEmailRequred(email.isBlank())

        view.setButtonEnabled(Patterns.EMAIL_ADDRESS.matcher(email).matches())

        view.showEmailDrawableRight(if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) R.drawable.ic_report_damage_check else 0)

    }

    override fun onSubmitEmail(email: String) {

        view.startLoading()

        launch(coroutineContext) {

            updateEmail.subscribe(currentEmail, email)

            view.stopLoading()

            view.showChangeEmailSuccess()

        }

    }

    override fun onTryAgain() {

        view.stopLoading()

        view.hideError()

        // Re-enables the button so the user can resubmit the same input without editing it.
        getData(currentEmail, true)

    }

    override fun showConflictError() {

        view.stopLoading()

        // Drops the check mark so the field no longer marks the rejected address as valid.
        view.showEmailDrawableRight(0)

        view.showEmailError(R.string.change_email_conflict)

    }

    override fun showGenericError() {

        onDefaultError()

    }

}
