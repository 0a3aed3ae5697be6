/*
 * Shows the profile account screen as a RecyclerView of components, driven by
 * ProfileAccountViewModel. The fragment sends actions through executeAction and gets back state
 * results in onResult and one-off events in onEvent. The first load, when the view is created,
 * reads from cache. A retry after an error, or an OK result from the change-email screen, reloads
 * with fromCache = false. Events either open other activities or show dialogs, and the dialogs'
 * positive buttons send further actions back to the view model.
 */
package nl.dorririx.melrevex.features.profile.account

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileAccountScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.clearNavigationStack
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentProfileAccountBinding
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailActivity
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity
import nl.dorririx.melrevex.features.healthcare.cancel.HealthcareCancelResultActivity
import nl.dorririx.melrevex.features.shared.decorations.VerticalOffsetDecoration
import nl.dorririx.melrevex.features.splash.SplashActivity
import unnamed.DeleteAccountDialogShowListener
import unnamed.ProfileAccountShowListener

@AndroidEntryPoint
class ProfileAccountFragment : Hilt_ProfileAccountFragment<ProfileAccountState, ProfileAccountEvent, ProfileAccountAction>() {
    private val binding by viewBinding(FragmentProfileAccountBinding::bind)

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; every result goes to onActivityResult.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    /**
     * Both adapter callbacks forward the action to the view model; the second one ignores its
     * extra argument.
     */
    private val adapter = ProfileAccountAdapter(
        { action -> viewModel.executeAction(action) },
        { action, _ -> viewModel.executeAction(action) }
    )

    override val viewModel by viewModels<ProfileAccountViewModel>()

    /**
     * isInit is passed straight through as fromCache, so the retry path, start(false), skips the
     * cache.
     */
    private fun start(isInit: Boolean) {
        viewModel.executeAction(ProfileAccountAction.Start(fromCache = isInit))
    }

    /**
     * The shimmer is toggled for every result before dispatch. Loading shows it, while Success or
     * Error hides it. For example, Loading followed by Success shows the shimmer and then hides it
     * before the items are set.
     */
    override fun onResult(result: Result<ProfileAccountState>) {
        if (result is Result.Loading) binding.recyclerView.showShimmer() else binding.recyclerView.hideShimmer()
        when (result) {
            Result.Loading -> showLoadingState(result)
            is Result.Success ->  showIdleState(result)
            is Result.Error -> showErrorState(result)
        }
    }

    private fun showLoadingState(result: Result<ProfileAccountState>) {
        binding.recyclerView.showShimmer()
    }

    /**
     * Only an ItemList payload replaces the adapter's items; nothing else changes the list.
     */
    private fun showIdleState(result: Result.Success<ProfileAccountState>) {
        if (result.data is ProfileAccountState.ItemList) {
            adapter.setItems(result.data.items)
        }
    }

