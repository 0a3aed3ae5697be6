/*
 * Hosts the holiday help screen. It inflates the layout, sets up the toolbar and the list, then
 * asks the injected presenter for data. The presenter answers at once by calling showItems, which
 * installs an adapter whose clicks go back to presenter.onItemClick. The presenter then calls one
 * of the show methods here, each of which opens another activity or web content. This activity is
 * also the presenter's view, supplied through the module's cast.
 */
package nl.dorririx.melrevex.features.contact.holiday.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.databinding.ActivityContactHolidayHelpBinding
import nl.dorririx.melrevex.features.contact.holiday.doctor.ContactDoctorActivity
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import unnamed.ActivityHelper

/**
 * An implementation of the MvpHolidayHelp.View interface
 *
 */

@AndroidEntryPoint
class ContactHolidayHelpActivity : Hilt_ContactHolidayHelpActivity(), MvpHolidayHelp.View {

    /**
     * Created on first access, which happens on the main thread in setContentView, so no locking
     * is used.
     */
    private val binding: ActivityContactHolidayHelpBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContactHolidayHelpBinding.inflate(layoutInflater)
    }

    /**
     * Hilt injects this field, and every use goes through ?. so a null presenter leaves the list
     * empty and ignores clicks.
     */
    @Inject
    @JvmField
    var presenter: MvpHolidayHelp.Presenter? = null

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            ActivityHelper.configureActionBar(it, true, true, true, R.string.contact_start_holiday_help_title)
        }
        setTranslucentNavigationBar()

        binding.holidayHelpRecyclerView.run {
            applyBottomWindowInsets()
            setHasFixedSize(true)
        }

        // Must stay after the layout and RecyclerView setup, because the presenter calls showItems
        // straight away, which sets the adapter on this RecyclerView.
        presenter?.getData()
    }

    override fun showAddPolicyCategory(category: PolicyCategory) {
        val intent = PoliciesAddListActivity.newIntent(this, category)
        startActivity(intent)
    }

    override fun showHolidayDoctor() {
        val intent = ContactDoctorActivity.newIntent(this)
        startActivity(intent)
    }

    /**
     * A new adapter replaces any earlier one, because the adapter's item list cannot change after
     * it is built.
     */
    override fun showItems(items: List<Component>) {
        binding.holidayHelpRecyclerView.adapter =
            ContactHolidayHelpAdapter(items) { data ->
                presenter?.onItemClick(data)
            }
    }

    override fun showWebPage(action: WebAction) {
        webLinks.showWebContent(this, lifecycle, action)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ContactHolidayHelpActivity::class.java)
    }
}
