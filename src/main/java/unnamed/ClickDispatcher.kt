/*
 * Routes a click from any view to one of many handlers, chosen by the integer kind given at
 * construction. Each instance captures a target, which is a callback, adapter delegate, activity,
 * fragment, view or state object, and a payload, which is the item or value passed on. onClick
 * casts both to the types set for that kind and forwards the payload or a value read from it.
 * Every branch brackets its work between Callback.onClick_enter and Callback.onClick_exit, with
 * the exit in a finally block so it runs even when the handler throws. The kind must match the
 * runtime classes of target and payload, or the casts throw.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.models.mirovel.login.account.Account
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleActionDelegate
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailActivity
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailState
import nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetAdapterDelegate
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceSecondButtonAction
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailActivity
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChart
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.ActionCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IconTextCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IllustrationCard2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.MessageCard2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.SafeOnTheRoadScoreCard2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetail
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.AddFileSelectionItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.FileSelectionItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.card.FrontHealthcareCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.card.HealthcareCardComponent
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.compensation.HealthcareCompensationButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.compensation.HealthcareCompensationButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.list.OldDeclarationListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.thumbnail.DeclarationThumbnailDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuArrangeItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuUnibolItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.GreenCardWidget
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.GreenCardWidgetDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.InformationWidget
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.InformationWidgetDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.PolicyActionDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.PolicyListWidget
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.StatusChartWidget
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.StatusChartWidgetDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.DefaultJourneyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.Journey
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.LifestyleItem

/**
 * Shared click listener; [kind] selects how the captured [target] and [payload] handle the click.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    /**
     * The view v is used only for the onClick_enter call, so the branch taken depends on kind
     * alone, never on which view was clicked.
     */
    override fun onClick(v: View) {
        // Kind is fixed at construction, so one instance always takes the same branch. Values 1 to
        // 8 and 10 to 28 have their own branches; any other value, such as 0, 9 or 29, falls to
        // the else branch and must come with journey types.
        when (kind) {
            1 -> {
                // The casts run before onClick_enter, so a target or payload of the wrong class
                // throws ClassCastException with no enter or exit call made. The cast to
                // Function1<Account, Unit> checks only that target is a Function1, because type
                // arguments are erased; a lambda built for another parameter type fails only when
                // it is invoked.
                val cb = target as Function1<Account, Unit>
                val account = payload as Account
                // Enter comes after the casts and just before the try, so each enter that runs is
                // matched by exactly one exit from the finally block.
                Callback.onClick_enter(v)
                try {
                    cb.invoke(account)
                    // Returning inside the try still runs the finally block first, so exit follows
                    // the callback whether it returns or throws.
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            2 -> {
                // The image view serves only to supply the context that the dialog is built with.
                val imageView = target as AppCompatImageView
                val blogs = payload as BenefitWidgetType.Blogs
                Callback.onClick_enter(v)
                try {
                    // A new dialog is built and shown on each click. The close button has a null
                    // listener, so pressing it just dismisses the dialog with no further action.
                    AlertDialog.Builder(imageView.getContext())
                        .setTitle(blogs.categoryTitle)
                        .setMessage(blogs.infoText)
                        .setPositiveButton(R.string.action_close, null)
                        .show()
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            3 -> {
                // The item's action is forwarded, not the item itself.
                val delegate = target as LifestyleActionDelegate<Any?>
                val lifestyleItem = payload as LifestyleItem<Any?>
                Callback.onClick_enter(v)
                try {
                    delegate.onItemClickListener.invoke(lifestyleItem.action)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            4 -> {
                // Here target is the state and payload the activity, the reverse of the
                // handler-as-target order in the other branches; passing them the other way round
                // fails these casts.
                val state = target as DiscoverDetailState
                val activity = payload as DiscoverDetailActivity
                Callback.onClick_enter(v)
                try {
                    val buttonAction = state.buttonAction
                    // When the state has no button action, the click does nothing beyond the enter
                    // and exit calls.
                    if (buttonAction != null) {
                        activity.viewModel.executeAction(buttonAction)
                    }
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            5 -> {
                val delegate = target as DiscoverWidgetAdapterDelegate<Any?>
                Callback.onClick_enter(v)
                try {
                    // The payload is passed on uncast, so any object reaches the listener; only
                    // target is checked.
                    delegate.onItemClickListener.invoke(payload)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            6 -> {
                val fragment = target as RoadAssistanceCallFragment
                val secondButtonAction = payload as RoadAssistanceSecondButtonAction
                Callback.onClick_enter(v)
                try {
                    // Only the action field of the second-button action reaches the fragment's
                    // view model.
                    fragment.viewModel.executeAction(secondButtonAction.action)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            7 -> {
                val detailActivity = target as SafeOnTheRoadPermissionTourDetailActivity
                val intent = payload as Intent
                Callback.onClick_enter(v)
                try {
                    // The same Intent object is started on each click, so changes made to it after
                    // this listener was built are included in every launch.
                    detailActivity.startActivity(intent)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            8 -> {
                // This is the same shape as kind 1, but for a repair provider, which is handed to
                // the callback unchanged.
                val cb = target as Function1<RepairProvider, Unit>
                val repairProvider = payload as RepairProvider
                Callback.onClick_enter(v)
                try {
                    cb.invoke(repairProvider)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            10 -> {
                val cb = target as Function1<Any?, Unit>
                val default = payload as BarChart.Default<*>
                Callback.onClick_enter(v)
                try {
                    // Only the chart entry's data is passed. With the star projection on
                    // BarChart.Default, data is read as an untyped value, so the callback must
                    // accept whatever type the chart was built with.
                    cb.invoke(default.data)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            11 -> {
                // From here on, most kinds read one field of the item, such as data or action, and
                // pass it to a listener held by the delegate. The listener property is read at the
                // moment of the click, not when this dispatcher was built.
                val delegate = target as ActionCardDelegate<Any?>
                val action = payload as Card.Action<Any?>
                Callback.onClick_enter(v)
                try {
                    delegate.onItemClickListener.invoke(action.data)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            12 -> {
                val delegate = target as IconTextCardDelegate<Any?>
                val iconText = payload as Card.IconText<Any?>
                Callback.onClick_enter(v)
                try {
                    delegate.onItemClickListener.invoke(iconText.data)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            13 -> {
                val delegate = target as IllustrationCard2Delegate<Any?>
                val illustration = payload as Card2.Illustration<Any?>
                Callback.onClick_enter(v)
                try {
                    // Illustration cards pass their action to the delegate's onClickListener.
                    delegate.onClickListener.invoke(illustration.action)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            14 -> {
                val delegate = target as MessageCard2Delegate<Any?>
                Callback.onClick_enter(v)
                try {
                    // As in kind 5, the whole payload goes to the listener without a cast.
                    delegate.onItemClickListener.invoke(payload)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            15 -> {
                val cb = target as Function1<Any?, Unit>
                val purple = payload as Card.Purple<*>
                Callback.onClick_enter(v)
                try {
                    // As in kind 10, a plain callback receives the data of a star-projected card,
                    // typed as Any?.
                    cb.invoke(purple.data)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            16 -> {
                val delegate = target as SafeOnTheRoadScoreCard2Delegate<Any>
                val scoreCard = payload as Card2.SafeOnTheRoadScore<Any>
                Callback.onClick_enter(v)
                try {
                    // The !! throws NullPointerException when the score card has no action.
                    // Because this happens inside the try, exit still runs and the exception
                    // carries on to the caller of onClick.
                    delegate.onClickListener.invoke(scoreCard.action!!)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            17 -> {
                val cb = target as Function1<Any?, Unit>
                val detail = payload as ContactDetail.Default
                Callback.onClick_enter(v)
                try {
                    // The callback is typed for Any?, so the cast accepts any Function1, and the
                    // contact detail's action is passed as it is.
                    cb.invoke(detail.action)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            18 -> {
                val delegate = target as AddFileSelectionItemDelegate<Any?>
                val addFile = payload as FileSelectionItem.AddFile<Any?>
                Callback.onClick_enter(v)
                try {
                    // Only the add-file entry of a file selection is handled here; its action goes
                    // to the delegate's clickListener.
                    delegate.clickListener.invoke(addFile.action)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            19 -> {
                val delegate = target as FrontHealthcareCardDelegate<Any>
                val front = payload as HealthcareCardComponent.Front<Any>
                Callback.onClick_enter(v)
                try {
                    // The front side of the healthcare card forwards its action.
                    delegate.onClickListener.invoke(front.action)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            20 -> {
                val delegate = target as HealthcareCompensationButtonDelegate<Any>
                val combined = payload as HealthcareCompensationButton.Combined<Any>
                Callback.onClick_enter(v)
                try {
                    // Of the combined button's values, only primaryData is forwarded; nothing else
                    // on the item affects this click.
                    delegate.onClickListener.invoke(combined.primaryData)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            21 -> {
                val cb = target as Function1<OldDeclarationListItem, Unit>
                val declarationListItem = payload as OldDeclarationListItem
                Callback.onClick_enter(v)
                try {
                    // The whole declaration list item is handed to the callback, as in kinds 1 and
                    // 8.
                    cb.invoke(declarationListItem)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            22 -> {
                val delegate = target as DeclarationThumbnailDelegate
                val holder = payload as DeclarationThumbnailDelegate.ViewHolder
                Callback.onClick_enter(v)
                try {
                    // The position is read at click time, not when the holder was bound, so it
                    // reflects moves made since binding. A holder with no current adapter position
                    // reports RecyclerView.NO_POSITION, which is -1, and that value is passed on
                    // unchecked.
                    delegate.onItemSelectedListener.invoke(holder.getAdapterPosition())
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            23 -> {
                val delegate = target as MenuArrangeItemDelegate<Any?>
                val arrangeItem = payload as Menu.ArrangeItem<Any?>
                Callback.onClick_enter(v)
                try {
                    // Arrange menu items pass their action to the delegate's onClickListener.
                    delegate.onClickListener.invoke(arrangeItem.action)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            24 -> {
                val delegate = target as MenuUnibolItemDelegate<Any?>
                val unibolItem = payload as Menu.UnibolItem<Any?>
                Callback.onClick_enter(v)
                try {
                    // Unibol menu items follow the same path as arrange items in kind 23.
                    delegate.onClickListener.invoke(unibolItem.action)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            25 -> {
                val delegate = target as GreenCardWidgetDelegate<Any?>
                val greenCardWidget = payload as GreenCardWidget<Any?>
                Callback.onClick_enter(v)
                try {
                    // The green card widget's data goes to the delegate's itemClickListener.
                    delegate.itemClickListener.invoke(greenCardWidget.data)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            26 -> {
                val delegate = target as InformationWidgetDelegate<Any>
                val informationWidget = payload as InformationWidget<Any>
                Callback.onClick_enter(v)
                try {
                    // The information widget's data goes to itemClickListener, just as in kind 25.
                    delegate.itemClickListener.invoke(informationWidget.data)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            27 -> {
                val delegate = target as PolicyActionDelegate<Any>
                val policyWidget = payload as PolicyListWidget.PolicyWidget<Any>
                Callback.onClick_enter(v)
                try {
                    // As in kind 16, the !! requires the policy widget to carry an action. A null
                    // action throws inside the try, after enter and before exit.
                    delegate.onItemClickListener.invoke(policyWidget.action!!)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            28 -> {
                val delegate = target as StatusChartWidgetDelegate<Any?>
                val statusChartWidget = payload as StatusChartWidget<Any?>
                Callback.onClick_enter(v)
                try {
                    // The status chart widget's data goes to the delegate's itemClickListener.
                    delegate.itemClickListener.invoke(statusChartWidget.data)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                // This branch catches every kind without its own case, so a dispatcher built with
                // such a kind and objects that are not a journey delegate and journey throws
                // ClassCastException here.
                val delegate = target as DefaultJourneyDelegate<Any>
                val journey = payload as Journey.Default<Any>
                Callback.onClick_enter(v)
                try {
                    // The journey's data, not the journey itself, goes to the delegate's
                    // onClickListener.
                    delegate.onClickListener.invoke(journey.data)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
