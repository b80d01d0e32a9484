/*
 * Plays short vibration patterns as haptic feedback: one 10 ms pulse fires at once and the rest
 * are scheduled on RxJava timers, so the call returns before the pattern ends. On API 26 and newer
 * each pulse is a one-shot VibrationEffect at default amplitude. Older devices get the deprecated
 * duration-only vibrate with the same timing.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class HapticFeedbackUtils {
    companion object {
        // Two short pulses when isSuccess is true, three otherwise.
        @JvmStatic fun executeHapticFeedback(vibrator: Vibrator, isSuccess: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrateOneShot = {
                    vibrator.vibrate(VibrationEffect
                            .createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE) )
                }
                if (isSuccess) {
                    vibrateOneShot()
                    // The second pulse fires 150 ms after the first on the timer's scheduler
                    // thread, and the empty error handler swallows any failure.
                    Observable.timer(150, TimeUnit.MILLISECONDS).subscribe({ vibrateOneShot() }, {})
                } else {
                    vibrateOneShot()
                    // Pulses land at 0, 110 and 220 ms: the timer emits at 110 ms, the first map
                    // vibrates, then delay waits another 110 ms before the second map vibrates.
                    Observable.timer(110, TimeUnit.MILLISECONDS)
                            .map {
                                vibrateOneShot()
                                it
                            }
                            .delay(110, TimeUnit.MILLISECONDS)
                            .map {
                                vibrateOneShot()
                                it
                            }
                            .subscribe({}, {})
                }
            } else {
                // This fallback matches the API 26 branch pulse for pulse, so both paths feel the
                // same.
                val vibrateDefault = {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(10)
                }
                if (isSuccess) {
                    vibrateDefault()
                    Observable.timer(150, TimeUnit.MILLISECONDS).subscribe({ vibrateDefault() }, {})
                } else {
                    vibrateDefault()
                    Observable.timer(110, TimeUnit.MILLISECONDS)
                            .map {
                                vibrateDefault()
                                it
                            }
                            .delay(110, TimeUnit.MILLISECONDS)
                            .map {
                                vibrateDefault()
                                it
                            }
                            .subscribe({}, {})
                }
            }
        }
    }
}
