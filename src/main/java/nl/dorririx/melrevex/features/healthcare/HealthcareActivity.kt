/*
 * Runs the healthcare screen, made of a widget card fragment, a person selector and a tabbed view
 * pager. Clicks, tab changes, menu use and back presses are all turned into HealthcareAction
 * values for the view model rather than handled here. State comes back through onResult, which
 * switches the selector between its skeleton and its filled view. One-off HealthcareEvent values
 * come back through onEvent, which opens the selection list, the card dialog or the declaration,
 * compensation and compare screens. A person picked in the selection list returns through the
 * result launcher and goes back to the view model as OnUserSelected.
 */
package nl.dorririx.melrevex.features.healthcare

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import dagger.hilt.android.AndroidEntryPoint

import kotlin.LazyThreadSafetyMode

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.InlineTabSelectedListener
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.extensions.setupWithViewPager2
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.databinding.ActivityHealthcareDetailBinding
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardActivity
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationActivity
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListActivity
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetFragment
import nl.dorririx.melrevex.utils.IntentUtil

import unnamed.configure

/**
 * Activity for healthcare.
 *
 * Shows a healthcare widget card, an object selector fed by [HealthcareState], and a
 * tab layout with a view pager whose pages come from [HealthcarePagerAdapter].
 */
@AndroidEntryPoint
class HealthcareActivity : Hilt_HealthcareActivity<HealthcareState, HealthcareEvent, HealthcareAction>() {
    companion object {
        /**
         * Provides an intent for the Healthcare Activity.
         */
        fun newIntent(context: Context) =
            Intent(context, HealthcareActivity::class.java)
    }

    /* Variables */

    override val viewModel by viewModels<HealthcareViewModel>()

