/*
 * Renders the budget list's heterogeneous Component rows by delegating each item to one of several
 * view-type delegates. ListDelegationAdapter asks the delegates in constructor order whether they
 * handle an item and uses the first match, so order matters when two could claim the same type.
 * Only the content, list item and combined button delegates receive the click listener; the rest
 * are display only.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.CombinedButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.NoteDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.DefaultSubheaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.DefaultTitleDelegate

class HealthcareBudgetListAdapter(
    items: List<Component>,
    onActionListener: (HealthcareBudgetListAction) -> Unit,
) : ListDelegationAdapter<List<Component>>(
    MediumBodyDelegate(),
    DefaultTitleDelegate(),
    DefaultSubheaderDelegate(),
    MenuSpacingDelegate(),
    DefaultDividerDelegate(),
    DefaultContentDelegate(onItemClickListener = onActionListener),
    DefaultListItemDelegate(onItemClickListener = onActionListener),
    NoteDelegate(),
    CombinedButtonDelegate(onClickListener = onActionListener),
) {
    /**
     * Items are set once at construction, and the activity swaps in a whole new adapter instead of
     * updating this list.
     */
    init {
        setItems(items)
    }
}
