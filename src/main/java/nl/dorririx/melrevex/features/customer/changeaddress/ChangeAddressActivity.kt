/*
 * Hosts the change-address flow and, on a fresh start, puts the date step fragment into the
 * container. ChangeAddressListener calls update the section indicator and toolbar title and pass
 * the finished address to the injected presenter. The presenter answers through
 * MvpChangeAddress.View with loading, success or feedback calls, and loading swaps the progress
 * bar for the fragment container. Lifecycle callbacks tell the presenter when the screen is
 * finishing or being destroyed.
 */
package nl.dorririx.melrevex.features.customer.changeaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.isStateFragmentVisible
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.databinding.ActivityChangeAddressBinding
import nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateFragment
import nl.dorririx.melrevex.features.customer.changeaddress.success.ChangeAddressSuccessActivity
import unnamed.ActivityHelper

@AndroidEntryPoint
class ChangeAddressActivity : Hilt_ChangeAddressActivity(), MvpChangeAddress.View, ChangeAddressListener {

    companion object {
        fun newIntent(context: Context) = Intent(context, ChangeAddressActivity::class.java)
    }

    /**
     * Filled by Hilt field injection; every use goes through ?. so a missing instance just skips
     * the call.
     */
    @Inject
    @JvmField
    var presenter: MvpChangeAddress.Presenter? = null

    override val viewLifecycle: Lifecycle get() = lifecycle

    /**
     * Inflated on first access in onCreate; NONE drops locking, which holds only while the binding
     * is touched from the main thread.
     */
    private val binding: ActivityChangeAddressBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChangeAddressBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true) }

        // After recreation the fragment manager restores the current step itself, so replacing
        // again would reset the flow to the date step.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    ChangeAddressDateFragment.newInstance()
                )
                .commit()
        }
    }

    override fun onDestroy() {
        presenter?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // isFinishing separates leaving the screen from a pause for rotation or backgrounding, so
        // the feedback check runs only when the activity is going away.
        if (isFinishing) {
            presenter?.onActivityFinish()
        }
        super.onPause()
    }

    override fun startLoading() {
        binding.progressBar.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the container's layout space while the spinner shows.
        binding.fragmentContainer.visibility = View.INVISIBLE
    }

    override fun stopLoading() {
        binding.progressBar.visibility = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    override fun showTitle(@StringRes titleResId: Int) {
        supportActionBar?.setTitle(titleResId)
    }

    override fun onBackPressed() {
        // While the state fragment is visible, back dismisses it and restores the form instead of
        // closing the activity.
        if (isStateFragmentVisible()) {
            hideError()
            stopLoading()
        } else {
            super.onBackPressed()
        }
    }

    override fun showSectionIndicator(currentSection: Int, numberOfSections: Int) {
        binding.sectionIndicator.root.setSections(currentSection, numberOfSections)
    }

    override fun onSaveAddress(newAddress: NewAddress) {
        presenter?.processSave(newAddress)
    }

    override fun showChangeAddressSuccess(withRelations: Boolean) {
        // Finishing removes this flow from the back stack, so back from the success screen does
        // not return to the form.
        startActivity(ChangeAddressSuccessActivity.newIntent(this, withRelations))
        finish()
    }

    override fun showFeedbackScreen(screen: FeedbackScreen) {
        // The presenter records the showing before feedbackEventOf runs for the same screen.
        presenter?.onFeedbackScreenShown(screen)
        feedbackEventOf(screen)
    }
}
