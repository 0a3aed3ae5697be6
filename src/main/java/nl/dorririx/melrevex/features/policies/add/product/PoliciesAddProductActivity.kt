/*
 * Loads and shows the product components for one policy type and widget details, with the data
 * work handed to an injected presenter. onCreate builds the screen, then asks the presenter for
 * data using the navigation arguments. Results arrive through the View methods: a list, a web
 * link, a widget screen or an error. Item clicks go back to the presenter, and retrying after an
 * error repeats the same request.
 */
package nl.dorririx.melrevex.features.policies.add.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.whenCreated
import androidx.navigation.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.databinding.ActivityPoliciesAddProductBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity
import unnamed.configure

@AndroidEntryPoint
class PoliciesAddProductActivity : Hilt_PoliciesAddProductActivity(), MvpPoliciesAddProduct.View {

    companion object {
        /**
         * Packs both values into the generated Args bundle, which navArgs below reads back from
         * the intent extras.
         */
        fun newIntent(context: Context, policyType: PolicyType, widgetDetails: WidgetDetails): Intent {
            val args = PoliciesAddProductActivityArgs(policyType, widgetDetails)
            return Intent(context, PoliciesAddProductActivity::class.java).putExtras(args.toBundle())
        }
    }

    @Inject
    @JvmField
    var presenter: MvpPoliciesAddProduct.Presenter? = null

    /**
     * Inflated on first access in onCreate; no locking is needed because only the main thread
     * touches it.
     */
    private val binding: ActivityPoliciesAddProductBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityPoliciesAddProductBinding.inflate(layoutInflater) }

    private val args: PoliciesAddProductActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, false)

        setTranslucentNavigationBar()
        binding.container.applyBottomWindowInsets()

        binding.policiesAddProductRecyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(LastBottomItemDecoration())
        }

        // Hilt injects the presenter in super.onCreate, so it is set by here; if it is null,
        // nothing loads.
        presenter?.getData(args.policyType, args.widgetDetails)
    }

    override fun onError() {
        // Runs on the main dispatcher so onError may be called from any thread, and whenCreated
        // waits until the activity is at least CREATED before touching views.
        CoroutineScope(Dispatchers.Main).launch {
            this@PoliciesAddProductActivity.lifecycle.whenCreated {
                stopLoading()
                showError(
                    R.string.generic_error_title,
                    R.string.generic_error_description,
                    R.drawable.ic_error_generic,
                    R.string.try_again,
                    {
                        // Retry reverses the error state, shows loading again, then repeats the
                        // original request with the same arguments.
                        hideError()
                        startLoading()
                        presenter?.getData(args.policyType, args.widgetDetails)
                    }
                )
            }
        }
    }

    override fun showItems(items: List<Component>) {
        // Each call installs a new adapter, replacing any earlier list, and forwards taps to the
        // presenter.
        binding.policiesAddProductRecyclerView.apply { adapter = PoliciesAddProductAdapter(items) { presenter?.onItemClick(it) } }
    }

    override fun showLink(link: Link) {
        webLinks.showWebContent(this@PoliciesAddProductActivity, lifecycle, WebAction(link))
    }

    override fun showWidget(requirements: QisRequirements) = startActivity(QisActivity.newIntent(this, requirements))
}
