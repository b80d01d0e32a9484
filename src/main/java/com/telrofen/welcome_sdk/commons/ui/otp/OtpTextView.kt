/*
 * A segmented code-entry widget: one child edit field holds the typed text, and a row of box views
 * mirrors it one character per box. Each constructor creates the child field and then reads styled
 * attributes, which set the box count (default 4), box size and margins, and build both views.
 * Every text change passes through a watcher that notifies the listener, repaints the boxes and
 * moves the highlighted state to the next empty slot. The filter pattern and the error message are
 * built at run time by a companion helper whose methods are found through reflection and cached.
 */
package com.telrofen.welcome_sdk.commons.ui.otp

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.telrofen.welcome_sdk.DecodeState
import com.telrofen.welcome_sdk.ReflectionCache
import com.bravirex.metamap_sdk.R

import java.lang.reflect.Method
import java.util.regex.Pattern

class OtpTextView : FrameLayout {
    /**
     * Set in every constructor before readAttributes runs, because buildBoxes installs filters and
     * a watcher on it and adds it to the layout.
     */
    private lateinit var input: OTPChildEditText
    /**
     * Stays null until buildBoxes runs; box i displays character i of the input text.
     */
    private var boxes: MutableList<ItemView>? = null
    /**
     * Read from the length attribute; it also caps the input through a LengthFilter and decides
     * when the code counts as complete.
     */
    private var otpLength = 0
    private var listener: OTPListener? = null
    /**
     * The watcher reads this on every text change, so a listener set after construction still
     * receives later events.
     */
    var otpListener: OTPListener?
        get() = listener
        set(otpListener) {
            listener = otpListener
        }

    constructor(context: Context) : super(context) {
        input = OTPChildEditText(getContext())
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        input = OTPChildEditText(getContext())
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        input = OTPChildEditText(getContext())
        readAttributes(attrs)
    }

    /**
     * Reads the child field, which is the single source of the code; the boxes only mirror it.
     */
    val currentOtp: String
        get() = input.text.toString()

    private fun readAttributes(attrs: AttributeSet?) {
        // With a null attrs, as in the one-argument constructor, every lookup falls back to its
        // default; all reading must finish before the recycle below.
        val attributes = getContext().obtainStyledAttributes(attrs, R.styleable.onboard_sdk_OtpTextView)
        readLength(attributes, attrs)
        attributes.recycle()
    }

    private fun readLength(attributes: TypedArray, attrs: AttributeSet?) {
        otpLength = attributes.getInt(R.styleable.onboard_sdk_OtpTextView_onboard_sdk_length, 4)
        buildBoxes(attributes, attrs)
    }

