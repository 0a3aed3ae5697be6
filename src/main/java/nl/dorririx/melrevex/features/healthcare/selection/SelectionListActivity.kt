/*
 * Hosts the selection list: it reads a SelectionConfig from the launching intent, titles the
 * toolbar with it and starts the view model. State results fill the adapter, and the
 * FinishWithResult event hands the chosen key back to the caller under SELECTION_RESULT before
 * closing. Callers should build the intent with newIntent so the config sits under the key
 * onCreate reads.
 */
package nl.dorririx.melrevex.features.healthcare.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfig
import nl.dorririx.melrevex.databinding.ActivitySelectionListBinding

@AndroidEntryPoint
class SelectionListActivity : Hilt_SelectionListActivity<SelectionListState, SelectionListEvent, SelectionListAction>() {

    /**
     * There is no lock because the binding is only touched from main-thread lifecycle callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectionListBinding.inflate(layoutInflater)
    }

    override val viewModel: SelectionListViewModel by viewModels()

    /**
     * The adapter is built at construction, but the lambda reads viewModel only when a row is
     * clicked, after onCreate.
     */
    private val adapter = SelectionAdapter { action -> viewModel.executeAction(action) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val intent = intent
        // This key must match the one newIntent writes.
        val config = intent.requireParcelableExtra<SelectionConfig>("SELECTION_CONFIG")

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(config.titleResId)
        }

        binding.selectionListRecyclerView.adapter = adapter
        // Start is sent after the adapter is attached and on every onCreate, including recreation
        // against the same retained view model.
        viewModel.executeAction(SelectionListAction.Start(config))
    }

    override fun onEvent(event: SelectionListEvent) {
        when (event) {
            is SelectionListEvent.FinishWithResult -> {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(SELECTION_RESULT, event.key)
                )
                finish()
            }
        }
    }

    override fun onResult(result: Result<SelectionListState>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                stopLoading()

                // Assigning items starts an asynchronous diff, so the rows update after this
                // returns.
                adapter.items = data.items
            }
            is Result.Error -> Unit
            Result.Loading -> startLoading()
        }
    }

    companion object {

        const val SELECTION_RESULT = "SELECTION_RESULT"

        fun newIntent(context: Context, config: SelectionConfig): Intent {
            return Intent(
                context,
                SelectionListActivity::class.java
            ).putExtra(
                "SELECTION_CONFIG",
                config
            )
        }
    }
}
