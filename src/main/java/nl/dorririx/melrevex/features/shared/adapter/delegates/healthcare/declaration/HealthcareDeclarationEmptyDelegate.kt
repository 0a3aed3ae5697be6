/*
 * Shows the empty-state row of a healthcare declaration list and passes taps on it to a callback
 * supplied when the adapter is built. The adapter asks isForViewType whether this delegate owns an
 * item, creates a holder, and then binds it each time the row is shown. Binding only wires the
 * click, because the empty item carries no data to render.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem
import nl.dorririx.melrevex.databinding.ListItemHealthcareDeclarationEmptyBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Delegate for [HealthcareDeclarationItem.Empty]
 * Renders empty state and listens to "add" clicks.
 */
class HealthcareDeclarationEmptyDelegate(
    private val onAddClickListener: () -> Unit
) : AbsListItemAdapterDelegate<HealthcareDeclarationItem.Empty, Component, HealthcareDeclarationEmptyDelegate.ViewHolder>() {

    /**
     * Claims only HealthcareDeclarationItem.Empty; the items list and the position are not
     * consulted.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean = item is HealthcareDeclarationItem.Empty

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHealthcareDeclarationEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: HealthcareDeclarationItem.Empty, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(onAddClickListener)
    }

    class ViewHolder(val binding: ListItemHealthcareDeclarationEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onAddClickListener: () -> Unit) {
            binding.apply {
                // A tap anywhere on the root view calls the add callback; each rebind replaces the
                // previous listener.
                root.setOnClickListener { onAddClickListener.invoke() }
            }
        }
    }
}
