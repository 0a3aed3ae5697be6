/*
 * Shows the profile about screen as a list driven by a view model. onViewCreated sets up the
 * RecyclerView and sends Start. The view model's results come back through onResult, which toggles
 * the shimmer and the last-item decoration and gives the state's items to the adapter. One-off
 * events come through onEvent, which opens screens, dialogs, the clipboard and toasts. Adapter
 * clicks and confirmed dialog choices go back to the view model as actions via executeAction, and
 * analytics are sent on each resume and before some navigations.
 */
package nl.dorririx.melrevex.features.profile.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileAboutFeedbackScreen
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileOpenSourceLicensesScreen
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.DisclaimerScreen
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.PrivacyScreen
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.SafeOnTheRoadPrivacyStatementScreen
import nl.dorririx.melrevex.data.extensions.addItemDecorationOnce
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.databinding.FragmentProfileAboutBinding
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogFragment
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import nl.dorririx.melrevex.features.shared.activity.SimpleFragmentHostActivity
import nl.dorririx.melrevex.features.shared.decorations.LastItemBackgroundDecoration
import nl.dorririx.melrevex.features.shared.decorations.VerticalOffsetDecoration
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerActivity
import timber.log.Timber

@AndroidEntryPoint
class ProfileAboutFragment : Hilt_ProfileAboutFragment<ProfileAboutState, ProfileAboutEvent, ProfileAboutAction>() {

    override val viewModel by viewModels<ProfileAboutViewModel>()
    private val binding by viewBinding(FragmentProfileAboutBinding::bind)

    /**
     * Built when the fragment is constructed, before any view exists. Click and check-change
     * callbacks both forward the adapter's action unchanged. The checked Boolean is discarded, so
     * the action alone decides what the view model does.
     */
    private val adapter = ProfileAboutAdapter(
        onItemClickListener = { action -> viewModel.executeAction(action) },
        onCheckChangeListener = { action, _ -> viewModel.executeAction(action) }
    )

    /**
     * Lazy because resources can only be read once the fragment is attached. One shared instance
     * lets removeItemDecoration on Loading remove exactly the decoration that Success added.
     */
    private val lastItemDecoration by lazy {
        LastItemBackgroundDecoration(resources, R.dimen.semi_large_padding)
    }

