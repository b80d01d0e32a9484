/*
 * Checks that CompletingAnimatorListener completes a Completable's emitter only when its animator
 * ends, moving time forward on Robolectric's main looper.
 */
package com.telrofen.welcome_sdk.ui.selfie_result

import android.animation.ValueAnimator
import android.os.Looper
import io.reactivex.Completable
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompletingAnimatorListenerTest {

    @Test
    fun completesItsEmitterWhenTheAnimationEnds() {
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100)
        val observer = Completable.create { emitter ->
            animator.addListener(CompletingAnimatorListener(emitter))
            animator.start()
        }.test()
        observer.assertNotComplete()

        // 200 ms is twice the 100 ms duration, so the animation surely ends and fires its end
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        observer.assertComplete()
    }
}
