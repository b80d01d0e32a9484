/*
 * Builds a valve transformer for RxJava observables. valveOf passes a Boolean ObservableSource and
 * Flowable's default buffer size to createValve, which checks both arguments and wraps them in an
 * ObservableValve. The messages for those checks are built at run time by decryptString, which
 * shifts each character by an offset, maps it through a method that is looked up by reflection and
 * cached in ReflectionCache, and can then rotate and reverse the result. buildKeyString assembles
 * the names of the reflected methods from keyBytes, which initKeys sets up in the static
 * initializer. Static counters are updated on each call and shared across all the methods.
 */
package com.telrofen.welcome_sdk.commons.operators;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.DecryptState;
import com.telrofen.welcome_sdk.ReflectionCache;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.SchedulerSupport;
import io.reactivex.internal.functions.ObjectHelper;

import java.lang.reflect.Method;

public class ObservableTransformers {
    /**
     * Table that buildKeyString reads; initKeys assigns it before any other static field is set.
     */
    private static byte[] keyBytes = null;
    private static int keySeed = 0;
    /**
     * cipherStep and cipherTurn are advanced only inside decryptString, and each update keeps the
     * stored value in 0..127 through % 128.
     */
    private static int cipherStep;
    private static int cipherTurn;
    /**
     * flowState and flowStep are updated in turn by valveOf and createValve, each reading the
     * other's last value.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Passed as the second int argument to the reflected character-mapping method on every
     * character.
     */
    private static int charKey;

    static {
        // initKeys runs first so keyBytes holds an array before any method can call
        // buildKeyString.
        initKeys();
        cipherStep = 0;
        cipherTurn = 1;
        flowState = 0;
        flowStep = 1;
        charKey = -1981027792;
    }

