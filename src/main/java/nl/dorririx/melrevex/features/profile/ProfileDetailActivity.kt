package nl.dorririx.melrevex.features.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityProfileDetailBinding
import nl.dorririx.melrevex.features.profile.about.ProfileAboutFragment
import nl.dorririx.melrevex.features.profile.account.ProfileAccountFragment
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralFragment
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentFragment
import nl.dorririx.melrevex.features.shared.BaseActivity
import nl.dorririx.melrevex.R

@AndroidEntryPoint
class ProfileDetailActivity : Hilt_ProfileDetailActivity<BaseState, BaseEvent, BaseAction>() {

    override val viewModel: ProfileDetailViewModel by viewModels()

    /**
     * Read only from onCreate, which runs on the main thread, so the lazy skips locking.
     */
    private val binding: ActivityProfileDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTranslucentNavigationBar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            // A missing or non-DetailsType extra yields null, which falls back to the app name
            // title.
            setTitle(
                when (intent.requireExtras().getSerializable(KEY_DETAIL_TYPE) as? DetailsType) {
                    DetailsType.General -> R.string.profile_home_menu_personal_data
                    DetailsType.AccountDetails -> R.string.profile_home_menu_account
                    DetailsType.PaymentDetails -> R.string.profile_home_menu_payment
                    DetailsType.AboutAPP -> R.string.profile_home_menu_about
                    null -> R.string.app_name_melrevex
                }
            )
        }

        // Read again for the fragment. A null type adds no fragment and leaves the container
        // empty.
        when (intent.requireExtras().getSerializable(KEY_DETAIL_TYPE) as? DetailsType) {
            DetailsType.General -> ProfileGeneralFragment.create()
            DetailsType.AccountDetails -> ProfileAccountFragment.create()
            DetailsType.PaymentDetails -> ProfilePaymentFragment.create()
            DetailsType.AboutAPP -> ProfileAboutFragment.create()
            null -> null
        }?.let {
            // Runs on every onCreate, including recreation, so a restored fragment is replaced by
            // a fresh one.
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainerProfileDetail, it).commitAllowingStateLoss()
        }
    }

    /**
     * The screen reacts to no events or results; its content comes entirely from the hosted
     * fragment.
     */
    override fun onEvent(event: BaseEvent) = Unit
    override fun onResult(result: Result<BaseState>) = Unit

    companion object {
        /**
         * Shared by newIntent and onCreate, so both must use this key.
         */
        private const val KEY_DETAIL_TYPE = "DETAILS_TYPE"
        fun newIntent(context: Context, type: DetailsType): Intent {
            return Intent(context, ProfileDetailActivity::class.java)
                .putExtra(KEY_DETAIL_TYPE, type)
        }
    }

    /**
     * Passed as a Serializable extra; enum constants serialize by name.
     */
    enum class DetailsType {
        General, AccountDetails, PaymentDetails, AboutAPP
    }
}
