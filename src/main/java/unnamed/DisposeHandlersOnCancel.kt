/*
 * Cancellation handler that disposes every held handle in array order whenever it is invoked,
 * whatever the cause, including null.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

internal class DisposeHandlersOnCancel(
        private val handles: Array<DisposableHandleHolder>
) : CancelHandler() {

	private fun disposeHandles() {
		handles.forEach {
			it.handle.dispose()
		}
	}

	override fun invoke(cause: Throwable?) {
		disposeHandles()
	}

	override fun toString() = "DisposeHandlersOnCancel[$handles]"
}