    override fun onResult(result: Result<ProfileAboutState?>) {
        when (result) {
            is Result.Error -> {
                binding.profileAboutRecyclerView.hideShimmer()
                // The retry callback re-sends Start, which runs the whole load again. The shimmer
                // is hidden first so it doesn't stay up behind the error.
                showError(result.throwable) { viewModel.executeAction(ProfileAboutAction.Start) }
            }
            Result.Loading -> with(binding.profileAboutRecyclerView) {
                // The decoration is removed while loading and added back on Success. This keeps it
                // attached only while real items are shown, even across repeated Loading and
                // Success cycles.
                removeItemDecoration(lastItemDecoration)
                showShimmer()
            }
            is Result.Success -> with(binding.profileAboutRecyclerView) {
                addItemDecorationOnce(lastItemDecoration)
                hideShimmer()
                // Success must carry a non-null ProfileAboutState, because this cast throws
                // otherwise.
                this@ProfileAboutFragment.adapter.setItems((result.data as ProfileAboutState).items)
                // The whole list is redrawn after its items are replaced.
                this@ProfileAboutFragment.adapter.notifyDataSetChanged()
            }
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when returning from any screen opened by onEvent, so
        // analytics can fire more than once per view.
        viewModel.executeAction(ProfileAboutAction.SendAnalytics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.profileAboutRecyclerView) {
            // Added once per view creation. A recreated view binds a new RecyclerView, so the
            // offsets don't stack.
            addItemDecoration(VerticalOffsetDecoration(resources, R.dimen.semi_large_padding))
            adapter = this@ProfileAboutFragment.adapter
            applyBottomWindowInsets()
        }

        // Sent after the adapter is attached, so the first result finds the list ready to fill.
        viewModel.executeAction(ProfileAboutAction.Start)
    }

    override fun onEvent(event: ProfileAboutEvent) {
        when (event) {
            ProfileAboutEvent.ShowPrivacy -> {
                // The privacy statement is shown from a bundled asset. Its analytics screen is
                // handed to the viewer instead of being tracked here, unlike ShowTerms.
                startActivity(
                    LocalHtmlViewerActivity.newIntent(
                        context = requireContext(),
                        assetPath = "terms/privacy_statement.html",
                        analyticsScreen = PrivacyScreen()
                    )
                )
            }
            ProfileAboutEvent.ShowCookieSettings -> {
                // Uses the child fragment manager, so the dialog belongs to this fragment. It is
                // shown with no tag.
                CookieConsentDialogFragment.create().show(childFragmentManager, null)
            }
            is ProfileAboutEvent.ShowTerms -> {
                // The same title names both the analytics screen and the opened PDF document.
                viewModel.trackAnalyticsScreen(DisclaimerScreen(event.title))
                startActivity(DocumentPdfActivity.webPdfInstance(requireContext(), event.title, event.documentUrl))
            }
            ProfileAboutEvent.ShowFeedback -> {
                viewModel.trackAnalyticsScreen(ProfileAboutFeedbackScreen())
                requireContext().feedbackEventOf(FeedbackScreen.MENU)
            }
            ProfileAboutEvent.ShowOpenSourceLicense -> {
                viewModel.trackAnalyticsScreen(ProfileOpenSourceLicensesScreen())
                // The title is set before the activity starts, so the licenses list opens with it.
                OssLicensesMenuActivity.setActivityTitle(getString(R.string.open_source_licenses))
                startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
            }
            ProfileAboutEvent.ShowFeatureFlags -> {
                startActivity(
                    SimpleFragmentHostActivity.createIntent(
                        context = requireContext(),
                        title = getString(R.string.profile_about_debug_feature_flags_title),
                        fragmentType = SimpleFragmentHostActivity.FragmentType.FeatureFlags
                    )
                )
            }
            ProfileAboutEvent.ShowTestFlows -> {
                // The activity class is looked up by name at runtime, so this code has no
                // compile-time reference to it.
                startActivity(Intent(requireContext(), Class.forName("nl.dorririx.melrevex.features.testflow.TestHomeActivity")))
            }
            ProfileAboutEvent.ForceAppCrash -> {
                // Thrown from event handling to crash the app on purpose. The TestException
                // message marks it as a debug exception.
                throw TestException()
            }
            ProfileAboutEvent.AddTealiumId -> {
                MaterialDialog(requireContext()).show {
                    title(R.string.profile_about_debug_tealium_dialog_title)
                    message(R.string.profile_about_debug_tealium_dialog_message)
                    // allowEmpty lets an empty entry be saved. The callback runs on save and sends
                    // the typed text as a string to the view model.
                    input(allowEmpty = true) { _, input -> viewModel.executeAction(ProfileAboutAction.UpdateTealiumId(input.toString())) }
                    positiveButton(R.string.profile_about_debug_tealium_dialog_save)
                    negativeButton(R.string.action_cancel)
                }
            }
            is ProfileAboutEvent.CopyPushToken -> {
                Timber.d("Push token: ${event.token}")
                // A safe cast is used here. If no ClipboardManager is returned, nothing is copied
                // and no toast appears.
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

                clipboard?.let {
                    // The token is used as both the clip label and the copied text.
                    val clip = ClipData.newPlainText(event.token, event.token)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(requireContext(), R.string.profile_about_debug_copy_push_snack, Toast.LENGTH_SHORT).show()
                }
            }
            ProfileAboutEvent.UnlinkHealthCare -> {
                // Only the confirm button sends ConfirmUnlinkHealthcare. Cancel has a null
                // listener and just dismisses the dialog.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.profile_about_debug_unlink_healthcare_dialog_title)
                    .setMessage(R.string.profile_about_debug_unlink_healthcare_dialog_message)
                    .setNegativeButton(R.string.action_cancel, null)
                    .setPositiveButton(R.string.profile_about_debug_unlink_healthcare_dialog_confirm) { _, _ ->
                        viewModel.executeAction(ProfileAboutAction.ConfirmUnlinkHealthcare)
                    }
                    .show()
            }
            is ProfileAboutEvent.ShowToast -> {
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
            ProfileAboutEvent.ShowSafeOnTheRoadPrivacy -> {
                // Works the same way as ShowPrivacy, but with its own asset and its own analytics
                // screen.
                startActivity(
                    LocalHtmlViewerActivity.newIntent(
                        context = requireContext(),
                        assetPath = "terms/privacy_veilig_op_weg.html",
                        analyticsScreen = SafeOnTheRoadPrivacyStatementScreen()
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment relies on its view model and starts with the Start
         * action.
         */
        fun create(): ProfileAboutFragment {
            return ProfileAboutFragment()
        }
    }

    /**
     * Thrown only by ForceAppCrash, so its fixed message makes these crashes easy to tell apart
     * from real ones.
     */
    class TestException : RuntimeException("This is a debug exception!")
}
