/*
 * Checks that the mapper refuses to bind a view tagged for a different layout. It also checks that
 * the mapper turns a layout tag into its id, giving 0 for a tag it doesn't know.
 */
package com.beldetec

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    @Test
    fun rejectsAViewOfAnotherLayoutAndAnUnknownTag() {
        val mapper = DataBinderMapperImpl()
        val view = View(RuntimeEnvironment.getApplication())
        view.tag = "layout/activity_home_0"
        // The view's tag names activity_home, but a binder for activity_upi_backend is requested.
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.activity_upi_backend)
        }
        assertEquals(0, mapper.getLayoutId("layout/row_banner_0"))
        assertEquals(R.layout.activity_home, mapper.getLayoutId("layout/activity_home_0"))
    }
}
