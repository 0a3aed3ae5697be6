/*
 * Shows a list of holiday-doctor contact items and places a phone call when a button item is
 * tapped. onCreate sets up the layout, toolbar and list, then asks the presenter for data. The
 * presenter calls back showItems, whose adapter routes taps to presenter.onItemClick, which in
 * turn calls callNumber. The presenter is nullable, so every call to it is skipped if injection
 * left it null.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.databinding.ActivityContactDoctorBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import nl.dorririx.melrevex.utils.IntentUtil
import unnamed.ActivityHelper

@AndroidEntryPoint
class ContactDoctorActivity : Hilt_ContactDoctorActivity(), MvpContactDoctor.View {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ContactDoctorActivity::class.java)
        }
    }

    @Inject
    @JvmField
    var presenter: MvpContactDoctor.Presenter? = null

    /**
     * Inflated once on first access, which is setContentView in onCreate; no locking is needed
     * because it is only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityContactDoctorBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            ActivityHelper.configureActionBar(it, true, true, true, R.string.contact_start_holiday_doctor)
        }
        setTranslucentNavigationBar()
        with(binding.contactDoctorRecyclerView) {
            applyBottomWindowInsets()
            setHasFixedSize(true)
            addItemDecoration(LastBottomItemDecoration())
        }
        // Must come after the list setup, since the presenter calls showItems straight away from
        // getData.
        presenter?.getData()
    }

    override fun showItems(items: List<Component>) {
        // A new adapter replaces the old one on every call, because ContactDoctorAdapter cannot
        // update its list.
        binding.contactDoctorRecyclerView.adapter =
            ContactDoctorAdapter(items) { doctorData -> presenter?.onItemClick(doctorData) }
    }

    override fun callNumber(phoneNumber: String) {
        val intent = IntentUtil.call(phoneNumber, false)
        // If no installed app can handle the call intent, a toast is shown instead of crashing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showNoAppAvailableToast()
        }
    }

    override val viewLifecycle: Lifecycle
        get() = lifecycle
}
