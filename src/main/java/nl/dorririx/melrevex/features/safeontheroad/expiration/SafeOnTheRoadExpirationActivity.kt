/*
 * Shows a screen that slides in from the bottom, takes its list content from the view model and
 * sends user actions back to it. onCreate sets up the window, toolbar and recycler, then sends
 * Start. The view model answers through onResult with loading, success or error results and
 * through onEvent with navigation or dialog events. Clicks in the adapter go straight to
 * executeAction, so the activity makes no car-policy decisions itself.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.showErrorDialog
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadExpirationBinding
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesActivity
import nl.dorririx.melrevex.features.policies.list.PoliciesActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import unnamed.ActivityHelper

@AndroidEntryPoint
class SafeOnTheRoadExpirationActivity : Hilt_SafeOnTheRoadExpirationActivity<SafeOnTheRoadExpirationState, SafeOnTheRoadExpirationEvent, SafeOnTheRoadExpirationAction>() {
  override val viewModel: SafeOnTheRoadExpirationViewModel by viewModels()


  /**
   * The item and button delegates pass each click action on unchanged to the view model.
   */
  private val adapter = SafeOnTheRoadExpirationAdapter {
    viewModel.executeAction(it)
  }

  companion object {
    fun newIntent(context: Context) = Intent(context, SafeOnTheRoadExpirationActivity::class.java)
  }

  /**
   * Inflated on first access in onCreate; NONE skips locking because only the main thread reads
   * it.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySafeOnTheRoadExpirationBinding.inflate(layoutInflater) }

  override fun finish() {
    super.finish()
    // Called after super.finish and pairs with slideInFromBottom in onCreate, so every exit path,
    // including the event handlers below, slides out the same way.
    slideOutToBottom()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    slideInFromBottom()
    setTranslucentNavigationBar()
    binding.safeOnTheRoadExpirationRecycler.applyBottomWindowInsets()
    setSupportActionBar(binding.toolbar)
    supportActionBar?.let {
      ActivityHelper.configureActionBar(it, true, true, true, R.string.safe_on_the_road_expiration_title)
    }

    binding.safeOnTheRoadExpirationRecycler.adapter = adapter
    binding.safeOnTheRoadExpirationRecycler.addItemDecoration(
      LastBottomItemDecoration()
    )
    // onCreate also runs when the activity is recreated, so Start is sent again then.
    viewModel.executeAction(SafeOnTheRoadExpirationAction.Start)
  }

  override fun onResult(result: Result<SafeOnTheRoadExpirationState>) {
    when (result) {
      is Result.Success -> {
        stopLoading()
        // The Success payload supplies the full row list, which replaces the adapter's list
        // outright.
        val items = (result.data as SafeOnTheRoadExpirationState).items
        adapter.items = items
        // The whole list is redrawn because the items are swapped in one step with no diff.
        adapter.notifyDataSetChanged()
      }
      is Result.Error -> {
        // The retry callback sends Start again, repeating the initial load.
        showError(result.throwable) {
          viewModel.executeAction(SafeOnTheRoadExpirationAction.Start)
        }
      }
      Result.Loading -> {
        startLoading()
      }
    }
  }

  override fun onEvent(event: SafeOnTheRoadExpirationEvent) {
    when (event) {
      is SafeOnTheRoadExpirationEvent.OpenPoliciesScreen -> {
        startActivity(Intent(this, PoliciesActivity::class.java))
        // Each navigation event also closes this screen, so going back from the new screen skips
        // it.
        finish()
      }
      is SafeOnTheRoadExpirationEvent.ShowCarInsurance -> {
        startActivity(Intent(this, PoliciesAddCategoriesActivity::class.java))
        finish()
      }
      is SafeOnTheRoadExpirationEvent.ShowNoCarPoliciesError -> {
        // The user stays on this screen: OK only dismisses the dialog, and back or outside touches
        // cannot cancel it.
        AlertDialog.Builder(this)
          .setTitle(R.string.safe_on_the_road_activation_no_policies_error_title)
          .setMessage(R.string.safe_on_the_road_activation_no_policies_error_message)
          .setPositiveButton(R.string.ok, null)
          .setCancelable(false)
          .show()
      }
      is SafeOnTheRoadExpirationEvent.SafeOnTheRoadPolicyError -> {
        showErrorDialog(event.error)
      }
      is SafeOnTheRoadExpirationEvent.SafeOnTheRoadPolicyUpdated -> {
        // Closes without opening another screen, returning to whichever screen started this one.
        finish()
      }
    }
  }
}
