/*
 * Provides a generic base for view models that publish a state, screen events and base events
 * through LiveData, launch coroutines whose uncaught failures become an error state, and send
 * analytics. A coroutine started through launchWithErrorHandling sends any uncaught exception to
 * coroutineExceptionHandler, which logs it, reports it to the user flow when one exists, converts
 * it with the ErrorHandler and posts it to state. For analytics, setAndTrackAnalytics stores a
 * screen and registers a lifecycle observer that tracks that screen on every resume until
 * removeTracking unregisters it.
 */
package nl.dorririx.melrevex.data.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.dynatrace.Dynatrace
import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.postError
import nl.dorririx.melrevex.data.extensions.reportError
import nl.dorririx.melrevex.data.livedata.Event
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

import timber.log.Timber

open class BaseViewModel<S : BaseState, N : BaseEvent, A : BaseAction>(
    private val errorHandler: ErrorHandler,
    private val dynatraceManager: DynatraceManager? = null,
) : ViewModel(), SharedViewModelLogic {

    /**
     * Field-injected, so trackAnalyticsAction and trackAnalyticsScreen throw
     * UninitializedPropertyAccessException if called before injection.
     */
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    open fun executeAction(action: A) {
        // Default implementation is empty
    }

    /**
     * Null here, so logErrorInFlow reports nothing unless a subclass overrides this with a flow.
     */
    open val userFlow: DynatraceFlow? get() = null

    var analyticsScreen: AnalyticsScreen? = null


    open fun getAnalyticsScreenIfSet(): AnalyticsScreen? {
        return analyticsScreen
    }

    open val state: MutableLiveData<Result<S>> = MutableLiveData()

    open val viewStateLiveData: LiveData<Result<S>> = state

    val event: MutableLiveData<Event<N>> = MutableLiveData()

    open val eventLiveData: LiveData<Event<N>>
        get() = event

    val baseEvent: MutableLiveData<Event<BaseEvent>> = MutableLiveData()

    val baseEventLiveData: LiveData<Event<BaseEvent>>
        get() = baseEvent

    open val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            // The exception is logged and reported before conversion, so the log keeps the raw
            // throwable while observers of state only receive the converted error.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)

                logErrorInFlow(exception)

                val error = errorHandler.handleException(exception)
                state.postError(error)
            }
        }

    /**
     * Analytics
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Reads the screen at resume time, so a later setAndTrackAnalytics call changes what
            // the next resume tracks; with no screen set, nothing is tracked.
            analyticsScreen?.let { trackAnalyticsScreen(it) }
        }
    }

    /**
     * Launches coroutine where the exception handler logs unhandled errors or exceptions to the thrown error flow
     */
    open fun launchWithErrorHandling(
        scope: CoroutineScope = viewModelScope,
        exceptionHandler: CoroutineContext = coroutineExceptionHandler,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The handler takes effect because this is a root coroutine launched directly on the
        // scope; cancellation is not passed to it.
        return scope.launch(exceptionHandler, block = block)
    }

    /**
     * The same launch called on the scope, as in viewModelScope.launchWithErrorHandling { }.
     */
    @JvmName("launchWithErrorHandlingOnScope")
    fun CoroutineScope.launchWithErrorHandling(
        exceptionHandler: CoroutineContext = coroutineExceptionHandler,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchWithErrorHandling(this, exceptionHandler, block)

    /**
     * Log unhandled errors or exceptions to the thrown error flow
     */
    fun logErrorInFlow(throwable: Throwable) {
        // Both the manager and a flow must be present; if either is null nothing is reported here,
        // though the exception handler still logs the throwable and posts the error.
        dynatraceManager?.let {
            userFlow?.let {
                dynatraceManager.reportError(it, Dynatrace.Error.API, throwable, null)
            }
        }
    }

    fun removeTracking(lifecycle: Lifecycle) {
        lifecycle.removeObserver(lifecycleObserver)
    }

    override fun setAndTrackAnalytics(lifecycle: Lifecycle, screen: AnalyticsScreen) {
        analyticsScreen = screen
        // If the lifecycle is already resumed, adding the observer brings it up to that state and
        // onResume fires at once, tracking the screen immediately.
        lifecycle.addObserver(lifecycleObserver)
    }

    fun trackAnalyticsAction(analyticsAction: AnalyticsAction) {
        analyticsDispatcher.trackAction(analyticsAction)
    }

    fun trackAnalyticsScreen(analyticsScreen: AnalyticsScreen) {
        analyticsDispatcher.trackScreen(analyticsScreen)
    }
}
