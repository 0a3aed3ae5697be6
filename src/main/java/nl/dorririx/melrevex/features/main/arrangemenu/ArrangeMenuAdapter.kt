/*
 * Renders a list of Component through one MenuArrangeItemDelegate, which is handed the click
 * listener; the generic T only sets the type that listener receives.
 */
package nl.dorririx.melrevex.features.main.arrangemenu

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuArrangeItemDelegate

class ArrangeMenuAdapter<T>(
    onClickListener: (T) -> Unit,
) : ListDelegationAdapter<List<Component>>(
    MenuArrangeItemDelegate(onClickListener)
)
