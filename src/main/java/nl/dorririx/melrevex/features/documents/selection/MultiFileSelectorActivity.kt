/*
 * Hosts MultiFileSelectorFragment in a toolbar screen and returns its outcome to the caller as an
 * activity result. Callers build the launch Intent with newIntent, which packs the analytics
 * screen, title and current files as extras. onCreate reads these back and creates the fragment
 * from them. When the fragment posts a result under file_selector_result, the files array is
 * copied into a RESULT_OK Intent and the activity finishes.
 */
package nl.dorririx.melrevex.features.documents.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.requireSerializableExtra
import nl.dorririx.melrevex.databinding.ActivitySimpleFragmentHostBinding

@AndroidEntryPoint
class MultiFileSelectorActivity : Hilt_MultiFileSelectorActivity() {

    private lateinit var binding: ActivitySimpleFragmentHostBinding

    companion object {
        const val RESULT_FILES = "files"
        fun newIntent(
            context: Context,
            analyticsScreen: AnalyticsScreen,
            title: String,
            currentFiles: List<File> = emptyList()
        ): Intent {
            return Intent(context, MultiFileSelectorActivity::class.java).apply {
                putExtra("analytics_screen", analyticsScreen)
                putExtra("title", title)
                // Stored as Array<File> so that onCreate's matching cast can read it back; a
                // missing or mismatched extra becomes an empty list there.
                putExtra("current_files", currentFiles.toTypedArray() as Serializable)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleFragmentHostBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = intent.getStringExtra("title")
        }
        val analyticsScreen =
            intent.requireSerializableExtra<AnalyticsScreen>("analytics_screen")
        val currentFiles = intent.getSerializableExtra("current_files") as? Array<File>

        val fragment = MultiFileSelectorFragment.create(
            analyticsScreen, currentFiles?.toList() ?: emptyList()
        )

        // The fragment is built on every onCreate but added only without saved state, since after
        // recreation the fragment manager restores the earlier one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }

        // Registered again on each onCreate with this activity as owner; if the bundle holds no
        // file array, files is null and that null goes into the result.
        supportFragmentManager.setFragmentResultListener("file_selector_result", this) { _, bundle ->
            @Suppress("DEPRECATION")
            val files = bundle.getSerializable(RESULT_FILES) as? Array<File>

            setResult(
                RESULT_OK, Intent().apply {
                    putExtra(RESULT_FILES, files)
                }
            )
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Leaving by Up skips setResult, so the caller gets RESULT_CANCELED.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
