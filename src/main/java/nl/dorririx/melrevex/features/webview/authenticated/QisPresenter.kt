/*
 * Drives a web-view widget flow: getData(requirements) stores the requirements and a fresh
 * WidgetSession, then loads the widget HTML in a coroutine and passes the title, host name and
 * HTML to the view. As pages load, checkSession either re-authenticates and reloads when the
 * session has expired, or shows a success screen once the URL contains "thank-you". processSuccess
 * picks the success texts by requirements.type. Because requirements and widgetSession are
 * lateinit, getData(requirements) must run first, directly or through a Widget deep link, before
 * checkSession, processSuccess, refreshPolicies or onTryAgain are called.
 */
package nl.dorririx.melrevex.features.webview.authenticated

import android.content.res.Resources

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WidgetDeepLinkResult
import nl.dorririx.melrevex.data.models.WidgetSession
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.models.get
import nl.dorririx.melrevex.data.models.policy.Action
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.networking.exceptions.GenericException
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.usecases.widget.GetDeepLinkWidgetResultUseCase
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetHtmlUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager

import timber.log.Timber

class QisPresenter @Inject constructor(
    private val view: MvpQis.View,
    private val getDeepLinkWidgetResultUseCase: GetDeepLinkWidgetResultUseCase,
    private val getWidgetHtmlUseCase: GetWidgetHtmlUseCase,
    private val resourceProvider: Resources,
    private val feedbackManager: FeedbackManager,
    private val policyRepository: PoliciesRepository,
    private val authenticateUserUseCase: AuthenticateUserUseCase,
    errorHandler: ErrorHandler,
    storage: Storage
) :
    BasePresenter(view, errorHandler, storage), MvpQis.Presenter {

    /**
     * Zero means closing needs no confirmation; otherwise it is the string resource for the close
     * dialog's title. Each widget load overwrites it with the value from the loaded result.
     */
    @JvmField
    var dialogTitleResId: Int = 0
    lateinit var requirements: QisRequirements
    /**
     * Replaced only in getData(requirements); a reload through getData() keeps the existing
     * session.
     */
    lateinit var widgetSession: WidgetSession

    /**
     * Expiry is checked first, so an expired session on a "thank-you" URL triggers authentication
     * and a reload, not a success screen. The reload starts only after execute(true) returns
     * inside the coroutine.
     */
    override fun checkSession(url: String) {
        when {
            widgetSession.isExpired() -> launch(coroutineContext) {
                authenticateUserUseCase.execute(true)
                getData()
            }
            url.contains("thank-you") -> processSuccess()
        }
    }

    /**
     * Example: a loaded widget that sets dialogTitleResId to a non-zero id makes close show a
     * dialog with that title instead of closing at once.
     */
    override fun close() = if (dialogTitleResId == 0) {
        view.close()
    } else {
        view.showCloseDialog(dialogTitleResId)
    }

    override fun getData(requirements: QisRequirements) {
        this.requirements = requirements
        this.widgetSession = WidgetSession()
        getData()
    }

    /**
     * A Widget result restarts the flow with the new requirements. A WebView result only shows the
     * action and leaves the current requirements unchanged.
     */
    override fun getDeepLink(url: String) {
        launch(coroutineContext) {
            getDeepLinkWidgetResultUseCase.subscribe(url).let { deeplinkResult ->
                when (deeplinkResult) {
                    is WidgetDeepLinkResult.Widget -> getData(deeplinkResult.requirements)
                    is WidgetDeepLinkResult.WebView -> view.showWebView(deeplinkResult.action)
                }
            }
        }
    }

    override fun onFeedbackShown(screen: FeedbackScreen) =
        feedbackManager.onFeedbackShown(FeedbackScreenConfig.fromScreen(screen))

    /**
     * Any web-view load error is reported through the base presenter's fail as a generic error.
     */
    override fun onReceivedError() = fail(GenericException())

    /**
     * Retries with the stored requirements without creating a new session.
     */
    override fun onTryAgain() = getData()

    /**
     * Types other than "schade", "aanvraag" and "mutatie" match no branch, so nothing is shown.
     */
    override fun processSuccess() {
        requirements.let { requirements ->
            when (requirements.type) {
                "schade" -> {
                    resourceProvider.getString(R.string.widget_claim_success_title).apply {
                        view.showWidgetSuccess(
                            title = this,
                            description = resourceProvider.getString(R.string.widget_claim_success_description),
                            noteText = resourceProvider.getString(R.string.widget_claim_success_note),
                            buttonText = resourceProvider.getString(R.string.widget_claim_success_button)
                        )
                    }
                }
                "aanvraag" -> {
                    // Read only so the exception message below can name the product.
                    val productExtId = requirements.policyType.productExtId
                    // A NONE policy type is treated as undefined and throws, because the title
                    // needs the type's own title string.
                    requirements.policyType
                        .takeIf { it != PolicyType.NONE }
                        ?.let { policyType ->
                            resourceProvider.getString(R.string.widget_request_success_title, resourceProvider.getString(policyType.title)).apply {
                                view.showWidgetSuccess(
                                    title = this,
                                    description = resourceProvider.getString(R.string.widget_request_success_description),
                                    noteText = "",
                                    buttonText = resourceProvider.getString(R.string.widget_request_success_button)
                                )
                            }
                        } ?: throw IllegalArgumentException("PolicyType with productExtId $productExtId was not defined")
                }
                "mutatie" -> {
                    // Missing parameters become empty strings. A missing changeTypeExtId therefore
                    // falls through to the general mutation texts, and a missing policyName is
                    // formatted in as blank.
                    val changeTypeExtId = requirements.parameters.get("changeTypeExtId").orEmpty()
                    val policyName = requirements.parameters.get("policyName").orEmpty()
                    // Only a cancel action gets the cancel texts, with the policy name in both
                    // title and description; every other change type uses the general mutation
                    // texts.
                    if (changeTypeExtId == Action.CANCEL.value) {
                        val title = resourceProvider.getString(R.string.widget_mutation_cancel_success_title, policyName)
                        val description = resourceProvider.getString(R.string.widget_mutation_cancel_success_description, policyName)
                        view.showWidgetSuccess(
                            title = title,
                            description = description,
                            noteText = resourceProvider.getString(R.string.widget_mutation_cancel_success_note),
                            buttonText = resourceProvider.getString(R.string.widget_mutation_cancel_success_button)
                        )
                    } else {
                        resourceProvider.getString(R.string.widget_mutation_success_title).apply {
                            view.showWidgetSuccess(
                                title = this,
                                description = resourceProvider.getString(R.string.widget_mutation_success_description, policyName),
                                noteText = resourceProvider.getString(R.string.widget_mutation_success_note),
                                buttonText = resourceProvider.getString(R.string.widget_mutation_success_button)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only after a mutation are policies fetched again with the cache skipped. The result is
     * discarded, so the call matters only for its side effect in the repository.
     */
    override fun refreshPolicies() {
        if (requirements.type == "mutatie") {
            launch(coroutineContext) { policyRepository.getPolicies(skipCache = true) }
        }
    }

    override fun shouldShowFeedback(screen: FeedbackScreen): Boolean =
        feedbackManager.shouldShowFeedback(FeedbackScreenConfig.fromScreen(screen))


    /**
     * The old widget is cleared and loading starts before the coroutine runs. stopLoading is
     * reached only after the HTML result arrives.
     */
    override fun getData() {
        view.clearWidget()
        view.startLoading()
        launch(coroutineContext) {
            getWidgetHtmlUseCase.subscribe(requirements).run {
                // The qualifier is needed because the run receiver has its own dialogTitleResId,
                // which the unqualified name on the right refers to.
                this@QisPresenter.dialogTitleResId = dialogTitleResId
                view.stopLoading()
                view.setTitle(titleResId)
                view.showHtml(hostName, html)
                Timber.d("Hostname: $hostName")
                Timber.d("Html: $html")
            }
        }
    }
}
