/*
 * Checks that the home screen shows one row for each banner the backend returns. Tapping a row
 * must both report the click and open that banner's redirect address as a view intent. The
 * bannerList answer is set before the activity is built so that it is ready when the screen asks
 * for it. settle() follows each step that starts background work, so the rows and the report have
 * landed before the assertions.
 */
package com.beldetec.screens

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.R
import com.beldetec.answer
import com.beldetec.posted
import com.beldetec.settle
import com.beldetec.startBackend
import com.beldetec.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun showsTheBannersAndReportsATap() {
        val server = startBackend()
        // The two entries name different photo paths, so each row can be told apart by the image
        // size it shows: 64x32 for the first, 48x48 for the second.
        server.answer(
            "bannerList",
            """{"success": true, "params": [{"id": "1", "largephoto": "${server.url("/photo.png")}", "redirectID": "https://example.com/offer"},
                {"id": "2", "largephoto": "${server.url("/missing.png")}", "redirectID": "https://example.com/other"}]}"""
        )
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle()
        val banners = activity.findViewById<RecyclerView>(R.id.rvBanner)
        assertEquals(2, banners.childCount)
        assertEquals(listOf("[image 64x32]"), texts(banners.getChildAt(0)))
        assertEquals(listOf("[image 48x48]"), texts(banners.getChildAt(1)))

        // Tapping the first row must report banner "1" and open its own redirectID, not the second
        // entry's.
        banners.getChildAt(0).performClick()
        settle()
        assertEquals(mapOf("user_id" to "7", "banner_id" to "1"), server.posted("clickBanner"))
        // nextStartedActivity hands back the intent that Robolectric recorded and removes it, so
        // it is read only once.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://example.com/offer", page.dataString)
        server.shutdown()
    }
}
