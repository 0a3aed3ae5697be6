/*
 * Screen that lists what can be added for one proposition type, which it reads from its launch
 * intent. onCreate sets up the layout and list, then hands the type to the injected presenter. The
 * presenter calls back into showItems, and on item clicks into openDialer, openLink or
 * openAppointmentForm. Every tap in the list is routed back to the presenter, so the activity
 * keeps no screen state besides the binding.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.features.encryption.EncryptionAction
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import nl.dorririx.melrevex.databinding.ActivityPoliciesAddProductBinding
import nl.dorririx.melrevex.utils.IntentUtil
import unnamed.configure

@AndroidEntryPoint
class PropositionAddProductActivity : Hilt_PropositionAddProductActivity(), MvpPropositionAddProduct.View {

    /**
     * NONE skips synchronization, so the binding must only be touched from one thread; onCreate's
     * setContentView is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPoliciesAddProductBinding.inflate(layoutInflater) }

    @Inject
    @JvmField
    var presenter: MvpPropositionAddProduct.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, false)

        binding.policiesAddProductRecyclerView.run {
            setHasFixedSize(true)
            addItemDecoration(LastBottomItemDecoration())
        }

        // A launch without the extra ends onCreate with IllegalArgumentException. newIntent always
        // stores the extra under this same key.
        val propositionType = intent.getParcelableExtra<PropositionType>(PROPOSITION_TYPE)
            ?: throw IllegalArgumentException("PropositionType cannot be null")

        // The call goes through ?. so nothing happens while the injected field is still null.
        presenter?.getData(propositionType)
    }

    override fun showItems(items: List<Component>) {
        // Each call builds a new adapter, because PropositionAddProductAdapter's list cannot be
        // changed after construction.
        binding.policiesAddProductRecyclerView.adapter =
            PropositionAddProductAdapter(
                items = items,
                onItemClickListener = { presenter?.onItemClick(it) }
            )
    }

    override fun openDialer(phoneNumber: String) {
        IntentUtil.call(phoneNumber, false).run { startActivity(this) }
    }

    override fun openLink(webaction: WebAction) {
        webLinks.showWebContent(this, lifecycle, webaction)
    }

    override fun openAppointmentForm() {
        val action = EncryptionAction.MakeAppointment()
        startActivity(EncryptionLoadingActivity.newIntent(this, action))
    }

    companion object {
        private const val PROPOSITION_TYPE = "PROPOSITION_TYPE"

        /**
         * The type is stored as a Parcelable extra under PROPOSITION_TYPE, which onCreate reads
         * back.
         */
        fun newIntent(context: Context, propositionType: PropositionType): Intent =
            Intent(context, PropositionAddProductActivity::class.java)
                .putExtra(PROPOSITION_TYPE, propositionType)
    }
}
