/*
 * Base view model for dashboard widgets: subclasses implement reload and publish their state
 * through postResult into viewStateLiveData. Failures in coroutines started with
 * launchWithErrorHandling go through exceptionHandler to onError, which posts an error state.
 * emitResultState reports the widget as loaded, but only after widgetType has been set.
 * observeAppState reloads once at once and again on each matching app state change. The optional
 * userFlow is started at each guarded launch and stopped when loading ends or in onCleared.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.analytics.dynatrace.Dynatrace
import nl.dorririx.melrevex.data.extensions.createFlowJob
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.postError
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.extensions.reportError
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.managers.LoadedWidgetResult
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.WidgetType

import timber.log.Timber

abstract class BaseWidgetViewModel<S : BaseState> : ViewModel() {

    @Inject
    lateinit var appStateUseCase: GetAppStateUseCase

    @Inject
    lateinit var loadedWidgetStateEmitterUseCase: LoadedWidgetStateEmitterUseCase

    @Inject
    lateinit var dynatraceManager: DynatraceManager

    val viewStateLiveData = MutableLiveData<Result<S>>()
    val viewState: LiveData<Result<S>> = viewStateLiveData

    /**
     * While this is null, emitResultState does nothing, so neither the flow stop nor the loaded
     * event happens.
     */
    var widgetType: WidgetType? = null

    /**
     * Stops the user flow and reports this widget as loaded
     * to the [LoadedWidgetStateEmitterUseCase].
     */
    fun emitResultState(titles: List<CharSequence>? = null) {

        widgetType?.let { safeWidgetType ->
            val loadFinishedState = LoadedWidgetResult(safeWidgetType, titles.orEmpty())

            userFlow?.let {
                dynatraceManager.stopFlow(it)
            }

            // The emit is launched in viewModelScope rather than through launchWithErrorHandling,
            // so exceptionHandler does not cover it.
            viewModelScope.launch {
                loadedWidgetStateEmitterUseCase.emit(loadFinishedState)
            }
        }
    }

    /**
     * Only coroutines launched with this handler in their context, as launchWithErrorHandling
     * does, reach onError through it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        onError(throwable)
    }

    /**
     * Reports against the flow, then emits a loaded result with empty titles so the widget still
     * counts as finished, then posts the error; an override that skips super loses these steps.
     */
    open fun onError(exception: Throwable) {
        userFlow?.let {
            dynatraceManager.reportError(it, Dynatrace.Error.API, exception, null)
        }
        emitResultState()
        viewStateLiveData.postError(exception)
    }

    fun CoroutineScope.launchWithErrorHandling(block: suspend CoroutineScope.() -> Unit): Job =
        launch(context = exceptionHandler) {
            // The flow is started inside each launch, before block runs.
            userFlow?.let { dynatraceManager.startFlow(it) }
            block()
        }

    /**
     * The same launch with the scope passed in, as in launchWithErrorHandling(viewModelScope) { }.
     * Its JVM name differs, as it would clash with the extension above.
     */
    @JvmName("launchWithErrorHandlingIn")
    fun launchWithErrorHandling(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchWithErrorHandling(block)

    abstract fun reload()

    /**
     * App state changes that trigger reload in observeAppState; subclasses may override this set.
     */
    open val appStatesToObserve: Array<AppStateChange> = arrayOf(
        AppStateChange.UserAuthenticated,
        AppStateChange.HealthcareConnected,
        AppStateChange.HealthcareDisconnected
    )

    /**
     * Null by default, so Dynatrace calls are skipped unless a subclass supplies a flow.
     */
    open val userFlow: DynatraceFlow? get() = null

    fun observeAppState() {
        createFlowJob("appState") {
            // The first reload runs before subscribing, so the widget loads even if no app state
            // change ever arrives.
            reload()

            appStateUseCase.subscribe()
                .filterAppState(*appStatesToObserve)
                .collect {
                    reload()
                }
        }
    }

    fun postResult(state: S) {
        viewStateLiveData.postResult(state)
    }

    public override fun onCleared() {
        super.onCleared()
        // Also stops the flow when the view model is cleared before emitResultState ran.
        userFlow?.let {
            dynatraceManager.stopFlow(it)
        }
    }
}
