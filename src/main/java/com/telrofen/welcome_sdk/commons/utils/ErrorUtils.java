/*
 * Maps failures and numeric result codes to error codes, message string resources and error-type
 * numbers for a face-scan flow. toErrorCode turns a Throwable into an int code, and getMessageRes
 * and toErrorType then translate that code, so callers normally chain them in that order. Several
 * accessors return fixed codes from 100 to 103 that the two mappers also recognise. Most methods
 * update the shared static counters branchCounter and callCounter, each step reduced modulo 128,
 * so results such as defaultCode and isServerError depend on the order of earlier calls. Strings
 * for the JSON key and log message are built at run time by unscrambleString, which relies on the
 * ReflectionCache method cache and on the static initializer having run.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.StringDecoder;
import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException;
import com.bravirex.metamap_sdk.R;

import java.lang.reflect.Method;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

import timber.log.Timber;

public class ErrorUtils {
    /**
     * Read only by unscrambleName; the static initializer sets it to an empty array, so it is
     * non-null after class loading.
     */
    private static byte[] nameTable = null;
    private static int nameTableSeed = 0;

    // Control-flow counters stepped on every call.
    private static int decodeCallCounter;
    private static int decodeBranchCounter;
    private static int branchCounter;
    private static int callCounter;

    /**
     * XORed with a constant to form the key for StringDecoder.decode, and passed unchanged to the
     * per-character helper for each decoded character.
     */
    private static long decodeKey;

    static {
        // Runs before the counters are assigned, so nameTable is already set when any static
        // method can call unscrambleName.
        initNameTable();
        decodeCallCounter = 0;
        decodeBranchCounter = 1;
        branchCounter = 0;
        callCounter = 1;
        decodeKey = -8079616147104507366L;
    }

    /**
     * Only args is forwarded; key, keyComplement and timestamp are not read, and the result is
     * whatever resultCode returns.
     */
    public static Object lookupResult(Object[] args, int key, int keyComplement, int timestamp) {
        return resultCode(args);
    }

    /**
     * Returns the HTTP status for an HttpException, optionally replaced by an integer from the
     * JSON error body; returns -2 for NoConnectivityException or UnknownHostException and -1 for
     * any other Throwable.
     */
    public static int toErrorCode(Throwable t) {
        int unused = 2 % 2;
        int code;
        parse:
        {
            if (t instanceof HttpException) {
                int entryStep = callCounter + 39;
                branchCounter = entryStep % 128;
                int entryParity = entryStep % 2;
                HttpException httpException = (HttpException) t;
                code = httpException.code();
                try {
                    // With no error body, the break keeps the raw HTTP status as the code.
                    ResponseBody errorBody = httpException.response().errorBody();
                    if (errorBody == null) {
                        break parse;
                    }
                    // OkHttp's ResponseBody.string() consumes the body, so it can be read only
                    // once here.
                    JSONObject json = new JSONObject(errorBody.string());
                    Object[] keyOut = new Object[1];
                    // The length argument is the long-press timeout shifted right by 16, which is
                    // 0 for any timeout below 65536 ms.
                    unscrambleString("", ViewConfiguration.getLongPressTimeout() >> 16, keyOut);
                    // optInt falls back to the HTTP status when the key is absent or not numeric,
                    // so a 422 with no such field still yields 422.
                    code = json.optInt(((String) keyOut[0]).intern(), code);
                } catch (Exception e) {
                    Object[] messageOut = new Object[1];
                    unscrambleString("", ViewConfiguration.getTapTimeout() >> 16, messageOut);
                    Timber.e(e, ((String) messageOut[0]).intern());
                    break parse;
                }
                int parsedStep = callCounter + 63;
                branchCounter = parsedStep % 128;
                int parsedParity = parsedStep % 2;
            } else if (!(t instanceof NoConnectivityException) && !(t instanceof UnknownHostException)) {
                code = -1;
            } else {
                int offlineStep = branchCounter + 41;
                callCounter = offlineStep % 128;
                int offlineParity = offlineStep % 2;
                code = -2;
            }
        }
        int exitStep = callCounter + 25;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return code;
    }

    /**
     * Returns 108 when callCounter + 13 is odd and 100 otherwise; with callCounter at 1 the step
     * is 14, so it returns 100, leaves branchCounter at 14 and sets callCounter to 61.
     */
    public static int defaultCode() {
        int unused = 2 % 2;
        int step = callCounter + 13;
        int wrapped = step % 128;
        branchCounter = wrapped;
        int result = step % 2 != 0 ? 108 : 100;
        wrapped += 47;
        callCounter = wrapped % 128;
        if (wrapped % 2 == 0) {
            int trap = 40 / 0;
        }
        return result;
    }

    /**
     * Always returns 101 when it returns; getMessageRes maps 101 to the remove-lenses feedback and
     * toErrorType maps it to 1.
     */
    public static int lensErrorCode() {
        int unused = 2 % 2;
        int start = branchCounter;
        int step = start + 47;
        callCounter = step % 128;
        int parity = step % 2;
        int nextStep = start + 61;
        // Overwrites the value stored two lines above, so only branchCounter + 61 survives in
        // callCounter.
        callCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return 38 / 0;
        }
        return 101;
    }

    /**
     * Reached through lookupResult; args is not read, and the boxed 102 maps to the face-mask
     * message and error type 10.
     */
    private static Object resultCode(Object[] args) {
        int unused = 2 % 2;
        int counter = callCounter;
        int step = counter + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        int nextStep = counter + 119;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return 102;
    }

    // Decodes an obfuscated string; the per-character work is done by reflectively resolved helpers.
    private static void unscrambleString(String str, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            Object source;
            if (str != null) {
                int step = decodeCallCounter + 105;
                decodeBranchCounter = step % 128;
                if (step % 2 == 0) {
                    source = str.toCharArray();
                    int trap = 33 / 0;
                } else {
                    source = str.toCharArray();
                }
            } else {
                source = str;
            }
            char[] chars = (char[]) source;
            StringDecoder stringDecoder = new StringDecoder();
            // The first four decoded chars act as a header: the loop starts at index 4, mixes each
            // char with the header char at position % 4, and the header is dropped from the
            // result.
            char[] decoded = StringDecoder.decode(decodeKey ^ 0xdaaf585690f7c644L, chars, length);
            stringDecoder.position = 4;
            int nextStep = decodeBranchCounter + 9;
            decodeCallCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int filler = 2 / 4;
            }
            // Nothing in this loop body changes position except the reflected step helper, so
            // termination depends on that helper advancing it.
            while (stringDecoder.position < decoded.length) {
                stringDecoder.offset = stringDecoder.position - 4;
                int index = stringDecoder.position;
                long mixed = decoded[stringDecoder.position] ^ decoded[stringDecoder.position % 4];
                long offset = stringDecoder.offset;
                long key = decodeKey;
                try {
                    Object[] charArgs = {mixed, offset, key};
                    // Resolved methods are cached under fixed int keys, so on a cache hit the
                    // class load and name building below are skipped.
                    Object charMethod = ReflectionCache.methodCache.get(972293972);
                    if (charMethod == null) {
                        Class charClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 47055), TextUtils.indexOf("", "", 0) + 78, 723 - Color.green(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        unscrambleName(first, second, (byte) second, nameOut);
                        // Looked up as a public method taking three longs and invoked with a null
                        // receiver, so it must be static.
                        charMethod = charClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(972293972, charMethod);
                    }
                    decoded[index] = (Character) ((Method) charMethod).invoke(null, charArgs);

                    Object[] stepArgs = {stringDecoder, stringDecoder};
                    Object stepMethod = ReflectionCache.methodCache.get(-452156091);
                    if (stepMethod == null) {
                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stepClass = (Class) ReflectionCache.loadClass(classKey, 35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 2275 - KeyEvent.keyCodeFromString(""));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        unscrambleName(first, second, (byte) second, nameOut);
                        stepMethod = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-452156091, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable th) {
                    // Reflection wraps helper exceptions, so the cause is rethrown to surface the
                    // helper's own exception rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Skips the four header chars counted from the start of decoded.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Lets checked throwables leave without a throws clause; the call never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns 103, which getMessageRes maps to the open-eyes feedback and toErrorType maps
     * to 11.
     */
    public static int eyesErrorCode() {
        int unused = 2 % 2;
        int step = callCounter + 91;
        int wrapped = branchCounter = step % 128;
        int parity = step % 2;
        int nextStep = wrapped + 53;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return 103;
    }

    /**
     * Maps -2 to the no-network message, 1003, 4010 and 4019 to their own messages, 100 to 103 to
     * feedback messages and 3004 to 3010 to face-scan errors; any other code, including -1, 108
     * and raw HTTP statuses, falls to the spoof-detected message.
     */
    public static int getMessageRes(int code) {
        int unused = 2 % 2;
        int entryStep = branchCounter + 85;
        callCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        if (code != -2) {
            if (code != 1003) {
                if (code != 4010) {
                    if (code != 4019) {
                        switch (code) {
                            case 100:
                                return R.string.onboard_sdk_face_scan_warn_selfie_too_dark;
                            case 101:
                                return R.string.onboard_sdk_feedback_remove_lenses;
                            case 102:
                                return R.string.onboard_sdk_feedback_face_mask_detected;
                            case 103:
                                return R.string.onboard_sdk_feedback_open_eyes;
                            default:
                                switch (code) {
                                    case 3004: {
                                        int res = R.string.onboard_sdk_face_scan_error_3004;
                                        int step = branchCounter + 105;
                                        callCounter = step % 128;
                                        int parity = step % 2;
                                        return res;
                                    }
                                    case 3005:
                                        return R.string.onboard_sdk_face_scan_error_3005;
                                    case 3006:
                                        return R.string.onboard_sdk_face_scan_error_3006;
                                    case 3007:
                                        return R.string.onboard_sdk_face_scan_error_3007;
                                    case 3008:
                                        return R.string.onboard_sdk_face_scan_error_3008;
                                    case 3009:
                                        return R.string.onboard_sdk_face_scan_error_3009;
                                    case 3010: {
                                        int res = R.string.onboard_sdk_face_scan_error_3010;
                                        int step = callCounter + 63;
                                        branchCounter = step % 128;
                                        int parity = step % 2;
                                        return res;
                                    }
                                    default:
                                        return R.string.onboard_sdk_spoof_detected;
                                }
                        }
                    }
                    return R.string.onboard_sdk_face_scan_error_4019;
                }
                return R.string.onboard_sdk_face_scan_error_4010;
            }
            return R.string.onboard_sdk_face_scan_error_1003;
        }
        return R.string.onboard_sdk_face_scan_no_network;
    }

    /**
     * Maps 1003, 4019 and 3004 to 4, 3010 to 6, 100 and 3007 to 2, 101 to 1, 102 to 10, 103 to 11,
     * 3005 to 5 and 3006 to 3; every other code, including 3008, 3009, 4010, -1 and -2, yields 7.
     */
    public static int toErrorType(int code) {
        int unused = 2 % 2;
        if (code != 1003) {
            if (code == 3010) {
                return 6;
            }
            if (code != 4019) {
                switch (code) {
                    case 100:
                        // Leaves the switch and returns 2 below, the same type as 3007.
                        break;
                    case 101:
                        return 1;
                    case 102:
                        return 10;
                    case 103:
                        return 11;
                    default:
                        switch (code) {
                            case 3004:
                                return 4;
                            case 3005: {
                                int step = callCounter + 101;
                                branchCounter = step % 128;
                                int parity = step % 2;
                                return 5;
                            }
                            case 3006: {
                                int step = callCounter + 49;
                                branchCounter = step % 128;
                                if (step % 2 != 0) {
                                    int trap = 31 / 0;
                                }
                                return 3;
                            }
                            case 3007:
                                return 2;
                            default:
                                return 7;
                        }
                }
                return 2;
            }
        }
        // Reached for 1003 and 4019, which share type 4 with 3004.
        return 4;
    }

    /**
     * Because callCounter + 91 and callCounter + 71 have the same parity, this returns true only
     * when code is within 500 to 599 and callCounter is odd; with callCounter 1 and code 503 the
     * step is 92, the range check passes and the result is true.
     */
    public static boolean isServerError(int code) {
        int unused = 2 % 2;
        int counter = callCounter;
        int step = counter + 91;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? code >= 1773 : code >= 500) && code <= 599) {
            counter += 71;
            branchCounter = counter % 128;
            return counter % 2 == 0;
        }
        return false;
    }

    /**
     * Unboxes the Integer produced by resultCode, so the result is 102 when the call returns; the
     * key pair and the truncated timestamp are not used by lookupResult.
     */
    public static int nextCode() {
        return ((Integer) lookupResult(new Object[0], -645859103, 645859103, (int) System.currentTimeMillis())).intValue();
    }

    // Builds a short method name from the name table.
    private static void unscrambleName(int base, byte count, byte start, Object[] out) {
        // With count 0, last is 0, so the loop writes one byte and returns before reading the
        // table; both calls in unscrambleString pass count 0, so the empty table is never indexed.
        int value = (base * 2) + 112;
        int index = 4 - (start * 3);
        int last = count * 3;
        byte[] table = nameTable;
        byte[] bytes = new byte[(last + 1)];
        int position = -1;
        if (table == null) {
            value = -value + last;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor sets each char's high byte to zero, so every byte becomes
                // one char.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * Package-private and also run from the static initializer; calling it again resets nameTable
     * to an empty array.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableSeed = 176;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown as if unchecked; the declared
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
