/*
 * Hosts the policy-detail navigation graph in a single activity: it inflates a layout with a
 * nav-host container, makes the system bars translucent and starts the graph with the received
 * policy. Callers build the launch intent with newIntent, whose extras navArgs reads back as
 * PolicyDetailActivityArgs before onCreate passes the same policy on as the fragment's start
 * arguments.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.navigation.setupNavController
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.databinding.ActivityNavhostFragmentBinding
import timber.log.Timber

/**
 * A wrapper activity for the [PolicyDetailFragment].
 */
@AndroidEntryPoint
class PolicyDetailActivity : Hilt_PolicyDetailActivity() {

    /**
     * Parsed lazily from the intent extras on first access in onCreate; an intent without a policy
     * throws there.
     */
    private val args: PolicyDetailActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNavhostFragmentBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        // The policy is rewrapped as PolicyDetailFragmentArgs so the start destination of
        // policy_detail_nav receives it in its own argument bundle.
        setupNavController(
            R.id.container,
            R.navigation.policy_detail_nav,
            PolicyDetailFragmentArgs(args.policy).toBundle(),
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Timber.d("Item $item")
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Create a new intent to start this activity with an already defined [policy].
         */
        fun newIntent(context: Context, policy: Policy): Intent {
            val arguments = PolicyDetailActivityArgs(
                policy = policy
            )
            return Intent(context, PolicyDetailActivity::class.java).putExtras(arguments.toBundle())
        }
    }
}
