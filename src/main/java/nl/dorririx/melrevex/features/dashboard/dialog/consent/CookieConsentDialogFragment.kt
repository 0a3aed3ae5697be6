/*
 * Shows the cookie consent choices in a dialog that the user cannot cancel, and passes every user
 * input to CookieConsentViewModel as a CookieConsentDialogAction. Switch rows send
 * ConsentPreferenceUpdate through the adapter's listener, the two buttons send save and more-info,
 * and the lifecycle callbacks send Start and SendAnalytics. Each successful view state replaces
 * the whole list, while one-off events relabel the primary button, close the dialog or open a web
 * page. Once the dialog is dismissed, an optional listener set by the caller runs.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.webview.WebLinks
import nl.dorririx.melrevex.databinding.DialogCookieConsentBinding
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchConsentDelegate

@AndroidEntryPoint
class CookieConsentDialogFragment : Hilt_CookieConsentDialogFragment() {

    /**
     * The lambda reads viewModel only when a switch flips, so the lazy viewModels delegate is not
     * resolved while the fragment is being constructed.
     */
    private val adapter = CookieConsentAdapter(
        CompoundButtonSwitchConsentDelegate.SwitchChangeListener { checked, consent ->
            viewModel.executeAction(CookieConsentDialogAction.ConsentPreferenceUpdate(checked, consent))
        }
    )

    private val viewModel: CookieConsentViewModel by viewModels()

    @Inject
    lateinit var webLinks: WebLinks

    private var dismissListener: (() -> Unit)? = null

    private lateinit var binding: DialogCookieConsentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Outside taps cannot close the dialog, which leaves the buttons as the way out.
        this.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCookieConsentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Also blocks the back press, so the dialog closes only through dismiss.
        isCancelable = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismiss handling and does nothing if no listener was set.
        dismissListener?.invoke()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the analytics action repeats each time the dialog comes back to
        // the foreground.
        viewModel.executeAction(CookieConsentDialogAction.SendAnalytics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Start goes out before the observers below are registered; LiveData still delivers
            // its latest value once observing begins.
            executeAction(CookieConsentDialogAction.Start)

            binding.consentItems.adapter = adapter
            binding.primaryActionBtn.setOnClickListener { executeAction(CookieConsentDialogAction.SaveConsentPreferences) }
            binding.secondaryActionBtn.setOnClickListener { executeAction(CookieConsentDialogAction.OpenMoreInfoLink) }
            // Only Result.Success updates the list; any other result leaves the current items on
            // screen.
            viewStateLiveData.observe(viewLifecycleOwner) { result ->
                if (result is Result.Success) {
                    val state = result.data as CookieConsentDialogState
                    adapter.items = state.items
                    // The whole list is rebound because ListDelegationAdapter computes no diff of
                    // its own.
                    adapter.notifyDataSetChanged()
                }
            }
            eventLiveData.observe(viewLifecycleOwner, EventObserver {
                when (it) {
                    // After a preference change, the primary button is relabelled to confirm the
                    // current selection.
                    CookieConsentEvent.PreferencesChanged -> binding.primaryActionBtn.setText(R.string.cookie_consent_btn_confirm_selection)
                    is CookieConsentEvent.Hide -> dismiss()
                    is CookieConsentEvent.OpenLink -> webLinks.showWebContent(requireContext(), lifecycle, WebAction(it.link, false))
                }
            })
        }
    }

    /**
     * Sets a listener that is invoked when the dialog is dismissed.
     */
    fun setDismissListener(listener: () -> Unit): CookieConsentDialogFragment = apply {
        // Returns the same fragment, so the call can be chained after create().
        this.dismissListener = listener
    }

    companion object {
        fun create(): CookieConsentDialogFragment = CookieConsentDialogFragment()
    }
}
