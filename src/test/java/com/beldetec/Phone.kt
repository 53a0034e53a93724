package com.beldetec

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.stubs.BackendStandIn
import com.beldetec.utilities.AppPreference
import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

// What the tests and the start share: the phone's side of a run under Robolectric.

/** Starts the backend stand-in, points the app at it and saves "user_id" as a signed-in phone holds it. */
fun startBackend(): MockWebServer {
    val server = BackendStandIn().server
    server.start()
    // Set before any screen starts; APIClient reads the property on every service build.
    System.setProperty("beldetec.api", server.url("/").toString())
    // Saved under the key the screens read. Their user_id lookups throw without it.
    AppPreference.savePreference(RuntimeEnvironment.getApplication(), "user_id", "7")
    return server
}

/** Makes the backend give this answer to the endpoint, and its own to the others. */
fun MockWebServer.answer(endpoint: String, json: String) {
    // Keeps the previous dispatcher, so the other endpoints and earlier answer calls still apply.
    val standIn = dispatcher
    dispatcher = object : Dispatcher() {
        // Paths are compared exactly, so a request with a query string falls through.
        override fun dispatch(request: RecordedRequest) =
            if (request.path == "/$endpoint") MockResponse().setBody(json) else standIn.dispatch(request)
    }
}

/** What the app posted to the endpoint, read from the requests that the backend received. */
fun MockWebServer.posted(endpoint: String): Map<*, *> {
    while (true) {
        // Requests to other endpoints are consumed on the way, so a later posted call can't find
        // them. Each wait lasts up to one second.
        val request = takeRequest(1, TimeUnit.SECONDS) ?: throw AssertionError("nothing posted to $endpoint")
        if (request.path == "/$endpoint") return Gson().fromJson(request.body.readUtf8(), Map::class.java)
    }
}

/** Lets the main looper run while the backend's answers and the images come in. */
fun settle() {
    // About one second in all, 20 rounds of 50 ms, so network threads have time to post their
    // answers to the main looper.
    repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The texts that the view and what it holds show, and the size of each image. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    // Empty texts are dropped, so blank fields don't appear in the list.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ImageView -> view.drawable?.let { listOf("[image ${it.intrinsicWidth}x${it.intrinsicHeight}]") } ?: emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Shows the adapter's rows in a RecyclerView on a screen, as a caller of the adapter would. */
fun showList(adapter: (Activity) -> RecyclerView.Adapter<*>): RecyclerView {
    // A plain Activity, so only the adapter's own rows are on screen.
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val list = RecyclerView(activity)
    list.layoutManager = LinearLayoutManager(activity)
    list.adapter = adapter(activity)
    activity.setContentView(list)
    // Runs the pending layout pass, so the rows exist before the caller reads them.
    shadowOf(Looper.getMainLooper()).idle()
    return list
}
