/*
 * Shows a contact detail list. The companion builders write common extras (title and analytics
 * route ordinal) and then a payload for each case. onCreate reads these back and sends one Start
 * action, followed by StoreScreenTitle, to the view model. The view model replies through
 * onResult, whose state fills the recycler view, and through onEvent, whose one-off events open
 * the dialer, maps, contact storage or the appointment form. On an error, the retry repeats the
 * same Start action that onCreate chose.
 */
package nl.dorririx.melrevex.features.contact.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.ContactDetailType
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.databinding.ActivityContactDetailBinding
import nl.dorririx.melrevex.features.encryption.EncryptionAction
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import nl.dorririx.melrevex.utils.IntentUtil

@AndroidEntryPoint
class ContactDetailActivity : Hilt_ContactDetailActivity<ContactDetailState, ContactDetailEvent, ContactDetailAction>() {
    /**
     * Only touched from main-thread lifecycle callbacks, so no lazy synchronisation is needed;
     * inflation happens on first use in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContactDetailBinding.inflate(layoutInflater)
    }

    override val viewModel: ContactDetailViewModel by viewModels()
    /**
     * The route arrives as an enum ordinal written by createBaseIntent, so indexing values()
     * restores it; for example, ordinal 2 gives the third Route entry. This holds only while both
     * sides see the same enum order.
     */
    private val route by lazy {
        Analytics.Route.values()[intent.requireExtras().getInt("ANALYTICS_ROUTE")]
    }

    private val screenTitle by lazy {
        intent.getStringExtra("TITLE") ?: ""
    }

    /**
     * Set only when the intent came from the list-type builder. onResult's retry checks it for
     * null to decide which Start action to replay.
     */
    private var contactListType: List<String>? = null

    /**
     * Decodes the CONTACT_DETAIL_TYPE ordinal and maps each type to its Start action. The
     * deprecation suppression covers the untyped parcelable getters.
     */
    @Suppress("DEPRECATION")
    fun dispatchIntentAction() {
        val contactDetailType =
            ContactDetailType.values()[intent.requireExtras().getInt("CONTACT_DETAIL_TYPE")]

        val action = when (contactDetailType) {
            ContactDetailType.CONTACT -> {
                // A missing list becomes an empty list instead of failing.
                val contactList =
                    intent.getParcelableArrayListExtra<Contact>("CONTACT_LIST") ?: emptyList()
                ContactDetailAction.StartContact(contactList)
            }
            ContactDetailType.REPAIR_PROVIDER -> {
                // A missing repair provider fails fast with IllegalArgumentException carrying this
                // message.
                val item = requireNotNull(
                    intent.getParcelableExtra<RepairProvider>("REPAIR_SHOP")
                ) { "RepairProvider not in extras" }
                // A missing object type key is passed to fromKey as an empty string.
                val objectType = ObjectType.fromKey(intent.getStringExtra("OBJECT_TYPE") ?: "")
                ContactDetailAction.StartRepairProvider(item, objectType)
            }
            ContactDetailType.OFFICE -> {
                ContactDetailAction.StartOffice
            }
        }

        viewModel.executeAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(screenTitle)
        }
        binding.contactDetailRecyclerView.setHasFixedSize(true)

        // List-type intents carry no CONTACT_DETAIL_TYPE, so this extra is checked first and takes
        // priority.
        if (intent.hasExtra("CONTACT_LIST_TYPE")) {
            contactListType = intent.getStringArrayListExtra("CONTACT_LIST_TYPE")?.toList() ?: emptyList()
            viewModel.executeAction(ContactDetailAction.StartContactType(contactListType!!))
        } else {
            dispatchIntentAction()
        }

