/*
 * Runs this presenter's coroutines on the main dispatcher under one supervisor job, and routes
 * their uncaught failures, or failures passed in directly, into fail(). fail() turns the raw
 * throwable into a typed exception through errorHandler, then picks a view reaction: an error
 * screen with a button, the welcome screen after clearing storage, a delayed maintenance screen,
 * or an emergency-contacts option when contacts are cached. The view is nullable, so every
 * reaction checks it first. Subclasses change behaviour by overriding the open hooks, mainly
 * onTryAgain and onDefaultError. contactCache is injected as a field and must be set before a
 * network error reaches fail().
 */
package nl.dorririx.melrevex.di.presenters

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.ContactCache
import nl.dorririx.melrevex.data.networking.exceptions.BadRequestException
import nl.dorririx.melrevex.data.networking.exceptions.ConflictException
import nl.dorririx.melrevex.data.networking.exceptions.DataStorageException
import nl.dorririx.melrevex.data.networking.exceptions.DeviceDeregisteredException
import nl.dorririx.melrevex.data.networking.exceptions.GenericException
import nl.dorririx.melrevex.data.networking.exceptions.MaintenanceException
import nl.dorririx.melrevex.data.networking.exceptions.NetworkException
import nl.dorririx.melrevex.data.networking.exceptions.NetworkInitException
import nl.dorririx.melrevex.data.networking.exceptions.NotAcceptableException
import nl.dorririx.melrevex.data.networking.exceptions.OutdatedAppException
import nl.dorririx.melrevex.data.networking.exceptions.OutdatedSystemException
import nl.dorririx.melrevex.data.networking.exceptions.UserDeregisteredException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.di.interfaces.BaseListener
import timber.log.Timber

/**
 * Because the class is a CoroutineScope, a bare launch in a subclass picks up the coroutineContext
 * defined below: Main dispatcher, the shared job and the logging handler.
 */
