/*
 * Robolectric test of CheckboxRecyclerViewAdapter inside a RecyclerView. Rows show the given
 * strings with unchecked boxes. A row click reports the position and the box state before the
 * toggle, then checks the box. A full rebind keeps that state on the same row.
 */
package com.telrofen.welcome_sdk.commons.ui.checkbox

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckboxRecyclerViewAdapterTest {

    @Test
    fun showsItsStringsAndARowClickReportsThePositionThenTogglesTheBox() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clicks = mutableListOf<Pair<Int, Boolean>>()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // The callback records the box state it sees, which shows the click is reported before the
        // box is toggled.
        list.adapter = CheckboxRecyclerViewAdapter(arrayOf("Passport", "Driver licence")) { v, position ->
            clicks += position to v.findViewById<CheckBox>(R.id.checkbox)!!.isChecked
        }
        activity.setContentView(list)
        // Idling lets the list lay out, so both rows exist as children.
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.getChildAt(1)
        assertEquals("Driver licence", row.findViewById<TextView>(R.id.text)!!.text.toString())
        assertFalse(row.findViewById<CheckBox>(R.id.checkbox)!!.isChecked)

        row.performClick()

        assertEquals(listOf(1 to false), clicks)
        assertTrue(row.findViewById<CheckBox>(R.id.checkbox)!!.isChecked)

        // A rebind draws each row's own state again.
        list.adapter!!.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        // Row 0 stays unchecked and row 1 stays checked, so the state is held per position, not
        // per recycled view.
        assertFalse(list.getChildAt(0).findViewById<CheckBox>(R.id.checkbox)!!.isChecked)
        assertTrue(list.getChildAt(1).findViewById<CheckBox>(R.id.checkbox)!!.isChecked)
    }
}
