/*
 * Shows the account-creation screen as a list of components and sends the user's taps back to the
 * view model as actions. onCreate sets up the toolbar, the translucent bars and the list, then
 * sends Start. Results come back through onResult as Loading, Success or Error. Success replaces
 * the adapter's rows, and Error shows a message whose retry sends Start again. The ShowLogin event
 * opens the login screen.
 */
package nl.dorririx.melrevex.features.registration.myunive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.analytics.options.screens.registration.CreateMyMelrevexAccountScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.getDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivityCreateMyMelrevexAccountBinding
import nl.dorririx.melrevex.features.access.login.LoginActivity

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class CreateMyMelrevexAccountActivity : Hilt_CreateMyMelrevexAccountActivity<CreateMyMelrevexAccountState, CreateMyMelrevexAccountEvent, CreateMyMelrevexAccountAction>() {

    /**
     * Without thread-safety locking, because the binding is only touched from the UI thread; it is
     * first read in onCreate, which inflates it.
     */
    private val viewBinding: ActivityCreateMyMelrevexAccountBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCreateMyMelrevexAccountBinding.inflate(layoutInflater)
    }

    override val viewModel: CreateMyMelrevexAccountViewModel by viewModels()

    /**
     * The lambda reads viewModel only when a row is tapped, after the activity is created, so the
     * field can be built before onCreate.
     */
    private val adapter: CreateMyMelrevexAccountAdapter = CreateMyMelrevexAccountAdapter {
        viewModel.executeAction(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.appbar.toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }

        setTranslucentNavigationBar()
        setTranslucentStatusBar()

        viewBinding.createMyMelrevexAccountRecyclerView.applyBottomWindowInsets()
        viewBinding.createMyMelrevexAccountRecyclerView.adapter = adapter

        // Loading starts only here and on retry, so a new activity instance asks for the content
        // once on creation.
        viewModel.executeAction(CreateMyMelrevexAccountAction.Start)
    }

    override fun onResult(result: Result<CreateMyMelrevexAccountState>) {
        when (result) {
            is Result.Success<*> -> {
                // Success data must be CreateMyMelrevexAccountState, or the cast throws.
                val items = (result.data as CreateMyMelrevexAccountState).items
                // The whole list is swapped, so every row is redrawn instead of only the changed
                // ones.
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
            is Result.Loading -> startLoading()
            is Result.Error -> showError(result.throwable) {
                // Retry sends the same Start action, which repeats the load from the beginning.
                viewModel.executeAction(CreateMyMelrevexAccountAction.Start)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from login or a link counts as another screen view.
        viewModel.trackAnalyticsScreen(CreateMyMelrevexAccountScreen)
    }

    override fun onEvent(event: CreateMyMelrevexAccountEvent) {
        when (event) {
            is CreateMyMelrevexAccountEvent.ShowLogin -> {
                // Forwards any deep link found in this activity's intent so the login screen can
                // pass it on.
                startActivity(LoginActivity.newIntent(this, intent.getDeepLinkIntent()))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, CreateMyMelrevexAccountActivity::class.java)
    }
}
