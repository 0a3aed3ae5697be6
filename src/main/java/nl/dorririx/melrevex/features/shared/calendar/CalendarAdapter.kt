/*
 * Shows one month grid in a RecyclerView, one cell per CalendarItem, with the day-of-month as
 * text. Each bind picks the text colour, selection marker, visibility and click handling for its
 * cell. selectedDate is a mutable field that is read only at bind time, so after changing it a
 * caller must rebind the cells for the new selection to show.
 */
package nl.dorririx.melrevex.features.shared.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.CalendarItem
import nl.dorririx.melrevex.databinding.ListItemSelectDateTimeBinding
import org.threeten.bp.LocalDate

class CalendarAdapter(
    private val items: List<CalendarItem>,
    var selectedDate: LocalDate?,
    internal val onItemClickListener: (CalendarItem) -> Unit
) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectDateTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemSelectDateTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CalendarItem) {
            binding.reportDamageDateText.text = item.date.dayOfMonth.toString()

            // Null selectedDate means no cell is selected.
            val isSelected = selectedDate?.let { item.date.isEqual(selectedDate) } ?: false

            // Selection wins over the enabled state, so a selected date shows white even if it
            // lies outside the allowed range.
            val textColor = if (isSelected) R.color.white else if (item.isEnabled) R.color.black else R.color.grey
            binding.reportDamageDateText.setTextColor(ContextCompat.getColor(binding.root.context, textColor))

            binding.reportDamageDateImage.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            // INVISIBLE rather than GONE keeps the cell's space in the layout, so hidden lead-in
            // days do not shift the later cells.
            binding.root.visibility = if (!item.isVisible) View.INVISIBLE else View.VISIBLE
            if (item.isEnabled) {
                binding.root.setOnClickListener { onItemClickListener(item) }
            } else {
                // Holders are recycled, so the listener must be cleared; otherwise a disabled day
                // could keep the click handler from an enabled day bound earlier.
                binding.root.setOnClickListener(null)
            }
        }
    }
}
