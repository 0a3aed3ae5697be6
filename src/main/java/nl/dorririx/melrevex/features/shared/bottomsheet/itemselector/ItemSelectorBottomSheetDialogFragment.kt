/*
 * Shows a bottom sheet with a list of choices and reports the one the user taps. Callers build the
 * argument Bundle with getArguments and may attach a listener with setListener. onCreateView
 * requires the title, description and choices keys, and throws if any is absent. onViewCreated
 * observes the view model, then sends it the choices in a Start action. Each success result
 * refills the adapter and the header. A tap calls the listener and then dismisses the sheet.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import nl.dorririx.melrevex.data.exception.MissingArgumentException
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentBottomSheetPickerBinding
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.bottomsheet.BaseBottomSheetDialogFragment
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration

abstract class ItemSelectorBottomSheetDialogFragment<T> : BaseBottomSheetDialogFragment() {
    /**
     * Bundle keys shared by getArguments and the argument checks and reads below.
     */
    companion object {
        @JvmStatic
        val ARG_TITLE = "title"

        @JvmStatic
        val ARG_DESCRIPTION = "description"

        @JvmStatic
        val ARG_CHOICES = "choices"

        /**
         * Builds the only argument set that passes the checks in onCreateView.
         */
        @JvmStatic
        fun <T> getArguments(
            title: CharSequence,
            description: CharSequence?,
            choices: List<ListItem.Default<out T>>,
        ) =
            Bundle().apply {
                putCharSequence(ARG_TITLE, title)
                // A null description is still stored under its key, so containsKey succeeds and
                // the text is left empty.
                putCharSequence(ARG_DESCRIPTION, description)
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable, and the List type is not one.
                putSerializable(ARG_CHOICES, ArrayList(choices))
            }
    }

    private lateinit var binding: FragmentBottomSheetPickerBinding

    /**
     * With no listener set, a tap only dismisses the sheet.
     */
    private val adapter = ItemSelectorBottomSheetAdapter<T> { item ->
        listener?.onItemSelected(item)
        dismiss()
    }

    private val viewModel: ItemSelectorBottomSheetViewModel by viewModels()

    /**
     * The listener is held only in this instance and is not stored in the arguments, so a
     * recreated fragment has none until setListener is called again.
     */
    private var listener: ItemSelectorListener<T>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetPickerBinding.inflate(inflater, container, false)
        setLightStatusBar(binding.root)

        binding.recycler.apply {
            adapter = this@ItemSelectorBottomSheetDialogFragment.adapter
            addItemDecoration(ListItemDividerDecoration(requireContext()))
        }

        // Every required argument has to be present
        arguments?.let { args ->
            listOf(
                ARG_TITLE,
                ARG_DESCRIPTION,
                ARG_CHOICES,
            ).forEach { key ->
                if (!args.containsKey(key)) {
                    throw MissingArgumentException("Missing argument '$key'")
                }
            }
        } ?: throw IllegalArgumentException("Fragment is missing all arguments. Create required arguments using ::getArguments")


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { handleResult(it) }

        // Retrieve arguments and start the business logic execution
        (arguments?.getSerializable(ARG_CHOICES) as? ArrayList<*>)?.let {
            // The element type is not checked at runtime, so a mismatched T only shows up when the
            // listener receives the item.
            @Suppress("UNCHECKED_CAST")
            viewModel.executeAction(
                ItemSelectorBottomSheetAction.Start(
                    items = it as ArrayList<ListItem.Default<T>>,
                )
            )
        }
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the fragment.
     */
    fun setListener(listener: ItemSelectorListener<T>): ItemSelectorBottomSheetDialogFragment<T> {
        this.listener = listener
        return this
    }

    private fun handleResult(result: Result<ItemSelectorBottomSheetState>) {
        when (result) {
            is Result.Success -> {
                // Update the adapter
                adapter.apply {
                    setItems(result.data.items)
                    // The whole list is rebound on every success.
                    notifyDataSetChanged()
                }

                // Update header
                binding.apply {
                    // The header is read again from the arguments, not from the state. Results
                    // other than success change nothing.
                    title.text = arguments?.getCharSequence(ARG_TITLE)
                    description.text = arguments?.getCharSequence(ARG_DESCRIPTION)
                }
            }
            else -> Unit
        }
    }

    interface ItemSelectorListener<T> {
        fun onItemSelected(item: T)
    }
}
