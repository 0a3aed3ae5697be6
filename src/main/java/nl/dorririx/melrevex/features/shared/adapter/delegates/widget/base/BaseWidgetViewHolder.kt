/*
 * Base class for widget rows that each use a view model. The adapter delegate assigns
 * lifecycleOwner and viewModel, then calls initViewHolder. That call starts the view model's
 * app-state observation and passes each viewState emission to onViewState. Subclasses render items
 * in bind and react to state in onViewState. The show and hide helpers act on content_view and
 * error_view children of the root only if those views exist.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

@Suppress("UNCHECKED_CAST")
abstract class BaseWidgetViewHolder<
    T : Component,
    VB : ViewBinding,
    VM : BaseWidgetViewModel<S>,
    S : BaseState
    >(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    abstract val viewModelClass: Class<VM>
    open val viewModelKey: String?
        get() = null
    lateinit var viewModel: VM
    lateinit var lifecycleOwner: LifecycleOwner

    val context: Context
        get() = binding.root.context

    val isInitialized: Boolean
        get() = ::viewModel.isInitialized

    abstract fun bind(data: T)

    // Both lateinit properties must be set before this runs, or reading them throws. Overrides
    // must call super so the state observation is kept.
    @CallSuper
    open fun initViewHolder() {
        viewModel.observeAppState()
        viewModel.viewState.observe(lifecycleOwner, Observer {
            onViewState(it as Result<S>)
        })
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onViewState(result: Result<S>) {
    }

    open fun showContent() {
        binding.root.findViewById<View>(R.id.content_view)?.visibility = View.VISIBLE
    }

    open fun hideContent() {
        binding.root.findViewById<View>(R.id.content_view)?.visibility = View.INVISIBLE
    }

    open fun showError(callback: () -> Unit) {
        // Content is made INVISIBLE and keeps its space, while hideError uses GONE.
        hideContent()
        binding.root.findViewById<View>(R.id.error_view)?.run {
            visibility = View.VISIBLE
            setOnClickListener {
                callback()
            }
        }
    }

    open fun hideError() {
        binding.root.findViewById<View>(R.id.error_view)?.visibility = View.GONE
    }
}
