/*
 * Checks the two sub-game adapters, whose rows show countdowns driven by a repeating timer. On
 * SubGameListActivity, the live row counts down once per second and opens GameTypeActivity, while
 * the closed row shows a refusal message. Rebinding a row to a different game must bring up or
 * hide its countdown to match that game. Destroying the screen must stop the ticking. The
 * SubOtherGameAdapter test fixes server_time before binding, and it stops the adapter's timer
 * itself at the end.
 */
package com.beldetec.screens

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.GameTypeActivity
import com.beldetec.R
import com.beldetec.adapters.SubGameAdapter
import com.beldetec.adapters.SubOtherGameAdapter
import com.beldetec.model.GameResult
import com.beldetec.model.OtherSubGameModel
import com.beldetec.settle
import com.beldetec.showList
import com.beldetec.startBackend
import com.beldetec.texts
import com.beldetec.utilities.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SubGamesTest {
    /**
     * Rows are expected to show the current day in this dd-MM-yyyy pattern.
     */
    private val today = SimpleDateFormat("dd-MM-yyyy").format(Date())

    /**
     * createdFromResId tells which drawable resource the time-out label's background was built
     * from: green for a live row, red for a closed one.
     */
    private fun background(row: View): Int = shadowOf(row.findViewById<View>(R.id.tvPlayTimeOut).background).createdFromResId

    /** A second passes on the phone, and the adapter's timer ticks. */
    private fun aSecondPasses() {
        // The looper clock and the wall clock both move on by one second, so the timer ticks
        // whichever of the two drives it. settle() then lets the resulting updates land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(1000)
        settle()
    }

    @Test
    fun eachRowCountsDownAndALiveRowOpensItsGame() {
        val server = startBackend()
        // The controller is kept, not just the activity, so that the screen can be destroyed later
        // in the test.
        val screen = Robolectric.buildActivity(SubGameListActivity::class.java).setup()
        settle()
        val rows = screen.get().findViewById<RecyclerView>(R.id.rvlist)
        val live = rows.getChildAt(0)
        val closed = rows.getChildAt(1)
        assertEquals(listOf("Morning Bazar", today, "1h 2m 5s", "Market Open", "Play Now"), texts(live))
        assertEquals(R.drawable.corner_round_green_background, background(live))
        // The closed row shows "42" where the live row shows its countdown, and its button reads
        // "Time Out".
        assertEquals(listOf("Night Bazar", today, "42", "Market Closed", "Time Out"), texts(closed))
        assertEquals(R.drawable.corner_round_red_background, background(closed))
        aSecondPasses()
        assertEquals(listOf("Morning Bazar", today, "1h 2m 4s", "Market Open", "Play Now"), texts(live))

        closed.performClick()
        settle()
        assertTrue(texts(screen.get().window.decorView).contains("You can not bid at this time"))
        live.performClick()
        // The activity is built from the intent the tap recorded. It must pick up the title and
        // the sub game id "11" from that intent.
        val game = Robolectric.buildActivity(GameTypeActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        assertEquals(listOf("Morning Bazar"), texts(game.window.decorView))
        assertEquals("11", game.subGameId)

        // Rebound to the live game, the row whose countdown had expired shows one again
        (rows.adapter as SubGameAdapter).list.reverse()
        rows.adapter!!.notifyDataSetChanged()
        aSecondPasses()
        assertEquals(listOf("Morning Bazar", today, "1h 2m 3s", "Market Open", "Play Now"), texts(closed))

        screen.destroy()
        settle()
        // One more second passes after destroy, but the text stays at 3s, which shows the
        // countdown stopped along with the screen.
        aSecondPasses()
        assertEquals("1h 2m 3s", closed.findViewById<TextView>(R.id.tvRemainingTime).text.toString())
        server.shutdown()
    }

    @Test
    fun otherSubGameRowsShowTheirTimesAndHideAnExpiredCountdown() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // server_time is set before any row is bound, because the bound rows are checked against
        // it.
        MyApplication.instance.server_time = format.parse("2026-12-12 09:59:59")!!.time
        // lateinit lets the adapter built inside the showList block be reached afterwards, to
        // reverse its list and to stop its timer.
        lateinit var adapter: SubOtherGameAdapter
        val rows = showList {
            adapter = SubOtherGameAdapter(it, arrayListOf(
                OtherSubGameModel("21", "Day Game", true, "10:00", "14:30", "2026-12-12 10:00:00", "2026-12-12 11:02:05", GameResult("5")),
                OtherSubGameModel("22", "Dawn Game", false, "06:00", "07:00", "2026-12-12 06:00:00", "2026-12-12 07:00:00", GameResult("3"))
            ))
            adapter
        }
        // The end times come out in 12-hour form with AM or PM, while start times are shown as
        // given. The Dawn Game row has no countdown text.
        val day = listOf("Day Game", "Start Time:-10:00", "End Time:-02:30 PM", "5", "1 h 2 m 5 s", "Market Open", "Play Now")
        val dawn = listOf("Dawn Game", "Start Time:-06:00", "End Time:-07:00 AM", "3", "Market Closed", "Time Out")
        assertEquals(listOf(day, dawn), listOf(texts(rows.getChildAt(0)), texts(rows.getChildAt(1))))
        // Rebinding the rows that are there, each to the other game
        adapter.list.reverse()
        adapter.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        // After the swap, the view that showed the countdown must drop it for Dawn Game, and the
        // other view must gain it for Day Game.
        assertEquals(listOf(dawn, day), listOf(texts(rows.getChildAt(0)), texts(rows.getChildAt(1))))
        // Stopping the timer keeps the adapter from ticking after the test ends.
        adapter.stopUpdateTimer()
    }
}
