/*
 * Shows the emergency contacts for one contact type, which is passed in through intent extras.
 * onCreate lays the screen out edge to edge and prepares the list, then reads the extras and sends
 * LoadContacts to the view model. Results come back through onResult, which shows loading, binds a
 * fresh adapter and switches between the curved header and a plain app bar, or shows an error
 * whose retry reads the extras again and reloads. Events from the view model open an SMS or call
 * app. Both newIntent builders write the extra keys that loadContactsFromIntent reads, so the keys
 * must stay in step.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.doOnApplyWindowInsets
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityEmergencyDetailBinding
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import nl.dorririx.melrevex.utils.IntentUtil
import unnamed.ActivityHelper

@AndroidEntryPoint
class EmergencyDetailActivity : Hilt_EmergencyDetailActivity<EmergencyDetailState, EmergencyDetailEvent, EmergencyDetailAction>() {

    /**
     * Inflated on first use by setContentView. LazyThreadSafetyMode.NONE skips locking, so the
     * first access must not race across threads.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEmergencyDetailBinding.inflate(layoutInflater) }
    override val viewModel: EmergencyDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        setTranslucentStatusBar()
        setTranslucentNavigationBar()
        // Each inset pass rebuilds the constraints, so the filler's height follows the current top
        // inset.
        binding.root.doOnApplyWindowInsets { v, insets, padding ->

            val root = binding.root
            // Cloning the live layout keeps every other constraint as it is when the set is
            // applied again.
            val constraints = ConstraintSet()
            constraints.clone(root)

            binding.curvedHeaderView.applyWindowInsets(insets)

            val height = resources.getDimensionPixelSize(R.dimen.curved_header_default_height)
            // The filler may grow to the default header height plus the status bar inset. For
            // example, a 200px header with a 63px top inset gives at most 263px.
            constraints.constrainMaxHeight(R.id.headerFiller, height + insets.systemWindowInsetTop)

            constraints.applyTo(root)
        }
        binding.emergencyDetailRecyclerView.applyBottomWindowInsets()

        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true) }

        binding.curvedHeaderView.setBackButtonClickListener { onBackPressed() }

        val rv = binding.emergencyDetailRecyclerView
        rv.setHasFixedSize(true)
        rv.addItemDecoration(LastBottomItemDecoration())

        loadContactsFromIntent()
    }

    private fun loadContactsFromIntent() {
        // A missing type becomes "", which falls through to the generic toolbar title below.
        val contactType = intent.getStringExtra(CONTACT_TYPE) ?: ""
        // The list context is mandatory, and launching without it throws.
        val context = intent.requireExtras().getParcelable<EmergencyListContext>(EMERGENCY_DETAIL_CONTEXT) ?: throw IllegalArgumentException("EmergencyListContext was not provided")
        // The route travels as an ordinal. If the extra is absent, getInt yields 0, so the first
        // Route is used. An ordinal outside the enum would throw.
        val analyticsRoute = Analytics.Route.values()[intent.requireExtras().getInt(ANALYTICS_ROUTE)]

        viewModel.executeAction(EmergencyDetailAction.LoadContacts(contactType, context, analyticsRoute))

        // Only "emergency" and "emergency_healthcare" get their own titles.
        title = when (contactType) {
            "emergency" -> getString(R.string.emergency_detail_damage_header_title)
            "emergency_healthcare" -> getString(R.string.emergency_detail_healthcare_header_title)
            else -> getString(R.string.emergency_detail_toolbar_title)
        }
    }

    override fun onBackPressed() {
        finish()
        // Passing 0 for both animations closes the screen without a transition.
        overridePendingTransition(0,0)
    }

    override fun onEvent(event: EmergencyDetailEvent) {
        when (event) {
            is EmergencyDetailEvent.TextNumber -> {
                val intent = IntentUtil.sms(event.number)

                // If no app can handle the SMS intent, a toast is shown instead of crashing.
                try {
                    startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    showNoAppAvailableToast()
                }
            }
            is EmergencyDetailEvent.CallNumber -> {
                // Calling uses the same fallback when no dialer can take the intent.
                val intent = IntentUtil.call(event.number, false)

                try {
                    startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    showNoAppAvailableToast()
                }
            }
        }
    }

    override fun onResult(result: Result<EmergencyDetailState>) {
        when (result) {
            is Result.Success -> {
                stopLoading()
                val state = result.data
                // A new adapter is built on every success. Passing executeAction lets the rows
                // send actions straight to the view model.
                binding.emergencyDetailRecyclerView.adapter = EmergencyDetailAdapter(state.contacts, viewModel::executeAction)
                binding.run {
                    // The curved header and its filler are shown together and the app bar is shown
                    // in the opposite case, so exactly one header style is visible.
                    curvedHeaderView.isVisible = state.showCurvedHeader
                    headerFiller.isVisible = state.showCurvedHeader
                    appBar.isVisible = !state.showCurvedHeader
                }
                if (!state.showCurvedHeader) {
                    // Without the curved header the status bar sits over the app bar, so its icons
                    // are switched to the dark variant.
                    WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars = true
                }
            }
            Result.Loading -> startLoading()
            is Result.Error -> showError(result.throwable) {
                stopLoading()
                loadContactsFromIntent()
            }
        }
    }

    companion object {
        private const val CONTACT_TYPE = "CONTACT_TYPE"
        private const val EMERGENCY_DETAIL_CONTEXT = "EMERGENCY_DETAIL_CONTEXT"
        private const val ANALYTICS_ROUTE = "ANALYTICS_ROUTE"

        /**
         * Stores the route as its ordinal, which loadContactsFromIntent turns back into a Route.
         */
        fun newIntent(context: Context, contactType: String, emergencyListContext: EmergencyListContext, analyticsRoute: Analytics.Route): Intent =
                Intent(context, EmergencyDetailActivity::class.java)
                        .putExtra(CONTACT_TYPE, contactType)
                        .putExtra(EMERGENCY_DETAIL_CONTEXT, emergencyListContext)
                        .putExtra(ANALYTICS_ROUTE, analyticsRoute.ordinal)

        /**
         * This builder omits the route, so the reader falls back to ordinal 0, and it fixes the
         * context to Authenticated.
         */
        fun newIntent(
            context: Context,
            contactType: String,
        ): Intent = Intent(context, EmergencyDetailActivity::class.java)
                .putExtra(CONTACT_TYPE, contactType)
                .putExtra(EMERGENCY_DETAIL_CONTEXT, EmergencyListContext.Authenticated)
    }
}
