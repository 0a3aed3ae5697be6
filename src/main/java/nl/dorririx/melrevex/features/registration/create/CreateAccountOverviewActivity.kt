/*
 * Shows the create-account overview as a list and sends the user on to one of two account-creation
 * screens. On create it sets up the toolbar, translucent bars and insets, attaches the adapter,
 * then sends Start to the view model. Results from the view model fill the adapter, and its events
 * open the next screen. Button taps in the list go straight back to the view model as actions, so
 * the view model alone decides which event follows.
 */
package nl.dorririx.melrevex.features.registration.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.screens.registration.CreateAccountOverviewScreen
import nl.dorririx.melrevex.data.extensions.activityResultForwarding
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityCreateAccountOverviewBinding
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountActivity
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountActivity

@AndroidEntryPoint
class CreateAccountOverviewActivity : Hilt_CreateAccountOverviewActivity<CreateAccountOverviewState, CreateAccountOverviewEvent, CreateAccountOverviewAction>() {

    override val viewModel: CreateAccountOverviewViewModel by viewModels()

    /**
     * NONE skips synchronisation, so this must only be read on one thread, as onCreate does.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCreateAccountOverviewBinding.inflate(layoutInflater)
    }

    private val adapter = CreateAccountOverviewAdapter(
        onItemClickListener = { action ->
            viewModel.executeAction(action)
        }
    )

    /**
     * Only the guest flow launches through this launcher. The member flow uses plain
     * startActivity, so no result comes back from it.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = activityResultForwarding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }

        setTranslucentNavigationBar()
        setTranslucentStatusBar()

        binding.createAccountRecyclerView.applyBottomWindowInsets()

        binding.createAccountRecyclerView.adapter = adapter
        // Sent after the adapter is attached, so the first result already has a list to fill.
        viewModel.executeAction(CreateAccountOverviewAction.Start)
    }

    override fun onEvent(event: CreateAccountOverviewEvent) {
        when (event) {
            CreateAccountOverviewEvent.MyMelrevexAccountCreation -> {
                val intent = CreateMyMelrevexAccountActivity.newIntent(this)
                startActivity(intent)
            }
            CreateAccountOverviewEvent.GuestAccountCreation -> {
                val intent = CreateGuestAccountActivity.newIntent(this)
                resultLauncher.launch(intent)
            }
        }
    }

    override fun onResult(result: Result<CreateAccountOverviewState>) {
        when (result) {
            is Result.Success -> {
                val state: CreateAccountOverviewState = result.data
                adapter.items = state.items
                // The whole list is replaced, so every row is rebound rather than diffed.
                adapter.notifyDataSetChanged()
            }

            is Result.Error -> {
                // The retry resends Start, which rebuilds the list from scratch.
                showError(result.throwable) {
                    viewModel.executeAction(CreateAccountOverviewAction.Start)
                }
            }

            is Result.Loading -> startLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from a creation screen counts as another view.
        viewModel.trackAnalyticsScreen(CreateAccountOverviewScreen)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, CreateAccountOverviewActivity::class.java)
    }
}