@Deprecated("Use MVVM instead")
open class BasePresenter(
        private val view: MvpBase.View ?,
        val errorHandler: ErrorHandler,
        val storage: Storage
) : MvpBase.Presenter, BaseListener, CoroutineScope {

    /**
     * Declared lateinit and read only in the network-error branch, so it only needs to be injected
     * before a network failure is handled.
     */
    @Inject
    lateinit var contactCache: ContactCache

    /**
     * With a SupervisorJob, one failed child does not cancel its siblings or the scope, so later
     * launches still run.
     */
    private val job = SupervisorJob()

    /**
     * Only uncaught exceptions from coroutines launched in this context reach here. Each one is
     * logged, then handled like any other failure.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception, "CoroutineExceptionHandler")
            fail(exception)
        }
    }

    @CallSuper
    override fun cancel() {
        // Cancels running children but not the job itself, so the presenter can launch again after
        // cancel().
        coroutineContext.cancelChildren()
    }

    override fun fail(throwable: Throwable) {
        // The == true comparison treats a missing view, lifecycle or state as false, so nothing
        // happens before the view is CREATED or when there is no view.
        if (view ?. viewLifecycle ?.currentState ?.isAtLeast(Lifecycle.State.CREATED) == true) {
            // The branches test the translated exception, not the raw throwable. The first branch
            // that matches wins.
            when (val exception = errorHandler.handleException(throwable)) {

                is GenericException -> showGenericError()

                is NetworkException,
                is NetworkInitException -> {

                    // The cache lookup runs on IO in a fresh scope outside job, so cancel() does
                    // not stop it. The result moves back to Main before the view is touched.
                    CoroutineScope(Dispatchers.IO).launch {
                        val hasContactsCache = contactCache.isCached()
                        withContext(Dispatchers.Main) {
                            // A cached contact list swaps the plain network error for the variant
                            // that also offers the emergency list.
                            if (hasContactsCache) failWithEmergencyOption() else showNetworkError()
                        }
                    }
                }
                is ConflictException -> showConflictError()

                is BadRequestException -> showBadRequest()

                is MaintenanceException -> launch(coroutineContext) {
                    // Runs in the presenter's context, so calling cancel() within this 1000 ms
                    // wait drops the maintenance screen.
                    delay(MAINTENANCE_DELAY_MS.toLong())
                    view !!.stopLoading()
                    view.showMaintenance(exception.description) {
                        onTryAgain()
                    }
                }

                is DataStorageException -> {
                    view ?.stopLoading()

                    // Here the button clears app data instead of calling onTryAgain.
                    view ?.showError(
                            R.string.error_data_storage_title,
                            R.string.error_data_storage_description,
                            R.drawable.ic_error_update_app,
                            R.string.error_data_storage_btn_text,
                            onRetryClicked = { storage.clearAppData() }
                    )
                }
                is DeviceDeregisteredException -> {
                    view ?.let {
                        // Storage is cleared before the welcome screen appears, so that screen
                        // starts from empty storage.
                        storage.clear()
                        it.stopLoading()
                        it.showWelcome()
                    }
                }

                is OutdatedAppException -> {
                    view ?.let {
                        it.stopLoading()
                        it.showError(
                                R.string.error_outdated_app_title,
                                R.string.error_outdated_app_description,
                                R.drawable.ic_error_update_app,
                                R.string.error_btn_go_to_play_store,
                                onRetryClicked = { it.showAppInPlayStore() }
                        )
                    }
                }

                is OutdatedSystemException -> {
                    view ?.let {
                        it.stopLoading()
                        it.showError(
                                R.string.error_outdated_system_title,
                                R.string.error_outdated_system_description,
                                R.drawable.ic_error_system,
                                R.string.error_btn_open_settings,
                                onRetryClicked = { it.showSystemAppSettings() }
                        )
                    }
                }

                is UserDeregisteredException -> {
                    val blockedUserCreds = exception.userProfile

                    // Ends the same way as a deregistered device: loading stops, storage is
                    // cleared and the welcome screen is shown.
                    view ?.let {
                        it.stopLoading()
                        view ?.let { currentView ->
                            storage.clear()
                            currentView.stopLoading()
                            currentView.showWelcome()
                        }
                    }
                }

                is NotAcceptableException -> onNotAcceptableError()

                is SocketTimeoutException -> showTimeoutError()

                else -> onDefaultError()
            }
        }
    }

    /**
     * Only stops loading. Conflict and not-acceptable errors end here unless a subclass overrides
     * them.
     */
    open fun onDefaultError() {
        view ?.stopLoading()
    }

    open fun onNotAcceptableError() {
        onDefaultError()
    }

    /**
     * By default a bad request looks the same to the user as a generic error.
     */
    open fun showBadRequest() {
        showGenericError()
    }

    open fun showGenericError() {
        view ?.let {
            it.stopLoading()
            it.showError(
                    R.string.generic_error_title,
                    R.string.generic_error_description,
                    R.drawable.ic_error_generic,
                    R.string.try_again,
                    onRetryClicked = { onTryAgain() })
        }
    }

    open fun showConflictError() {
        onDefaultError()
    }

    open fun showNetworkError() {
        view ?.let {
            it.stopLoading()
            it.showError(
                    R.string.no_connection_title,
                    R.string.no_connection_content,
                    R.drawable.ic_error_network,
                    R.string.try_again,
                    onRetryClicked = { onTryAgain() }
            )
        }
    }

    open fun showTimeoutError() {
        view ?.let {
            it.stopLoading()
            it.showError(
                    R.string.timeout_error_title,
                    R.string.timeout_error_description,
                    R.drawable.ic_error_generic,
                    R.string.try_again,
                    onRetryClicked = { onTryAgain() }
            )
        }
    }

    /**
     * Returns the result of let, which is null when there is no view. The trailing lambda is the
     * second button's action and opens the emergency list.
     */
    open fun failWithEmergencyOption() = view ?.let {
        it.stopLoading()
        it.showError(
                R.string.no_connection_title,
                R.string.no_connection_content_emergency,
                R.drawable.ic_error_network,
                R.string.try_again,
                { onTryAgain() },
                R.string.login_contacts_btn_text,
                R.drawable.btn_alarm
        ) { it.showEmergencyList() }
    }

    /**
     * A no-op by default. Every retry button above that does not open the store or settings, or
     * clear data, calls this.
     */
    open fun onTryAgain() = Unit

    /**
     * Each read builds a new context from the same job and handler instances, so cancelChildren
     * always reaches every child.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler

    companion object {
        const val MAINTENANCE_DELAY_MS = 1000
    }

    /**
     * Launches in the receiver scope, using the presenter's handler unless another is passed.
     * Failures inside the block then go to fail() instead of the default handler.
     */
    fun CoroutineScope.launchWithErrorHandling(
            exceptionHandler: CoroutineExceptionHandler = this@BasePresenter.exceptionHandler,
            block: suspend CoroutineScope.() -> Unit
    ): Job = run {
        launch(exceptionHandler, block = block)
    }
}
