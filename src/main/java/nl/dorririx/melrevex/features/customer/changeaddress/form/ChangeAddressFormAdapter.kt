/*
 * Renders a list of Component items in a RecyclerView by passing every adapter call to a delegates
 * manager. Each delegate handles one kind of row: title, overview, subheader, text input, note or
 * button. The two callbacks passed in reach only the input and button delegates, so text edits and
 * button clicks flow back to whoever built the adapter.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.customer.changeaddress.DefaultOverviewDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.InputEditTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.NoteDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.DefaultSubheaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.WithSpacingTitleDelegate
import androidx.recyclerview.widget.RecyclerView

class ChangeAddressFormAdapter(
    private val items: List<Component>,
    onItemClickListener: (String) -> Unit,  // PurpleButtonDelegate
    onInputChangedListener: (Input.EditText) -> Unit  // InputEditTextDelegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Registration order fixes the view type numbers the manager hands out, and an item that no
     * registered delegate accepts makes the manager fail when its view type is asked for.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Component>>()
        .addDelegate(WithSpacingTitleDelegate())
        .addDelegate(DefaultOverviewDelegate())
        .addDelegate(DefaultSubheaderDelegate())
        .addDelegate(InputEditTextDelegate(onInputChangedListener))
        .addDelegate(NoteDelegate())
        .addDelegate(PurpleButtonDelegate(onItemClickListener))

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The manager asks each delegate in turn whether it handles items[position] and returns
        // that delegate's view type.
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }
}
