/*
 * Shows a list of Component rows in a RecyclerView by handing each row to one of seven adapter
 * delegates. The items list and the click callback are given at construction. Each position goes
 * through the shared delegatesManager in the same order: it first picks the view type, then
 * creates the view holder for that type, then binds the row.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail

import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.DefaultDataContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.DefaultDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.BulletContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.DefaultTitleDelegate

class EmergencyDetailAdapter (
    val items: List<Component>,
    onItemClickListener: (EmergencyDetailAction) -> kotlin.Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Only the data content and purple button delegates receive onItemClickListener, so only those
     * rows can send an EmergencyDetailAction back to the screen.
     */
    val delegatesManager: com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<List<Component>> = com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<List<Component>>()
        .addDelegate(HeadingH1Delegate())
        .addDelegate(DefaultDividerDelegate())
        .addDelegate(DefaultContentTextDelegate())
        .addDelegate(DefaultTitleDelegate())
        .addDelegate(DefaultDataContentDelegate(onItemClickListener))
        .addDelegate(PurpleButtonDelegate(onItemClickListener))
        .addDelegate(BulletContentTextDelegate())

    override fun getItemCount(): kotlin.Int = items.size
    /**
     * The manager asks each delegate, in the order added, whether it handles the item at this
     * position, and returns that delegate's view type.
     */
    override fun getItemViewType(position: kotlin.Int): kotlin.Int = delegatesManager.getItemViewType(items, position)

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: kotlin.Int) {
        // The whole list is passed so the chosen delegate reads its own item at position.
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    /**
     * viewType comes from getItemViewType, so the delegate that claimed the row also builds its
     * holder.
     */
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: kotlin.Int): androidx.recyclerview.widget.RecyclerView.ViewHolder = delegatesManager.onCreateViewHolder(parent, viewType)
}
