package nl.dorririx.melrevex.data.initializers

import android.content.Context
import com.elmefen.livechatsdk.OBI
import com.elmefen.livechatsdk.OBIConfigInit
import javax.inject.Inject
import nl.dorririx.melrevex.MelrevexApplication

class ChatInitializer @Inject constructor() : Initializer {

    override val priority: Int
        get() = Initializer.NORMAL_PRIORITY

    override fun initialize(context: Context) {
        // This throws ClassCastException unless the context is the MelrevexApplication instance
        // itself, not an Activity or another Context.
        val application = context as MelrevexApplication
        OBI.init(
            OBIConfigInit.Builder(application, "YOUR_CHAT_FORM_KEY")
                .withChatBot("YOUR_CHAT_BOT_ID").build()
        )
    }
}