    private fun buildBoxes(attributes: TypedArray, attrs: AttributeSet?) {
        boxes = ArrayList()
        if (otpLength > 0) {
            val text = attributes.getString(R.styleable.onboard_sdk_OtpTextView_onboard_sdk_otp)
            val width = attributes.getDimension(
                R.styleable.onboard_sdk_OtpTextView_onboard_sdk_width,
                Utils.dpToPx(getContext(), 48).toFloat()
            ).toInt()
            val height = attributes.getDimension(
                R.styleable.onboard_sdk_OtpTextView_onboard_sdk_height,
                Utils.dpToPx(getContext(), 48).toFloat()
            ).toInt()
            val margin = attributes.getDimension(
                R.styleable.onboard_sdk_OtpTextView_onboard_sdk_box_margin,
                Utils.dpToPx(getContext(), -1).toFloat()
            ).toInt()
            val leftMargin = attributes.getDimension(
                R.styleable.onboard_sdk_OtpTextView_onboard_sdk_box_margin_left,
                Utils.dpToPx(getContext(), 4).toFloat()
            ).toInt()
            val rightMargin = attributes.getDimension(
                R.styleable.onboard_sdk_OtpTextView_onboard_sdk_box_margin_right,
                Utils.dpToPx(getContext(), 4).toFloat()
            ).toInt()
            val topMargin = attributes.getDimension(
                R.styleable.onboard_sdk_OtpTextView_onboard_sdk_box_margin_top,
                Utils.dpToPx(getContext(), 4).toFloat()
            ).toInt()
            val bottomMargin = attributes.getDimension(
                R.styleable.onboard_sdk_OtpTextView_onboard_sdk_box_margin_bottom,
                Utils.dpToPx(getContext(), 4).toFloat()
            ).toInt()
            val box = LinearLayout.LayoutParams(width, height)
            // A uniform margin wins only when it is positive; otherwise each side uses its own
            // attribute, defaulting to 4 dp. For example, a box margin of 8dp gives 8dp on all
            // four sides and ignores the side attributes.
            if (margin > 0) {
                box.setMargins(margin, margin, margin, margin)
            } else {
                box.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            }
            val inputLayout = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            inputLayout.gravity = Gravity.CENTER
            // Filters run in order: the per-character pattern check, a cap at otpLength
            // characters, then upper-casing; with otpLength 4, pasting six accepted characters
            // keeps only four.
            val filterArray = arrayOfNulls<InputFilter>(3)
            filterArray[0] = createInputFilter()
            filterArray[1] = InputFilter.LengthFilter(otpLength)
            filterArray[2] = InputFilter.AllCaps()
            input.filters = filterArray
            attachWatcher(input)
            // The field is added before the box row, so FrameLayout stacks the row above it.
            addView(input, inputLayout)
            val layout = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val linearLayout = LinearLayout(getContext())
            addView(linearLayout, layout)
            for (i in 0 until otpLength) {
                // Every box receives the same attrs, so box appearance attributes apply to all of
                // them; state 0 marks a box as not current.
                val boxView = ItemView(getContext(), attrs)
                boxView.setViewState(0)
                linearLayout.addView(boxView, i, box)
                boxes?.add(boxView)
            }
            // The String overload writes into the child field, so the filters and the watcher run
            // and the boxes are filled from that.
            if (text != null) {
                setOTP(text)
            } else {
                setOTP("")
            }
        } else {
            // A length of zero or less ends construction with an IllegalStateException whose
            // message is built by decode into slot 0.
            val message = arrayOfNulls<Any>(1)
            decode(
                Color.rgb(0, 0, 0) + 16777419,
                "",
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 41,
                false,
                View.resolveSize(0, 0) + 11,
                message
            )
            throw IllegalStateException((message[0] as String).intern())
        }
    }

    private fun createInputFilter(): InputFilter {
        // Each character in source[start, end) must fully match the pattern; one failing character
        // makes the filter return an empty string, dropping the whole insertion, while null keeps
        // the source unchanged. Pasting four characters where the third fails inserts nothing.
        return InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                val pattern = arrayOfNulls<Any>(1)
                // The pattern is rebuilt and recompiled for each character examined.
                decode(
                    195 - Color.argb(0, 0, 0, 0),
                    "",
                    65 - TextUtils.getOffsetBefore("", 0),
                    false,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 54,
                    pattern
                )
                val regex = Pattern.compile((pattern[0] as String).intern())
                val matcher = regex.matcher(source[i].toString())
                if (!matcher.matches()) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    private fun attachWatcher(input: OTPChildEditText) {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The listener hears every change, but onOTPComplete fires only when the length equals
            // otpLength exactly: typing the fourth of four characters fires it, while deleting
            // from four to three does not.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (otpListener != null) {
                    otpListener?.onInteractionListener()
                    if (s.length == otpLength) {
                        otpListener?.onOTPComplete(s.toString())
                    }
                }
                // s is a CharSequence, so this picks the overload that only repaints boxes; the
                // String overload would write the field again and re-enter this watcher.
                setOTP(s)
                markSelected(s.length)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Set the text shown on each box
     *
     * @param text CharSequence to display
     */
    fun setOTP(text: CharSequence) {
        // Boxes past the end of the text are emptied; with four boxes and text of two characters,
        // boxes 0 and 1 show characters and boxes 2 and 3 are blank.
        if (boxes != null) {
            for (i in boxes!!.indices) {
                if (i < text.length) {
                    boxes!![i].setText(text[i].toString())
                } else {
                    boxes!![i].setText("")
                }
            }
        }
    }

    fun refresh() {
        // Clearing the field fires the watcher, which blanks every box and highlights the first.
        input.text?.clear()
    }

    /**
     * The box at index length, the next one to fill, gets state 1 and the rest state 0. With four
     * boxes, after two characters box 2 is highlighted.
     */
    private fun markSelected(length: Int) {
        if (boxes != null) {
            for (i in boxes!!.indices) {
                if (i == length) {
                    boxes!![i].setViewState(1)
                } else {
                    boxes!![i].setViewState(0)
                }
            }
            // When full, no index equals length, so the last box keeps the highlight instead; with
            // four characters box 3 stays in state 1.
            if (length == boxes!!.size) {
                boxes!![boxes!!.size - 1].setViewState(1)
            }
        }
    }

    fun focusInput() {
        input.requestFocus()
    }

    /**
     * Touches may land on either the frame or the child field, so the same listener is set on
     * both.
     */
    override fun setOnTouchListener(l: View.OnTouchListener) {
        super.setOnTouchListener(l)
        input.setOnTouchListener(l)
    }

    /**
     * Going through the child field applies the filters, then the watcher updates boxes, selection
     * and listener.
     */
    fun setOTP(text: String) {
        input.setText(text)
    }

    /**
     * Editor actions and IME options belong to the child field, since it is the view that receives
     * keyboard input.
     */
    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        input.setOnEditorActionListener(onEditorActionListener)
    }

