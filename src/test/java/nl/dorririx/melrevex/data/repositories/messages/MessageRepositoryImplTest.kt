/*
 * Runs messages through the app's Room database, its DAO and a MessageRepositoryImpl built by
 * DatabaseModule, and through the use cases above them. JUnit creates a new instance for each
 * test, so each test gets a fresh database and repository. Every message comes from one helper
 * with a fixed type, body and text. Only the id, priority, creation second and title vary, so the
 * sync test can trace the ordering and which fields survive an update. The provider test feeds two
 * successive lists through MessageProviderCreatorFactoryImpl and reads what the repository holds
 * afterwards.
 */
package nl.dorririx.melrevex.data.repositories.messages

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.datasource.messages.MessageDBMapperImpl
import nl.dorririx.melrevex.data.mappers.messages.MessageDetailDefaultMapper
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreator
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorFactoryImpl
import nl.dorririx.melrevex.data.usecases.messages.DeleteMessageUseCase
import nl.dorririx.melrevex.data.usecases.messages.GetMessageDetailUseCase
import nl.dorririx.melrevex.data.usecases.messages.GetMessageUseCase
import nl.dorririx.melrevex.di.modules.DatabaseModule
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

/**
 * Messages in Room (J16), through the app's database, DAO, repository and use cases; the home's cards
 * (J13, J50) are those the message providers give now, not a card of a past state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageRepositoryImplTest {

    private val repository = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        .let { MessageRepositoryImpl(DatabaseModule.provideMessageDao(it), MessageDBMapperImpl()) }

    /**
     * The title defaults to t followed by the id, so message 7 is titled t7.
     */
    private fun message(id: Long, priority: Int, seconds: Long, title: String = "t$id") =
        Message(id, priority, title, "m", "<p>b</p>", Instant.ofEpochSecond(seconds), MessageType.NBA)

    @Test
    fun aStoredMessageIsReadAsItsDetailAndThenDeleted() = runBlocking {
        repository.insert(message(7, 1, 0))
        // The use case gives null for a missing id, and !! makes a missing row fail here.
        val read = GetMessageUseCase(repository).subscribe(7)!!
        val detail = GetMessageDetailUseCase(MessageDetailDefaultMapper()).subscribe(read)
        // The detail's first item is an H1 heading carrying the message title.
        assertEquals("t7", (detail.items.first() as Heading.H1).title)

        DeleteMessageUseCase(repository).subscribe(7)
        assertNull(GetMessageUseCase(repository).subscribe(7))
    }

    @Test
    fun aSyncDropsMissingMessagesKeepsCreationDatesAndListsByPriorityThenNewest() = runBlocking {
        // The first sync stores ids 1, 2 and 3. The second list leaves out 1, changes 2's title
        // and time, keeps 3 as it is, and adds 4.
        repository.updateAndDeleteItemsNotInList(listOf(message(1, 2, 100), message(2, 1, 100), message(3, 1, 50)))
        repository.updateAndDeleteItemsNotInList(listOf(message(2, 1, 900, "new"), message(3, 1, 50), message(4, 2, 300)))

        val list = repository.getMessageList().first()
        // Id 1 is gone. Priority 1 sorts before priority 2, so 2 and 3 come before 4. Between
        // them, 2 at 100 seconds is newer than 3 at 50.
        assertEquals(listOf(2L, 3L, 4L), list.map { it.id })
        // Message 2 takes the new title but keeps its creation time of 100 seconds, not 900.
        assertEquals("new", list[0].title)
        assertEquals(Instant.ofEpochSecond(100), list[0].createdAt)
    }

    @Test
    fun theProvidersCardsReplaceThoseOfAnEarlierState() = runBlocking {
        // given is read only when create calls flowOf, so reassigning it between the two calls
        // gives each call a different list.
        var given = listOf(message(-10, 1, 100, "activeren"))
        val factory = MessageProviderCreatorFactoryImpl(repository, object : MessageProviderCreator {
            override fun create() = flowOf(given)
        })
        // After the second create, the card with id -10 must no longer be stored.
        factory.create()
        given = listOf(message(-9, 1, 200, "maken eerste rit"))
        factory.create()

        // Only the later state's card is listed, so the earlier card was removed rather than kept
        // alongside it.
        assertEquals(listOf("maken eerste rit"), repository.getMessageList().first().map { it.title })
    }
}
