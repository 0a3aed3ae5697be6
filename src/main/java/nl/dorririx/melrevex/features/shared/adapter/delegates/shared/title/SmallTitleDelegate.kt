/*
 * Binds Title.Small items to a compact title row whose alignment, divider, background colour and
 * top padding come from the item. Items reach ViewHolder.bind through the adapter's isForViewType
 * check and onBindViewHolder. bind sets the required fields first and applies the two nullable
 * ones only when the item provides them.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlin.math.roundToInt
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.displayMetrics
import nl.dorririx.melrevex.databinding.ListItemTitleSmallBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class SmallTitleDelegate :
    AbsListItemAdapterDelegate<Title.Small, Component, SmallTitleDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean =
        item is Title.Small

    override fun onBindViewHolder(item: Title.Small, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemTitleSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        binding: ListItemTitleSmallBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val viewBinding: ListItemTitleSmallBinding = binding

        fun bind(item: Title.Small): Unit = with(viewBinding) {
            listItemTitle.text = item.title
            listItemTitle.textAlignment = when (item.isCentered) {
                true -> View.TEXT_ALIGNMENT_CENTER
                false -> View.TEXT_ALIGNMENT_TEXT_START
            }
            listItemDivider.isVisible = item.withDivider

            // backgroundColor is a colour resource id, not a colour value, so it is resolved
            // against the context before it is set on the row root.
            item.backgroundColor?.let { root.setBackgroundColor(ContextCompat.getColor(context, it)) }

            // paddingTop is in dp. applyDimension multiplies it by the display density and
            // roundToInt rounds the result to whole pixels. For example, 4 dp at density 2.625
            // gives 10.5, which rounds to 11 px. The other three paddings are read back from the
            // view so that only the top changes.
            item.paddingTop?.let {
                listItemTitle.setPadding(
                    listItemTitle.paddingLeft,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        it,
                        context.displayMetrics
                    ).roundToInt(),
                    listItemTitle.paddingRight,
                    listItemTitle.paddingBottom
                )
            }
        }

    }
}
