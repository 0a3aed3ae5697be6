/*
 * Extends BaseViewModel with a Compose-observable uiState and keeps its LiveData view state
 * reachable but deprecated. Its exception handler also calls logErrorInFlow, and it wraps the
 * mapped throwable in Result.Error before calling updateErrorState.
 */
package nl.dorririx.melrevex.data.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import timber.log.Timber

/**
 * Base view model class
 *
 * @param S generic BaseState implementation
 * @param E generic BaseEvent implementation
 */
abstract class BaseStateComposeViewModel<S : BaseState, E : BaseEvent, A : BaseAction, U : BaseUiState>(
    errorHandler: ErrorHandler,
    dynatraceManager: DynatraceManager? = null
) : BaseViewModel<S, E, A>(errorHandler, dynatraceManager) {
    override val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)
                logErrorInFlow(exception)
                updateErrorState(Result.Error(errorHandler.handleException(exception)))
            }
        }

    /**
     * With mutableStateOf, composables that read uiState recompose when it is assigned.
     * initialUiState is called during this constructor, so it must not depend on subclass fields.
     */
    var uiState: U by mutableStateOf(initialUiState())

    abstract fun initialUiState(): U

    abstract fun updateErrorState(state: Result.Error)

    abstract fun loading()

    /**
     * The override only adds the deprecation and returns the parent's value unchanged.
     */
    @Deprecated(
        message = "Use uiState when working with this ViewModel",
        replaceWith = ReplaceWith("uiState")
    )
    override val viewStateLiveData: LiveData<Result<S>>
        get() = super.viewStateLiveData
}
