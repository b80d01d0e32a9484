/*
 * Holds a test outcome code, an optional bitmap and an optional source string, and renders them in
 * toString as text whose fixed labels are built at run time rather than stored as literals. Each
 * label comes from decodeString, which offsets characters, passes each one through a static method
 * found by reflection, then rotates the result and optionally reverses it. The reflected methods
 * are looked up through ReflectionCache, named by decodeName from encodedTable, and cached so each
 * lookup happens once per key. The companion's init block must run before any decoding, because
 * decodeName and the per-character step read tableOffset, encodedTable and flagA.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.base

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.ReflectionCache
import java.lang.reflect.Method

data class IdealEnvironmentTestResult(val result: Int, val bitmap: Bitmap?, val source: String?) {

    override fun toString(): String {
        // The capacity of 96 only sizes the initial buffer; StringBuilder grows if the labels and
        // values run longer.
        val builder = StringBuilder(96)
        // Each decodeString call writes its result into slot 0 of a one-element array, which
        // serves as an out parameter.
        val first = arrayOfNulls<Any>(1)
        decodeString(
            218 - TextUtils.getCapsMode("", 0, 0),
            "",
            33 - android.os.Process.getGidForName(""), false, TextUtils.lastIndexOf("", '0') + 27,
            first
        )
        // The label is interned so repeated toString calls share one String instance per label;
        // the cast fails if the slot was left null.
        val withResult = builder.append((first[0] as String).intern()).append(result)
        val second = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getTouchSlop() shr 8) + 202,
            "",
            8 - TextUtils.indexOf("", '0', 0, 0),
            false,
            6 - TextUtils.lastIndexOf("", '0', 0),
            second
        )
        // A missing bitmap is appended as the text null, and the same holds for source below.
        val withBitmap = withResult.append((second[0] as String).intern()).append(bitmap)
        // The sign of this packed position, folded to -1, 0 or 1, feeds into the shift argument
        // below.
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val third = arrayOfNulls<Any>(1)
        decodeString(
            204 - (KeyEvent.getMaxKeyCode() shr 16),
            "",
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 9,
            false,
            8 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            third
        )
        val withSource = withBitmap.append((third[0] as String).intern()).append(source)
        val fourth = arrayOfNulls<Any>(1)
        // Unlike the first three labels, this closing label is decoded with reverse set to true.
        decodeString(
            TextUtils.lastIndexOf("", '0') + 158,
            "",
            1 - (ViewConfiguration.getTouchSlop() shr 8),
            true,
            1 - (ViewConfiguration.getTapTimeout() shr 16),
            fourth
        )
        // The output order is label, result, label, bitmap, label, source, closing label.
        return withSource.append((fourth[0] as String).intern()).toString()
    }

    companion object {
        private var encodedTable: ByteArray? = null

        /**
         * decodeName seeds are derived as tableOffset minus 3 or minus 2, so changing this value
         * changes every reflected method name.
         */
        private var tableOffset = 3
        /**
         * Passed as the second argument to the per-character reflective method; initFlags sets its
         * working value.
         */
        private var flagA = 0

        /**
         * Runs after the property initializers above because it follows them in the companion;
         * moving it earlier would let those initializers overwrite what initTable and initFlags
         * set.
         */
        init {
            initTable()
            initFlags()
        }

        private fun initFlags() {
            flagA = -1981027826
        }

        // Decodes an obfuscated string: shifts each char, transforms it reflectively, then rotates and optionally reverses the result.
        private fun decodeString(offset: Int, encoded: String?, length: Int, reverse: Boolean, shift: Int, out: Array<Any?>) {
            // With a null encoded string and a positive length, the first read of source throws
            // NullPointerException.
            val source: CharArray? = encoded?.toCharArray()
            val cipherState = CipherState()
            var chars = CharArray(length)
            cipherState.position = 0
            // Nothing in this loop body changes cipherState.position directly; the loop advances
            // only through the object passed to the reflective call.
            while (cipherState.position < length) {
                cipherState.value = source!![cipherState.position]
                // The offset comes first: an offset of 5 on 'a' (97) gives 'f' (102), and the
                // reflective transform then replaces that character in place.
                chars[cipherState.position] = (offset + cipherState.value.code).toChar()
                val index = cipherState.position
                val current = chars[index]
                val transformed = try {
                    // The static method is resolved once from a loaded class and a decoded name,
                    // then reused from the cache for later characters and calls.
                    var method = ReflectionCache.methodCache[680585460]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 81,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2681
                        ) as Class<*>
                        val seed = (tableOffset - 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), seed.toShort(), seed, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[680585460] = method
                    }
                    (method as Method).invoke(null, current.code, flagA) as Char
                } catch (caught: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // gives callers the underlying exception.
                    throw caught.cause ?: caught
                }
                chars[index] = transformed
                try {
                    // The reverse loop uses this same key, so whichever path runs first fills the
                    // cache for both.
                    var method = ReflectionCache.methodCache[836327731]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 40,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1988
                        ) as Class<*>
                        val seed = (tableOffset - 2).toByte()
                        val next = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), next.toShort(), next, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[836327731] = method
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (caught: Throwable) {
                    throw caught.cause ?: caught
                }
            }

            // This is a left rotation by shift: with length 5 and shift 2, 'abcde' becomes
            // 'cdeab'. A shift larger than length makes arraycopy throw.
            if (shift > 0) {
                cipherState.shift = shift
                // The copy is needed because both arraycopy calls write into chars while reading
                // the original order.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cipherState.shift, cipherState.shift)
                System.arraycopy(copy, cipherState.shift, chars, 0, length - cipherState.shift)
            }
            // Reversal runs after the rotation, and swapping the two steps would generally change
            // the output when shift is nonzero.
            if (reverse) {
                val reversed = CharArray(length)
                cipherState.position = 0
                while (cipherState.position < length) {
                    // Position i takes the character at length-1-i, so the result replaces chars
                    // only after every slot has been filled.
                    reversed[cipherState.position] = chars[length - cipherState.position - 1]
                    try {
                        var method = ReflectionCache.methodCache[836327731]
                        if (method == null) {
                            val pointLength = PointF.length(0.0F, 0.0F)
                            val owner = ReflectionCache.loadClass(
                                (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1).toChar(),
                                40 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                Color.blue(0) + 1987
                            ) as Class<*>
                            val seed = (tableOffset - 2).toByte()
                            val next = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toShort(), next.toShort(), next, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[836327731] = method
                        }
                        (method as Method).invoke(null, cipherState, cipherState)
                    } catch (caught: Throwable) {
                        throw caught.cause ?: caught
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        private fun initTable() {
            // Sets the table that decodeName reads and resets tableOffset to 3, the same value its
            // property initializer uses.
            encodedTable = byteArrayOf()
            tableOffset = 3
        }

        // Builds a short name from the encoded table by successive subtraction.
        private fun decodeName(
            valueSeed: Short,
            indexSeed: Short,
            lengthSeed: Byte,
            out: Array<Any?>
        ) {
            // The length grows in steps of three: a lengthSeed of 1 gives 4 bytes.
            val length = lengthSeed * 3 + 1
            var index = indexSeed * 2 + 4
            // With seeds 1, 1 and 1, index starts at 6 and key at 116, so the first byte written
            // is 116.
            var key = valueSeed * 3 + 113
            val table = encodedTable
            val cipherBytes = ByteArray(length)
            var pos = 0
            // Without a table, the key restarts from length minus index and reading starts one
            // entry later.
            if (table == null) {
                key = length - index
                index++
            }
            while (true) {
                // Each byte is the running key truncated to 8 bits, so every byte after the first
                // consumes one table entry.
                cipherBytes[pos++] = key.toByte()
                if (pos == length) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned value, so
                    // the name mirrors the key bytes one to one.
                    out[0] = String(cipherBytes, Charsets.ISO_8859_1)
                    return
                }
                // Reads length-1 entries starting at index; a table shorter than that throws
                // ArrayIndexOutOfBoundsException.
                key -= table!![index]
                index++
            }
        }
    }
}
