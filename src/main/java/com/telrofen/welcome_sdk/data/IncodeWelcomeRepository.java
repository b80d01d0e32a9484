/*
 * Holds the application-wide repository, built by injection from a local and a remote data source,
 * and a static dispatcher that picks an operation from three integer codes and an argument array.
 * Some codes call videoSelfieCompareFrontId, videoSelfieCompareBackId, videoSelfieCompareBackIdOcr
 * or getImages on the repository passed in args[0], clear audio-video files, or write returned
 * images to disk; the rest go to helper methods. Two private decoders rebuild strings by stepping
 * a cipher state through helper methods that are looked up by reflection and cached. Static round
 * counters are rewritten on dispatch and decode, and both decoders require decodeRoundBase to be
 * odd on entry.
 */
package com.telrofen.welcome_sdk.data;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.CharCipherState;
import com.telrofen.welcome_sdk.LongCipherState;
import com.telrofen.welcome_sdk.ReflectionLoader;
import com.telrofen.welcome_sdk.ScreenName;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.modules.Modules;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.AudioVideoUtils;
import java.lang.reflect.Method;

import javax.inject.Inject;

@ApplicationScope
public class IncodeWelcomeRepository {

    public static final int RESULTS_POLL_MAX_COUNT = 7;

    private static final byte[] nameBytes = null;
    private static final int nameSeed;
    /**
     * Both decoders rewrite decodeRound and decodeRoundBase with % 128, so from nonnegative starts
     * they stay within 0 to 127; their parity decides whether a decoder proceeds and which branch
     * decodeWithLongKey takes.
     */
    private static int decodeRound;
    private static int decodeRoundBase;
    /**
     * Several dispatch cases advance dispatchRound and dispatchRoundBase modulo 128, but no case
     * selection depends on them.
     */
    private static int dispatchRound;
    private static int dispatchRoundBase;
    /**
     * charDecodeKey seeds CharCipherState.prepare and is passed to every per-character call in
     * decodeWithCharKey, while longDecodeKey masks every value produced in decodeWithLongKey.
     */
    private static long charDecodeKey;
    private static long longDecodeKey;

    /**
     * Both data sources are final and are set only by the constructor.
     */
    private final LocalDataSource localDataSource;
    private final RemoteDataSource remoteDataSource;
    private Modules module;
    private String textValue;
    private final boolean fixedFlag;
    private boolean stateFlag;
    private boolean modeFlag;
    private int countValue;
    private int stepValue;
    private int levelValue;
    private boolean extraFlag;
    private boolean statusFlag;
    private boolean optionFlag;
    private ScreenName screenName;
    private boolean sessionFlag;

    static {
        nameSeed = 0;
        // initStaticData runs before the round counters and both keys are assigned below, so
        // reordering these statements changes the values it observes.
        initStaticData();
        decodeRound = 0;
        // Starting decodeRoundBase at 1 makes it odd, which the decoders need on their first call.
        decodeRoundBase = 1;
        dispatchRound = 0;
        dispatchRoundBase = 1;
        charDecodeKey = -9070734309611652141L;
        longDecodeKey = 4303547956351934361L;
    }

