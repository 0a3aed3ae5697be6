/*
 * Defines the contract between the add-product view and its presenter, plus a default way for the
 * presenter to run coroutines with error handling. The view gets widgets, links, items, loading
 * state and errors. The presenter inherits a handler that logs each uncaught coroutine exception
 * and calls onError. launchWithErrorHandling launches a block with that handler unless another one
 * is passed.
 */
package nl.dorririx.melrevex.features.policies.add.product

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductData
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component
import timber.log.Timber

interface MvpPoliciesAddProduct {
    interface View {
        fun showWidget(requirements: QisRequirements)

        fun showLink(link: Link)

        fun showItems(items: List<Component>)

        fun startLoading()

        fun stopLoading()

        fun onError()
    }

    interface Presenter {
        fun onItemClick(data: PoliciesAddProductData)

        fun getData(policyType: PolicyType, widgetDetails: WidgetDetails)

        fun onError()

        // Logs the exception and reports the error back to the presenter.
        val coroutineExceptionHandler: CoroutineExceptionHandler
            get() = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                // The getter builds a new handler object each time it is read, and every one
                // reports to the same onError.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Timber.e(exception)
                    onError()
                }
            }

        /**
         * This member extension can be called only where the presenter is in scope. The handler is
         * added to the launch context, so it catches exceptions only when the new coroutine is a
         * root coroutine.
         */
        fun CoroutineScope.launchWithErrorHandling(
            exceptionHandler: CoroutineExceptionHandler = this@Presenter.coroutineExceptionHandler,
            block: suspend CoroutineScope.() -> Unit,
        ): Job = launch(exceptionHandler, block = block)
    }
}
