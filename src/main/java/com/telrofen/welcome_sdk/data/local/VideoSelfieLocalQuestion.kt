/*
 * Holds a fixed question/answer text pair and lets Android pass it between components through a
 * Parcel. writeToParcel writes the question and then the answer, and the nested Creator registered
 * as CREATOR reads them back in that order to rebuild an equal instance. equals and hashCode work
 * from the two texts, while toString goes through dispatch to buildDescription, which joins the
 * texts with literal pieces produced by decryptString. The companion's static initializer fills
 * the encoded tables before CREATOR is assigned, and many methods also step the shared
 * stateA/stateB counters modulo 128.
 */
package com.telrofen.welcome_sdk.data.local

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.DecryptCursor
import com.telrofen.welcome_sdk.ReflectionCache
import java.lang.reflect.Method

/**
 * Both constructor values are non-null Strings that never change after construction, so equality,
 * hashing and the parcel form all depend only on these two values.
 */
class VideoSelfieLocalQuestion(private val questionText: String, private val answerText: String) :
    Parcelable {
    /**
     * Returns questionText. Along the way it steps the outer companion's stateA/stateB counters,
     * so reading this property changes shared static state.
     */
    val question: String
        get() {
            val i = 2 % 2
            val i2 = stateA + 57
            stateB = i2 % 128
            val i3 = i2 % 2
            val str = questionText
            val i4 = stateA + 33
            stateB = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return str
        }

    /**
     * The write order matters: readFromParcel calls readString twice and takes the first value as
     * the question, so swapping these two lines would swap the fields on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i2 = 2 % 2
        val i3 = stateA + 25
        stateB = i3 % 128
        val i4 = i3 % 2
        parcel.writeString(questionText)
        parcel.writeString(answerText)
        if (i4 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns 0 because the parcel holds only two strings and no file descriptors. The counter
     * updates before it only change shared state.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val i2 = stateA + 103
        stateB = i2 % 128
        val i3 = stateB
        val i4 = i2 % 2
        val i5 = i3 + 63
        stateA = i5 % 128
        val i6 = i5 % 2
        return 0
    }

    /**
     * Checks identity first, then the type, then the question, and compares the answer only when
     * the questions match; an object of any other type, or null, gives false.
     */
    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        if (this === obj) {
            val i2 = stateA + 89
            stateB = i2 % 128
            val i3 = i2 % 2
            return true
        }
        return if (obj !is VideoSelfieLocalQuestion) {
            val i4 = stateB + 75
            stateA = i4 % 128
            val i5 = i4 % 2
            false
        } else if (questionText != obj.questionText) {
            val i6 = stateB + 85
            stateA = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            false
        } else if (answerText != obj.answerText) {
            val i8 = stateA + 59
            stateB = i8 % 128
            val i9 = i8 % 2
            false
        } else {
            true
        }
    }

    /**
     * Which branch runs depends on the parity of stateA + 29, read from the shared counter; for
     * example, when stateA is 0 the sum is 29, which is odd, so the second branch runs.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = stateA + 29
        stateB = i2 % 128
        val i3 = i2 % 2
        return if (i3 == 0) {
            questionText.hashCode() ushr 100 shr answerText.hashCode()
        } else {
            // Standard two-field hash: a question hash of 2 and an answer hash of 5 give 2 * 31 +
            // 5 = 67.
            questionText.hashCode() * 31 + answerText.hashCode()
        }
    }

    /**
     * The three int arguments are ignored by dispatch, which passes only this to buildDescription,
     * so the result is built from questionText and answerText.
     */
    override fun toString(): String {
        return dispatch(arrayOf<Any>(this), -604646431, 604646431, System.identityHashCode(this)) as String
    }

    /**
     * Rebuilds instances from a Parcel for the platform. Inside it, stateA and stateB resolve to
     * the Creator's own companion fields, which start at 0 and 1, not to the outer class's
     * counters.
     */
    class Creator : Parcelable.Creator<VideoSelfieLocalQuestion> {
        /**
         * Delegates to allocateArray, which returns an array of the requested size with every slot
         * null, as the platform expects before it fills the slots.
         */
        override fun newArray(i: Int): Array<VideoSelfieLocalQuestion?> {
            val i2 = 2 % 2
            var i3 = stateA + 61
            stateB = i3 % 128
            val i4 = i3 % 2
            val instance = allocateArray(i)
            if (i4 == 0) {
                val i5 = 64 / 0
            }
            i3 = stateB + 35
            stateA = i3 % 128
            i3 % 2
            return instance
        }

        /**
         * Delegates to readFromParcel; the counter steps around the call only touch the Creator's
         * own state.
         */
        override fun createFromParcel(parcel: Parcel): VideoSelfieLocalQuestion {
            val i = 2 % 2
            var i2 = stateA + 63
            stateB = i2 % 128
            i2 % 2
            val question = readFromParcel(parcel)
            i2 = stateB + 39
            stateA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return question
        }

        private fun readFromParcel(parcel: Parcel): VideoSelfieLocalQuestion {
            val i = 2 % 2
            // Reads in the order writeToParcel wrote. The !! operator throws NullPointerException
            // if either string slot holds null, so a parcel that was not written by writeToParcel
            // fails here.
            val videoSelfieLocalQuestion =
                VideoSelfieLocalQuestion(parcel.readString()!!, parcel.readString()!!)
            val i2 = stateB + 77
            stateA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return videoSelfieLocalQuestion
        }

        /**
         * arrayOfNulls creates a Java array, so a negative i throws NegativeArraySizeException and
         * an i of 0 gives an empty array.
         */
        private fun allocateArray(i: Int): Array<VideoSelfieLocalQuestion?> {
            val i2 = 2 % 2
            val i3 = stateA
            val i4 = i3 + 105
            stateB = i4 % 128
            val i5 = i4 % 2
            val arrayOfNulls = arrayOfNulls<VideoSelfieLocalQuestion>(i)
            val i6 = i3 + 105
            stateB = i6 % 128
            i6 % 2
            return arrayOfNulls
        }

        companion object {
            private var stateA = 0
            private var stateB = 1
        }
    }

    companion object {
        /**
         * Byte table read by decodeLiteral; it stays null until initEncodedData runs in the static
         * initializer.
         */
        private var encodedBytes: ByteArray? = null
        private var encodedSeed = 0
        /**
         * Character table that decryptString maps through a reflective call before it slices any
         * text out of it.
         */
        private var encodedChars: CharArray? = null
        /**
         * Counters stepped modulo 128 inside decryptString; their parity picks between alternative
         * branches there.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 0
        private var stateA = 0
        private var stateB = 0

        @JvmField
        val CREATOR: Parcelable.Creator<VideoSelfieLocalQuestion>

        /**
         * Order matters here: encodedBytes must be set before decodeLiteral can run and
         * encodedChars before decryptString, so both initializers run before CREATOR is assigned
         * and before any instance can be described.
         */
        init {
            initEncodedData()
            decodeCounterA = 0
            decodeCounterB = 1
            stateA = 0
            stateB = 1
            initEncodedChars()
            CREATOR = Creator()
            val i = stateA + 117
            stateB = i % 128
            val i1 = i % 2
        }

        /**
         * Entry point used by toString; it ignores the three ints and returns the String that
         * buildDescription builds.
         */
        @JvmStatic
        fun dispatch(args: Array<Any>, i: Int, i2: Int, i3: Int): Any {
            return buildDescription(args)
        }

        // Decodes an obfuscated literal into output[0].
        @JvmStatic
        private fun decryptString(
            cachedString: String?,
            isPadded: Boolean,
            params: IntArray,
            output: Array<Any?>
        ) {
            val i = 2 % 2
            val byteArray = if (cachedString != null) (cachedString as java.lang.String).getBytes("") else null
            // params is read as [start offset into the table, length, key, rotation amount]. The
            // steps run in fixed order: map the table, slice it, run the per-character pass if a
            // byte array is present, rotate, reverse if isPadded, then subtract the key.
            val cursor = DecryptCursor()
            val left = params[0]
            val length = params[1]
            val key = params[2]
            val increment = params[3]
            var workingTable = encodedChars
            var exception: Throwable? = null
            // The labelled loop runs its body once and ends in a return; the label only lets any
            // reflective failure break out to the rethrow code at the end.
            decode@ while (true) {
                if (workingTable != null) {
                    val i5 = decodeCounterA + 121
                    decodeCounterB = i5 % 128
                    // Maps each table character through a one-int reflective method into a fresh
                    // copy, so the shared encodedChars array itself is never changed.
                    val tableCopy = CharArray(workingTable.size)
                    var idx = 0
                    while (idx < workingTable.size) {
                        val i7 = decodeCounterB + 47
                        decodeCounterA = i7 % 128
                        if (i7 % 2 != 0) {
                            val c = workingTable[idx]
                            val charValue = try {
                                val args = arrayOf<Any?>(c.code)
                                // Reflective methods are looked up once, stored in methodCache
                                // under a fixed int key, and reused on later calls; only the first
                                // call pays for loadClass and getMethod.
                                var method = ReflectionCache.methodCache[551259601]
                                if (method == null) {
                                    val c1 = TextUtils.getCapsMode("", 0, 0).toChar()
                                    val i8 = Gravity.getAbsoluteGravity(0, 0) + 72
                                    val length1 = PointF.length(0f, 0f)
                                    method = (ReflectionCache.loadClass(
                                        c1, i8,
                                        (if (length1 > 0f) 1 else if (length1 == 0f) 0 else -1) + 121
                                    ) as Class<*>).getMethod("", Int::class.java)
                                    ReflectionCache.methodCache.put(551259601, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                // The Throwable is saved and the whole decode is abandoned; the
                                // rethrow logic after the loop decides what reaches the caller.
                                exception = t
                                break@decode
                            }
                            tableCopy[idx] = charValue
                            continue
                        }
                        val c = workingTable[idx]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.methodCache[551259601]
                            if (method == null) {
                                val length1 = PointF.length(0f, 0f)
                                method = (ReflectionCache.loadClass(
                                    (if (length1 > 0f) 1 else if (length1 == 0f) 0 else -1).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 73,
                                    121 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.methodCache.put(551259601, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            exception = t
                            break@decode
                        }
                        tableCopy[idx] = charValue
                        idx++
                    }
                    workingTable = tableCopy
                }
                // Copies length characters starting at index left, so left + length must lie
                // within the mapped table or arraycopy throws IndexOutOfBoundsException.
                var tmpBuf = CharArray(length)
                System.arraycopy(workingTable, left, tmpBuf, 0, length)
                // This pass runs only when a cached string was supplied; each output character
                // depends on the current sliced character and on the previous output character,
                // starting from the zero character.
                if (byteArray != null) {
                    val tmp2 = decodeCounterB + 63
                    decodeCounterA = tmp2 % 128
                    val buf: CharArray
                    if (tmp2 % 2 != 0) {
                        buf = CharArray(length)
                        cursor.index = 1
                    } else {
                        buf = CharArray(length)
                        cursor.index = 0
                    }
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        // The byte at the same position is a per-character flag: a value of 1
                        // selects the first two-int reflective method, and any other value selects
                        // the second.
                        if (byteArray[cursor.index] == 1.toByte()) {
                            val i6 = decodeCounterB + 33
                            decodeCounterA = i6 % 128
                            val i7 = i6 % 2
                            val position = cursor.index
                            val current = tmpBuf[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectionCache.methodCache[-630908367]
                                if (method == null) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    method = (ReflectionCache.loadClass(
                                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                                        ExpandableListView.getPackedPositionChild(0L) + 76,
                                        267 - View.getDefaultSize(0, 0)
                                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(-630908367, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                exception = t
                                break@decode
                            }
                            buf[position] = charValue
                        } else {
                            val position = cursor.index
                            val current = tmpBuf[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectionCache.methodCache[-1193249630]
                                if (method == null) {
                                    val c2 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val cls = ReflectionCache.loadClass(
                                        c2,
                                        91 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                        Color.red(0) + 1608
                                    ) as Class<*>
                                    val b: Byte = 1
                                    val b1 = (b - 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    // The method name for this lookup comes from decodeLiteral
                                    // rather than a literal, and it is built only when the cache
                                    // has no entry.
                                    decodeLiteral(b.toShort(), b1.toInt(), (b1 - 1).toByte(), nameOut)
                                    method = cls.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(-1193249630, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                exception = t
                                break@decode
                            }
                            buf[position] = charValue
                        }
                        // previous is the character just produced, not the input character, so
                        // each result feeds into the next position.
                        previous = buf[cursor.index]
                        // cursor.index is changed in this loop only by this reflective call, which
                        // takes the cursor as both arguments, so this call is what moves the while
                        // loop forward.
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            var method = ReflectionCache.methodCache[61910177]
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val cls = ReflectionCache.loadClass(
                                    (7809 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    84 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    1085 - TextUtils.indexOf("", '0')
                                ) as Class<*>
                                val b: Byte = 0
                                val b1: Byte = b
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeLiteral(b.toShort(), b1.toInt(), (b1 - 1).toByte(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(61910177, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            exception = t
                            break@decode
                        }
                    }
                    // From here on, the rotate, reverse and key steps work on the output of this
                    // pass instead of the raw slice.
                    tmpBuf = buf
                }
                if (increment > 0) {
                    val i8 = decodeCounterA + 7
                    decodeCounterB = i8 % 128
                    if (i8 % 2 == 0) {
                        val aBuf = CharArray(length)
                        System.arraycopy(tmpBuf, 0, aBuf, 0, length)
                        System.arraycopy(aBuf, 1, tmpBuf, length * increment, increment)
                        System.arraycopy(aBuf, increment, tmpBuf, 1, length ushr increment)
                    } else {
                        // Rotates left by increment: for length 5, increment 2 and "abcde",
                        // remaining is 3, "ab" moves to positions 3 and 4, and "cde" moves to
                        // positions 0 to 2, giving "cdeab".
                        val aBuf = CharArray(length)
                        System.arraycopy(tmpBuf, 0, aBuf, 0, length)
                        val remaining = length - increment
                        System.arraycopy(aBuf, 0, tmpBuf, remaining, increment)
                        System.arraycopy(aBuf, increment, tmpBuf, 0, remaining)
                    }
                }
                // Reverses the buffer into a new array: "abc" becomes "cba". cursor.index is
                // reused as the loop index.
                if (isPadded) {
                    val tmp4 = decodeCounterA + 119
                    decodeCounterB = tmp4 % 128
                    val i6 = tmp4 % 2
                    val buf = CharArray(length)
                    var next = 0
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= length) {
                            break
                        }
                        buf[cursor.index] = tmpBuf[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    tmpBuf = buf
                }
                // Subtracts the key from every character code; with a key of 3, 'd' (100) becomes
                // 'a' (97). A key of 0 or below skips the step.
                if (key > 0) {
                    var next = 0
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= length) {
                            break
                        }
                        tmpBuf[cursor.index] = (tmpBuf[cursor.index].code - params[2]).toChar()
                        next = cursor.index + 1
                    }
                }
                // The result goes into output[0] and nothing is returned, so callers read and cast
                // output[0] afterwards.
                output[0] = String(tmpBuf)
                return
            }
            // Reflective invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown when present; failures from lookup itself have no cause and are
            // thrown as they are.
            val cause = exception!!.cause
            if (cause != null) {
                throw cause
            }
            throw exception
        }

        /**
         * Concatenates in the order: literal, questionText, literal, answerText, literal, with the
         * three literals coming from separate decryptString calls. Each literal is interned before
         * it is appended, and the StringBuilder starts with capacity 76, which it grows past if
         * needed.
         */
        @JvmStatic
        private fun buildDescription(args: Array<Any>): Any {
            val question = args[0] as VideoSelfieLocalQuestion
            val i2 = 2 % 2
            val str = question.questionText
            val str2 = question.answerText
            val strBuilder = StringBuilder(76)
            val params = intArrayOf()
            val output = arrayOfNulls<Any>(1)
            decryptString("", true, params, output)
            val append = strBuilder.append((output[0] as String).intern()).append(str)
            val params2 = intArrayOf()
            val output2 = arrayOfNulls<Any>(1)
            decryptString("", false, params2, output2)
            val append2 = append.append((output2[0] as String).intern()).append(str2)
            val params3 = intArrayOf()
            val output3 = arrayOfNulls<Any>(1)
            decryptString("", true, params3, output3)
            val result = append2.append((output3[0] as String).intern()).toString()
            val i5 = stateB + 97
            stateA = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Sets the table that decryptString maps and slices; the static initializer calls it after
         * the counters are reset.
         */
        @JvmStatic
        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        // Builds a method name from the encoded byte table into output[0].
        @JvmStatic
        private fun decodeLiteral(s: Short, i: Int, b: Byte, output: Array<Any?>) {
            // The first byte is 68 - s, and each later byte adds the next entry of source,
            // starting after index b + 4, to a running total. With i = 0, as both callers pass,
            // size is 1, so only the first byte is written and source is never indexed. ISO_8859_1
            // maps each byte to exactly one char.
            var index = b + 4
            val size = i * 2 + 1
            val source = encodedBytes
            var value = 68 - s
            val bytes = ByteArray(size)
            var position = 0
            if (source == null) {
                value += index
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    output[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += source!![index]
            }
        }

        /**
         * Must run before decodeLiteral; the static initializer calls it first, so the byte table
         * is in place before any reflective lookup that needs a decoded name.
         */
        @JvmStatic
        private fun initEncodedData() {
            encodedBytes = byteArrayOf()
            encodedSeed = 62
        }
    }

}