    /**
     * Uses Flowable.bufferSize() as the valve's buffer capacity. The counter step stores
     * (flowState + 111) % 128 in flowStep; for example, flowState 0 gives 111, which is odd, so
     * control reaches the normal return.
     */
    @SchedulerSupport("none")
    public static <T> ObservableTransformer<T, T> valveOf(ObservableSource<Boolean> other) {
        int i = 2 % 2;
        int next = flowState + 111;
        flowStep = next % 128;
        int parity = next % 2;
        int bufferSize = Flowable.bufferSize();
        if (parity == 0) {
            createValve(other, bufferSize);
            ((Object) null).hashCode();
            throw null;
        }
        return createValve(other, bufferSize);
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decryptString(int offset, String encoded, int length, boolean mirror, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // One DecryptState carries the index, the current character and the rotation shift
            // through the whole decode, and it is passed as both arguments to the reflected state
            // method.
            DecryptState state = new DecryptState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // The loop body never assigns state.index itself, so progress past each character
                // depends on the reflected call that receives state.
                if (state.index >= length) {
                    // Rotates left by rotation places: the first shift characters move to the end.
                    // For example, length 5, shift 2 and "abcde" become "cdeab". The rotation must
                    // not exceed length or arraycopy throws.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        int next = cipherStep + 99;
                        cipherTurn = next % 128;
                        int parity = next % 2;
                    }
                    if (mirror) {
                        int next = cipherStep + 39;
                        cipherTurn = next % 128;
                        int parity = next % 2;
                        char[] mirrored = new char[length];
                        state.index = 0;
                        // The parity of step picks the source index. An even step reads
                        // decoded[length - index - 1], which reverses the array. An odd step reads
                        // decoded[(index + length) >> 1], because + binds tighter than >>.
                        while (state.index < length) {
                            int step = cipherTurn + 31;
                            cipherStep = step % 128;
                            if (step % 2 != 0) {
                                mirrored[state.index] = decoded[state.index + length >> 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // The method is resolved and cached only on a miss. Key
                                    // 836327731 is shared by all three lookup sites in this
                                    // method, so whichever runs first fills the cache for the
                                    // others.
                                    Object method = ReflectionCache.methodCache.get(836327731);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int classLength = 40 - View.MeasureSpec.getSize(0);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        Class holder = (Class) ReflectionCache.loadClass(classKey,
                                                classLength, 1987 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                        byte keyStart = (byte) 0;
                                        byte keyCount = (byte) keyStart;
                                        Object[] nameOut = new Object[1];
                                        buildKeyString(keyStart, keyCount, (byte) (keyCount + 1), nameOut);
                                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(836327731,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Any failure in lookup or invocation stops decoding. The
                                    // labelled break skips the result assembly and goes to the
                                    // rethrow logic after the loop.
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                mirrored[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(836327731);
                                    if (method == null) {
                                        char classKey = (char) (android.os.Process.myPid() >> 22);
                                        int classLength = 40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class holder = (Class) ReflectionCache.loadClass(classKey,
                                                classLength,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 1986);
                                        byte keyStart = (byte) 0;
                                        byte keyCount = (byte) keyStart;
                                        Object[] nameOut = new Object[1];
                                        buildKeyString(keyStart, keyCount, (byte) (keyCount + 1), nameOut);
                                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(836327731,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        int done = cipherStep + 53;
                        cipherTurn = done % 128;
                        int doneParity = done % 2;
                        // Replacing decoded means the String built next uses the mirrored order.
                        decoded = mirrored;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = source[state.index];
                // Each character is first shifted by offset. For example, offset 171 and a source
                // value of 10 give 181, which is then mapped through the reflected method together
                // with charKey.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encodedChar = decoded[position];
                int key = ObservableTransformers.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    Object method = ReflectionCache.methodCache.get(680585460);
                    if (method == null) {
                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                        int classLength = TextUtils.indexOf("", "", 0, 0) + 81;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2680);
                        byte keyStart = (byte) 0;
                        byte keyCount = (byte) keyStart;
                        Object[] nameOut = new Object[1];
                        // This name is built with seed keyCount (0), while the state method uses
                        // keyCount + 1, so the two lookups request different names.
                        buildKeyString(keyStart, keyCount, (byte) keyCount, nameOut);
                        method = holder.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(680585460, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(836327731);
                    if (method == null) {
                        char classKey = (char) Color.argb(0, 0, 0, 0);
                        int classLength = 39 - TextUtils.indexOf("", '0', 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1986);
                        byte keyStart = (byte) 0;
                        byte keyCount = (byte) keyStart;
                        Object[] nameOut = new Object[1];
                        buildKeyString(keyStart, keyCount, (byte) (keyCount + 1), nameOut);
                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(836327731, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves on to the next character. The break below is
                    // reached only when this call throws.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Rejects a null other and a non-positive bufferSize, using run-time built messages, then
     * builds an ObservableValve with a null first argument, other, true and the buffer size.
     */
    @SchedulerSupport("none")
    private static <T> ObservableTransformer<T, T> createValve(ObservableSource<Boolean> other, int bufferSize) {
        int i = 2 % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        int sourceOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 171;
        int sourceLength = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int sourceRotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
        Object[] sourceOut;
        Object[] sourceMessage = sourceOut = new Object[1];
        decryptString(sourceOffset, "", sourceLength, true, sourceRotation, sourceOut);
        // intern() returns the canonical pooled instance of the built message.
        ObjectHelper.requireNonNull(other, ((String) sourceMessage[0]).intern());
        int sizeOffset = View.combineMeasuredStates(0, 0) + 178;
        int sizeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
        int sizeRotation = 9 - Drawable.resolveOpacity(0, 0);
        Object[] sizeOut;
        Object[] sizeMessage = sizeOut = new Object[1];
        decryptString(sizeOffset, "", sizeLength, false, sizeRotation, sizeOut);
        ObjectHelper.verifyPositive(bufferSize, ((String) sizeMessage[0]).intern());
        ObservableValve valve = new ObservableValve<>(null, other, true, bufferSize);
        // Stores (flowStep + 91) % 128 in flowState, pairing with the counter step in valveOf.
        int next = flowStep + 91;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 40 / 0;
        }
        return valve;
    }

    // Builds the name of a reflectively resolved method from the key bytes.
    private static void buildKeyString(byte start, int count, byte seed, Object[] out) {
        // Produces count * 3 + 1 bytes. The first is seed * 3 + 113, and each later byte subtracts
        // key[++index] from the previous one, with index starting at 3 - start * 3.
        int index = 3 - start * 3;
        byte[] key = keyBytes;
        int value = seed * 3 + 113;
        int end = count * 3;
        byte[] result = new byte[end + 1];
        int position;
        // With no table, the first value is lowered by index instead.
        if (key == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // For start 0, count 0 and seed 1, end is 0 and value is 116, so a single byte is
            // written and the loop returns before reading the table.
            if (position == end) {
                // The hibyte-0 String constructor turns each byte into the char with value byte &
                // 0xff.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = -key[index] + value;
        }
    }

    static void initKeys() {
        // The table is empty. The calls in this file pass count 0, so buildKeyString stops after
        // the first byte without indexing it.
        keyBytes = new byte[]{};
        keySeed = 57;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass unchanged. The RuntimeException
        // return type lets callers write throw rethrow(...) to end control flow.
        throw (T) thrown;
    }
}
