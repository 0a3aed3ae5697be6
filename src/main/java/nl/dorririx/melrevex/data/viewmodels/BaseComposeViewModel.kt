/*
 * Holds a Compose screen's state in a lazily seeded StateFlow, posts one-shot events through
 * LiveData, and sends coroutine failures into the subclass's error state. Coroutines started
 * through launchWithErrorHandling get a handler that logs the throwable, maps it through the
 * ErrorHandler and passes the result to updateErrorState. Screen analytics depend on call order:
 * setAndTrackAnalytics stores the screen and attaches a lifecycle observer that reports it on each
 * resume, until removeTracking detaches it.
 */
package nl.dorririx.melrevex.data.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.livedata.Event
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import timber.log.Timber

abstract class BaseComposeViewModel<S : BaseUiState, E : BaseEvent, A : BaseAction>(
    protected val errorHandler: ErrorHandler
) : ViewModel(), SharedViewModelLogic {

    /**
     * Field-injected, so until injection runs, both track methods throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    var analyticsScreen: AnalyticsScreen? = null
    open val analyticsScreenIfSet: AnalyticsScreen? get() = analyticsScreen

    /**
     * Lazy so the abstract initialUiState runs on first access rather than inside this
     * constructor, when subclass fields are not yet initialised.
     */
    val _uiState: MutableStateFlow<S> by lazy { MutableStateFlow(initialUiState()) }
    open val userFlow: DynatraceFlow? get() = null

    val uiState: StateFlow<S> by lazy { _uiState.asStateFlow() }

    val event: MutableLiveData<Event<E>> = MutableLiveData()
    open val eventLiveData: LiveData<Event<E>> = event

    val baseEvent: MutableLiveData<Event<BaseEvent>> = MutableLiveData()
    val baseEventLiveData: LiveData<Event<BaseEvent>> = baseEvent

    abstract fun initialUiState(): S
    abstract fun updateErrorState(throwable: Throwable)
    abstract fun loading()

    /**
     * The handler is open, so a subclass can replace the log-and-map behaviour for every launch
     * that uses the default.
     */
    open val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)

                // updateErrorState receives the throwable returned by the ErrorHandler, not the
                // original exception.
                updateErrorState(errorHandler.handleException(exception))
            }
        }

    open fun executeAction(action: A) = Unit

    open fun CoroutineScope.launchWithErrorHandling(
        exceptionHandler: CoroutineContext = coroutineExceptionHandler,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Adds the handler to the new coroutine's context, so an uncaught failure of a root launch
        // goes to it rather than to the default handler.
        return launch(exceptionHandler, block = block)
    }

    fun removeTracking(lifecycle: Lifecycle) {
        lifecycle.removeObserver(lifecycleObserver)
    }

    override fun setAndTrackAnalytics(lifecycle: Lifecycle, screen: AnalyticsScreen) {
        this.analyticsScreen = screen
        lifecycle.addObserver(lifecycleObserver)
    }

    fun trackAnalyticsAction(analyticsAction: AnalyticsAction) {
        analyticsDispatcher.trackAction(analyticsAction)
    }

    fun trackAnalyticsScreen(analyticsScreen: AnalyticsScreen) {
        analyticsDispatcher.trackScreen(analyticsScreen)
    }

    /**
     * One shared instance, so removeTracking detaches exactly what setAndTrackAnalytics attached.
     */
    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)

            // analyticsScreen is read when the resume happens, so a later assignment changes what
            // gets reported, and null reports nothing.
            analyticsScreen?.let { screen -> trackAnalyticsScreen(screen) }
        }
    }
}
