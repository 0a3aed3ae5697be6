/*
 * Hosts the message detail fragment, which is built from either a message id or a parcelable
 * Message carried by the launching Intent. The fragment is added over the content view and pushed
 * onto the back stack. The activity finishes itself once that back stack becomes empty. The
 * Hilt-provided view model backs the viewModel property. onResult and onEvent have empty bodies.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.messages.Message

@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<MessageDetailState, MessageDetailEvent, MessageDetailAction>() {

    private val messageDetailViewModel: MessageDetailViewModel by viewModels()

    companion object {

        // The two factories use different extra keys, and onCreate checks "message_id" first, so
        // an Intent carrying both keys takes the id path.
        fun newIntent(context: Context, messageId: Long): Intent = Intent(
            context,
            MessageDetailActivity::class.java
        ).apply {
            putExtra("message_id", messageId)
        }

        fun newIntent(context: Context, message: Message): Intent = Intent(
            context,
            MessageDetailActivity::class.java
        ).apply {
            putExtra("message", message)
        }
    }

    override val viewModel: MessageDetailViewModel
        get() = messageDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = if (intent.hasExtra("message_id")) {
            val id = intent.requireExtras()
                .getLong("message_id")
            MessageDetailFragment.newInstance(id)
        } else {
            // When the id extra is absent, the Intent must carry a Message under the "message"
            // key.
            val message = intent.requireParcelableExtra<Message>("message")
            MessageDetailFragment.newInstance(message)
        }
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing fragment and its back stack entry, and adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // Adding the fragment to the back stack means a back press pops the fragment first,
            // which drops the count to 0 and triggers the finish below.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, null)
                .addToBackStack(null)
                .commit()
        }
        // The listener is registered on every onCreate, including after recreation, because it is
        // not saved with the fragment manager's state.
        supportFragmentManager.addOnBackStackChangedListener {
            // Close the activity once the detail fragment has been popped
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            }
        }
    }

    override fun onResult(result: Result<MessageDetailState>) {
    }

    override fun onEvent(event: MessageDetailEvent) {
    }

}
