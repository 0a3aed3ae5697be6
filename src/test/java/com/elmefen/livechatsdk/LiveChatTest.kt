/*
 * Drives the chat SDK under Robolectric against servers started by StandInServers, after clearing
 * its statics and calling OBI.init before each test. Tests seed the Room message store directly,
 * open OBIActivity or host an OBIFragment, and wait for the screen with runMainUntil, which idles
 * the main looper until a view condition holds. Background captures the SDK's AsyncTasks so a test
 * decides when its downloads and writes run. This lets a test close the chat, or switch server
 * maintenance on and off, between a download being queued and being run.
 */
package com.elmefen.livechatsdk

import android.app.Application
import android.os.Bundle
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPausedAsyncTask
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
        // init comes after the three resets, so the instance it builds uses this test's
        // application context.
        OBI.init(OBIConfigInit.Builder(context, "YOUR_CHAT_FORM_KEY").withChatBot("YOUR_CHAT_BOT_ID").build())
    }

    @After
    fun stop() = servers.stop()

    /**
     * The guid decides whose history a message joins, and the type defaults to incoming.
     */
    private fun message(date: String, content: String?, guid: String, type: String = "incoming") = MessageEntity().apply {
        setDate(date); setMessageContent(content); setMessageType(type); setUserGuid(guid)
    }

    /**
     * Gathers the text of every TextView under view, depth first in child order; any other view
     * without children adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists view and every descendant, parents before children, so callers can filter by id and
     * visibility.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A PDF that an agent sends, downloaded from the main stand-in (maintenance makes it fail). */
    private fun agentPdf() = MessageEntity().apply {
        setDate("2026-11-02T10:05:00.000Z"); setMessageType("outgoing")
        attachment = OBIAttachment().apply {
            // first throws NoSuchElementException if no server entry is named main.
            setName("polis.pdf"); setType("application/pdf"); setUrl(servers.apis.first { it.name == "main" }.url + "/mirovel/v1/customer")
        }
    }

    /** Holds the SDK's AsyncTasks (its downloads and database writes) until [runAll] runs them in turn. */
    private class Background {
        /**
         * The executor override is installed as soon as a Background is constructed, so it must be
         * created before the activity starts; from then on each task is queued instead of run.
         */
        private val tasks = java.util.concurrent.LinkedBlockingQueue<Runnable>().also { q -> ShadowPausedAsyncTask.overrideExecutor { q.add(it) } }
        /**
         * Runs tasks until the queue is empty, including tasks that earlier tasks enqueue; poll
         * returns null on an empty queue, which ends the loop.
         */
        fun runAll() { while (true) (tasks.poll() ?: return).run() }
    }

    /**
     * The cast throws if the activity's first fragment is not an OBIFragment.
     */
    private fun chatOf(activity: OBIActivity) = (activity.supportFragmentManager.fragments[0] as OBIFragment).chat

    @Test
    fun theHistoryOfOneUserLeavesOutAnotherUsersMessages() {
        val messages = OBIDatabase.getDatabase(context).messageDao()
        messages.insert(message("2026-11-02T10:00:00.000Z", "Mijn vraag", "user-a"))
        messages.insert(message("2026-11-02T10:01:00.000Z", "Een andere vraag", "user-b"))

        // Both messages are stored, but only the one with user guid user-a comes back.
        assertEquals(listOf("Mijn vraag"), ChatRepository(context).getAllMessages("user-a").map { it.content })
    }

    @Test
    fun aChatHoldingAnAttachmentTakesTheNextMessage() {
        // An image the user sent earlier: its message has no text.
        OBIDatabase.getDatabase(context).messageDao().insert(message("2026-11-02T10:00:00.000Z", null, Utils.getUserGuid(context)).apply {
            // Utils.getUserGuid gives the guid, so this message sits in the history that the
            // activity opened below loads.
            attachment = OBIAttachment().apply { setName("foto.jpg"); setType("image/*"); setUrl("/sdcard/foto.jpg"); setMediaUploadStatus(1) }
        })

        val chat = Robolectric.buildActivity(OBIActivity::class.java).setup().get()
        // The failure text lists the texts found, so a welcome that never shows within the ten
        // seconds is easy to diagnose.
        runMainUntil({ "no bot welcome in ${texts(chat.window.decorView)}" }) {
            "Hallo! Waar kan ik je mee helpen?" in texts(chat.window.decorView)
        }
    }

    @Test
    fun aUserConfigWithoutTheFlagsKeepsTheFetchedAttachments() {
        // The AppCompat theme is set on the activity before setup, because AppCompat views need it
        // while the activity creates them.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        // The config JSON sets only preChatFormText, so every other setting comes from the fetched
        // config.
        val fragment = OBIFragment().apply { arguments = Bundle().apply { putString("chatConfig", "{\"preChatFormText\": \"Waarmee?\"}") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // commitNow adds the fragment at once, but its chat views show up later, so the test waits
        // for the attachment button before checking that it is enabled.
        runMainUntil({ "no chat screen" }) { activity.findViewById<View>(R.id.imageButtonAddAttachment) != null }
        assertTrue(activity.findViewById<View>(R.id.imageButtonAddAttachment)!!.isEnabled)
    }

    @Test
    fun anAttachmentDownloadEndingAfterTheChatClosedLeavesTheAppRunning() {
        // Created before the activity, so the chat's first tasks are queued too.
        val background = Background()
        val chat = Robolectric.buildActivity(OBIActivity::class.java).setup()
        // Each round runs the queued tasks before looking for the welcome, because the welcome can
        // depend on their results.
        runMainUntil({ "no bot welcome" }) { background.runAll(); "Hallo! Waar kan ik je mee helpen?" in texts(chat.get().window.decorView) }

        chatOf(chat.get()).didReceiveNewMessage(agentPdf())
        // The activity is destroyed while the PDF download is still queued; running it afterwards
        // and idling the looper must not throw, and that is all this test checks.
        chat.pause().stop().destroy()
        background.runAll()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReceivedAttachmentWhoseDownloadFailedDownloadsOnRetry() {
        val background = Background()
        // Handed over to an agent, so the chat keeps its history when it closes.
        SharedPreferenceHelper.getInstance(context).apply { setNewGuid("YOUR_CHAT_FORM_KEY"); setHandoverTime(System.currentTimeMillis()) }
        val first = Robolectric.buildActivity(OBIActivity::class.java).setup()
        // Waiting for the send button means the chat screen exists before the PDF is handed to it.
        runMainUntil({ "no chat screen" }) { background.runAll(); first.get().findViewById<View>(R.id.imageButtonSendMessage) != null }
        // Maintenance is on from before the PDF arrives until after its download task has run, so
        // that one download fails while later requests succeed.
        servers.maintenance("Onderhoud")
        chatOf(first.get()).didReceiveNewMessage(agentPdf())
        background.runAll()
        shadowOf(Looper.getMainLooper()).idle()
        servers.maintenance(null)
        // Destroying the activity and then draining the queue lets the closed chat finish its
        // writes before the second activity reads the history.
        first.pause().stop().destroy()
        background.runAll()

        val second = Robolectric.buildActivity(OBIActivity::class.java).setup()
        // Only views that are shown count, so hidden views with the same id are ignored.
        fun shown(id: Int) = views(second.get().window.decorView).filter { it.id == id && it.isShown }
        runMainUntil({ "no retry" }) { background.runAll(); shown(R.id.textViewRetryAttachmentOther).isNotEmpty() }
        // single fails unless exactly one retry view is shown.
        shown(R.id.textViewRetryAttachmentOther).single().performClick()
        runMainUntil({ "the PDF is not downloaded" }) {
            background.runAll()
            // Done once neither the relativeLayoutGradientProgress view nor the
            // relativeLayoutRetryAttachmentOther view is shown.
            shown(R.id.relativeLayoutGradientProgress).isEmpty() && shown(R.id.relativeLayoutRetryAttachmentOther).isEmpty()
        }
    }
}
