package com.beldetec

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app under Robolectric, which stands for the phone, with the backend stand-in serving,
 * and prints what the screen then shows (see README): the launcher, or the activity that
 * -Dscreen names, with the extras -Dtitle and -Dsub_game_id where given.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = startBackend()
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(System.getProperty("screen", "com.beldetec.screens.HomeActivity")) as Class<Activity>
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        // Only these two extras are passed, and each only when its property is set.
        for (extra in listOf("title", "sub_game_id")) {
            System.getProperty(extra)?.let { intent.putExtra(extra, it) }
        }
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // Lets the backend's answers arrive before anything is printed.
        settle()
        println("== " + screen.name)
        show(activity.window.decorView)
        // The server keeps serving until the screen has been printed.
        server.shutdown()
    }

    private fun show(view: View) {
        when {
            // A hidden view is skipped together with everything it holds.
            view.visibility != View.VISIBLE -> {}
            // Each row prints on one line, with its texts joined by " | ".
            view is RecyclerView -> for (i in 0 until view.childCount) {
                println("  row: " + texts(view.getChildAt(i)).joinToString(" | "))
            }
            view is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i))
            else -> texts(view).forEach(::println)
        }
    }
}
