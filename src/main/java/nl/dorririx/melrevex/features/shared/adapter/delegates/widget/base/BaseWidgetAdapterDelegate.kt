/*
 * Creates and binds widget view holders for an adapter-delegates list. A subclass supplies a
 * binding factory and a holder constructor. onCreateViewHolder inflates the binding without
 * attaching it to the parent, then gives the holder this delegate's lifecycle owner and a view
 * model from the provider before calling initViewHolder. Binding forwards each item to the
 * holder's bind and ignores payloads.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component

abstract class BaseWidgetAdapterDelegate<
    T : I,
    I : Component,
    VB : ViewBinding,
    VH : BaseWidgetViewHolder<in T, out VB, VM, *>,
    VM : BaseWidgetViewModel<*>
    >(val lifecycleOwner: LifecycleOwner, val viewModelProvider: ViewModelProvider) :
    AbsListItemAdapterDelegate<T, I, VH>() {

    abstract fun viewBindingFactory(): (LayoutInflater, ViewGroup, Boolean) -> VB
    abstract fun onCreateViewHolder(binding: VB): VH

    override fun onBindViewHolder(item: T, viewHolder: VH, payloads: MutableList<Any>) = viewHolder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): VH =
        onCreateViewHolder(viewBindingFactory()(LayoutInflater.from(parent.context), parent, false)).apply {
            this.lifecycleOwner = this@BaseWidgetAdapterDelegate.lifecycleOwner
            // When the holder gives a key, each distinct key gets its own view model from the
            // provider. Otherwise every holder of that view model class shares one instance.
            this.viewModel = this.viewModelKey?.let {
                this@BaseWidgetAdapterDelegate.viewModelProvider.get(it, this.viewModelClass)
            } ?: this@BaseWidgetAdapterDelegate.viewModelProvider.get(this.viewModelClass)
            initViewHolder()
        }
}
