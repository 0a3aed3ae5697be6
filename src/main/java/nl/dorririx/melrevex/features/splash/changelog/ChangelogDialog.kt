/*
 * Shows the changelog in a dialog that the user cannot cancel. The only way out is the primary
 * button, which records in storage that the changelog was seen. A screen view is logged each time
 * the dialog resumes. On dismissal, the hosting activity is told if it implements
 * DialogInterface.OnDismissListener.
 */
package nl.dorririx.melrevex.features.splash.changelog

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.splash.changelog.ChangelogScreen
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.databinding.DialogChangelogBinding

@AndroidEntryPoint
class ChangelogDialog : Hilt_ChangelogDialog() {

    companion object {
        const val TAG = "ChangelogDialog"
    }

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var resourceProvider: Resources

    private lateinit var binding: DialogChangelogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangelogBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart so that the back key and touches outside the dialog do nothing, leaving
        // the primary button as the only way to close it.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()

        // Placed in onResume rather than onCreate, so the screen is tracked again each time the
        // dialog comes back to the foreground.
        analyticsDispatcher.trackScreen(ChangelogScreen())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        // The activity hears about the dismissal only if it implements the listener; otherwise the
        // dismissal is not passed on.
        if (activity is DialogInterface.OnDismissListener) {
            activity.onDismiss(dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.changelogStateView.setOnPrimaryClickListener {
            // The flag is written before dismissing, so it is stored even if the dismissal is
            // lost.
            storage.didViewChangelog = true
            // Unlike dismiss(), this does not throw when the host has already saved its state.
            dismissAllowingStateLoss()
        }

        binding.changelogStateView.show()
    }
}
