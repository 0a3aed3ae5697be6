/*
 * Saves a changed address: processSave remembers the address, shows loading, then in a coroutine
 * authenticates the user, runs ChangeAddressUseCase and sends the view to success. Any exception
 * goes to fail from BasePresenter, and the bad-request, conflict and generic error hooks all end
 * in one failure screen. On finish it asks FeedbackManager whether to show the address-change
 * feedback screen, and on cancel it clears the input cache.
 */
package nl.dorririx.melrevex.features.customer.changeaddress

import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.InputCache
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.usecases.customer.ChangeAddressUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager

class ChangeAddressPresenter @Inject constructor(
    private val view: MvpChangeAddress.View,
    private val changeAddressUseCase: ChangeAddressUseCase,
    private val inputCache: InputCache,
    private val feedbackManager: FeedbackManager,
    private val authenticateUserUseCase: AuthenticateUserUseCase,
    errorHandler: ErrorHandler,
    storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpChangeAddress.Presenter {

    /**
     * Last address passed to processSave, resubmitted by onTryAgain; null until the first save,
     * when onTryAgain does nothing.
     */
    private var lastAddress: NewAddress? = null

    override fun cancel() {
        super.cancel()
        // Clears InputCache after the base cancel so cached form input does not outlive the
        // screen.
        inputCache.clear()
    }

    override fun onActivityFinish() {
        val screen = FeedbackScreen.MUTATE_ADDRESS
        val config = FeedbackScreenConfig.fromScreen(screen)

        // FeedbackManager decides from the config; onFeedbackScreenShown reports back once the
        // view shows it.
        if (feedbackManager.shouldShowFeedback(config)) {
            view.showFeedbackScreen(screen)
        }
    }

    override fun onFeedbackScreenShown(screen: FeedbackScreen) {
        val config = FeedbackScreenConfig.fromScreen(screen)
        feedbackManager.onFeedbackShown(config)
    }

    override fun onTryAgain() {
        lastAddress?.let { processSave(it) }
    }

    override fun processSave(newAddress: NewAddress) {
        lastAddress = newAddress
        view.startLoading()

        launch(coroutineContext) {
            try {
                // Authentication runs first, so a failure there skips the save and lands in fail.
                authenticateUserUseCase.execute(true)
                save(newAddress)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    private suspend fun save(newAddress: NewAddress) {
        changeAddressUseCase.subscribe(newAddress)
        // updatedCoinsuredToo is nullable; only true gives true, while null or false give false.
        view.showChangeAddressSuccess(newAddress.updatedCoinsuredToo == true)
    }

    override fun showBadRequest() {
        onDefaultError()
    }

    override fun showConflictError() {
        onDefaultError()
    }

    override fun showGenericError() {
        onDefaultError()
    }

    /**
     * The button labelled try again only hides the error and stops loading, leaving the user on
     * the form to submit again; it does not call onTryAgain.
     */
    override fun onDefaultError() {
        view.stopLoading()
        view.showError(
            titleResId = R.string.customer_change_address_failed_title,
            descriptionResId = R.string.customer_change_address_failed_description,
            drawableResId = R.drawable.ic_feedback_error,
            buttonTextResId = R.string.try_again,
            onRetryClicked = {
                view.hideError()
                view.stopLoading()
            }
        )
    }
}