    /**
     * The retry lambda first clears the error, then reloads without the cache.
     */
    private fun showErrorState(result: Result.Error) {
        showError(result.throwable) {
            hideError()
            start(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any activity this screen launched records the
        // screen again.
        viewModel.trackAnalyticsScreen(ProfileAccountScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding.recyclerView) {
            applyBottomWindowInsets()
            adapter = this@ProfileAccountFragment.adapter
            // The offset decoration is added to the newly created view, so a recreated view gets
            // exactly one.
            addItemDecoration(VerticalOffsetDecoration(this@ProfileAccountFragment.resources, R.dimen.semi_large_padding))
        }
        // The initial load prefers cached data; this runs again whenever the view is recreated.
        viewModel.executeAction(ProfileAccountAction.Start(fromCache = true))
    }

    override fun onEvent(event: ProfileAccountEvent) {
        when (event) {
            is ProfileAccountEvent.ShowSnackbar -> showSnack(event.message)
            is ProfileAccountEvent.ChangeLoginEmailAddress -> showChangeLoginEmailAddress(emailAddress = event.email)
            ProfileAccountEvent.ShowLogin -> showLogin()
            ProfileAccountEvent.ShowDeleteAccountConfirm -> showDeleteAccountConfirmDialog()
            ProfileAccountEvent.ShowHealthcareSubscribeScreen -> showHealthcareSubscribeScreen()
            ProfileAccountEvent.ShowHealthcareUnsubscribeDialog -> showHealthcareUnsubscribeDialog()
            ProfileAccountEvent.ShowHealthcareUnsubscribeError -> showHealthcareUnsubscribeError()
            ProfileAccountEvent.HealthcareUnsubscribed -> showHealthcareUnsubscribed()
        }
    }

    private fun showSnack(message: String) {
        binding.root.snack(message, Snackbar.LENGTH_LONG)
    }

    private fun showChangeLoginEmailAddress(emailAddress: String) {
        // Launched through activityLauncher rather than startActivity, so an OK result triggers a
        // fresh reload.
        activityLauncher.launch(ChangeEmailActivity.newIntent(requireContext(), emailAddress))
    }

    private fun showLogin() {
        val intent = SplashActivity.newIntent(requireContext())
        intent.clearNavigationStack()
        startActivity(intent)
    }

    /**
     * The dialog is not cancelable, so it closes only through a button. Only the positive button
     * sends DeleteAccount; the negative button just dismisses it.
     */
    private fun showDeleteAccountConfirmDialog() {
        val alert = AlertDialog.Builder(requireContext())
            .setTitle(R.string.profile_account_delete_dialog_title)
            .setMessage(R.string.profile_account_delete_dialog_message)
            .setPositiveButton(R.string.profile_account_delete_dialog_confirm) { _, _ ->
                viewModel.executeAction(ProfileAccountAction.DeleteAccount)
            }
            .setNegativeButton(R.string.action_cancel, null)
            .setCancelable(false)
            .create()
        // The listener is set before show() so that it is in place when the dialog appears.
        alert.setOnShowListener(DeleteAccountDialogShowListener(alert, this))
        alert.show()
    }

    private fun showHealthcareSubscribeScreen() {
        startActivity(HealthcareConnectActivity.newIntent(requireContext()))
    }

    /**
     * Expression body: the dialog returned here is ignored by onEvent. The confirm button sends
     * UnsubscribeHealthcare, and the cancel button only dismisses.
     */
    private fun showHealthcareUnsubscribeDialog() = AlertDialog.Builder(requireContext())
        .setCancelable(false)
        .setTitle(R.string.dialog_cancel_healthcare_enrollment_title)
        .setMessage(R.string.dialog_cancel_healthcare_enrollment_description)
        .setPositiveButton(R.string.dialog_cancel_healthcare_enrollment_btn_positive) { _, _ ->
            viewModel.executeAction(ProfileAccountAction.UnsubscribeHealthcare)
        }
        .setNegativeButton(R.string.dialog_cancel_healthcare_enrollment_btn_negative, null)
        .create().also { alert ->
            alert.setOnShowListener(ProfileAccountShowListener(this, 1))
            alert.show()
        }

    /**
     * Try again resends the same UnsubscribeHealthcare action, so a repeated failure shows this
     * dialog again.
     */
    private fun showHealthcareUnsubscribeError() = AlertDialog.Builder(requireContext())
        .setCancelable(false)
        .setTitle(R.string.cancel_healthcare_error_title)
        .setMessage(R.string.cancel_healthcare_error_description)
        .setPositiveButton(R.string.cancel_healthcare_error_try_again) { _, _ ->
            viewModel.executeAction(ProfileAccountAction.UnsubscribeHealthcare)
        }
        .setNegativeButton(R.string.action_cancel, null).show()

    private fun showHealthcareUnsubscribed() {
        startActivity(HealthcareCancelResultActivity.newIntent(requireContext()))
    }

    /**
     * Only RESULT_OK reloads, bypassing the cache; any other result leaves the current list as it
     * is.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.executeAction(ProfileAccountAction.Start(fromCache = false))
        }
    }

    companion object {
        /**
         * Factory with no arguments; the screen's data comes only from the view model.
         */
        fun create() = ProfileAccountFragment()
    }
}
