package nl.dorririx.melrevex

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Test helper: runs the main looper until [done] holds, failing after ten seconds with [what]. */
fun idleUntil(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { what }
        Thread.sleep(10)
    }
}
