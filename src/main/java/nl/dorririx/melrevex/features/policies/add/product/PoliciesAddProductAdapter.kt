/*
 * Shows a list of Component items in a RecyclerView by passing every adapter callback to a
 * delegates manager. For each position, the manager turns the item into a view type, creates a
 * holder for that type and binds the item into it. Only the button delegate receives the click
 * listener, so clicks reported as PoliciesAddProductData come only through that delegate.
 */
package nl.dorririx.melrevex.features.policies.add.product

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.OldDefaultContentHeaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.NoteDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class PoliciesAddProductAdapter(
  private val items: List<Component>,
  onItemClickListener: ((PoliciesAddProductData) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * The manager asks delegates in the order they are registered and uses the first one that
   * accepts an item. Reordering matters whenever two delegates could accept the same Component.
   */
  private val delegatesManager: AdapterDelegatesManager<List<Component>> =
      AdapterDelegatesManager<List<Component>>()
      .addDelegate(OldDefaultContentHeaderDelegate())
      .addDelegate(DefaultContentTextDelegate())
      .addDelegate(CheckedItemDelegate())
      .addDelegate(NoteDelegate())
      .addDelegate(PurpleButtonDelegate(onItemClickListener))

  /**
   * The count follows the items list passed in. Every position handed to the manager below
   * therefore indexes into that same list.
   */
  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int =
      delegatesManager.getItemViewType(items, position)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    delegatesManager.onBindViewHolder(items, position, holder)
  }

  /**
   * Returns the holder exactly as the manager created it for the view type chosen in
   * getItemViewType.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      RecyclerView.ViewHolder =
      delegatesManager.onCreateViewHolder(parent, viewType).also { return it }
}
