/*
 * Places a vertical group holding a TextViewName and a score text under a CoordinatorLayout with
 * ScrollingNameScoreBehaviour, beside an AppBarLayout whose 300 dp header scrolls away. It checks
 * the group at the expanded and collapsed ends. Expanded shows the full name and a visible, opaque
 * score with no scroll. Collapsed shows the short name, hides the score at alpha 0 and scrolls the
 * group by 68 dp. Each setExpanded call is followed by idling the main looper, so the layout pass
 * that moves the app bar and runs the behaviour has happened.
 */
package com.telrofen.welcome_sdk.ui.results.common

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bravirex.metamap_sdk.R
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScrollingNameScoreBehaviourTest {

    @Test
    fun movesTheNameAndScoreGroupWithTheAppBar() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Set before any view is built, so the views made from this context use the SDK theme.
        activity.setTheme(R.style.Theme_WelcomeSdk)
        // Converts dp to pixels: at density 2 the header is 600 px and the expected collapsed
        // scroll is 136 px.
        val density = activity.resources.displayMetrics.density
        val coordinator = CoordinatorLayout(activity)
        val appBar = AppBarLayout(activity)
        val header = View(activity)
        // SCROLL_FLAG_SCROLL lets the whole header scroll off, which gives the app bar its full
        // collapse range.
        appBar.addView(header, AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (300 * density).toInt())
            .apply { scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL })
        coordinator.addView(appBar, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // setName gets a long and a short form; the asserts below show the behaviour switching
        // between them.
        val name = TextViewName(activity).apply { setName("Jane Alexandra Doe", "Jane D.") }
        val score = TextView(activity).apply { text = "98" }
        val group = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(score)
        }
        coordinator.addView(group, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { behavior = ScrollingNameScoreBehaviour<LinearLayout>() })
        activity.setContentView(coordinator)
        shadowOf(Looper.getMainLooper()).idle()
        // The app bar is laid out (and reports its offset) before the group it depends on, so the
        // first offset the behaviour can act on comes with the next layout.
        appBar.setExpanded(true, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Jane Alexandra Doe", name.text.toString())
        assertEquals(View.VISIBLE, score.visibility)
        assertEquals(1f, score.alpha)

        appBar.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Jane D.", name.text.toString())
        assertEquals(View.INVISIBLE, score.visibility)
        assertEquals(0f, score.alpha)
        // Collapsed, the group scrolls by 68 dp, which is exactly 68 px at density 1.
        assertEquals((68 * density).toInt(), group.scrollY)

        appBar.setExpanded(true, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Jane Alexandra Doe", name.text.toString())
        assertEquals(View.VISIBLE, score.visibility)
        // Expanding again restores the full name, the visible score and a group scroll of 0.
        assertEquals(0, group.scrollY)
    }
}
