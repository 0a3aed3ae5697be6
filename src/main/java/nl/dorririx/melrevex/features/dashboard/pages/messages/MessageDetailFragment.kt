/*
 * Shows one message as a list of components, driven by a view model that takes actions and returns
 * results and events. newInstance stores either an id or a parcelable Message in the arguments,
 * and loadMessage turns that into a Start or ShowMessage action. Loading clears the list, success
 * fills it from the state, and an error offers a retry that reloads from the same arguments.
 * Toolbar navigation pops the back stack directly, while system back goes through the view model's
 * Close action.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.requireParcelable
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.databinding.FragmentMessageDetailBinding
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class MessageDetailFragment : Hilt_MessageDetailFragment<MessageDetailState, MessageDetailEvent, MessageDetailAction>() {

    private val binding by viewBinding(FragmentMessageDetailBinding::bind)
    override val viewModel: MessageDetailViewModel by viewModels()
    private lateinit var adapter: MessageDetailAdapter

    // Loads by id when one was passed, otherwise shows the message passed in the arguments
    private fun loadMessage() {
        val args = requireArguments()
        when {
            // The id key is checked first, so requireParcelable is only reached for fragments
            // built from a Message.
            args.containsKey("MESSAGE_ID") -> viewModel.executeAction(MessageDetailAction.Start(args.getLong("MESSAGE_ID")))
            else -> viewModel.executeAction(MessageDetailAction.ShowMessage(args.requireParcelable("MESSAGE")))
        }
    }

    override fun onEvent(event: MessageDetailEvent) = when (event) {
        MessageDetailEvent.Close -> parentFragmentManager.popBackStack()
    }

    override fun onResult(result: Result<MessageDetailState>) {
        when (result) {
            is Result.Loading -> {
                startLoading()
                // Emptying the adapter keeps the previous message's items off screen until the new
                // state arrives.
                adapter.setItems(emptyList())
                adapter.notifyDataSetChanged()
            }
            is Result.Error -> showError(result.throwable) { loadMessage() }
            is Result.Success -> {
                val state = result.data as MessageDetailState

                stopLoading()
                adapter.setItems(state.items)
                if (state.pinLastItemToBottom) binding.messageDetailRecyclerView.addItemDecoration(LastBottomItemDecoration())
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageDetailRecyclerView.applyBottomWindowInsets()

        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        adapter = MessageDetailAdapter { viewModel.executeAction(it) }
        binding.messageDetailRecyclerView.adapter = adapter

        // Registered with this fragment as owner, so it only handles back while the fragment is
        // started; the resulting Close event pops the stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.executeAction(MessageDetailAction.Close)
        }

        // Runs after the adapter is created, because loading and success results call its methods.
        loadMessage()
    }

    companion object {
        const val TAG = "MessageDetailFragment"

        fun newInstance(messageId: Long) = MessageDetailFragment().apply {
            arguments = bundleOf("MESSAGE_ID" to messageId)
        }

        fun newInstance(message: Message) = MessageDetailFragment().apply {
            arguments = bundleOf("MESSAGE" to message)
        }
    }
}