    fun setImeOptions(imeOptions: Int) {
        input.imeOptions = imeOptions
    }

    companion object {
        /**
         * Passed as the second int argument to the reflective mixing method for every character.
         */
        private const val DECODE_KEY = -1981027817
        /**
         * Byte table read by decodeName to build reflective method names.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        /**
         * Decodes an encoded string into out[0]: each char is offset, mixed with the key
         * through reflectively loaded helpers, then optionally rotated and reversed.
         */
        private fun decode(
            offset: Int,
            encoded: String?,
            length: Int,
            reverse: Boolean,
            shift: Int,
            out: Array<Any?>
        ) {
            // Each output char starts as offset plus the source char's code, is replaced by the
            // mixing method's result for that value and DECODE_KEY, and then the state is
            // advanced.
            val source = encoded?.toCharArray()
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source!![state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val mixed: Char
                try {
                    // Method handles are stored in ReflectionCache.methodCache under fixed ids, so
                    // class loading and name building happen only when the cache has no entry.
                    var mix = ReflectionCache.methodCache.get(680585460)
                    if (mix == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The arguments to loadClass come from platform calls at run time; the
                        // method found takes two primitive ints.
                        val cls = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0).toChar(),
                            82 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            2681 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 1, 0, name)
                        mix = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(680585460, mix)
                    }
                    mixed = (mix as Method).invoke(null, result[position].code, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when there is one.
                    throw e.cause ?: e
                }
                result[position] = mixed
                try {
                    // The loop body never increments state.index itself, so ending the loop
                    // depends on this advance call moving it forward.
                    var advance = ReflectionCache.methodCache.get(836327731)
                    if (advance == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val cls = ReflectionCache.loadClass(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                            41 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            1987 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(836327731, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A left rotation by shift: with length 5 and "abcde", shift 2 gives "cdeab". A shift
            // larger than length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Builds the chars in reverse order, advancing the index through the same reflective
            // method; "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        // Shares cache id 836327731 with the main loop, so whichever lookup ran
                        // first supplies the method here.
                        var advance = ReflectionCache.methodCache.get(836327731)
                        if (advance == null) {
                            val cls = ReflectionCache.loadClass(
                                Color.green(0).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 40,
                                1987 - TextUtils.getTrimmedLength("")
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(836327731, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // Callers read slot 0 and cast it to String.
            out[0] = String(result)
        }

        /** Builds a reflective method name from [nameBytes] into out[0]. */
        private fun decodeName(seed: Int, start: Short, lengthFactor: Short, out: Array<Any?>) {
            // The name is lengthFactor * 4 + 1 bytes long; for example, a lengthFactor of 2 gives
            // 9 bytes.
            val length = lengthFactor * 4 + 1
            val bytes = nameBytes
            var value = 116 - start * 3
            var index = 3 - seed * 4
            val result = ByteArray(length)
            var position = 0
            // With no table, the starting value is replaced by index minus value.
            if (bytes == null) {
                value = index + -value
            }
            while (true) {
                index++
                result[position] = value.toByte()
                // Each step writes the current value and then subtracts the next table byte from
                // it; once length bytes are written, the loop returns before reading the table
                // again.
                if (++position == length) {
                    // Each byte is read as unsigned, 0 to 255, and becomes one char.
                    out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -bytes!![index]
            }
        }
    }
}
