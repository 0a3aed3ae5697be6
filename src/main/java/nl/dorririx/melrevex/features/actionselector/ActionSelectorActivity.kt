/*
 * Shows a list of Component options passed in through an Intent and returns the clicked item's
 * Serializable payload to the caller as an activity result. Callers build the Intent with
 * newIntent, which packs the options as an array under a private key. onCreate reads that array
 * back and hands it to the adapter, and a click finishes with RESULT_OK and the payload under
 * RESULT_DATA.
 */
package nl.dorririx.melrevex.features.actionselector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.requireSerializableExtra
import nl.dorririx.melrevex.databinding.ActivityActionSelectorBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import timber.log.Timber

@AndroidEntryPoint
class ActionSelectorActivity : Hilt_ActionSelectorActivity() {
    
    private lateinit var binding: ActivityActionSelectorBinding

    private val adapter = ActionSelectorAdapter {
        val intent = Intent().apply {
            putExtra(RESULT_DATA, it)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityActionSelectorBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Read as Array to match the toTypedArray packing in newIntent, then turned back into the
        // List the adapter takes.
        val actionOptions = intent.requireSerializableExtra<Array<Component>>(EXTRA_ACTION_OPTIONS).toList()

        Timber.d("Available options: $actionOptions")

        binding.recycler.adapter = adapter
        adapter.setItems(actionOptions)
    }


    companion object {
        private const val EXTRA_ACTION_OPTIONS = "action_options"
        const val RESULT_DATA = "data"

        fun newIntent(context: Context, options: List<Component>, applyTransition: Boolean = true): Intent {
            // The slide animation is applied only when context is an Activity; any other context
            // skips it.
            if (applyTransition) {
                (context as? Activity)?.overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom)
            }

            return Intent(context, ActionSelectorActivity::class.java).apply {
                putExtra(EXTRA_ACTION_OPTIONS, options.toTypedArray())
            }
        }
    }

}
