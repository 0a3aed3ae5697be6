/*
 * Shows the contact options for one contact type, which arrives as an intent extra, and leaves
 * every decision to the injected presenter. Each onResume reads the type, asks the presenter to
 * load data and sets the screen title. The presenter then calls back into the View methods to
 * toggle loading, show items or an error, or open the detail, WhatsApp, search or chat screen.
 * Taps on list rows go back to presenter.onItemClicked. The presenter is cancelled in onDestroy,
 * before the activity is torn down.
 */
package nl.dorririx.melrevex.features.contact.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import com.elmefen.livechatsdk.OBI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.databinding.ActivityContactListBinding
import nl.dorririx.melrevex.features.contact.detail.ContactDetailActivity
import nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappActivity
import nl.dorririx.melrevex.features.search.type.SearchTypeActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import unnamed.configure

@AndroidEntryPoint
class ContactListActivity: Hilt_ContactListActivity(), MvpContactList.View {

  @Inject
  @JvmField
  var presenter: MvpContactList.Presenter? = null
  /**
   * Inflated on first access, which happens in onCreate on the main thread, so the unsynchronized
   * lazy mode is enough.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityContactListBinding.inflate(layoutInflater) }

  override val viewLifecycle: Lifecycle
    get() = lifecycle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.configure(true, true, true)
    // The RecyclerView's own size does not depend on the adapter contents, so swapping adapters in
    // showItems needs no relayout of the list's bounds.
    binding.contactListRecyclerView.setHasFixedSize(true)
  }

  override fun onDestroy() {
    // The presenter's work is stopped before super.onDestroy, so the activity is still intact
    // while the presenter cancels.
    presenter?.cancel()
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // A missing extra becomes an empty string. Because this runs in onResume, the data reloads
    // every time the screen comes back to the foreground.
    val type = intent.getStringExtra("CONTACT_TYPE") ?: ""
    presenter?.getData(type = type)
    // Only the exact value "customer_service_damage" selects the damage header. Any other value,
    // including the empty default, shows the healthcare header.
    this.title = if (type == "customer_service_damage") getString(R.string.contact_list_header_damage)
    else getString(R.string.contact_list_header_healthcare)
  }

  override fun showChat() {
    OBI.Chat.open(this)
  }

  override fun showContactDetails(
    contactList: List<Contact>,
    toolbarTitle: String,
    route: Analytics.Route,
    shouldFinish: Boolean
  ) {
    startActivity(ContactDetailActivity.newIntent(this, contactList, toolbarTitle, route))
    // When shouldFinish is true the list closes, so pressing back from the detail screen skips
    // past it.
    if (shouldFinish) {
      finish()
    }
  }

  override fun showContactWhatsapp(contact: Contact, route: Analytics.Route) {
    startActivity(ContactWhatsappActivity.newIntent(this, contact, route))
  }

  override fun showError(
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int,
    @DrawableRes drawableResId: Int,
    @StringRes buttonTextResId: Int,
    onRetryClicked: (() -> Unit)?,
    @StringRes secondaryButtonTextResId: Int,
    @DrawableRes secondaryButtonDrawableEndResId: Int,
    onSecondaryClicked: (() -> Unit)?
  ) {
    // GONE hides the rows so that they are not shown together with the error state that the base
    // implementation displays.
    binding.contactListRecyclerView.visibility = View.GONE
    super.showError(
        titleResId = titleResId,
        descriptionResId = descriptionResId,
        drawableResId = drawableResId,
        buttonTextResId = buttonTextResId,
        onRetryClicked = onRetryClicked,
        secondaryButtonTextResId = secondaryButtonTextResId,
        secondaryButtonDrawableEndResId = secondaryButtonDrawableEndResId,
        onSecondaryClicked = onSecondaryClicked
    )
  }

  override fun showItems(items: List<Component>) {
    // Each call builds a new adapter, which replaces the previous rows entirely. A tapped
    // ContactList item is forwarded to the presenter.
    binding.contactListRecyclerView.adapter = ContactListAdapter(items) {
      presenter?.onItemClicked(it)
    }
  }

  override fun showSearchType() {
    // The route is always CONTACT_DAMAGE here, whatever contact type this screen was opened with.
    startActivity(SearchTypeActivity.newIntent(this@ContactListActivity, Analytics.Route.CONTACT_DAMAGE))
  }

  override fun startLoading() {
    super.startLoading()
    // INVISIBLE hides the rows but keeps their layout space while loading. showError uses GONE
    // instead.
    binding.contactListRecyclerView.visibility = View.INVISIBLE
  }

  override fun stopLoading() {
    super.stopLoading()
    binding.contactListRecyclerView.visibility = View.VISIBLE
  }

  override fun showContactDetails(office: Office, toolbarTitle: String, route: Analytics.Route) {
    startActivity(ContactDetailActivity.newIntent(this, office, toolbarTitle, route))
  }

  companion object {
    /**
     * Sets the CONTACT_TYPE extra that onResume reads back.
     */
    fun newIntent(context: Context, type: String): Intent {
      return Intent(context, ContactListActivity::class.java)
          .putExtra("CONTACT_TYPE", type)
    }
  }
}
