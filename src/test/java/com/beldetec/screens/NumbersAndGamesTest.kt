/*
 * Checks three row adapters: the number board, the market list and the game history list. On the
 * board, tapping a number flips its background between black and white, and an amount stored in a
 * row's item shows up again when that row is rebound. On the market list, a live market opens
 * GameTypeActivity with its name and id, while a closed one shows a refusal message. A history row
 * shows its winning number and date under fixed labels. After any scroll, click or change notice,
 * the main looper is idled so that RecyclerView finishes its layout and binding before views are
 * read.
 */
package com.beldetec.screens

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.GameTypeActivity
import com.beldetec.R
import com.beldetec.adapters.EnterNumberAdapter
import com.beldetec.adapters.GameAdapter
import com.beldetec.adapters.HistoryGameAdapter
import com.beldetec.model.GameHistoryItem
import com.beldetec.model.GameModel
import com.beldetec.showList
import com.beldetec.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NumbersAndGamesTest {
    /**
     * Runs every task queued on the main looper, which carries scroll, click and rebind work in
     * Robolectric.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theBoardTurnsATappedNumberOnAndOff() {
        val activity = Robolectric.buildActivity(EnterNumberActivity::class.java).setup().get()
        val board = activity.findViewById<RecyclerView>(R.id.rvlist)
        // findViewHolderForAdapterPosition returns null for positions that are not laid out. That
        // is why the board is scrolled before rows 98 and 99 are read, and why the !! fails at
        // once if a row is missing.
        fun row(position: Int) = board.findViewHolderForAdapterPosition(position)!!.itemView
        fun number(position: Int) = row(position).findViewById<TextView>(R.id.tvNumber)
        fun colour(position: Int) = (number(position).background as ColorDrawable).color
        // Each label is position + 1 written as two digits: positions 0, 8 and 9 give "01", "09"
        // and "10".
        assertEquals(listOf("01", "09", "10"), listOf(0, 8, 9).map { number(it).text.toString() })
        board.scrollToPosition(99)
        idle()
        // Position 98 reads "99", and position 99 wraps to "00" rather than "100".
        assertEquals(listOf("99", "00"), listOf(98, 99).map { number(it).text.toString() })
        // Black marks a number that is not chosen; each tap flips it to white and the next one
        // back.
        assertEquals(Color.BLACK, colour(99))
        row(99).performClick()
        idle()
        assertEquals(Color.WHITE, colour(99))
        row(99).performClick()
        idle()
        assertEquals(Color.BLACK, colour(99))

        val adapter = board.adapter as EnterNumberAdapter
        // The amount is written straight into the item, and only row 98 is notified. The rebind
        // must therefore fill the row's amount field from the item.
        adapter.list[98].enteredAmount = "50"
        adapter.notifyItemChanged(98)
        idle()
        assertEquals(listOf("99", "50"), texts(row(98)))
        assertEquals("50", row(98).findViewById<EditText>(R.id.etEnterAmount).text.toString())
    }

    @Test
    fun aLiveMarketOpensItsGameAndAClosedOneSaysSo() {
        val rows = showList {
            // The first market has a result "7" and a status of "true", while the second has null
            // for both. That gives one open row and one closed row.
            GameAdapter(it, arrayListOf(
                GameModel("31", "Gali", "7", "09:00 AM", "14:30", "true"),
                GameModel("32", "Desawar", null, "05:00 AM", "06:00", null)
            ))
        }
        val screen = rows.context as Activity
        // The start time is shown as given, but the 24-hour end time 14:30 is shown as 02:30 PM.
        // Only the open row shows the result.
        assertEquals(listOf("Gali", "Start Time: 09:00 AM", "End Time: 02:30 PM", "7", "Market Open", "Play Now"), texts(rows.getChildAt(0)))
        // With a null result, the closed row shows no number and its button reads "Closed".
        assertEquals(listOf("Desawar", "Start Time: 05:00 AM", "End Time: 06:00 AM", "Market Closed", "Closed"), texts(rows.getChildAt(1)))

        rows.getChildAt(1).performClick()
        idle()
        // The refusal message is found somewhere in the window's view tree, not in the row.
        assertTrue(texts(screen.window.decorView).contains("You can not bid at this time"))
        rows.getChildAt(0).performClick()
        val game = shadowOf(screen).nextStartedActivity
        assertEquals(GameTypeActivity::class.java.name, game.component!!.className)
        // The extras carry the market's name as "title" and its id as "sub_game_id".
        assertEquals(listOf("Gali", "31"), listOf(game.getStringExtra("title"), game.getStringExtra("sub_game_id")))
    }

    @Test
    fun aPastGameShowsItsWinningNumberAndDate() {
        val rows = showList { HistoryGameAdapter(it, arrayListOf(GameHistoryItem("Gali", "5", "2026-12-01"))) }
        // The history row prefixes the winning number and the date with fixed labels and leaves
        // the date string as given.
        assertEquals(listOf("Gali", "Game Winning Number : 5", "Date : 2026-12-01"), texts(rows.getChildAt(0)))
    }
}
