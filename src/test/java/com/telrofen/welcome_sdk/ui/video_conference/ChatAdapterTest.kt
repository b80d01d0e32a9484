/*
 * Binds two chat messages through ChatAdapter in a RecyclerView, one from the interviewer and one
 * from the user. It checks each row's text and the user row's date and time as DateUtils formats
 * them. It also checks the avatar: none for the interviewer, and for the user a bitmap decoded
 * from a temporary PNG file.
 */
package com.telrofen.welcome_sdk.ui.video_conference

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R
import com.telrofen.welcome_sdk.commons.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatAdapterTest {

    @Test
    fun showsInterviewerAndUserMessagesWithTheUsersAvatarFromItsFile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val avatar = File.createTempFile("avatar", ".png")
        // Writes a real 8 by 8 PNG, so the adapter gets a decodable image file to load as the
        // user's avatar.
        avatar.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val sentAt = 1_700_000_000_000L
        val messages = listOf(
            VideoConferenceChatMessage(VideoConferenceChatMessage.Sender.INTERVIEWER, "Hello", sentAt),
            VideoConferenceChatMessage(VideoConferenceChatMessage.Sender.USER, "Hi there", sentAt),
        )
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = ChatAdapter(messages, avatar)
        activity.setContentView(list)
        // Idling the main looper lets the RecyclerView lay out and bind both rows, so children 0
        // and 1 exist in list order.
        shadowOf(Looper.getMainLooper()).idle()

        val interviewer = list.getChildAt(0)
        val user = list.getChildAt(1)
        assertEquals("Hello", interviewer.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertEquals("Hi there", user.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertEquals(DateUtils.formatDate(sentAt).toString(), user.findViewById<TextView>(R.id.tvDate)!!.text.toString())
        assertEquals(DateUtils.formatTime(sentAt).toString(), user.findViewById<TextView>(R.id.tvTime)!!.text.toString())
        // The interviewer row gets no avatar even though the adapter was given one.
        assertNull(interviewer.findViewById<ImageView>(R.id.ivAvatar)!!.drawable)

        val userAvatar = user.findViewById<ImageView>(R.id.ivAvatar)!!
        // The avatar may arrive after binding, so the loop polls up to 50 times at 50 ms, about
        // 2.5 seconds in all. It idles the looper each time to deliver any posted result.
        for (i in 0 until 50) {
            if (userAvatar.drawable is BitmapDrawable) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(userAvatar.drawable is BitmapDrawable)
    }
}