    /**
     * LazyThreadSafetyMode.NONE skips locking; the first read is setContentView in onCreate, on
     * the main thread.
     */
    private val binding: ActivityHealthcareDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareDetailBinding.inflate(layoutInflater)
    }

    /**
     * Built on first use with the activity's fragment manager and lifecycle; it maps each pager
     * position to a tab and a title resource.
     */
    private val viewPagerAdapter by lazy {
        HealthcarePagerAdapter(supportFragmentManager, lifecycle)
    }

    // Shows the person picked in the selection list.
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK loads the picked key. A cancelled or back-pressed selection list
                // leaves the current state as it is.
                val key = result.data?.getParcelableExtra<SelectionKey>(SelectionListActivity.SELECTION_RESULT)
                    ?: throw IllegalArgumentException("No key in data intent.")
                // A RESULT_OK without the SELECTION_RESULT extra throws above, so this line only
                // runs with a real key.
                viewModel.executeAction(HealthcareAction.OnUserSelected(key))
            }
        }

    /* Functions */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here runs the lazy inflation, so every later binding access sees the
        // same views.
        setContentView(binding.root)

        // Translucent status and navigation bar.
        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        setSupportActionBar(binding.toolbar)
        // The three flags and the title are passed as they stand to the configure extension.
        supportActionBar?.configure(
            true,
            true,
            true,
            R.string.healthcare_toolbar_title,
        )

        // Only on a fresh start: after recreation the fragment manager restores the widget
        // fragment itself, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    binding.policyDetailCardContainerView.id,
                    HealthcareWidgetFragment(),
                )
                .commit()
        }
        // The adapter must be set before setupWithViewPager2 below, which asks it for each tab
        // title.
        binding.policyDetailViewPager.adapter = viewPagerAdapter

        binding.policyDetailObjectSelectorView.setOnClickListener {
            viewModel.executeAction(HealthcareAction.OnChangeUser)
        }

        // Old listeners are cleared first so each tab selection sends a single action; selecting
        // position 1, for example, sends OnHealthcareTabSelected with getTabAtPosition(1).
        binding.policyDetailTabLayout.apply {
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(InlineTabSelectedListener().apply {
                afterTabSelected {
                    viewModel.executeAction(
                        HealthcareAction.OnHealthcareTabSelected(
                            viewPagerAdapter.getTabAtPosition(it.position),
                        ),
                    )
                }
            })
        }.also { tabLayout ->
            tabLayout.setupWithViewPager2(binding.policyDetailViewPager) { _, position ->
                getString(viewPagerAdapter.getTitleRes(position))
            }
        }

        // Start goes out last, after views and listeners exist, so the first results and events
        // have something to update.
        viewModel.executeAction(HealthcareAction.Start)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_healthcare, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The view model handles the item by its id, and super still runs so the base class can
        // act on the item too.
        viewModel.executeAction(HealthcareAction.OnOptionsMenuItemSelected(item.itemId))
        return super.onOptionsItemSelected(item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Only the top-level menu counts, not sub menus.
        if (menu !is SubMenuBuilder) {
            viewModel.executeAction(HealthcareAction.OnOpenContextMenu)
        }
        return super.onMenuOpened(featureId, menu)
    }

    override fun onEvent(event: HealthcareEvent) {
        when (event) {
            is HealthcareEvent.OpenSelectionList -> {
                // The event's config is handed to the selection list, and its answer comes back to
                // resultLauncher.
                resultLauncher.launch(
                    SelectionListActivity.newIntent(
                        this,
                        event.config,
                    ),
                )
            }
            is HealthcareEvent.ShowHealthcareCard -> {
                val action = event.action

                // Each button is added only when its text is non-null, so a null text leaves that
                // button off the dialog.
                action.actionDialog.apply {
                    primaryButtonText?.let { text ->
                        setPrimaryButton(text) { dialog, _ ->
                            startActivity(
                                HealthcareCardActivity.newIntent(
                                    dialog.requireContext(),
                                    action.relationNumber,
                                ),
                            )
                        }
                    }

                    secondaryButtonText?.let { text ->
                        setSecondaryButton(text) { _, _ ->
                            showDialer(action.phoneNumber)
                        }
                    }
                }.create().show(supportFragmentManager)
            }
            // The declaration, compensation and compare events each start their screen with no
            // extras.
            HealthcareEvent.ShowAddDeclaration -> {
                startActivity(HealthcareDeclarationActivity.newIntent(this))
            }
            HealthcareEvent.ShowHealthcareCompensation -> {
                startActivity(HealthcareCompensationActivity.newIntent(this))
            }
            HealthcareEvent.ShowHealthcareCompare -> {
                startActivity(HealthcareCompareActivity.newIntent(this))
            }
        }
    }

    override fun onResult(result: Result<HealthcareState>) {
        when (result) {
            is Result.Success -> {
                result.data.run {
                    // isInvisible hides the skeleton but keeps its layout space, while the
                    // selector itself becomes visible.
                    binding.policyDetailObjectSelectorSkeletonView.isInvisible = true
                    binding.policyDetailObjectSelectorView.isVisible = true
                    binding.policyDetailObjectSelectorView.setTitle(objectSelectorData.title)
                    binding.policyDetailObjectSelectorView.setSubtitle(objectSelectorData.subtitle)
                    // The selector dots show only when the state has sub relations.
                    binding.policyDetailObjectSelectorView.setSelectorDotsVisibility(hasSubRelations)
                }
            }
            is Result.Error -> {
                // The error view's retry resends Start, which runs the same load as onCreate.
                showError(result.throwable) {
                    viewModel.executeAction(HealthcareAction.Start)
                }
            }
            Result.Loading -> {
                binding.policyDetailObjectSelectorSkeletonView.isVisible = true
                // Invisible rather than gone, so the selector keeps its space while the skeleton
                // is shown and the layout does not shift.
                binding.policyDetailObjectSelectorView.isInvisible = true
            }
        }
    }

    override fun onBackPressed() {
        // Close is sent before super.onBackPressed, so the view model hears it before the activity
        // finishes.
        viewModel.executeAction(HealthcareAction.Close)
        super.onBackPressed()
    }

    private fun showDialer(phoneNumber: String) {
        val intent = IntentUtil.call(phoneNumber, true)
        try {
            // A device with no app able to handle the call intent throws
            // ActivityNotFoundException, which becomes a toast instead of a crash.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showNoAppAvailableToast()
        }
    }
}
