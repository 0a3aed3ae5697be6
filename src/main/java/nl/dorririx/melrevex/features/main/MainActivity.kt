/*
 * Hosts the main screen: a bottom navigation bar whose tabs each own a navigation graph, plus an
 * arrange menu overlay opened from its own nav item instead of a tab. MainViewModel drives a chain
 * of startup prompts: each MainEvent shows a dialog or starts an activity, and when that finishes
 * the activity sends CheckNextRequiredAction so the view model can emit the next prompt.
 * ArrangeMenuViewModel supplies the menu's items and events; the adapter forwards taps to it, and
 * its events become activity launches here. selectedTabId is shared by the navigation callbacks
 * and closeArrangeMenu so the checked item can return to the last real tab. Bottom navigation
 * setup runs in onCreate on a fresh start, or in onRestoreInstanceState after recreation.
 */
package nl.dorririx.melrevex.features.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.Constants.ActivityResult.RESULT_USER_AUTHENTICATED
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.home.ArrangeMenuScreen
import nl.dorririx.melrevex.data.extensions.clearDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.getDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.extensions.withDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.navigation.setupWithNavController
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.managers.DemoAppUpdateManager
import nl.dorririx.melrevex.data.models.home.RequiredDialogActionResult
import nl.dorririx.melrevex.data.permissions.NotificationPermission
import nl.dorririx.melrevex.databinding.ActivityMainBinding
import nl.dorririx.melrevex.features.access.login.LoginActivity
import nl.dorririx.melrevex.features.actionselector.ActionSelectorActivity
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogFragment
import nl.dorririx.melrevex.features.encryption.EncryptionAction
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity
import nl.dorririx.melrevex.features.healthcare.HealthcareActivity
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListActivity
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuAction
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuAdapter
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuEvent
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuState
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesActivity
import nl.dorririx.melrevex.features.policies.list.PoliciesActivity
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourBottomSheetDialogFragment
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper
import nl.melrevex.app.runtimepermissions.extension.launchPermission
import nl.melrevex.app.runtimepermissions.extension.registerForPermissionResult

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainState, MainEvent, MainAction>() {

    companion object {
        /**
         * Key for the arrange menu's visibility; written in onSaveInstanceState and read in
         * onRestoreInstanceState.
         */
        private const val STATE_ARRANGE_MENU_OPEN = "menu_open"

        /** Creates a new intent to open this activity with clear top flag, can be used to clear instances of this activity. */
        fun newIntent(context: Context, deeplink: Intent? = null): Intent {
            // The optional deep link travels inside this intent and is read back in onCreate,
            // which starts it and then clears it from the intent.
            return Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .withDeepLinkIntent(deeplink)
        }

        /** Creates a new intent to open the main activity that may already exist. */
        fun newExistingIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // With both flags, an instance already on top of the task is reused and any
                // activities above an existing instance are cleared, instead of a fresh instance
                // being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * The manager may be absent; RunDemoAppUpdate handles both cases, so nothing else should
     * assume it is present.
     */
    @Inject
    lateinit var demoAppUpdateManager: Optional<DemoAppUpdateManager>

    /**
     * Inflated on first access, which is binding.root in onCreate; NONE is used because the
     * binding is only touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }

    override val viewModel: MainViewModel by viewModels()
    private val arrangeMenuViewModel: ArrangeMenuViewModel by viewModels()

    // Used to return back to the correct tab as the arrange menu is not a "real" tab
    private var selectedTabId = R.id.home_tab_nav

    private val subMenuLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            val data = result.data
            // Cancelled results and results without data are ignored, so the submenu then just
            // closes with no change.
            if (result.resultCode == RESULT_OK && data != null) {
               onSubMenuResult(data)
            }
        }

    private val loginLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_USER_AUTHENTICATED) {
            // Only a successful login resumes the required-action chain; any other result code
            // leaves the chain where it stopped.
            viewModel.executeAction(MainAction.CheckNextRequiredAction)
        }
    }

    private val safeOnTheRoadLauncher = registerForActivityResult(StartActivityForResult()) {
        // Resumes the chain whatever the result code, so backing out of the permission check does
        // not stall the startup prompts.
        viewModel.executeAction(MainAction.CheckNextRequiredAction)
    }

    /**
     * Taps go straight to the arrange menu view model; the resulting state comes back through
     * viewStateLiveData into onArrangeMenuResult.
     */
    private val arrangeMenuAdapter: ArrangeMenuAdapter<ArrangeMenuAction> = ArrangeMenuAdapter { action ->
        arrangeMenuViewModel.executeAction(action)
    }

    /** List of navigation graph resources for the tabs in the bottom navigation, in order. */
    private val tabNavigationIds = listOf(R.navigation.home_tab_nav, R.navigation.support_tab_nav, R.navigation.profile_tab_nav)

    /** Permission launcher for OS notifications, reports the result and whether a rationale should be shown. */
    private val notificationPermissionLauncher = registerForPermissionResult(NotificationPermission) { isGranted ->
        val shouldShowRequestRationale = RuntimePermissionHelper.shouldShowRequestPermissionRationale(this, NotificationPermission)
        // The rationale flag is read after the result arrives, so it reflects the system's view
        // after this request.
        viewModel.executeAction(MainAction.NotificationPermissionResult(isGranted, shouldShowRequestRationale))
    }

    /** Opens and closes the arrange menu, called when the user taps on the menu bottom nav item. */
    private fun toggleArrangeMenu(item: MenuItem) {
        if (binding.arrangeMenu.isVisible) closeArrangeMenu() else openArrangeMenu()
    }

    private fun openArrangeMenu() {
        // Returning early keeps the open path idempotent, so the checked item and analytics only
        // change when the menu really opens.
        if (binding.arrangeMenu.isVisible) return
        val bottomNavigation = binding.bottomNavigation
        val menuItem = bottomNavigation.menu.findItem(R.id.arrange_tab_nav)
        // The arrange item is checked while the menu is open even though it is not a tab;
        // closeArrangeMenu restores the previous tab's check.
        menuItem.isChecked = true
        // The centre point of the bottom navigation is passed to show, for example x=0, width=1080
        // gives x=540 and y=2000, height=160 gives y=2080.
        val x = (bottomNavigation.x + (bottomNavigation.width / 2)).toInt()
        val y = (bottomNavigation.y + (bottomNavigation.height / 2)).toInt()
        binding.arrangeMenu.show(x, y)

        // Reached only when the menu was hidden, so each visible opening is tracked once.
        analyticsDispatcher.trackScreen(ArrangeMenuScreen)
    }

    private fun closeArrangeMenu() {
        if (!binding.arrangeMenu.isVisible) return
        // selectedTabId is the last tab reported by the navigation callback, or the home tab if
        // none was selected yet.
        val menuItem = binding.bottomNavigation.menu.findItem(selectedTabId)
        menuItem.isChecked = true
        binding.arrangeMenu.hide()
    }

    private fun setupBottomNavigationBar() {
        val bottomNavigation = binding.bottomNavigation
        // The first callback records the selected tab and closes the menu; the second closes the
        // menu and returns whether it had been visible before closing.
        bottomNavigation.setupWithNavController(
            tabNavigationIds,
            supportFragmentManager,
            R.id.nav_host_fragment,
            intent,
            listOf(R.id.arrange_tab_nav),
            null,
            { item ->
                selectedTabId = item.itemId
                closeArrangeMenu()
            },
            {
                val menuVisible = binding.arrangeMenu.isVisible
                closeArrangeMenu()
                // Reports the visibility from before the close, not after, since closing always
                // leaves it hidden.
                menuVisible
            }
        )

    }

    fun navigateToTab(@IdRes tabId: Int) {
        // Changes the selection through the bottom navigation itself, so the tab switch goes
        // through the setup done in setupBottomNavigationBar.
        binding.bottomNavigation.selectedItemId = tabId
    }

    /** Intercepts the back press to close the arrange menu, otherwise falls back to the default behaviour. */
    override fun onBackPressed() {
        // Back closes an open arrange menu first; only a second press reaches the default
        // handling.
        if (binding.arrangeMenu.isVisible) {
            closeArrangeMenu()
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // On recreation the setup is left to onRestoreInstanceState, so it runs exactly once per
        // creation either way.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        // Menu events are mapped one to one onto screens; ShowSubMenu uses subMenuLauncher so the
        // chosen item returns through onSubMenuResult.
        arrangeMenuViewModel.eventLiveData.observe(this, EventObserver { event ->
            when (event) {
                // Also reached through the menu's own close action, which goes via the view model
                // instead of calling closeArrangeMenu directly.
                ArrangeMenuEvent.CloseMenu -> closeArrangeMenu()
                is ArrangeMenuEvent.OpenUserProfile -> startActivity(ProfileDetailActivity.newIntent(this, event.profileDetailsType))
                is ArrangeMenuEvent.OpenHealthcare -> startActivity(HealthcareActivity.newIntent(this))
                ArrangeMenuEvent.OpenPolicyList -> startActivity(PoliciesActivity.newIntent(this))
                ArrangeMenuEvent.OpenAddPolicy -> startActivity(PoliciesAddCategoriesActivity.newIntent(this))
                ArrangeMenuEvent.MakeAppointment -> startActivity(EncryptionLoadingActivity.newIntent(this, EncryptionAction.MakeAppointment()))
                is ArrangeMenuEvent.ShowSubMenu -> subMenuLauncher.launch(ActionSelectorActivity.newIntent(this, event.items, true))
                ArrangeMenuEvent.OpenHealthcareConnect -> startActivity(HealthcareListActivity.newIntent(this))
            }
        })

        // The state drives only the menu's loading view and list contents.
        arrangeMenuViewModel.viewStateLiveData.observe(this) { result -> onArrangeMenuResult(result) }

        // Base events from the arrange menu view model are handled by the shared onBaseEvent
        // together with the main view model.
        arrangeMenuViewModel.baseEventLiveData.observe(this, EventObserver { event -> onBaseEvent(event, viewModel) })

        // Pad the bottom of the arrange menu so it ends where the bottom navigation starts.
        val mainLayout = binding.root
        mainLayout.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call, so the padding is computed once from the first layout
                // and not updated by later layouts. For example, root height 2340 and navigation y
                // 2180 give a padding of 160.
                mainLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomPadding = mainLayout.height - binding.bottomNavigation.y.toInt()
                binding.arrangeMenu.setBottomPadding(bottomPadding)
            }
        })

        // Toggle the arrange menu when tapping on the menu tab in the bottom menu
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.arrange_tab_nav)
        // Returning true consumes the click, so tapping the arrange item toggles the menu instead
        // of being handled as a tab switch.
        menuItem?.setOnMenuItemClickListener {
            toggleArrangeMenu(it)
            true
        }

        // Setup translucent system bars
        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        // Initiate deep link if present
        intent.getDeepLinkIntent()?.let { deeplink ->
            intent.clearDeepLinkIntent()
            // The deep link is removed from the intent before it is started, so it is opened once
            // and not again on a later onCreate with the same intent.
            startActivity(deeplink)
        }

        // Register listeners on arrange menu
        binding.arrangeMenu.apply {
            // Closing goes through the view model, which answers with ArrangeMenuEvent.CloseMenu
            // handled above.
            setCloseAction { arrangeMenuViewModel.executeAction(ArrangeMenuAction.CloseMenu) }
            setAdapter(arrangeMenuAdapter)
        }

        // Loading starts before the prompt chain so the menu state can arrive independently of any
        // dialogs.
        arrangeMenuViewModel.executeAction(ArrangeMenuAction.LoadItems)

        // Starts the required-action chain whose steps arrive as MainEvents in onEvent.
        viewModel.executeAction(MainAction.Start)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()

        if (savedInstanceState.getBoolean(STATE_ARRANGE_MENU_OPEN, false)) {
            // Visibility is set directly rather than via openArrangeMenu, so the show animation
            // origin, the checked arrange item and the analytics call are skipped on restore.
            binding.arrangeMenu.isVisible = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before calling super so the flag is part of the bundle the framework saves.
        outState.putBoolean(STATE_ARRANGE_MENU_OPEN, binding.arrangeMenu.isVisible)
        super.onSaveInstanceState(outState)
    }

    /**
     * MainState is not rendered; this screen reacts only to one-off events.
     */
    override fun onResult(result: Result<MainState>) = Unit

    override fun onEvent(event: MainEvent) {
        when (event) {
            // Display the cookie consent dialog and await the result before allowing other dialogs to display
            is MainEvent.DisplayCookieConsentDialog -> CookieConsentDialogFragment.create().setDismissListener {
                // Only dismissal resumes the chain, so no other required dialog can appear while
                // the consent dialog is shown.
                viewModel.executeAction(MainAction.CheckNextRequiredAction)
            }.show(supportFragmentManager, null)
            // Display the product tour dialog
            is MainEvent.DisplayProductTourDialog -> {
                ProductTourBottomSheetDialogFragment().setOnDismissListener {
                    viewModel.executeAction(MainAction.CheckNextRequiredAction)
                }.show(supportFragmentManager)
            }
            is MainEvent.DisplaySafeOnTheRoadPermissionDialog -> safeOnTheRoadLauncher.launch(SafeOnTheRoadPermissionCheckActivity.newIntent(this))
            is MainEvent.DisplayActionDialog -> {
                val dialog = event.dialogConfig
                // Captured by the closures below: the checkbox listener updates it and each button
                // reads it when tapped, so the reported value is the state at tap time.
                var withCheckbox = false
                dialog.builder.apply {
                    setAutoDismiss(true)
                    // Each control is added only when its text is present, and a button whose
                    // action is null sends nothing to the view model.
                    checkboxText?.let { text ->
                        setCheckbox(text) { _, _, isChecked -> withCheckbox = isChecked }
                    }
                    primaryButtonText?.let { text ->
                        setPrimaryButton(text) { _, _ ->
                            dialog.primaryButtonAction?.let { action -> handleDialogResult(action, withCheckbox) }
                        }
                    }
                    secondaryButtonText?.let { text ->
                        setSecondaryButton(text) { _, _ ->
                            dialog.secondaryButtonAction?.let { action -> handleDialogResult(action, withCheckbox) }
                        }
                    }
                    linkButtonText?.let { text ->
                        setLinkButton(text) { _, _ ->
                            dialog.linkButtonAction?.let { action -> handleDialogResult(action, withCheckbox) }
                        }
                    }
                    // Cancelling is reported like a button press when a cancel action exists, with
                    // the same checkbox value.
                    setOnCancelListener {
                        dialog.cancelAction?.let { action -> handleDialogResult(action, withCheckbox) }
                    }
                }.create().show(supportFragmentManager)
            }
            is MainEvent.AuthenticateForSafeOnTheRoadProspect -> loginLauncher.launch(LoginActivity.newIntent(this))
            is MainEvent.ShowAlertDialog -> AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(event.title)
                .setMessage(event.message)
                .setPositiveButton(event.positiveButton) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // The dialog cannot be cancelled, so the only ways out are its buttons; an
                    // action attached to a button is forwarded as HandleRequiredAppAction.
                    event.positiveAction?.let { action -> viewModel.executeAction(MainAction.HandleRequiredAppAction(action)) }
                }
                .also { builder ->
                    event.negativeButton?.let { text ->
                        builder.setNegativeButton(text) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            event.negativeAction?.let { action -> viewModel.executeAction(MainAction.HandleRequiredAppAction(action)) }
                        }
                    }
                }
                .show()
            is MainEvent.RunDemoAppUpdate -> {
                // The update manager, when present, runs the update; the chain then moves on here
                // either way, as nothing else advances it.
                demoAppUpdateManager.ifPresent { it.update() }
                viewModel.executeAction(MainAction.CheckNextRequiredAction)
            }
            is MainEvent.RequestNotificationPermissions -> launchPermission(notificationPermissionLauncher)
        }
    }

    /** Passes the chosen action of a required dialog to the view model. */
    private fun handleDialogResult(result: RequiredDialogActionResult, isChecked: Boolean) {
        // Bundles the chosen action with the checkbox state into a single view model action.
        viewModel.executeAction(MainAction.OnDialogResult(result, isChecked))
    }

    /** Handles the arrange menu state and shows the loading view if required, otherwise shows the list items. */
    private fun onArrangeMenuResult(result: Result<ArrangeMenuState>) {
        when(result) {
            is Result.Success -> when(val data = result.data) {
                is ArrangeMenuState.LoadingMenu -> binding.arrangeMenu.showLoading()
                is ArrangeMenuState.MenuItems -> {
                    // The whole list is replaced and redrawn on every MenuItems state; Loading and
                    // Error results leave the menu as it is.
                    binding.arrangeMenu.hideLoading()
                    arrangeMenuAdapter.setItems(data.items)
                    arrangeMenuAdapter.notifyDataSetChanged()
                }
            }
            is Result.Loading -> Unit
            is Result.Error -> Unit
        }
    }

    /** Called when the user has taken an option from a submenu list. */
    private fun onSubMenuResult(data: Intent) {
        // The safe cast drops a missing extra or one that is not a Component, in which case the
        // selection is ignored.
        val selection = data.getSerializableExtra(ActionSelectorActivity.RESULT_DATA) as? Component
        if (selection != null) {
            arrangeMenuViewModel.executeAction(ArrangeMenuAction.SubMenuResult(selection))
        }
    }

}
