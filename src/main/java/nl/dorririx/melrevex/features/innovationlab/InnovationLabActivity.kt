/*
 * Hosts the Innovation Lab article list. It sets up an edge-to-edge layout with a close-icon
 * toolbar, then asks InnovationLabViewModel to load by sending the Start action. Results come back
 * through onResult, which toggles the RecyclerView shimmer and, on success, hands the mapped
 * articles to InnovationLabAdapter. Card taps flow from the adapter back into the same
 * executeAction entry point as ArticleClicked actions. Screen analytics are sent on every resume.
 */
package nl.dorririx.melrevex.features.innovationlab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.innovationlab.InnovationLabScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityInnovationLabBinding
import nl.dorririx.melrevex.features.shared.decorations.SpacingItemDecoration

@AndroidEntryPoint
class InnovationLabActivity : Hilt_InnovationLabActivity<InnovationLabState, InnovationLabEvent, InnovationLabAction>() {
  companion object {
    fun newIntent(context: Context): Intent = Intent(context, InnovationLabActivity::class.java)
  }

  override val viewModel: InnovationLabViewModel by viewModels()
  lateinit var binding: ActivityInnovationLabBinding

  /**
   * The adapter is built at construction, but viewModel is lazy and is only read when a card is
   * tapped, which happens after onCreate.
   */
  private val adapter = InnovationLabAdapter { action -> viewModel.executeAction(action) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityInnovationLabBinding.inflate(LayoutInflater.from(this))
    setContentView(binding.root)
    setTranslucentStatusBar()
    setTranslucentNavigationBar()

    setSupportActionBar(binding.toolbar.toolbar)
    supportActionBar?.apply {
      setHomeAsUpIndicator(R.drawable.ic_action_close_unibol)
      setDisplayShowTitleEnabled(false)
      setDisplayHomeAsUpEnabled(true)
    }

    binding.scrollView.applyBottomWindowInsets()

    binding.recycler.addItemDecoration(
      SpacingItemDecoration(
        resources.getDimension(R.dimen.default_padding).toInt()
      )
    )

    // Runs on every onCreate, so a recreated activity fetches the articles again.
    viewModel.executeAction(InnovationLabAction.Start)
  }

  override fun onEvent(event: InnovationLabEvent) {

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
    item.itemId == android.R.id.home -> {
      onBackPressed()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  override fun onResult(result: Result<InnovationLabState>) = when (result) {
    is Result.Error -> binding.recycler.hideShimmer()
    Result.Loading -> binding.recycler.showShimmer()
    is Result.Success -> {
      val state = result.data
      adapter.items = state.articles
      // The adapter is attached only after a successful load, and items are set first so the first
      // layout pass binds the full list.
      binding.recycler.adapter = adapter
      binding.recycler.hideShimmer()
    }
  }

  override fun onResume() {
    super.onResume()
    // Sent on each resume, so returning from an opened article counts as another screen view.
    viewModel.trackAnalyticsScreen(InnovationLabScreen)
  }
}
