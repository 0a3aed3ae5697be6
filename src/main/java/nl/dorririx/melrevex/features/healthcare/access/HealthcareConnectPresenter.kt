/*
 * Drives the connect flow. It records analytics screens, builds the enrollment URL from the
 * repository's base URL and sends the view there. Later it exchanges the returned transaction id
 * for a token through the use case. On success it stores the access token, announces
 * HealthcareConnected and shows the success screen.
 */
package nl.dorririx.melrevex.features.healthcare.access

import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.enrollment.HealthcareConnectScreen
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.enrollment.HealthcareEnrollmentScreen
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.providers.HealthcareConnectUrlBuilder
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class HealthcareConnectPresenter @Inject constructor(
    private val view: MvpHealthcareConnect.View,
    private val tokenStore: TokenStore,
    private val urlBuilder: HealthcareConnectUrlBuilder,
    private val getHealthcareTokenUseCase: GetHealthcareTokenUseCase,
    private val mirovelRepository: MirovelRepository,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val appStateNotifierUseCase: AppStateNotifierUseCase,
    storage: Storage,
    errorHandler: ErrorHandler
) : BasePresenter(view, errorHandler, storage), MvpHealthcareConnect.Presenter {

    /**
     * Holds the id of the exchange in flight; "" means none. It is cleared only after a completed
     * exchange.
     */
    var transactionId = ""

    /**
     * Retrying restarts from the web enrollment step rather than repeating the token exchange.
     */
    override fun onTryAgain() {
        view.hideError()
        startConnect()
    }

    override fun start() {
        val screen = HealthcareConnectScreen()
        analyticsDispatcher.trackScreen(screen)
    }

    override fun startConnect() {
        val baseUrl = mirovelRepository.baseUrl
        val url = urlBuilder.build(baseUrl)
        view.showEnrollmentUrl(url)

        val healthcareInteractionScreen = HealthcareEnrollmentScreen()
        analyticsDispatcher.trackScreen(healthcareInteractionScreen)
    }

    override fun processConnect(transactionId: String) {
        // An empty id shows the error without starting loading or a coroutine.
        if (transactionId.isEmpty()) return showGenericError()

        this.transactionId = transactionId
        view.startLoading()
        launch(coroutineContext) {
            // Reads the field, not the parameter, so it uses the id stored just before launch.
            val result = getHealthcareTokenUseCase.subscribe(this@HealthcareConnectPresenter.transactionId)
            appStateNotifierUseCase.subscribe(AppStateChange.HealthcareConnected)
            // A null result or missing access token stores "" as the token.
            tokenStore.token = result?.accessToken.orEmpty()
            this@HealthcareConnectPresenter.transactionId = ""
            // Success is shown only after the token is stored and the app state change is sent.
            view.showEnrollmentSuccess()
        }
    }

}
