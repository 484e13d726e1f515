package garvaren.rudicaf.com.garvaren

import android.os.Looper
import backend.StubBackend
import garvaren.rudicaf.com.garvaren.data.source.remote.service.BASE_URL_SETTING
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in on a free port of this machine and points the app at it, before the
 * app makes its web service.
 */
class Backend : ExternalResource() {
    lateinit var server: StubBackend

    override fun before() {
        server = StubBackend.start(0)
        System.setProperty(BASE_URL_SETTING, server.baseUrl())
    }

    override fun after() {
        System.clearProperty(BASE_URL_SETTING)
        server.stop()
    }
}

/** Runs the main looper until [done] holds: answers come back on a worker thread, then on the main one. */
fun awaitMain(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
