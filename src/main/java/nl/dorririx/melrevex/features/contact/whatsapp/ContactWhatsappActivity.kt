/*
 * Shows the WhatsApp contact screen and carries out the navigation its presenter asks for.
 * onCreate inflates the binding and sets up the toolbar. It then reads the Contact and the
 * analytics route from the extras written by newIntent and passes them to the presenter's getData,
 * which calls back into showDescription and showNote. A tap on the button goes to onProcessButton,
 * which answers with showWhatsAppConversation, showWhatsAppInPlayStore or showSnackbar.
 */
package nl.dorririx.melrevex.features.contact.whatsapp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.databinding.ActivityContactWhatsappBinding
import nl.dorririx.melrevex.utils.IntentUtil
import unnamed.configure

@AndroidEntryPoint
class ContactWhatsappActivity : Hilt_ContactWhatsappActivity(), MvpContactWhatsapp.View {
    /**
     * Hilt injects this field, and it is declared nullable, so each use in this class goes through
     * a safe call.
     */
    @Inject
    @JvmField
    var presenter: MvpContactWhatsapp.Presenter? = null

    private val binding: ActivityContactWhatsappBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContactWhatsappBinding.inflate(layoutInflater)
    }

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, true, R.string.whatsapp)

        binding.whatsappBtn.setOnClickListener { presenter?.onProcessButton() }

        // A missing contact extra throws IllegalArgumentException, so the screen cannot start
        // without one.
        val contact = intent.getParcelableExtra<Contact>(EXTRA_CONTACT)
            ?: throw IllegalArgumentException("Contact not in arguments")
        // The route travels as its ordinal. A route with ordinal 2 is stored as 2 by newIntent and
        // read back here as values()[2], and an index outside the enum's range throws.
        val analyticsRoute = Analytics.Route.values()[intent.requireExtras().getInt(EXTRA_ANALYTICS_ROUTE)]

        presenter?.getData(contact, analyticsRoute)
    }

    override fun showDescription(description: String) {
        // An empty string hides the view. The presenter passes "" to hide whichever of the
        // description or note it does not use.
        binding.whatsappDescription.isVisible = description.isNotEmpty()
        binding.whatsappDescription.text = description
    }

    override fun showNote(noteText: String) {
        binding.whatsappNote.isVisible = noteText.isNotEmpty()
        binding.whatsappNote.setText(noteText)
    }

    override fun showSnackbar(@StringRes messageResId: Int) {
        findViewById<View>(android.R.id.content)?.snack(messageResId, 0)
    }

    override fun showWhatsAppConversation(phoneNumber: String) {

        val intent = IntentUtil.whatsappConversation(phoneNumber)

        // startActivity throws ActivityNotFoundException when no app can handle the intent, and
        // that case shows a toast instead of crashing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            this.showNoAppAvailableToast()
        }
    }

    override fun showWhatsAppInPlayStore() {
        val intent = IntentUtil.playstore("com.whatsapp")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showNoAppAvailableToast()
        }
    }

    companion object {

        /**
         * The cast to Parcelable? selects the Parcelable overload of putExtra. The keys are
         * private, so these extras are only ever read back by onCreate.
         */
        fun newIntent(context: Context?, contact: Contact, route: Analytics.Route): Intent = Intent(
            context,
            ContactWhatsappActivity::class.java
        ).putExtra(
            EXTRA_ANALYTICS_ROUTE, route.ordinal
        ).putExtra(
            EXTRA_CONTACT, contact as Parcelable?
        )

        private const val EXTRA_ANALYTICS_ROUTE = "ANALYTICS_ROUTE"
        private const val EXTRA_CONTACT = "CONTACT"
    }
}
