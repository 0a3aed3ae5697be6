package com.elmefen.livechatsdk

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elmefen.livechatsdk.data.db.ChatRepository
import com.elmefen.livechatsdk.data.db.OBIDatabase
import com.elmefen.livechatsdk.data.entity.MessageEntity
import com.elmefen.livechatsdk.data.entity.OBIAttachment
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper
import com.elmefen.livechatsdk.utils.Utils
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The live chat (J39) against the chat stand-in: the app's bot session, the chat history kept in Room and a
 * user config merged with the fetched one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveChatTest {

    private val servers = StandInServers().start()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshSdk() {
        // The SDK keeps its instance, preferences and database in statics, which outlive a test's application.
        ReflectionHelpers.setStaticField(OBI::class.java, "liveChatInstance", null)
        ReflectionHelpers.setStaticField(SharedPreferenceHelper::class.java, "sharedPreferenceHelper", null)
        ReflectionHelpers.setStaticField(OBIDatabase::class.java, "INSTANCE", null)
        OBI.init(OBIConfigInit.Builder(context, "YOUR_CHAT_FORM_KEY").withChatBot("YOUR_CHAT_BOT_ID").build())
    }

    @After
    fun stop() = servers.stop()

    private fun message(date: String, content: String?, guid: String, type: String = "incoming") = MessageEntity().apply {
        setDate(date); setMessageContent(content); setMessageType(type); setUserGuid(guid)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theHistoryOfOneUserLeavesOutAnotherUsersMessages() {
        val messages = OBIDatabase.getDatabase(context).messageDao()
        messages.insert(message("2026-11-02T10:00:00.000Z", "Mijn vraag", "user-a"))
        messages.insert(message("2026-11-02T10:01:00.000Z", "Een andere vraag", "user-b"))

        assertEquals(listOf("Mijn vraag"), ChatRepository(context).getAllMessages("user-a").map { it.content })
    }

    @Test
    fun aChatHoldingAnAttachmentTakesTheNextMessage() {
        // An image the user sent earlier: its message has no text.
        OBIDatabase.getDatabase(context).messageDao().insert(message("2026-11-02T10:00:00.000Z", null, Utils.getUserGuid(context)).apply {
            attachment = OBIAttachment().apply { setName("foto.jpg"); setType("image/*"); setUrl("/sdcard/foto.jpg"); setMediaUploadStatus(1) }
        })

        val chat = Robolectric.buildActivity(OBIActivity::class.java).setup().get()
        runMainUntil({ "no bot welcome in ${texts(chat.window.decorView)}" }) {
            "Hallo! Waar kan ik je mee helpen?" in texts(chat.window.decorView)
        }
    }

    @Test
    fun aUserConfigWithoutTheFlagsKeepsTheFetchedAttachments() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        val fragment = OBIFragment().apply { arguments = Bundle().apply { putString("chatConfig", "{\"preChatFormText\": \"Waarmee?\"}") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        runMainUntil({ "no chat screen" }) { activity.findViewById<View>(R.id.imageButtonAddAttachment) != null }
        assertTrue(activity.findViewById<View>(R.id.imageButtonAddAttachment)!!.isEnabled)
    }
}
