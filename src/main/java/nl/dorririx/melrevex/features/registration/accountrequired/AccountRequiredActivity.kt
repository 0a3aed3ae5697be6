/*
 * Shows a screen telling the user an account is needed, built as a list of components supplied by
 * its view model. Taps on the list's buttons become actions sent to the view model, and the events
 * it posts back open either account creation or login. The Start action is sent at the end of
 * onCreate, after the toolbar, insets and list are set up. The analytics screen is recorded on
 * every resume.
 */
package nl.dorririx.melrevex.features.registration.accountrequired

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.registration.AccountRequiredScreen
import nl.dorririx.melrevex.data.extensions.activityResultForwarding
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityAccountRequiredBinding
import nl.dorririx.melrevex.features.access.login.LoginActivity
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class AccountRequiredActivity : Hilt_AccountRequiredActivity<AccountRequiredState, AccountRequiredEvent, AccountRequiredAction>() {

    companion object {
        /**
         * Builds the explicit intent other screens use to open this one; no extras are needed.
         */
        fun newIntent(context: Context): Intent = Intent(context, AccountRequiredActivity::class.java)
    }

    override val viewModel: AccountRequiredViewModel by viewModels()

    private lateinit var binding: ActivityAccountRequiredBinding

    /**
     * The click lambda reads the lazily created view model only when a button is tapped, so
     * building the adapter as a field does not touch the view model early.
     */
    private val adapter = AccountRequiredAdapter { action -> viewModel.executeAction(action) }
    /**
     * One launcher is kept and reused for both navigation events.
     */
    private val activityLauncher = activityResultForwarding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountRequiredBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.appbar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_action_close_unibol)
            setNavigationOnClickListener {
                // The close icon finishes this screen without setting any result.
                finish()
            }
        }

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setTranslucentNavigationBar()

        binding.scrollview.applyBottomWindowInsets()

        binding.recycler.apply {
            adapter = this@AccountRequiredActivity.adapter
            addItemDecoration(LastBottomItemDecoration(2))
        }

        viewModel.executeAction(AccountRequiredAction.Start)
    }

    override fun onResult(result: Result<AccountRequiredState>) {
        when (result) {
            Result.Loading -> {
            }
            is Result.Success<*> -> {
                // The wildcard Success type loses the state type, so the data is cast back;
                // loading and errors leave the list unchanged.
                val data = result.data as AccountRequiredState
                adapter.items = data.items
                // The whole list is rebound at once rather than diffed.
                adapter.notifyDataSetChanged()
            }
            is Result.Error -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackAnalyticsScreen(AccountRequiredScreen)
    }

    override fun onEvent(event: AccountRequiredEvent) {
        val intent = when (event) {
            AccountRequiredEvent.StartAccountCreation -> CreateAccountOverviewActivity.newIntent(this)
            AccountRequiredEvent.StartLogin -> LoginActivity.newIntent(this)
        }
        activityLauncher.launch(intent)
    }
}
