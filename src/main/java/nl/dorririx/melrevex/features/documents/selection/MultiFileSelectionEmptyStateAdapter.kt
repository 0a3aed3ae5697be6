/*
 * Builds the empty-state screen of multi-file selection as a RecyclerView list of Component items,
 * each drawn by whichever of the six delegates accepts its type. The click callback goes to the
 * button delegate alone, so that is the one row kind here that can send a MultiFileSelectorAction.
 */
package nl.dorririx.melrevex.features.documents.selection

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.NoteDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.CheckTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultNumberTextDelegate

/**
 * The library asks the delegates in this order and uses the first one that claims an item.
 */
class MultiFileSelectionEmptyStateAdapter(itemClickListener: (MultiFileSelectorAction) -> Unit) :
    ListDelegationAdapter<List<Component>>(
        HeadingH1Delegate(),
        MediumBodyDelegate(),
        DefaultNumberTextDelegate(),
        CheckTextDelegate(),
        NoteDelegate(),
        PurpleButtonDelegate(itemClickListener)
    )
