/*
 * Shows a list of emergency contacts, with a header style chosen by the EmergencyListContext
 * carried in the launching intent. newIntent stores that context and a Route ordinal as extras.
 * onCreate reads the context before super.onCreate to pick the transition and theme, then sets up
 * window insets and the list, and finally calls refreshContacts. refreshContacts sends
 * LoadContacts to the view model. Its results come back through onResult, which fills the adapter,
 * and its events through onEvent, which opens the detail or road-assistance screens.
 */
package nl.dorririx.melrevex.features.contact.emergency

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.NONE
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics.Route
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.doOnApplyWindowInsets
import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.requireParcelable
import nl.dorririx.melrevex.data.extensions.setCurvedHeaderTransition
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityEmergencyListBinding
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListAction.LoadContacts
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext.Authenticated
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext.Unauthenticated
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListEvent.ShowEmergencyContactDetail
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListEvent.ShowEmergencyRoadAssistance
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListEvent.ShowEmergencyRoadAssistanceSuccess
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailActivity
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import unnamed.ActivityHelper

/**
 * Overview screen containing a list of contacts to contact in case of an emergency.
 */
@AndroidEntryPoint
class EmergencyListActivity : Hilt_EmergencyListActivity<EmergencyListState, EmergencyListEvent, EmergencyListAction>() {

    /**
     * The binding is created on first access, which is the setContentView call in onCreate. NONE
     * skips synchronisation, so the binding must only be read on the main thread.
     */
    private val binding: ActivityEmergencyListBinding by lazy(NONE) {
        ActivityEmergencyListBinding.inflate(layoutInflater)
    }

    override val viewModel: EmergencyListViewModel by viewModels()

    /**
     * The click lambda reads viewModel only when an item is clicked, so building the adapter as a
     * field does not reach the view model before the activity is ready.
     */
    private val adapter: EmergencyListAdapter =
        EmergencyListAdapter { viewModel.executeAction(it) }

    private fun refreshContacts() {
        // Decodes the ordinal written by newIntent, so both sides depend on the same Route
        // declaration order. If the key is missing, Bundle.getInt returns 0, which selects the
        // first Route.
        val route = Route.values()[intent.requireExtras().getInt(ANALYTICS_ROUTE)]
        val emergencyListContext = intent.emergencyListContext

        // EmergencyListContext has only two objects, so exactly one header style is visible: the
        // curved header with its filler, or the toolbar app bar.
        binding.curvedHeaderView.isVisible = emergencyListContext is Unauthenticated
        binding.headerFiller.isVisible = emergencyListContext is Unauthenticated
        binding.appBar.isVisible = emergencyListContext is Authenticated

        viewModel.executeAction(LoadContacts(emergencyListContext, route))
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Finishing after the transition lets the curved header transition set in onCreate play in
        // reverse.
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition and theme must be set before super.onCreate and setContentView, or the
        // window is already created with the default theme.
        if (intent.emergencyListContext is Unauthenticated) {
            setCurvedHeaderTransition()
            setTheme(R.style.Theme_Melrevex_Light_LightStatusBarIcons)
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        // The constraints are rebuilt on every insets pass, so the header tracks changes to the
        // status bar height.
        binding.root.doOnApplyWindowInsets { _, insets, _ ->
            ConstraintSet()
                .apply {
                    clone(binding.root)
                    binding.curvedHeaderView.applyWindowInsets(insets)
                    val defaultHeaderHeight =
                        resources.getDimensionPixelSize(R.dimen.curved_header_default_height)
                    // Limits the filler to the header height plus the top inset. For example, a
                    // 200px default height and a 60px top inset give a maximum of 260px.
                    constrainMaxHeight(
                        R.id.headerFiller,
                        defaultHeaderHeight + insets.systemWindowInsetTop
                    )
                }
                .applyTo(binding.root)
        }

        binding.emergencyListRecyclerView.applyBottomWindowInsets()

        binding.toolbar.let {
            setSupportActionBar(it)
            supportActionBar?.run {
                ActivityHelper.configureActionBar(
                    this, true, true, true,
                    R.string.emergency_list_toolbar_title
                )
            }
        }

        // The back button goes through onBackPressed, so it also finishes with the transition.
        binding.curvedHeaderView.setBackButtonClickListener { onBackPressed() }

        binding.emergencyListRecyclerView.run {
            setHasFixedSize(true)
            adapter = this@EmergencyListActivity.adapter
        }

        refreshContacts()
    }

    override fun onResult(result: Result<EmergencyListState>) {
        when (result) {
            is Result.Success -> {
                stopLoading()
                val contacts = result.data.contacts
                adapter.items = contacts
                // The whole list is replaced at once, so every row is redrawn.
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> {
                startLoading()
            }
            is Result.Error -> {
                // Retry runs refreshContacts again, which re-reads the same intent extras and
                // sends a fresh LoadContacts.
                showError(throwable = result.throwable) {
                    stopLoading()
                    refreshContacts()
                }
            }
        }
    }

    override fun onEvent(event: EmergencyListEvent) {
        when (event) {
            is ShowEmergencyContactDetail -> {
                // Destructuring takes the event's first two components, so the order of fields in
                // ShowEmergencyContactDetail matters here.
                val (contactType, route) = event
                val emergencyListContext = intent.emergencyListContext
                val intent = EmergencyDetailActivity.newIntent(
                    context = this,
                    contactType = contactType,
                    emergencyListContext = emergencyListContext,
                    analyticsRoute = route
                )
                startActivity(intent)
                // Passing 0 for both animations turns off the default window animation for the
                // detail screen.
                overridePendingTransition(0, 0)
            }
            is ShowEmergencyRoadAssistance -> {
                val returnToDashboard = event.returnToDashboard
                val intent = RoadAssistanceActivity.newIntent(
                    context = this,
                    returnToDashboard = returnToDashboard
                )
                startActivity(intent)
            }
            // This event carries no data, so the success screen always opens with
            // returnToDashboard set to true.
            ShowEmergencyRoadAssistanceSuccess -> {
                val intent = RoadAssistanceActivity.newIntent(
                    context = this,
                    success = true,
                    returnToDashboard = true
                )
                startActivity(intent)
            }
        }
    }

    companion object {

        private const val ANALYTICS_ROUTE = "ANALYTICS_ROUTE"
        private const val EMERGENCY_LIST_CONTEXT = "EMERGENCY_LIST_CONTEXT"

        /**
         * The value is read from the intent each time it is used rather than cached, so every call
         * site sees the current intent.
         */
        private val Intent.emergencyListContext: EmergencyListContext
            get() {
                val extras = requireExtras()
                return extras.requireParcelable(EMERGENCY_LIST_CONTEXT)
            }

        fun newIntent(
            context: Context,
            emergencyListContext: EmergencyListContext,
            analyticsRoute: Route
        ): Intent {
            // The Route is stored as its ordinal and turned back into a Route by refreshContacts.
            return Intent(context, EmergencyListActivity::class.java)
                .putExtra(ANALYTICS_ROUTE, analyticsRoute.ordinal)
                .putExtra(EMERGENCY_LIST_CONTEXT, emergencyListContext)
        }
    }
}
