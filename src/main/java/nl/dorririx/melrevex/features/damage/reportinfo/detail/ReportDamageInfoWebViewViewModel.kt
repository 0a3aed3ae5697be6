/*
 * Shows a damage-info HTML page for a policy and routes link taps from it. A Start action stores
 * the policy and file and loads the HTML through the use case, posting loading and then the result
 * as state. Restart repeats that load with the stored pair. HandleUrl sends http(s) links out as a
 * web action and hands every other link to the intent use case.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.damage.GetDamageDetailInfoHtmlUseCase
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ReportDamageInfoWebViewViewModel @Inject constructor(
    private val damageHtmlLoadUseCase: GetDamageDetailInfoHtmlUseCase,
    private val getIntentForUrlUseCase: GetIntentForUrlUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<ReportDamageInfoWebViewState, ReportDamageInfoWebViewEvent, ReportDamageInfoWebViewAction>(errorHandler = errorHandler) {

    /**
     * Set only by loadFile, so a Restart that arrives before any Start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var policy: Policy
    private lateinit var file: ReportDamageInfoWebViewFile

    override fun executeAction(action: ReportDamageInfoWebViewAction) {
        when (action) {
            is ReportDamageInfoWebViewAction.Start -> {
                loadFile(action.policy, action.file)
            }
            // Reloads with the values from the last Start or Restart, for example to retry after a
            // failed load.
            ReportDamageInfoWebViewAction.Restart -> {
                loadFile(policy, file)
            }
            is ReportDamageInfoWebViewAction.HandleUrl -> {
                viewModelScope.launchWithErrorHandling {
                    val scheme = Uri.parse(action.url).scheme
                    // "https" also starts with "http", so both schemes open as a web action. A URL
                    // with no scheme gives null here and goes to the intent branch.
                    if (scheme?.startsWith("http", ignoreCase = true) == true) {
                        baseEvent postEvent BaseEvent.LaunchWebAction(WebAction(action.url))
                    } else {
                        val intent = getIntentForUrlUseCase.subscribe(Uri.parse(action.url))
                        // When the use case finds no intent for the URL, no event is posted and
                        // the tap does nothing.
                        intent?.let {
                            event postEvent ReportDamageInfoWebViewEvent.LaunchIntent(intent = it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the arguments first so that a later Restart reloads the same policy and file.
     */
    private fun loadFile(policy: Policy, file: ReportDamageInfoWebViewFile) {
        this.policy = policy
        this.file = file
        viewModelScope.launchWithErrorHandling {
            // Loading is posted before the use case runs, so the screen can show progress until
            // the HTML arrives.
            state.postLoading()
            val loadedHtml = damageHtmlLoadUseCase.subscribe(policy, file)
            state postResult ReportDamageInfoWebViewState(loadedHtml)
        }
    }
}
