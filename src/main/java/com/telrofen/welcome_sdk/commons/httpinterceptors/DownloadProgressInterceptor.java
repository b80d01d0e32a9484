/*
 * Wraps each OkHttp download so its progress reaches a listener. intercept reads an expected byte
 * count from a request header, removes that header from the outgoing request, and wraps the
 * response body in DownloadProgressResponseBody with that count and the listener. The header name
 * is not held as a literal; decodeString builds it at run time by passing each character through
 * helper methods found by reflection and cached in ReflectionCache, and mixes in keyValue.
 * decodeName builds those helper method names from encodedStrings. The static block fills keyValue
 * and encodedStrings before any decoding runs, and the int counters only choose between branches
 * by their parity.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.data.remote.DownloadProgressResponseBody;
import com.telrofen.welcome_sdk.DecryptionState;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadProgressInterceptor implements Interceptor {

    /**
     * Stored once and handed to every response body this interceptor wraps, so one listener hears
     * about every download that passes through it.
     */
    private DownloadProgressResponseBody.DownloadProgressListener listener;

    public DownloadProgressInterceptor(DownloadProgressResponseBody.DownloadProgressListener listener) {
        this.listener = listener;
    }

    // Reads the expected size from a request header, strips that header before sending,
    // and wraps the response body so download progress is reported to the listener.
    @Override
    public Response intercept(Chain chain) throws IOException {
        int k = 2 % 2;
        // flowCounter and flowSeed are shared static counters, and the parity of their sum picks a
        // branch. For example, after static init flowCounter is 10, so i2 is 123, flowSeed becomes
        // 123 and the odd value takes the else branch.
        int i = flowCounter;
        int i2 = i + 113;
        flowSeed = i2 % 128;
        String sizeHeader;
        if (i2 % 2 == 0) {
            Request request = chain.request();
            Object[] headerName = new Object[1];
            decodeString("", 63347 - KeyEvent.keyCodeFromString(""), headerName);
            // Each branch asks for the header whose name decodeString puts in headerName[0];
            // OkHttp's header() returns null when the request lacks it.
            sizeHeader = request.header(((String) headerName[0]).intern());
        } else {
            Request request = chain.request();
            Object[] headerName = new Object[1];
            decodeString("", KeyEvent.keyCodeFromString("") + 63347, headerName);
            sizeHeader = request.header(((String) headerName[0]).intern());
        }
        int expectedSize;
        // A missing header means the size is unknown and is passed on as 0.
        if (sizeHeader == null) {
            expectedSize = 0;
        } else {
            int i3 = flowSeed + 43;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            try {
                // A value such as "2048" gives 2048, while a non-numeric or out-of-int-range value
                // such as "abc" or "9999999999" throws NumberFormatException and falls back to 0
                // instead of failing the request.
                expectedSize = Integer.parseInt(sizeHeader);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                expectedSize = 0;
            }
        }
        Request.Builder builder = chain.request().newBuilder();
        Object[] headerName = new Object[1];
        // The same header name is decoded again so it can be removed before proceed; the server
        // never receives this size hint, and the rest of the request is unchanged.
        decodeString("", 63347 - Drawable.resolveOpacity(0, 0), headerName);
        String sizeHeaderName = ((String) headerName[0]).intern();
        Response response = chain.proceed(builder.removeHeader(sizeHeaderName).build());
        // Only the body is swapped; status and headers carry over from the network response, and
        // response.body() is passed on with expectedSize and the shared listener.
        return response.newBuilder().body(new DownloadProgressResponseBody(response.body(), expectedSize, this.listener)).build();
    }

    /**
     * Mixed into every decoded character; initKey sets it from the static block, so it is in place
     * before decodeString first runs.
     */
    private static long keyValue;

    /**
     * Written inside decodeString and used, together with callCounterB, only for parity tests
     * there.
     */
    private static int callCounterA;

    private static int callCounterB;

    private static int flowCounter;

    private static int flowSeed;

    /**
     * Byte table that decodeName reads helper method names from; initStrings fills it during
     * static init.
     */
    private static byte[] encodedStrings = null;

    private static int stringKeyOffset;

    // Decodes an encoded string; each character is computed through reflectively resolved helpers.
    private static void decodeString(String string, int offset, Object[] outResult) {
        try {
            int k = 2 % 2;
            Object source;
            if (string != null) {
                int i = callCounterB + 79;
                callCounterA = i % 128;
                if (i % 2 != 0) {
                    string.toCharArray();
                    throw null;
                }
                source = string.toCharArray();
            } else {
                source = string;
            }
            char[] array = (char[]) source;
            // DecryptionState carries the running key, which starts at offset, and the current
            // index; both passes share it, and the reflected helpers receive it as their state
            // arguments.
            DecryptionState decryptionState = new DecryptionState();
            decryptionState.key = offset;
            int length = array.length;
            // The first pass stores one long per input character here, and the second pass narrows
            // each long to a char.
            long[] jArr = new long[length];
            decryptionState.index = 0;
            Throwable th;
            while (true) {
                // The first pass ends when index reaches the array length. Nothing in this method
                // increments index, so the loop depends on the reflected (Object, Object) helper
                // moving it forward.
                if (decryptionState.index >= array.length) {
                    char[] array2 = new char[length];
                    decryptionState.index = 0;
                    while (true) {
                        if (decryptionState.index >= array.length) {
                            outResult[0] = new String(array2);
                            return;
                        }
                        // Casting the long to char keeps only its low 16 bits.
                        array2[decryptionState.index] = (char) (int) jArr[decryptionState.index];
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = decryptionState;
                            objArr[0] = decryptionState;
                            // Lookups are cached by an integer key, so loadClass, decodeName and
                            // getMethod run only on the first miss for a key; later calls reuse
                            // whatever Method was stored under that key first.
                            Object method = ReflectionCache.methodCache.get(-1274062438);
                            if (method == null) {
                                char classSeed = (char) (59077 - TextUtils.indexOf("", ""));
                                int classLength = 79 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(classSeed,
                                        classLength,
                                        1356 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                decodeName(first, second, (byte) -second, methodName);
                                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1274062438, method);
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable th1) {
                            // Any failure from lookup or invoke leaves the loop with th set, and
                            // the error is rethrown after the loops.
                            th = th1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = callCounterB + 105;
                callCounterA = i3 % 128;
                // The parity of callCounterB + 105 picks how the helper's long is combined with
                // keyValue: multiplied by keyValue % constant here, or XORed with keyValue ^
                // constant in the else branch.
                if (i3 % 2 != 0) {
                    int position = decryptionState.index;
                    char c = array[decryptionState.index];
                    long value;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = decryptionState;
                        objArr[1] = decryptionState;
                        objArr[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1904888598);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (17617 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    TextUtils.indexOf("", "", 0, 0) + 33, 3459 - Color.red(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) (second - 1), methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1904888598, method);
                        }
                        // The helper takes the character code plus the state and returns a boxed
                        // long; the (Long) cast unboxes it, so a null return would throw.
                        value = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th1) {
                        th = th1;
                        break;
                    }
                    // Long multiplication wraps around on overflow instead of throwing, so any key
                    // product fits in the slot.
                    jArr[position] = value * (keyValue % 7757434412795619114L);
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = decryptionState;
                        objArr2[0] = decryptionState;
                        Object method = ReflectionCache.methodCache.get(-1274062438);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (59077 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 79,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1356);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) -second, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1274062438, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                        // continue moves on to the next character only after the advance call
                        // succeeds; a failure falls through to the break below.
                        continue;
                    } catch (Throwable th1) {
                        th = th1;
                    }
                } else {
                    int position = decryptionState.index;
                    char c = array[decryptionState.index];
                    long value;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = decryptionState;
                        objArr[1] = decryptionState;
                        objArr[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1904888598);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (17617 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    33 - Drawable.resolveOpacity(0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 3459);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) (second - 1), methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1904888598, method);
                        }
                        value = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th1) {
                        th = th1;
                        break;
                    }
                    // XOR with a fixed mask of keyValue gives a different mix from the multiply
                    // branch, so the branch chosen affects the decoded value.
                    jArr[position] = value ^ (keyValue ^ 0x6ba7f17f6f12e72aL);
                    try {
                        Object[] objArr3 = new Object[2];
                        objArr3[1] = decryptionState;
                        objArr3[0] = decryptionState;
                        Object method = ReflectionCache.methodCache.get(-1274062438);
                        if (method == null) {
                            char classSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 59078);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helperClass = (Class) ReflectionCache.loadClass(classSeed,
                                    80 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    1355 - android.os.Process.getGidForName(""));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) -second, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1274062438, method);
                        }
                        ((Method) method).invoke(null, objArr3);
                        continue;
                    } catch (Throwable th1) {
                        th = th1;
                    }
                }
                break;
            }
            // Reflection wraps a helper's exception in InvocationTargetException, so the cause is
            // rethrown when present and the helper's own error surfaces.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so callers see the
            // original type without decodeString declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static block after initStrings; keyValue must be set before decodeString
     * mixes it in.
     */
    static void initKey() {
        keyValue = 2233666289508746043L;
    }

    static void initStrings() {
        encodedStrings = new byte[]{};
        stringKeyOffset = 236;
    }

    static {
        // Static init order: the string table and the counters first, then the key; the final step
        // moves flowCounter from 0 to 10 (flowSeed 1 + 9).
        initStrings();
        callCounterA = 0;
        callCounterB = 1;
        flowCounter = 0;
        flowSeed = 1;
        initKey();
        ViewConfiguration.getWindowTouchSlop();
        int i = flowSeed + 9;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Builds a string of 1 - 2*lengthSeed bytes as a running sum: the first byte is valueSeed +
     * 118, and each later byte adds the next encodedStrings entry, read from index indexSeed + 5
     * onward.
     */
    private static void decodeName(byte lengthSeed, short valueSeed, byte indexSeed, Object[] outResult) {
        int i2 = lengthSeed * 2;
        byte[] bArr = encodedStrings;
        int i4 = valueSeed + 118;
        int i3 = indexSeed + 4;
        byte[] dest = new byte[1 - i2];
        int dIL = 0 - i2;
        int dI;
        // With no table, the start value becomes indexSeed + 4 - 2*lengthSeed instead of valueSeed
        // + 118.
        if (bArr == null) {
            dI = 0;
            i4 = i3 + dIL;
        } else {
            dI = 0;
        }
        while (true) {
            dest[dI] = (byte) i4;
            int i6 = dI + 1;
            // The loop stops once dI reaches -2*lengthSeed, so a lengthSeed of 0 writes one byte
            // and reads nothing from the table.
            if (dI == dIL) {
                // The hibyte constructor turns each byte into a char with that low byte and a zero
                // high byte, with no charset involved.
                outResult[0] = new String(dest, 0);
                return;
            }
            i3++;
            byte next = bArr[i3];
            dI = i6;
            i4 += next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through unwrapped;
        // returning RuntimeException lets call sites write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
