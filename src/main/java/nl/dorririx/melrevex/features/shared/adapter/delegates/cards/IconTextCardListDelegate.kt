/*
 * Shows a titled card holding a horizontal row of icon-text cards that snaps one card at a time.
 * Each bind sets a fresh layout manager and IconTextCardAdapter on the inner recycler. A touch
 * listener decides on each move event whether the row or its scrolling parent gets the gesture. It
 * compares each event with the last touch position, which the holder keeps.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ViewIconTextCardListBinding
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.IconTextCardAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.layoutmanagers.WidthLimitingLinearLayoutManager
import kotlin.math.abs

class IconTextCardListDelegate() : AbsListItemAdapterDelegate<Card.IconTextList, Component, IconTextCardListDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Card.IconTextList
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewIconTextCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: Card.IconTextList, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ViewIconTextCardListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Position of the previous intercepted event, updated on every event so each move is
         * compared with the one just before it.
         */
        var lastTouchX = 0f
        var lastTouchY = 0f
        /**
         * Compared with raw MotionEvent coordinates, so this is in pixels, not dp.
         */
        val touchSlop = 10

        fun bind(data: Card.IconTextList) = with(binding){
            cardBackground.setBackgroundColor(binding.context.getColor(R.color.purple_light))
            cardTitle.text = data.title


            cardRecycler.apply {
                layoutManager = WidthLimitingLinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    endInsetResId = R.dimen.icon_card_list_recyclerview_default_inset_end
                )
                isNestedScrollingEnabled
                val cards = data.cards
                adapter = IconTextCardAdapter(cards) {}
                itemAnimator = null
                // attachToRecyclerView throws if the recycler already has a fling listener, so
                // this guard keeps a rebind of the same holder from attaching a second snap
                // helper.
                if (onFlingListener == null) PagerSnapHelper().attachToRecyclerView(this)

                addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        when (e.action) {
                            // At the start of a gesture the parent is told not to intercept, so
                            // the row keeps the touch until a move shows it is vertical.
                            MotionEvent.ACTION_DOWN -> rv.parent.requestDisallowInterceptTouchEvent(true)
                            MotionEvent.ACTION_MOVE ->{
                                val dx = abs(e.x - lastTouchX)
                                val dy = abs(e.y - lastTouchY)

                                // Horizontal wins whenever it dominates, with no threshold: dx 6
                                // and dy 4 keep the parent out. Vertical needs dy above touchSlop:
                                // dx 3 and dy 12 let the parent take over, while dx 3 and dy 8
                                // change nothing.
                                if (dx > dy) {
                                    // Horizontal scroll
                                    rv.parent.requestDisallowInterceptTouchEvent(true)

                                } else if (dy > touchSlop) {
                                    // Vertical scroll
                                    rv.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }

                        lastTouchX = e.x
                        lastTouchY = e.y
                        // Returning false never consumes the event, so the recycler still scrolls
                        // on its own and this listener only steers the parent.
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) { /* don't care */ }
                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) { /* don't care */ }
                })
            }
        }
    }
}
