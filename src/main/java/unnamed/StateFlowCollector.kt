/*
 * One flow collector routes each emitted value to a target chosen by kind, casting target to the
 * type that kind expects. Kinds 1 and 2 set or forward a boolean, and 4 and 5 re-emit into a
 * channel or LiveData. Kind 7 collects into a collection, and 8 and 9 write messages to a
 * repository. Kinds 10 to 15 trigger a view model refresh, and every other kind reports in-app
 * update status.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.InAppUpdateStatus
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorFactoryImpl
import nl.dorririx.melrevex.data.usecases.roadassistance.RequestRoadAssistanceUseCase
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsViewModel
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel
import nl.dorririx.melrevex.features.main.MainViewModel
import nl.dorririx.melrevex.features.profile.account.ProfileAccountViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel
import nl.dorririx.melrevex.features.splash.inappupdate.InAppUpdatePresenter

class StateFlowCollector(val target: Any, val kind: Int) : FlowCollector<Any?> {
    /**
     * The change value itself is ignored; only kind picks which view model refreshes, with 15
     * falling to the BaseWidgetViewModel reload.
     */
    suspend fun collectStateChange(change: AppStateChange) {
        when (kind) {
            10 -> (target as ForYouWidgetViewModel).reload()
            11 -> (target as NotificationsViewModel).getNotifications()
            12 -> (target as SpotlightWidgetViewModel).reload()
            13 -> (target as MainViewModel).checkRequiredAction()
            14 -> (target as ProfileAccountViewModel).loadAccountData(false)
            else -> (target as BaseWidgetViewModel<*>).reload()
        }
    }

    fun setBooleanState(value: Boolean) {
        when (kind) {
            // Kind 2 reaches the else branch, which calls the lambda currently held in the State
            // instead of writing a value.
            1 -> (target as MutableState<Boolean>).value = value
            else -> (target as State<(Boolean) -> Unit>).value.invoke(value)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> setBooleanState(value as Boolean)
            2 -> setBooleanState(value as Boolean)
            // send suspends while the channel is full, so collection waits for the consumer.
            4 -> (target as ProducerScope<Any?>).send(value)
            5 -> (target as LiveDataScope<Any?>).emit(value)
            7 -> (target as MutableCollection<Any?>).add(value)
            8 -> (target as MessageProviderCreatorFactoryImpl).messageRepository.updateAndDeleteItemsNotInList(
                value as List<Message>
            )

            9 -> (target as RequestRoadAssistanceUseCase).messageRepository.insert(value as Message)
            10, 11, 12, 13, 14, 15 -> collectStateChange(value as AppStateChange)
            else -> (target as InAppUpdatePresenter).onStatusChanged(value as InAppUpdateStatus)
        }
    }
}
