package nl.dorririx.melrevex.features.services.info

import android.app.Application
import android.os.Looper
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.services.ServiceInfoMapper
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.recorder
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.CardCompose
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime

/**
 * A home-safety service (J54): its general card is followed by the sub-services still running
 * (ended ones are left out), and choosing one navigates to that sub-service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceInfoViewModelTest {

    @Test
    fun runningSubServicesAreListedAndOpenTheirPage() {
        val viewModel = ServiceInfoViewModel(
            ServiceInfoMapper(RuntimeEnvironment.getApplication().resources, recorder<Storage>(mutableListOf())),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        val running = SubService(id = "2", name = "Inbraakbeveiliging", status = "Actief")
        val service = Service(
            name = "Woonveilig", startDate = LocalDateTime.of(2024, 1, 1, 0, 0),
            subServices = listOf(SubService(id = "1", name = "Rookmelder", status = "Beëindigd"), running),
        )
        viewModel.executeAction(ServiceInfoAction.Start(service))

        val cards = (viewModel.uiState.state as Result.Success).data.items
        val chevron = (cards.last() as CardCompose.HeaderCardWithContent).items.single() as BlockCompose.Chevron<*>
        assertEquals(2, cards.size)
        assertEquals("Inbraakbeveiliging", chevron.text)

        viewModel.executeAction(chevron.action as ServiceInfoAction)
        shadowOf(Looper.getMainLooper()).idle()
        val event = viewModel.event.value!!.getContentIfNotHandled() as ServiceInfoEvent.Navigate
        assertEquals(ServiceInfoFragmentDirections.toSubServiceFragment(service, running), event.direction)
    }
}
