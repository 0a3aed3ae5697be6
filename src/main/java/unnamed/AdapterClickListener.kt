/*
 * Routes a click on a list row to the right handler, picked by an integer variant fixed when the
 * listener is built. The owner is the object that holds the handler: a delegate, a view holder, an
 * adapter or a bare function. The item is the bound row model. onClick casts both to the types its
 * variant expects and passes the handler the row's payload. Each branch brackets that call with
 * Dynatrace's Callback.onClick_enter and onClick_exit, so variant, owner and item must match one
 * another.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.data.models.CalendarItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.ElevatedButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkBoldButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.DataContent
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.DataContentWithInfoDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.DataContentWithSubtitleActionDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.DefaultDataContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ContentWithArrowDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ContentWithOpeningHoursDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image.CardImageDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.selection.DefaultSelectionDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.selection.Selection
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.calendar.CalendarAdapter

/**
 * variant selects the branch in onClick, while owner and item are stored untyped, so a mismatched
 * pair only fails, with a ClassCastException, when the view is clicked.
 */
class AdapterClickListener(val variant: Int, val owner: Any?, val item: Any?) : View.OnClickListener {

    /**
     * Builds a variant 16 listener for a sub-header action; the argument order differs from the
     * primary constructor, with the function becoming owner and the row becoming item.
     */
    constructor(
        item: SubHeader.WithAction<*>,
        onActionClickListener: Function1<Any?, Any?>,
    ) : this(16, onActionClickListener, item)

    /**
     * In every branch the casts run before onClick_enter, so a failed cast throws without opening
     * a callback, while an exception from the handler still reaches onClick_exit through finally.
     * Most branches hand over a field of the row; branches 8, 13, 14 and the calendar branch pass
     * the row itself.
     */
    override fun onClick(view: View?) {
        when (variant) {
            // Here the owner is itself the click function and receives the info card's data.
            0 -> {
                val onInfoClickListener = owner as Function1<Any?, Any?>
                val card = item as Card.InfoCard<*>
                Callback.onClick_enter(view)
                try {
                    onInfoClickListener.invoke(card.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // Variants 1 to 5, 9, 11 and 12 share one pattern: cast owner to a delegate and item
            // to the matching model, then pass the model's data to the delegate's listener; only
            // the purple button's listener is named onClickListener.
            1 -> {
                val delegate = owner as ElevatedButtonDelegate<Any?>
                val elevated = item as Button.Elevated<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(elevated.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            2 -> {
                val delegate = owner as LinkBoldButtonDelegate<Any?>
                val bold = item as Button.LinkBold<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(bold.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            3 -> {
                val delegate = owner as LinkButtonDelegate<Any?>
                val link = item as Button.Link<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(link.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            4 -> {
                val delegate = owner as PurpleButtonDelegate<Any?>
                val purple = item as Button.Purple<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onClickListener.invoke(purple.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            5 -> {
                val delegate = owner as WhiteButtonDelegate<Any?>
                val white = item as Button.White<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(white.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // The owner here is a view holder rather than a delegate, and the handler gets the
            // row's information field instead of a data payload.
            7 -> {
                val holder = owner as DataContentWithInfoDelegate.ViewHolder
                val information = item as DataContent.WithInformation
                Callback.onClick_enter(view)
                try {
                    holder.onInfoClickListener.invoke(information.information)
                } finally {
                    Callback.onClick_exit()
                }
            }
            8 -> {
                val delegate = owner as DataContentWithSubtitleActionDelegate<Any?>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(item)
                } finally {
                    Callback.onClick_exit()
                }
            }
            9 -> {
                val delegate = owner as DefaultDataContentDelegate<Any?>
                val content = item as DataContent.Default<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(content.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // This listener takes two arguments, the row's title followed by its data, so the
            // handler receives (title, data) rather than data alone.
            10 -> {
                val delegate = owner as ContentWithArrowDelegate<Any?>
                val arrow = item as Content.WithArrow<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(arrow.title, arrow.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            11 -> {
                val delegate = owner as ContentWithOpeningHoursDelegate<Any?>
                val hours = item as Content.WithOpeningHours<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(hours.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            12 -> {
                val delegate = owner as DefaultContentDelegate<Any?>
                val content = item as Content.Default<*>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(content.data)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // item!! runs inside try, so a null row throws NullPointerException after
            // onClick_enter, and finally still calls onClick_exit.
            13 -> {
                val delegate = owner as DefaultListItemDelegate<Any>
                Callback.onClick_enter(view)
                try {
                    delegate.onItemClickListener.invoke(item!!)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // The delegate's clickListener is nullable; when it is null the click is recorded by
            // the callbacks but nothing else happens.
            14 -> {
                val delegate = owner as CardImageDelegate<Any?>
                Callback.onClick_enter(view)
                try {
                    val clickListener = delegate.clickListener
                    if (clickListener != null) {
                        clickListener.invoke(item)
                    }
                } finally {
                    Callback.onClick_exit()
                }
            }
            // Only the selection's action reaches onActionListener, not the whole row.
            15 -> {
                val delegate = owner as DefaultSelectionDelegate
                val selection = item as Selection.Default
                Callback.onClick_enter(view)
                try {
                    delegate.onActionListener.invoke(selection.action)
                } finally {
                    Callback.onClick_exit()
                }
            }
            // A sub-header whose data is null is ignored apart from the enter and exit callbacks.
            16 -> {
                val action = item as SubHeader.WithAction<*>
                val onActionClickListener = owner as Function1<Any?, Any?>
                Callback.onClick_enter(view)
                try {
                    val data = action.data
                    if (data != null) {
                        onActionClickListener.invoke(data)
                    }
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                // Every variant value not listed above lands here and treats owner as a
                // CalendarAdapter and item as a CalendarItem.
                val adapter = owner as CalendarAdapter
                val calendarItem = item as CalendarItem
                Callback.onClick_enter(view)
                try {
                    adapter.onItemClickListener.invoke(calendarItem)
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