    /** Routes a call to the member selected by the combination of the three code arguments. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        Object result;
        // The case comes from arithmetic over all three codes, not from any single one; for
        // example (1, 0, 0) gives 303 + 604 - 604 - 302 = 1, reaching handleCode1, while (0, 0, 0)
        // gives 302 - 302 = 0 and falls to the default.
        switch (first * 303 + second * -301 + (~(~third | notFirst | second) | ~(first | second | third)) * -302
                + ~(notFirst | second | third) * -604
                + (~(first | ~second) | ~(second | third)) * 302) {
            case 1:
                result = handleCode1(args);
                break;
            case 2:
                result = handleCode2(args);
                break;
            case 3:
                result = handleCode3(args);
                break;
            case 4:
                {
                    // args must hold the repository, an id string and a ResponseOnboardingStart in
                    // that order; a value of the wrong type in any slot fails with
                    // ClassCastException.
                    IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
                    String id = (String) args[1];
                    ResponseOnboardingStart start = (ResponseOnboardingStart) args[2];
                    int unused = 2 % 2;
                    int round = dispatchRoundBase + 83;
                    // Only this case writes its second step back into dispatchRoundBase: from a
                    // base of 1 the round is 84, then (84 + 23) % 128 = 107 becomes the new base.
                    dispatchRound = round % 128;
                    int parity = round % 2;
                    result = repository.videoSelfieCompareFrontId(id);
                    int nextRound = dispatchRound + 23;
                    dispatchRoundBase = nextRound % 128;
                    int nextParity = nextRound % 2;
                    break;
                }
            case 5:
                result = handleCode5(args);
                break;
            case 6:
                result = handleCode6(args);
                break;
            case 7:
                {
                    IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
                    // Case 7 expects an ImageType array in args[1] and returns whatever getImages
                    // returns for it.
                    ImageType[] types = (ImageType[]) args[1];
                    ResponseOnboardingStart start = (ResponseOnboardingStart) args[2];
                    int unused = 2 % 2;
                    int round = dispatchRoundBase + 117;
                    dispatchRound = round % 128;
                    int parity = round % 2;
                    result = repository.getImages(types);
                    int nextRound = dispatchRoundBase + 9;
                    dispatchRound = nextRound % 128;
                    int nextParity = nextRound % 2;
                    break;
                }
            case 8:
                result = handleCode8(args);
                break;
            case 9:
                {
                    IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
                    String id = (String) args[1];
                    ResponseOnboardingStart start = (ResponseOnboardingStart) args[2];
                    int unused = 2 % 2;
                    int round = dispatchRoundBase + 17;
                    dispatchRound = round % 128;
                    int parity = round % 2;
                    // Case 9 has the same argument layout as case 4 but calls
                    // videoSelfieCompareBackId.
                    result = repository.videoSelfieCompareBackId(id);
                    int nextRound = dispatchRoundBase + 89;
                    dispatchRound = nextRound % 128;
                    int nextParity = nextRound % 2;
                    break;
                }
            case 10:
                result = handleCode10(args);
                break;
            case 11:
                {
                    IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
                    int unused = 2 % 2;
                    int round = dispatchRoundBase + 21;
                    dispatchRound = round % 128;
                    int parity = round % 2;
                    // The repository itself is handed to AudioVideoUtils.clearFiles, and the case
                    // returns null, so callers get no value from it.
                    AudioVideoUtils.clearFiles(repository);
                    int nextRound = dispatchRoundBase + 123;
                    dispatchRound = nextRound % 128;
                    int nextParity = nextRound % 2;
                    result = null;
                    break;
                }
            case 12:
                result = handleCode12(args);
                break;
            case 13:
                result = handleCode13(args);
                break;
            case 14:
                result = handleCode14(args);
                break;
            case 15:
                {
                    // Saves every returned image of the requested types into the images directory.
                    IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
                    ImageType[] types = (ImageType[]) args[1];
                    ResponseGetImages images = (ResponseGetImages) args[2];
                    // The response passed in is returned unchanged, whether or not any image was
                    // written.
                    result = images;
                    int unused = 2 % 2;
                    // A null types array fails on types.length, and an empty one writes nothing.
                    for (int index = 0; index < types.length; index++) {
                        int round = dispatchRoundBase + 31;
                        dispatchRound = round % 128;
                        int parity = round % 2;
                        String image = images.getImage(types[index]);
                        String imagePath = ImageType.getImagePath(types[index]);
                        // Types with no image in the response, or with no path from
                        // ImageType.getImagePath, are skipped instead of written.
                        if (image != null && imagePath != null) {
                            int innerRound = dispatchRoundBase + 59;
                            dispatchRound = innerRound % 128;
                            int innerParity = innerRound % 2;
                            // The Base64 text is decoded with flag 0 (Base64.DEFAULT), turned into
                            // a bitmap by BitmapUtils.decodeByteArray with 600 and 600, and saved
                            // under getImagesDirectory with the type's path; malformed Base64
                            // makes Base64.decode throw IllegalArgumentException.
                            BitmapUtils.saveBitmapToFile(BitmapUtils.decodeByteArray(Base64.decode(image, 0), 600, 600),
                                    repository.getImagesDirectory(), imagePath);
                        }
                    }
                    break;
                }
            case 16:
                {
                    IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
                    String id = (String) args[1];
                    ResponseOnboardingStart start = (ResponseOnboardingStart) args[2];
                    int unused = 2 % 2;
                    int round = dispatchRoundBase + 23;
                    dispatchRound = round % 128;
                    int parity = round % 2;
                    // Case 16 has the case 4 argument layout and returns the result of
                    // videoSelfieCompareBackIdOcr.
                    result = repository.videoSelfieCompareBackIdOcr(id);
                    int nextRound = dispatchRoundBase + 61;
                    dispatchRound = nextRound % 128;
                    int nextParity = nextRound % 2;
                    break;
                }
            default:
                // Any selector outside the listed cases, including the 0 from all-zero codes, goes
                // to handleDefaultCode.
                result = handleDefaultCode(args);
                break;
        }
        return result;
    }

    /** Decodes a string scrambled with the char key; the result is placed in out[0]. */
    private static void decodeWithCharKey(String encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // If decodeRoundBase + 43 is odd, throw null raises NullPointerException, which the
            // outer catch rethrows, so decoding only proceeds when decodeRoundBase is odd on
            // entry.
            int round = decodeRoundBase + 43;
            decodeRound = round % 128;
            if (round % 2 != 0) {
                throw null;
            }
            // A null encoded string is passed on as a null array rather than rejected here.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CharCipherState state = new CharCipherState();
            // The key given to prepare is charDecodeKey mixed with a fixed constant, and length is
            // passed through, so the decoded array's size comes from prepare, not from encoded.
            char[] decoded = CharCipherState.prepare(charDecodeKey ^ 0xdaaf585690f7c644L, chars, length);
            // The first four characters serve as a rolling seed, so decoding starts at index 4 and
            // offset counts from zero at that point.
            state.index = 4;
            while (state.index < decoded.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is mixed with one of the four seed characters chosen by index %
                // 4; for index 9 that is decoded[1].
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = charDecodeKey;
                Throwable error;
                step: {
                    char decodedChar;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // The helper is looked up by reflection once and cached in
                        // ReflectionLoader.methodCache under a fixed key, so later characters and
                        // later calls reuse the Method.
                        Object method = ReflectionLoader.methodCache.get(972293972);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 47054), TextUtils.lastIndexOf("", '0') + 79,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 723);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            // The helper's name is itself produced by decodeMethodName from the
                            // byte arguments, written into nameOut[0].
                            decodeMethodName(first, second, (byte) (second - 1), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionLoader.methodCache.put(972293972, method);
                        }
                        // The helper must return a Character; Method.invoke wraps anything it
                        // throws in InvocationTargetException, which the error path below unwraps.
                        decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // The decoded character replaces the mixed one in place, so later positions
                    // that reach back to the seed read the already-written seed values.
                    decoded[position] = decodedChar;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        // This second helper receives the state twice and is what moves
                        // state.index forward; the loop never increments the index itself, so
                        // termination depends on it.
                        Object method = ReflectionLoader.methodCache.get(-452156091);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class decoderClass = (Class) ReflectionLoader.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    2275 - View.combineMeasuredStates(0, 0));
                            byte first = (byte) (nameSeed & 6);
                            byte second = (byte) (first - 2);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-452156091, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // A successful step skips the error handling and goes on to the next
                        // character.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // A wrapped failure is rethrown as its underlying cause when there is one,
                // otherwise as the reflective error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four seed characters are dropped from the result; a decoded array of 10
            // characters yields a 6-character string.
            String result = new String(decoded, 4, decoded.length - 4);
            int nextRound = decodeRound + 119;
            // This keeps decodeRoundBase odd for the next call: from a base of 1 the round is 44,
            // and (44 + 119) % 128 = 35.
            decodeRoundBase = nextRound % 128;
            int parity = nextRound % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            // Every Throwable, including a rethrown cause, is passed to sneakyThrow and its result
            // thrown, which lets the method declare no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a string scrambled with the long key; the result is placed in out[0]. */
    private static void decodeWithLongKey(String encoded, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            int round = decodeRoundBase + 47;
            decodeRound = round % 128;
            // The same precondition as decodeWithCharKey applies: an odd decodeRoundBase + 47 ends
            // in NullPointerException before any decoding.
            if (round % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Unlike the char decoder, a null encoded string fails at chars.length with
            // NullPointerException, which reaches sneakyThrow.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            LongCipherState state = new LongCipherState();
            // The caller's key is stored in the state so that every helper call, which receives
            // only the state and the character, can use it.
            state.key = key;
            int length = chars.length;
            // Decoding runs in two passes: the first fills decodedValues with one long per input
            // character, the second narrows them to characters.
            long[] decodedValues = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once the helper calls have moved state.index past the last
                // character; the index is then reset to 0 for the second pass.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            // The string is built only after every character has gone through the
                            // second pass, so out[0] is left untouched when any helper fails.
                            out[0] = new String(decoded);
                            return;
                        }
                        // Each value is cast to int and then to char, keeping only its low 16
                        // bits.
                        decoded[state.index] = (char) (int) decodedValues[state.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object method = ReflectionLoader.methodCache.get(-1274062438);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionLoader.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 59077), 79 - View.getDefaultSize(0, 0), 1356 - View.MeasureSpec.getMode(0));
                                byte first = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeMethodName((byte) 7, first, (byte) (first - 1), nameOut);
                                method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1274062438, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int nextRound = decodeRound + 85;
                decodeRoundBase = nextRound % 128;
                // The branch depends on decodeRound + 85, and decodeRound does not change inside
                // the loop: from a base of 1 it is 48, giving 133, which is odd, so every
                // character takes the else branch and the base becomes 5.
                if (nextRound % 2 == 0) {
                    int position = state.index;
                    char current = chars[state.index];
                    long decodedValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) current;
                        Object method = ReflectionLoader.methodCache.get(-1904888598);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionLoader.loadClass((char) (17617
                                    - TextUtils.getOffsetBefore("", 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 34,
                                    3459 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte first = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 6, first, (byte) (first - 1), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-1904888598, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Java's & binds tighter than ^, so this branch masks longDecodeKey with the
                    // constant before XORing, unlike the else branch, which XORs the key with the
                    // constant.
                    decodedValues[position] = decodedValue ^ longDecodeKey & 0x6ba7f17f6f12e72aL;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = ReflectionLoader.methodCache.get(-1274062438);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionLoader.loadClass((char) (59077
                                    - TextUtils.indexOf("", "")), 78 - MotionEvent.axisFromString(""),
                                    1355 - MotionEvent.axisFromString(""));
                            byte first = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 7, first, (byte) (first - 1), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-1274062438, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int position = state.index;
                    char current = chars[state.index];
                    long decodedValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) current;
                        Object method = ReflectionLoader.methodCache.get(-1904888598);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 17617), KeyEvent.keyCodeFromString("") + 33,
                                    3459 - (android.os.Process.myPid() >> 22));
                            byte first = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 6, first, (byte) (first - 1), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-1904888598, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The helper's result is XORed with longDecodeKey XOR the constant and stored
                    // at the position read before the call, since the advance call below changes
                    // state.index.
                    decodedValues[position] = decodedValue ^ (longDecodeKey ^ 0x6ba7f17f6f12e72aL);
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = ReflectionLoader.methodCache.get(-1274062438);
                        if (method == null) {
                            char classKey = (char) (59076 - ImageFormat.getBitsPerPixel(0));
                            int classIndex = Drawable.resolveOpacity(0, 0) + 79;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class decoderClass = (Class) ReflectionLoader.loadClass(classKey,
                                    classIndex,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1355);
                            byte first = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 7, first, (byte) (first - 1), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-1274062438, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reaching here means a helper call failed, so the stored error is unwrapped the
                // same way as in decodeWithCharKey.
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The injector supplies both data sources; the constructor does not check them for null.
     */
    @Inject
    public IncodeWelcomeRepository(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        // Only fixedFlag, stepValue and extraFlag are set explicitly, and every other instance
        // field keeps its Java default, so stepValue starts at 1 while levelValue and countValue
        // start at 0.
        fixedFlag = false;
        stepValue = 1;
        extraFlag = false;
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
