/*
 * Stops OkHttp requests from going out when the device reports no connected network. intercept
 * asks isNetworkAvailable, which gets a ConnectivityManager through a service name that
 * decodeString produces at run time. decodeString rebuilds characters from packed ints in a
 * 16-round block loop; it resolves its helper methods by reflection, caches them in
 * ReflectionCache.methodCache under fixed integer keys, and builds their names with
 * decodeMethodName from decodeKey. The static counters are rewritten modulo 128 on each call, and
 * in intercept and isNetworkAvailable the parity of the sum picks the code path.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecodeState;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class ConnectivityInterceptor implements Interceptor {

    /**
     * Byte table that decodeMethodName subtracts from its running value. initKey sets it while the
     * class is initialised.
     */
    private static byte[] decodeKey = null;
    private static int decodeSeed = 0;
    /**
     * decodeString writes only decodeCounterA, always computing it from decodeCounterB, which
     * keeps the value set in the static block.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Written by intercept and isNetworkAvailable as sums modulo 128; the parity of the sum
     * decides which branch runs.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source keys for decodeString. Each entry goes through a reflectively resolved int-to-int
     * method before use, and the block loop reads the resulting round keys at positions 0 through
     * 17.
     */
    private static int[] cipherKeys;
    /**
     * Context given to isNetworkAvailable on each intercepted request; Dagger supplies it through
     * the injected constructor.
     */
    private Application application;

    static {
        // initKey runs before the counters are set, so decodeKey is in place before any helper
        // name can be built.
        initKey();
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        cipherKeys = new int[]{};
    }

    @Inject
    public ConnectivityInterceptor(Application application) {
        this.application = application;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        int unused = 2 % 2;
        // With stateB at its starting value of 1 the sum is 54, which is even, so a first call
        // takes the else-if path for the availability check.
        int stateSum = stateB + 53;
        stateA = stateSum % 128;
        // The labelled block lets both availability checks break out to the single
        // NoConnectivityException at the end.
        online: {
            if (stateSum % 2 != 0) {
                boolean available = isNetworkAvailable(this.application);
                int trap = 5 / 0;
                if (!available) {
                    break online;
                }
            } else if (!isNetworkAvailable(this.application)) {
                break online;
            }
            // The request is rebuilt through newBuilder with no changes and then passed down the
            // chain.
            Request.Builder requestBuilder = chain.request().newBuilder();
            Response response;
            // A socket timeout from the rest of the chain is reported as NoConnectivityException,
            // so callers see timeouts and the offline case as one exception type; other
            // IOExceptions propagate unchanged.
            try {
                response = chain.proceed(requestBuilder.build());
            } catch (SocketTimeoutException e) {
                throw new NoConnectivityException();
            }
            int nextSum = stateB + 123;
            stateA = nextSum % 128;
            if (nextSum % 2 != 0) {
                int trap = 66 / 0;
            }
            return response;
        }
        throw new NoConnectivityException();
    }

    public static boolean isNetworkAvailable(Context context) {
        int unused = 2 % 2;
        int[] encoded = {};
        int length = 11 - TextUtils.indexOf("", '0', 0);
        Object[] decoded = new Object[1];
        // The service name is not a literal. decodeString writes it into decoded[0], and it is
        // interned before it is passed to getSystemService.
        decodeString(encoded, length, decoded);
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(((String) decoded[0]).intern()))
                .getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network; that case falls
        // through to the false return below.
        if (networkInfo != null) {
            int stateSum = stateA + 101;
            stateB = stateSum % 128;
            // Both parity branches return true only when isConnected reports a connection, so a
            // network that exists but is not yet connected yields false.
            int parity = stateSum % 2;
            boolean connected = networkInfo.isConnected();
            int nextSum;
            if (parity == 0) {
                int trap = 69 / 0;
                if (!!connected) {
                    nextSum = stateA + 57;
                    stateB = nextSum % 128;
                    int nextParity = nextSum % 2;
                    return true;
                }
            } else if (connected) {
                nextSum = stateA + 57;
                stateB = nextSum % 128;
                int nextParity = nextSum % 2;
                return true;
            }
        }
        // Reached when there is no active network or it is not connected; the counter is still
        // updated before false is returned.
        int stateSum = stateA + 11;
        stateB = stateSum % 128;
        int parity = stateSum % 2;
        return false;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher whose helpers are resolved through reflection.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState holds the current block index and the two 32-bit halves. It is passed to
            // the reflected helpers, which read and update it.
            DecodeState state = new DecodeState();
            char[] block = new char[4];
            // Each int in encoded carries two chars, one in the high 16 bits and one in the low
            // 16, so the output buffer is twice the array length.
            char[] chars = new char[encoded.length * 2];
            // The keys are first passed through the reflected int-to-int method. If any call
            // fails, the failed block is left with the error recorded.
            int[] keys = cipherKeys;
            Throwable error;
            failed: {
                if (keys != null) {
                    int counter = decodeCounterB;
                    int counterSum = counter + 27;
                    decodeCounterA = counterSum % 128;
                    int counterParity = counterSum % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int nextSum = counter + 87;
                    decodeCounterA = nextSum % 128;
                    int nextParity = nextSum % 2;
                    for (int index = 0; index < keyCount; index++) {
                        int loopSum = decodeCounterB + 47;
                        decodeCounterA = loopSum % 128;
                        int loopParity = loopSum % 2;
                        int key = keys[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The resolved Method is cached under a fixed key, so loading the
                            // class and building the name happen only on the first lookup miss.
                            Object method = ReflectionCache.methodCache.get(-2048914987);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        ""), 46 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        2072 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, start, (byte) (start + 2), name);
                                method = targetClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-2048914987, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        transformed[index] = intValue;
                    }
                    keys = transformed;
                }
                // roundKeys takes its length from the first transformed array, but its contents
                // come from a second pass over cipherKeys, copied in by the arraycopy below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int loopSum = decodeCounterB + 3;
                        decodeCounterA = loopSum % 128;
                        int loopParity = loopSum % 2;
                        int key = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-2048914987);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class targetClass = (Class) ReflectionCache.loadClass((char) ((threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), 46 - Color.green(0),
                                        2072 - Color.argb(0, 0, 0, 0));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, start, (byte) (start + 2), name);
                                method = targetClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-2048914987, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        transformed[index] = intValue;
                    }
                    sourceKeys = transformed;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                decoding: while (true) {
                    // Nothing in this method advances state.index. Only the reflected helpers,
                    // which receive state, can change it, and the loop ends once the index reaches
                    // encoded.length.
                    if (state.index < encoded.length) {
                        int loopSum = decodeCounterB + 31;
                        decodeCounterA = loopSum % 128;
                        int loopParity = loopSum % 2;
                        // Each pair encoded[i] and encoded[i+1] is split into four chars, which
                        // are then joined into the 32-bit halves left and right.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        DecodeState.reverseKeys(roundKeys);
                        // In each round, left is XORed with that round's key and passed through
                        // roundFunction. The reflected four-argument helper then produces the new
                        // right half while the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = DecodeState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-488173847);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0) + 60169), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 51,
                                            Color.blue(0) + 801);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, start, (byte) (start + 3), name);
                                    method = targetClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-488173847, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds the halves are swapped back and XORed with keys 16 and
                        // 17, then split into four chars for the output buffer.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        DecodeState.reverseKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // The two-argument helper is called once per block with state. On success
                        // the loop goes on to the next block; on failure the error is kept and the
                        // loop exits to the error handling below.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(819596022);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 31181), ExpandableListView.getPackedPositionGroup(0L) + 44,
                                        2118 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, start, (byte) start, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(819596022, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length characters of the buffer become the result, so the
                    // encoded data may hold extra chars beyond the string.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so when there is a wrapped cause, it is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything thrown above, including an unwrapped cause, leaves through rethrow, so
            // this method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Builds a method name for reflective lookup from the decode key.
    private static void decodeMethodName(byte size, byte start, short base, Object[] out) {
        // The name has size*4+1 bytes. Each byte is the running value, which starts at base+108,
        // and then the next decodeKey byte, read from position 4-start*3 on, is subtracted from
        // it. When size is 0, as in every call in this file, lastIndex is 0, so the loop stores
        // one byte computed from base alone and returns before reading the key.
        byte[] key = decodeKey;
        int position = 4 - start * 3;
        int current = base + 108;
        int lastIndex = size * 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (key == null) {
            current = -current + lastIndex;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == lastIndex) {
                // The hibyte String constructor turns each byte into the char with that low byte
                // and a high byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            current = -key[position] + current;
            position++;
            index = next;
        }
    }

    /**
     * Called only from the static initialiser; it sets decodeKey and decodeSeed.
     */
    static void initKey() {
        decodeKey = new byte[]{};
        decodeSeed = 142;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned; callers write throw rethrow(x) only so that flow
        // analysis accepts the method end.
        throw (T) thrown;
    }
}
