/*
 * Extends the compose base view model for dashboard widgets so that a widget reports a loaded
 * result, with or without titles, once its work ends. A coroutine started through
 * launchWithErrorHandling first starts the user flow and then runs the block. If the block throws,
 * the overriding exception handler reports the error to the flow, emits a result with no titles
 * (which stops the flow), and then passes the exception to the inherited handler.
 */
package nl.dorririx.melrevex.data.viewmodels

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.analytics.dynatrace.Dynatrace
import nl.dorririx.melrevex.data.extensions.reportError
import nl.dorririx.melrevex.data.managers.LoadedWidgetResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.WidgetType

abstract class BaseWidgetComposeViewModel<S : BaseUiState, E : BaseEvent, A : BaseAction>(
    private val loadedWidgetStateEmitterUseCase: LoadedWidgetStateEmitterUseCase,
    errorHandler: ErrorHandler,
) : BaseComposeViewModel<S, E, A>(errorHandler) {

    /**
     * Field-injected; any path that touches a non-null userFlow before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dynatraceManager: DynatraceManager
    abstract val widgetType: WidgetType?

    open fun emitResultState(titles: List<CharSequence>? = null) {
        // Only emit a state if a widgetType is available
        widgetType?.let {
            val result = LoadedWidgetResult(it, titles ?: emptyList())

            // The flow is stopped synchronously, before the asynchronous emit is launched.
            userFlow?.let { dynatraceManager.stopFlow(it) }

            viewModelScope.launch {
                loadedWidgetStateEmitterUseCase.emit(result)
            }
        }
    }

    open fun handleUserFlowError(exception: Throwable) {
        userFlow?.let { userFlow ->
            dynatraceManager.reportError(userFlow, Dynatrace.Error.API, exception, null)
        }

        emitResultState()
    }

    /**
     * Launches coroutine with a handleUserFlowError function that ends in emitResultState.
     */
    fun launchWithErrorHandling(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // coroutineExceptionHandler resolves to the overriding exceptionHandler below, so failures
        // here run handleUserFlowError first.
        return scope.launch(coroutineExceptionHandler) {
            userFlow?.let { dynatraceManager.startFlow(it) }
            block()
        }
    }

    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handleUserFlowError(exception)
                // Calls the superclass handler explicitly because this class replaced the
                // property; without this call, the inherited error handling would be skipped.
                super@BaseWidgetComposeViewModel.coroutineExceptionHandler.handleException(context, exception)
            }
        }

    override val coroutineExceptionHandler: CoroutineExceptionHandler
        get() = exceptionHandler

}
