/*
 * Hosts the dashboard: it inflates the binding, attaches a pager adapter, sets up the toolbar and
 * links the tab layout to the view pager. A tab selection turns the tab's position into a page
 * through the adapter and sends OnTabSelected to the view model. onCreate ends by launching a
 * notification permission request whose result is ignored, and onEvent and onResult are empty.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.InlineTabSelectedListener
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setupWithViewPager2
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.permissions.NotificationPermission
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadDashboardBinding
import nl.melrevex.app.runtimepermissions.extension.launchPermission
import nl.melrevex.app.runtimepermissions.extension.registerForPermissionResult
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher
import unnamed.configure

@AndroidEntryPoint
class SafeOnTheRoadDashboardActivity :
    Hilt_SafeOnTheRoadDashboardActivity<SafeOnTheRoadDashboardState, BaseEvent, SafeOnTheRoadDashboardAction>() {

    /**
     * Created on first use without locking, so it should only be read from one thread, as onCreate
     * does.
     */
    private val binding: ActivitySafeOnTheRoadDashboardBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadDashboardBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<SafeOnTheRoadDashboardViewModel>()

    /**
     * Lazy, so supportFragmentManager and lifecycle are read only once the activity exists; the
     * tab listener and title strategy share this instance.
     */
    private val viewPagerAdapter by lazy {
        SafeOnTheRoadDashboardPagerAdapter(
            fragmentManager = supportFragmentManager,
            lifecycle = lifecycle
        )
    }

    /**
     * Registered during construction; the empty lambda means a grant or denial is not acted on
     * here.
     */
    private val notificationPermissionLauncher: PermissionLauncher<NotificationPermission> =
        registerForPermissionResult(NotificationPermission) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup binding + view pager
        setContentView(binding.root)
        binding.safeOnTheRoadDashboardViewPager.adapter = viewPagerAdapter

        // handle toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, true, R.string.safe_on_the_road)

        // handle navigation bar styling
        setTranslucentNavigationBar()

        // wire tabs
        with(binding.safeOnTheRoadDashboardTabLayout) {
            // Removes any listener already on the tab layout, so only the one added below reports
            // selections.
            clearOnTabSelectedListeners()

            addOnTabSelectedListener(
                InlineTabSelectedListener().apply {
                    // The tab's index goes back through the adapter that backs the pager, so the
                    // index and the reported page come from one source.
                    afterTabSelected { tab ->
                        viewModel.executeAction(
                            action = SafeOnTheRoadDashboardAction.OnTabSelected(
                                viewPagerAdapter.getTabAtPosition(tab.position)
                            )
                        )
                    }
                }
            )

            // Binds the tabs to the pager pages and titles each tab with the adapter's string for
            // its position.
            setupWithViewPager2(
                viewPager = binding.safeOnTheRoadDashboardViewPager,
                strategy = { _, position -> getString(viewPagerAdapter.getTitleRes(position)) }
            )
        }

        // run permission launcher
        launchPermission(notificationPermissionLauncher)
    }

    override fun onEvent(event: BaseEvent) {
    }

    override fun onResult(result: Result<SafeOnTheRoadDashboardState>) {
    }

    companion object {

        /**
         * Builds an explicit intent with no extras, so the caller only needs a context.
         */
        @Deprecated("use navgraph where possible")
        fun newIntent(context: Context): Intent {
            return Intent(context, SafeOnTheRoadDashboardActivity::class.java)
        }
    }
}
