/*
 * Lets a delegate-based RecyclerView adapter show budget policy paragraphs: isForViewType claims
 * each BudgetPolicy.Paragraph in the Component list, onCreateViewHolder inflates the paragraph
 * layout into a ViewHolder, and onBindViewHolder hands the item to that holder, which fills the
 * title and text views.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemHealthcareBudgetPolicyParagraphBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Renders one paragraph of the budget policy: its title, then its text, which may hold HTML.
 */
class BudgetPolicyParagraphDelegate :
    AbsListItemAdapterDelegate<BudgetPolicy.Paragraph, Component, BudgetPolicyParagraphDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is BudgetPolicy.Paragraph
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // passing parent still lets the layout's params be resolved against it.
        val binding = ListItemHealthcareBudgetPolicyParagraphBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: BudgetPolicy.Paragraph, holder: ViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so every bind, partial or full, rewrites both fields.
        holder.bind(item)
    }

    class ViewHolder(private val binding: ListItemHealthcareBudgetPolicyParagraphBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BudgetPolicy.Paragraph) {
            binding.listItemBudgetPolicyParagraphTitle.text = item.title
            binding.listItemBudgetPolicyParagraphSubtitle.setText(item.text)
        }
    }
}