        // Sent after the Start action on every onCreate, whichever branch ran.
        viewModel.executeAction(ContactDetailAction.StoreScreenTitle(screenTitle))
    }

    override fun onResume() {
        super.onResume()
        // Tracked on each resume, so returning to the screen counts again.
        viewModel.trackAnalyticsScreen(ContactDetailScreen(route))
    }

    override fun onEvent(event: ContactDetailEvent) {
        // Every event clears the loading state before it is handled.
        stopLoading()
        when (event) {
            is ContactDetailEvent.ShowDialer -> {
                val phoneNumber = event.phoneNumber
                val intent = IntentUtil.call(phoneNumber, true)

                // If no installed app handles the intent, a toast is shown instead of letting the
                // exception crash the screen.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showNoAppAvailableToast()
                }
            }
            is ContactDetailEvent.ShowNavigation -> {
                val destination = event.destination

                val intent = IntentUtil.maps(destination)

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showNoAppAvailableToast()
                }
            }
            is ContactDetailEvent.ShowStoreContact -> {
                // Unlike the dialer and maps cases, this launch has no ActivityNotFoundException
                // handling.
                startActivity(IntentUtil.storeContact(this, event.name, event.phoneNumber))
            }
            is ContactDetailEvent.ShowAppointmentForm -> {
                startActivity(
                    EncryptionLoadingActivity.newIntent(
                        this,
                        EncryptionAction.MakeAppointment(),
                    ),
                )
            }
        }
    }

    /**
     * with(binding) gives direct access to the views. Each branch must evaluate to Unit so the
     * expression body type-checks.
     */
    override fun onResult(result: Result<ContactDetailState>) = with(binding) {
        when (result) {
            is Result.Success -> {
                stopLoading()

                val data = result.data
                val items = data.items

                // The bottom decoration is added only when the state reports an action.
                if (data.hasAction) {
                    contactDetailRecyclerView.addItemDecoration(LastBottomItemDecoration())
                }
                // A fresh adapter is built for every Success. Row button taps are wrapped in
                // OnPerformItemAction and sent back to the view model.
                contactDetailRecyclerView.adapter = ContactDetailAdapter(items) {
                    viewModel.executeAction(ContactDetailAction.OnPerformItemAction(it))
                }

                Unit
            }
            is Result.Loading -> startLoading()
            is Result.Error -> showError(result.throwable) {
                val types = contactListType
                if (types != null) {
                    viewModel.executeAction(ContactDetailAction.StartContactType(types))
                } else {
                    dispatchIntentAction()
                }
            }
        }
    }

    /**
     * The list is hidden before the base loading UI appears. stopLoading reverses this order.
     */
    override fun startLoading() {
        binding.contactDetailRecyclerView.visibility = View.GONE
        super.startLoading()
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.contactDetailRecyclerView.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Writes the extras that every builder shares and that the title and route lazies read
         * back.
         */
        private fun createBaseIntent(
            context: Context?,
            title: String,
            route: Analytics.Route,
        ): Intent {
            return Intent(context, ContactDetailActivity::class.java)
                .putExtra("TITLE", title)
                .putExtra("ANALYTICS_ROUTE", route.ordinal)
        }

        /**
         * Opens a fixed list of contacts; the list is copied into an ArrayList because the
         * parcelable array extra needs one.
         */
        fun newIntent(
            context: Context?,
            contactList: List<Contact>,
            toolbarTitle: String,
            route: Analytics.Route,
        ): Intent {
            return createBaseIntent(context, toolbarTitle, route)
                .putExtra("CONTACT_DETAIL_TYPE", ContactDetailType.CONTACT.ordinal)
                .putParcelableArrayListExtra("CONTACT_LIST", ArrayList(contactList))
        }

        /**
         * The office case writes only the type ordinal, since StartOffice carries no data.
         */
        fun newIntentForOffice(
            context: Context?,
            toolbarTitle: String,
            route: Analytics.Route,
        ): Intent {
            return createBaseIntent(context, toolbarTitle, route)
                .putExtra("CONTACT_DETAIL_TYPE", ContactDetailType.OFFICE.ordinal)
        }

        /**
         * Opens a list filtered by type strings. No CONTACT_DETAIL_TYPE is written, so onCreate
         * takes its list-type branch.
         */
        fun newIntent(
            context: Context,
            toolbarTitle: String,
            route: Analytics.Route,
            contactListType: List<String>,
        ): Intent {
            return createBaseIntent(context, toolbarTitle, route)
                .putExtra("CONTACT_LIST_TYPE", ArrayList(contactListType))
        }

        /**
         * Also writes an OFFICE extra, which dispatchIntentAction does not read.
         */
        @Deprecated("Use newIntentForOffice(Context?, String, Analytics.Route) instead")
        fun newIntent(
            context: Context?,
            office: Office,
            toolbarTitle: String,
            route: Analytics.Route,
        ): Intent {
            return createBaseIntent(context, toolbarTitle, route)
                .putExtra("CONTACT_DETAIL_TYPE", ContactDetailType.OFFICE.ordinal)
                .putExtra("OFFICE", office)
        }

        /**
         * The object type is stored by its key and restored with ObjectType.fromKey;
         * isRepairProviderFoundWithGps defaults to false.
         */
        @Suppress("LongParameterList")
        fun newIntent(
            context: Context?,
            repairProvider: RepairProvider,
            toolbarTitle: String,
            objectType: ObjectType,
            route: Analytics.Route,
            isRepairProviderFoundWithGps: Boolean = false,
        ): Intent {
            return createBaseIntent(context, toolbarTitle, route)
                .putExtra("CONTACT_DETAIL_TYPE", ContactDetailType.REPAIR_PROVIDER.ordinal)
                .putExtra("REPAIR_SHOP", repairProvider)
                .putExtra("OBJECT_TYPE", objectType.key)
                .putExtra("FOUND_WITH_GPS", isRepairProviderFoundWithGps)
        }
    }
}
