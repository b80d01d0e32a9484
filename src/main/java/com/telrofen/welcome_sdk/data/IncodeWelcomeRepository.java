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
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.core.util.Pair;
import com.telrofen.welcome_sdk.CharCipherState;
import com.telrofen.welcome_sdk.CommonConfig;
import com.telrofen.welcome_sdk.IdCategory;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.LongCipherState;
import com.telrofen.welcome_sdk.ReflectionLoader;
import com.telrofen.welcome_sdk.ScreenName;
import com.telrofen.welcome_sdk.SessionConfig;
import com.telrofen.welcome_sdk.analytics.data.InterviewEvent;
import com.telrofen.welcome_sdk.analytics.data.InterviewEventKt;
import com.telrofen.welcome_sdk.commons.VideoRecordingStatus;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils;
import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.commons.utils.SecurityUtils;
import com.telrofen.welcome_sdk.data.local.FaceInfo;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.UploadProgressRequestBody;
import com.telrofen.welcome_sdk.data.remote.beans.AddResult;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;
import com.telrofen.welcome_sdk.data.remote.beans.Flow;
import com.telrofen.welcome_sdk.data.remote.beans.OtpCommunicationChannel;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurp;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurpV2;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddNOM151Archive;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddToQueue;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAntifraud;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseApproveCustomer;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAttachFlow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCompareId;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseConsent;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCreateSession;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDecryptedData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDeviceFingerprint;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEKYB;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEKYC;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEventReport;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseExternalScreenGenerateUploadUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceLogin;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceTemplate;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFeatureConfig;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFetchAllFlows;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinishOnboarding;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinished;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlowConfiguration;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlowIndexes;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateInterviewCode;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateSessionRecordingUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateVideoSelfieUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGeolocation;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetCustomerQueuePosition;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetInterviewerInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGovernmentValidation;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdScan;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdSummary;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInitFaceAuth;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInterviewEventsSingle;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.data.remote.beans.ResponsePaymentProofInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseProcessFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseRegions;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseResults;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSignature;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseValidateRfc;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseVerifyFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseVideoSelfieQuestions;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowNode;
import com.telrofen.welcome_sdk.data.remote.beans.UploadIdScanRequest;
import com.telrofen.welcome_sdk.data.remote.beans.Workflow;
import com.telrofen.welcome_sdk.data.remote.errors.ScanFacesNotFoundServerError;
import com.telrofen.welcome_sdk.modules.FaceMatch;
import com.telrofen.welcome_sdk.modules.IdScan;
import com.telrofen.welcome_sdk.modules.Modules;
import com.telrofen.welcome_sdk.modules.SelfieScan;
import com.telrofen.welcome_sdk.results.EventResult;
import com.telrofen.welcome_sdk.results.IdProcessResult;
import com.telrofen.welcome_sdk.results.IdScanResult;
import com.telrofen.welcome_sdk.results.NfcScanResult;
import com.telrofen.welcome_sdk.results.ResultCode;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType;
import com.telrofen.welcome_sdk.ui.camera.id_validation.helper.IdScanResultHelperKt;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.AudioVideoUtils;
import com.telrofen.welcome_sdk.ui.ekyb.EKYBForm;
import com.telrofen.welcome_sdk.ui.ekyc.EKYCForm;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistModel;
import com.telrofen.welcome_sdk.ui.id_info.IdInfoModel;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.HttpException;
import timber.log.Timber;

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
        // example (1, 0, 0) gives 303 + 604 - 604 - 302 = 1, reaching
        // createOpenTokSessionAfterResume, while (0, 0, 0) gives 302 - 302 = 0 and falls to the
        // default.
        switch (first * 303 + second * -301 + (~(~third | notFirst | second) | ~(first | second | third)) * -302
                + ~(notFirst | second | third) * -604
                + (~(first | ~second) | ~(second | third)) * 302) {
            case 1:
                result = createOpenTokSessionAfterResume(args);
                break;
            case 2:
                result = applyOcrNames(args);
                break;
            case 3:
                result = persistIdSummaryResults(args);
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
                result = addNameBody(args);
                break;
            case 6:
                result = getPaymentProofInfoAfterResume(args);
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
                result = addDocumentIdBody(args);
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
                result = invokeWithToken(args);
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
                result = compareOtpBody(args);
                break;
            case 13:
                result = clearIdResults(args);
                break;
            case 14:
                result = processEKYCChecksWithToken(args);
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
                // to stopRecordingBody.
                result = stopRecordingBody(args);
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
                            // The helper's name is itself produced by decodeBytes from the
                            // byte arguments, written into nameOut[0].
                            decodeBytes(first, second, (byte) (second - 1), nameOut);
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
                            decodeBytes(first, second, (byte) (second - 1), nameOut);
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
            // Every Throwable, including a rethrown cause, is passed to rethrow and its result
            // thrown, which lets the method declare no checked exceptions.
            throw rethrow(undeclared);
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
            // NullPointerException, which reaches rethrow.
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
                                decodeBytes((byte) 7, first, (byte) (first - 1), nameOut);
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
                            decodeBytes((byte) 6, first, (byte) (first - 1), nameOut);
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
                            decodeBytes((byte) 7, first, (byte) (first - 1), nameOut);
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
                            decodeBytes((byte) 6, first, (byte) (first - 1), nameOut);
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
                            decodeBytes((byte) 7, first, (byte) (first - 1), nameOut);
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
            throw rethrow(undeclared);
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

    /*
     * Holds the current onboarding session state and sends onboarding and video-session requests to
     * the remote data source, wrapping their reactive results so that each start response stores its
     * token, interview id, interview code and opt-in details. Starting onboarding first wipes the
     * previous session through deleteImageFiles, which clears the token, interview data, personal
     * document fields, video recording status, cached image files, OCR counters and customer UUID. The
     * session calls check shouldResumeOnboarding and, when an interview id exists without a token, run
     * a resume request first so the token is restored before it is sent. NFC scan attempts and OCR
     * edit views are counted in instance fields, and two static counters are stepped on almost every
     * call.
     */
    /**
     * Static, so one pair is shared by every instance; every write is a sum taken modulo 128,
     * which keeps both values within 0 to 127, and each method steps one counter from the other.
     */
    private static int guardCounter;
    private static int flowCounter2 = 1;
    /**
     * Read by getEditOcrViewsCount, raised by one in incEditOcrViewsCount and set back to 0 by
     * clearEditOcrViewsCount and by nothing else in this class.
     */
    private int editOcrViewsCount;
    private boolean enabled;
    /**
     * Compared against a small limit in canRetryNfcScan; incNfcScanAttemptCount and
     * clearNfcScanAttemptCount write it.
     */
    private int nfcScanAttemptCount;

    /**
     * Returns a cold Observable, so nothing is cleared or stored until a subscriber arrives; each
     * emitted start response then replaces the whole local session.
     */
    public Observable<ResponseOnboardingStart> startOnboarding(String configurationId, String externalId,
            Map<String, String> customFields, String externalCustomerId, String uuid) {
        int i = 2 % 2;
        int i1 = flowCounter2 + 101;
        guardCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] args = new Object[6];
            RemoteDataSource source;
            RemoteDataSource source1 = source = remoteDataSource;
            args[0] = source;
            args[1] = configurationId;
            args[2] = externalId;
            args[3] = customFields;
            args[4] = externalCustomerId;
            args[5] = uuid;
            // The remote source and the five caller values are packed in that order into the
            // argument array for RemoteDataSource.invoke, and the result is cast to an Observable
            // of start responses.
            Observable observable = ((Observable) RemoteDataSource.invoke(args, -1235261815, 1235261819,
                    System.identityHashCode(source1))).doOnNext((Consumer<ResponseOnboardingStart>) start -> {
                int i4 = 2 % 2;
                int i5 = flowCounter2 + 37;
                guardCounter = i5 % 128;
                int i6 = i5 % 2;
                // The clearing has to come first, because deleteImageFiles sets the token,
                // interview id and interview code to null; if it ran after the setters below, the
                // new session values would be erased at once.
                deleteImageFiles();
                setToken(start.getToken());
                // The interview id and interview code are both read from the response through
                // ResponseOnboardingStart.invoke, and each result is cast to String.
                setInterviewId((String) ResponseOnboardingStart.invoke(new Object[]{start}, -1473093850,
                        1473093850, System.identityHashCode(start)));
                setInterviewCode((String) ResponseOnboardingStart.invoke(new Object[]{start}, 1421056182,
                        -1421056180, System.identityHashCode(start)));
                // The opt-in flag and company name are copied as they are, so a response without a
                // company name stores null.
                setOptInEnabled(start.isOptInEnabled());
                setOptInCompanyName(start.getOptInCompanyName());
                int i7 = guardCounter + 99;
                flowCounter2 = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 57 / 0;
                }
            });
            int i2 = flowCounter2 + 81;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            return observable;
        }
        Object[] args = new Object[6];
        RemoteDataSource source;
        RemoteDataSource source1 = source = remoteDataSource;
        args[0] = source;
        args[1] = configurationId;
        args[2] = externalId;
        args[3] = customFields;
        args[4] = externalCustomerId;
        args[5] = uuid;
        ((Observable) RemoteDataSource.invoke(args, -1235261815, 1235261819, System.identityHashCode(source1)))
                .doOnNext((Consumer<ResponseOnboardingStart>) start -> {
            int i4 = 2 % 2;
            int i5 = flowCounter2 + 37;
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
            deleteImageFiles();
            setToken(start.getToken());
            setInterviewId((String) ResponseOnboardingStart.invoke(new Object[]{start}, -1473093850, 1473093850,
                    System.identityHashCode(start)));
            setInterviewCode((String) ResponseOnboardingStart.invoke(new Object[]{start}, 1421056182, -1421056180,
                    System.identityHashCode(start)));
            setOptInEnabled(start.isOptInEnabled());
            setOptInCompanyName(start.getOptInCompanyName());
            int i7 = guardCounter + 99;
            flowCounter2 = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 57 / 0;
            }
        });
        throw null;
    }

    /**
     * Sends the stored token as it is, with no shouldResumeOnboarding check, so a missing token
     * reaches the remote call as null.
     */
    public Observable<ResponseAttachFlow> attachFlow(List<String> flowIds, boolean local) {
        int i = 2 % 2;
        int i1 = guardCounter + 73;
        flowCounter2 = i1 % 128;
        if (i1 % 2 == 0) {
            remoteDataSource.attachFlow(getToken(), flowIds, local);
            ((Object) null).hashCode();
            throw null;
        }
        Observable<ResponseAttachFlow> observable = remoteDataSource.attachFlow(getToken(), flowIds, local);
        int i2 = guardCounter + 113;
        flowCounter2 = i2 % 128;
        int i3 = i2 % 2;
        return observable;
    }

    /**
     * Re-requests the start response for the stored interview id, external id and external
     * customer id, and converts the remote Single into an Observable so callers can chain it the
     * same way as startOnboarding.
     */
    public Observable<ResponseOnboardingStart> resumeOnboarding() {
        int i = 2 % 2;
        int i1 = guardCounter + 75;
        flowCounter2 = i1 % 128;
        int i2 = i1 % 2;
        RemoteDataSource source = remoteDataSource;
        Observable observable;
        if (i2 == 0) {
            observable = source.start(getInterviewId(), getExternalId(), getExternalCustomerId()).toObservable()
                    .doOnNext(start -> {
                int i4 = 2 % 2;
                int i5 = flowCounter2 + 97;
                guardCounter = i5 % 128;
                int i6 = i5 % 2;
                setToken(start.getToken());
                setInterviewId((String) ResponseOnboardingStart.invoke(new Object[]{start}, -1473093850,
                        1473093850, System.identityHashCode(start)));
                setInterviewCode((String) ResponseOnboardingStart.invoke(new Object[]{start}, 1421056182,
                        -1421056180, System.identityHashCode(start)));
                setOptInEnabled(start.isOptInEnabled());
                setOptInCompanyName(start.getOptInCompanyName());
                int i7 = flowCounter2 + 37;
                guardCounter = i7 % 128;
                int i8 = i7 % 2;
            });
            int i3 = 37 / 0;
        } else {
            // Unlike startOnboarding, deleteImageFiles is not called here, so personal fields,
            // image files, OCR counters and the UUID all survive a resume, and only the token,
            // interview id, interview code and opt-in values are overwritten.
            observable = source.start(getInterviewId(), getExternalId(), getExternalCustomerId()).toObservable()
                    .doOnNext(start -> {
                int i4 = 2 % 2;
                int i5 = flowCounter2 + 97;
                guardCounter = i5 % 128;
                int i6 = i5 % 2;
                setToken(start.getToken());
                setInterviewId((String) ResponseOnboardingStart.invoke(new Object[]{start}, -1473093850,
                        1473093850, System.identityHashCode(start)));
                setInterviewCode((String) ResponseOnboardingStart.invoke(new Object[]{start}, 1421056182,
                        -1421056180, System.identityHashCode(start)));
                setOptInEnabled(start.isOptInEnabled());
                setOptInCompanyName(start.getOptInCompanyName());
                int i7 = flowCounter2 + 37;
                guardCounter = i7 % 128;
                int i8 = i7 % 2;
            });
        }
        return observable;
    }

    /**
     * Performs the same resume request and stores the same values, but stays a Single and uses
     * doOnSuccess, so the values are stored exactly once, before the single result is passed on.
     */
    public Single<ResponseOnboardingStart> resumeOnboardingSingle() {
        int i = 2 % 2;
        int i1 = flowCounter2 + 65;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        Single<ResponseOnboardingStart> single = remoteDataSource.start(getInterviewId(), getExternalId(),
                getExternalCustomerId()).doOnSuccess(start -> {
            int i4 = 2 % 2;
            int i5 = guardCounter + 97;
            flowCounter2 = i5 % 128;
            int i6 = i5 % 2;
            setToken(start.getToken());
            setInterviewId((String) ResponseOnboardingStart.invoke(new Object[]{start}, -1473093850, 1473093850,
                    System.identityHashCode(start)));
            setInterviewCode((String) ResponseOnboardingStart.invoke(new Object[]{start}, 1421056182, -1421056180,
                    System.identityHashCode(start)));
            setOptInEnabled(start.isOptInEnabled());
            setOptInCompanyName(start.getOptInCompanyName());
            int i7 = guardCounter + 119;
            flowCounter2 = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
        });
        int i3 = guardCounter + 123;
        flowCounter2 = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return single;
    }

    /**
     * Reads the instance field without changing it; only the static counters move.
     */
    public int getNfcScanAttemptCount() {
        int i = 2 % 2;
        int flowCounter2 = IncodeWelcomeRepository.flowCounter2;
        int i1 = flowCounter2 + 29;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        int nfcScanAttemptCount = this.nfcScanAttemptCount;
        int i3 = flowCounter2 + 69;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return nfcScanAttemptCount;
    }

    /**
     * Records one more NFC scan attempt in the instance field that canRetryNfcScan checks.
     */
    public void incNfcScanAttemptCount() {
        int i = 2 % 2;
        int flowCounter2 = IncodeWelcomeRepository.flowCounter2;
        int i1 = flowCounter2 + 77;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            nfcScanAttemptCount = 0;
        } else {
            nfcScanAttemptCount++;
        }
        flowCounter2 += 59;
        guardCounter = flowCounter2 % 128;
        if (flowCounter2 % 2 != 0) {
            int i2 = 86 / 0;
        }
    }

    /**
     * Returns true while the recorded attempt count is still within the limit and false once it is
     * past it, so callers should increment before they check.
     */
    public boolean canRetryNfcScan() {
        int i = 2 % 2;
        int flowCounter2 = IncodeWelcomeRepository.flowCounter2;
        int i1 = flowCounter2 + 9;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0 ? nfcScanAttemptCount <= 3 : nfcScanAttemptCount <= 5) {
            int i2 = flowCounter2 + 3;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            flowCounter2 += 107;
            guardCounter = flowCounter2 % 128;
            int i4 = flowCounter2 % 2;
            return true;
        }
        return false;
    }

    public void clearNfcScanAttemptCount() {
        int i = 2 % 2;
        int i1 = guardCounter + 97;
        flowCounter2 = i1 % 128;
        int i2 = i1 % 2;
        nfcScanAttemptCount = 0;
    }

    /**
     * Returns the count kept by incEditOcrViewsCount; clearEditOcrViewsCount, which the session
     * wipe also calls, is the way it goes back down.
     */
    public int getEditOcrViewsCount() {
        int i = 2 % 2;
        int i1 = flowCounter2 + 101;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return editOcrViewsCount;
    }

    public void incEditOcrViewsCount() {
        int i = 2 % 2;
        int flowCounter2 = IncodeWelcomeRepository.flowCounter2;
        int i1 = flowCounter2 + 11;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        editOcrViewsCount++;
        int i3 = flowCounter2 + 75;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 51 / 0;
        }
    }

    /**
     * Sets the OCR edit view count back to 0 with no other side effects.
     */
    public void clearEditOcrViewsCount() {
        int i = 2 % 2;
        int i1 = flowCounter2 + 69;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        editOcrViewsCount = 0;
    }

    /**
     * Sets every extracted identity value to null: names, including the MRZ forms, gender, the
     * document address parts, birth date, issuing country, CURP, document number, expiry, CIC and
     * the proof-of-address parts.
     */
    private void clearPersonalFields() {
        int i = 2 % 2;
        int i1 = guardCounter + 23;
        flowCounter2 = i1 % 128;
        int i2 = i1 % 2;
        setFullName(null);
        setFirstName(null);
        setMiddleName(null);
        setLastName(null);
        setGivenNameMrz(null);
        setLastNameMrz(null);
        setGender(null);
        setAddress(null);
        setState(null);
        setCity(null);
        setPostalCode(null);
        setStreet(null);
        setBirthDate(null);
        setIssuingCountry(null);
        setCurp(null);
        setDocumentNumber(null);
        setExpireAt(null);
        setIdCic(null);
        setPoaState(null);
        setPoaCity(null);
        setPoaPostalCode(null);
        setPoaStreet(null);
        int i3 = guardCounter + 23;
        flowCounter2 = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Does everything deleteImageFiles does and also drops the customer token, which a new
     * startOnboarding leaves in place.
     */
    public void clearLocalData() {
        int i = 2 % 2;
        int i1 = flowCounter2 + 23;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        deleteImageFiles();
        setCustomerToken(null);
        int i3 = flowCounter2 + 5;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 55 / 0;
        }
    }

    /**
     * Clears the stored customer UUID; deleteImageFiles calls this last, so every new onboarding
     * start also begins without a UUID.
     */
    public void clearUUID() {
        int i = 2 % 2;
        int i1 = flowCounter2 + 115;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        setCustomerUUID(null);
        int i3 = flowCounter2 + 21;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 71 / 0;
        }
    }

    /**
     * Resets all per-session state before a new start: the session identifiers first, then
     * personal fields and video status, then the cached image files, and last the OCR counters and
     * UUID.
     */
    private void deleteImageFiles() {
        int i = 2 % 2;
        int i1 = guardCounter + 81;
        flowCounter2 = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        File[] files;
        int length;
        if (i2 == 0) {
            // Setting the token and interview id to null here also makes shouldResumeOnboarding
            // return false until a new start response stores them again.
            setToken(null);
            setInterviewId(null);
            setInterviewCode(null);
            dispatch(new Object[]{this}, 208689414, -208689401, System.identityHashCode(this));
            clearPersonalFields();
            VideoRecordingStatus.reset();
            // Lists only the direct entries of the images directory; subdirectories are not walked
            // into, and nothing below them is removed.
            files = getImagesDirectory().listFiles();
            length = files.length;
        } else {
            setToken(null);
            setInterviewId(null);
            setInterviewCode(null);
            dispatch(new Object[]{this}, 208689414, -208689401, System.identityHashCode(this));
            clearPersonalFields();
            VideoRecordingStatus.reset();
            files = getImagesDirectory().listFiles();
            length = files.length;
        }
        while (i3 < length) {
            int i4 = guardCounter + 111;
            flowCounter2 = i4 % 128;
            if (i4 % 2 == 0) {
                files[i3++].delete();
                continue;
            }
            // The boolean from File.delete is ignored, so a file that cannot be deleted stays on
            // disk and the loop goes on to the next one.
            files[i3].delete();
            i3++;
        }
        dispatch(new Object[]{this}, -430440268, 430440279, System.identityHashCode(this));
        // The OCR counters are reset after the image files are gone, so no count refers to images
        // from the previous session.
        clearEditOcrViewsCount();
        clearUUID();
    }

    // True when an interview is known but its session token is missing, so onboarding must be resumed first.
    private boolean shouldResumeOnboarding() {
        int i = 2 % 2;
        // With no interview id there is nothing to resume, so the result is false even when the
        // token is also missing.
        if (getInterviewId() == null) {
            return false;
        }
        // Example: interview id "abc" with a null token gives true; the same id with any stored
        // token gives false.
        if (getToken() == null) {
            int i1 = flowCounter2 + 7;
            guardCounter = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        int i1 = flowCounter2 + 23;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /**
     * Uses the stored token directly when it is present; otherwise it resumes onboarding first and
     * then retries with the token that the resume stored.
     */
    public Single<ResponseCreateSession> createOpenTokSession(String sessionId) {
        int i = 2 % 2;
        int i1 = guardCounter + 61;
        flowCounter2 = i1 % 128;
        int i2 = i1 % 2;
        if (!shouldResumeOnboarding()) {
            Single<ResponseCreateSession> single = remoteDataSource.createOpenTokSession(getToken(), sessionId);
            int i3 = guardCounter + 119;
            flowCounter2 = i3 % 128;
            int i4 = i3 % 2;
            return single;
        }
        // singleOrError fails the chain if the resume emits no response or more than one;
        // otherwise doOnNext has already stored the new token before flatMap runs.
        Single single = resumeOnboarding().singleOrError()
                .flatMap(start -> (SingleSource) dispatch(new Object[]{this, sessionId, start}, 700488543, -700488542,
                System.identityHashCode(this)));
        int i3 = flowCounter2 + 21;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return single;
    }

    /**
     * Unpacks the repository, session id and start response from the array; the start response
     * itself is not used, because its values were already stored during the resume.
     */
    private static Object createOpenTokSessionAfterResume(Object[] args) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
        String sessionId = (String) args[1];
        ResponseOnboardingStart start = (ResponseOnboardingStart) args[2];
        int i = 2 % 2;
        int i1 = flowCounter2 + 43;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            repository.createOpenTokSession(sessionId);
            ((Object) null).hashCode();
            throw null;
        }
        // Calling createOpenTokSession again works because the resume has now stored a token, so
        // shouldResumeOnboarding returns false and the direct remote call is made; a resume that
        // stores a null token would lead back into another resume.
        return repository.createOpenTokSession(sessionId);
    }

    /**
     * Follows the same resume-then-retry pattern as createOpenTokSession, and passes the three
     * status strings to the remote call without change.
     */
    public Single<ResponseSuccess> startOpenTokStreamRecording(String isRecorderStopped, String error,
            String errorException) {
        int i = 2 % 2;
        if (shouldResumeOnboarding()) {
            int i1 = guardCounter + 9;
            flowCounter2 = i1 % 128;
            if (i1 % 2 == 0) {
                resumeOnboarding().singleOrError().flatMap(start -> {
                    int i4 = 2 % 2;
                    int i5 = guardCounter + 3;
                    flowCounter2 = i5 % 128;
                    if (i5 % 2 == 0) {
                        startOpenTokStreamRecording(isRecorderStopped, error, errorException);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return startOpenTokStreamRecording(isRecorderStopped, error, errorException);
                });
                throw null;
            }
            // After the resume stores the token, the recursive call finds shouldResumeOnboarding
            // false and takes the direct remote path at the end of this method.
            Single single = resumeOnboarding().singleOrError().flatMap(start -> {
                int i4 = 2 % 2;
                int i5 = guardCounter + 3;
                flowCounter2 = i5 % 128;
                if (i5 % 2 == 0) {
                    startOpenTokStreamRecording(isRecorderStopped, error, errorException);
                    ((Object) null).hashCode();
                    throw null;
                }
                return startOpenTokStreamRecording(isRecorderStopped, error, errorException);
            });
            int i2 = flowCounter2 + 61;
            guardCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 12 / 0;
            }
            return single;
        }
        // Direct path: the token is present, or there is no interview id to resume, in which case
        // the stored token, possibly null, is sent as it is.
        return remoteDataSource.startOpenTokStreamRecording(getToken(), isRecorderStopped, error, errorException);
    }

    private static int stateIndex;
    private static int stateCounter = 1;

    private boolean commonConfigLoaded;
    private boolean cameraFacing;
    private int retryCount;
    private boolean spoofCheckEnabled;

    public Single<ResponseSuccess> stopOpenTokStreamRecording(String token, Function0<Unit> onStopped) {
        int i = 2 % 2;
        if (shouldResumeOnboarding()) {
            int i1 = stateIndex + 113;
            stateCounter = i1 % 128;
            if (i1 % 2 == 0) {
                resumeOnboarding().singleOrError().flatMap(responseOnboardingStart -> {
                    int i3 = 2 % 2;
                    int i4 = stateCounter + 75;
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    Single<ResponseSuccess> single1 = remoteDataSource.stopOpenTokStreamRecording(getToken(), token).doOnSubscribe(disposable -> {
                        int i7 = 2 % 2;
                        int i8 = stateIndex + 97;
                        stateCounter = i8 % 128;
                        int i9 = i8 % 2;
                        onStopped.invoke();
                        if (i9 == 0) {
                            throw null;
                        }
                    });
                    int i6 = stateIndex + 27;
                    stateCounter = i6 % 128;
                    if (i6 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return single1;
                });
                ((Object) null).hashCode();
                throw null;
            }
            Single<ResponseSuccess> single = resumeOnboarding().singleOrError().flatMap(responseOnboardingStart -> {
                int i3 = 2 % 2;
                int i4 = stateCounter + 75;
                stateIndex = i4 % 128;
                int i5 = i4 % 2;
                Single<ResponseSuccess> single1 = remoteDataSource.stopOpenTokStreamRecording(getToken(), token).doOnSubscribe(disposable -> {
                    int i7 = 2 % 2;
                    int i8 = stateIndex + 97;
                    stateCounter = i8 % 128;
                    int i9 = i8 % 2;
                    onStopped.invoke();
                    if (i9 == 0) {
                        throw null;
                    }
                });
                int i6 = stateIndex + 27;
                stateCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return single1;
            });
            int i2 = stateCounter + 5;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return single;
        }
        // The subscription callback is routed through the static dispatcher
        return remoteDataSource.stopOpenTokStreamRecording(getToken(), token)
                .doOnSubscribe(disposable -> dispatch(new Object[]{onStopped, disposable}, -2087948434, 2087948434,
                (int) System.currentTimeMillis()));
    }

    private static Object stopRecordingBody(Object[] objArr) {
        Function0 function0 = (Function0) objArr[0];
        Disposable disposable = (Disposable) objArr[1];
        int i = 2 % 2;
        int i1 = stateCounter + 99;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        function0.invoke();
        int i3 = stateCounter + 25;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    public Observable<ResponseSuccess> addPhone(String phone, boolean z, boolean z2) {
        int i = 2 % 2;
        int i1 = stateIndex + 23;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            shouldResumeOnboarding();
            throw null;
        }
        if (shouldResumeOnboarding()) {
            // Repeats the call once the onboarding session has been resumed
            return resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i4 = 2 % 2;
                int i5 = stateCounter + 67;
                stateIndex = i5 % 128;
                int i6 = i5 % 2;
                Observable<ResponseSuccess> addPhone = addPhone(phone, z, z2);
                int i7 = stateIndex + 13;
                stateCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 98 / 0;
                }
                return addPhone;
            });
        }
        Observable<ResponseSuccess> observable = remoteDataSource.addPhone(getToken(), phone, z, z2);
        int i2 = stateCounter + 79;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return observable;
    }

    public Observable<ResponseSuccess> sendOtp(OtpCommunicationChannel otpCommunicationChannel) {
        int i = 2 % 2;
        int i1 = stateIndex + 119;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            boolean z = shouldResumeOnboarding();
            int i2 = 53 / 0;
            if (!z) {
                return remoteDataSource.sendOtp(getToken(), otpCommunicationChannel);
            }
        } else if (!shouldResumeOnboarding()) {
            return remoteDataSource.sendOtp(getToken(), otpCommunicationChannel);
        }
        int i2 = stateIndex + 85;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i3 = 2 % 2;
                int i4 = stateIndex + 45;
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
                Observable<ResponseSuccess> sendOtp = sendOtp(otpCommunicationChannel);
                if (i5 == 0) {
                    int i6 = 92 / 0;
                }
                int i6 = stateIndex + 37;
                stateCounter = i6 % 128;
                int i7 = i6 % 2;
                return sendOtp;
            });
            ((Object) null).hashCode();
            throw null;
        }
        return resumeOnboarding().flatMap(responseOnboardingStart -> {
            int i3 = 2 % 2;
            int i4 = stateIndex + 45;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            Observable<ResponseSuccess> sendOtp = sendOtp(otpCommunicationChannel);
            if (i5 == 0) {
                int i6 = 92 / 0;
            }
            int i6 = stateIndex + 37;
            stateCounter = i6 % 128;
            int i7 = i6 % 2;
            return sendOtp;
        });
    }

    public Observable<ResponseSuccess> compareOtp(String code, OtpCommunicationChannel otpCommunicationChannel) {
        int i = 2 % 2;
        int i1 = stateIndex + 109;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            boolean z = shouldResumeOnboarding();
            int i2 = 75 / 0;
            if (!z) {
                return remoteDataSource.compareOtp(getToken(), code, otpCommunicationChannel);
            }
        } else if (!shouldResumeOnboarding()) {
            return remoteDataSource.compareOtp(getToken(), code, otpCommunicationChannel);
        }
        int i2 = stateIndex + 47;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            resumeOnboarding()
                    .flatMap((Function<ResponseOnboardingStart, ObservableSource<ResponseSuccess>>) responseOnboardingStart -> (ObservableSource<ResponseSuccess>) dispatch(new Object[]{this, code, otpCommunicationChannel, responseOnboardingStart}, -2004684351,
                    2004684363, System.identityHashCode(this)));
            throw null;
        }
        return resumeOnboarding()
                .flatMap((Function<ResponseOnboardingStart, ObservableSource<ResponseSuccess>>) responseOnboardingStart -> (ObservableSource<ResponseSuccess>) dispatch(new Object[]{this, code, otpCommunicationChannel, responseOnboardingStart}, -2004684351,
                2004684363, System.identityHashCode(this)));
    }

    private static Object compareOtpBody(Object[] objArr) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) objArr[0];
        String str = (String) objArr[1];
        OtpCommunicationChannel otpCommunicationChannel = (OtpCommunicationChannel) objArr[2];
        ResponseOnboardingStart responseOnboardingStart = (ResponseOnboardingStart) objArr[3];
        int i = 2 % 2;
        int i1 = stateIndex + 7;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            repository.compareOtp(str, otpCommunicationChannel);
            ((Object) null).hashCode();
            throw null;
        }
        Observable<ResponseSuccess> compareOtp = repository.compareOtp(str, otpCommunicationChannel);
        int i2 = stateIndex + 115;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return compareOtp;
    }

    public Observable<ResponseSuccess> addEmail(String email, boolean z) {
        int i = 2 % 2;
        int i1 = stateCounter + 95;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z1 = shouldResumeOnboarding();
            int i2 = 66 / 0;
            if (!z1) {
                return remoteDataSource.addEmail(getToken(), email, z);
            }
        } else if (!shouldResumeOnboarding()) {
            return remoteDataSource.addEmail(getToken(), email, z);
        }
        Observable<ResponseSuccess> observable = resumeOnboarding().flatMap(responseOnboardingStart -> {
            int i4 = 2 % 2;
            int i5 = stateCounter + 77;
            stateIndex = i5 % 128;
            if (i5 % 2 != 0) {
                addEmail(email, z);
                throw null;
            }
            return addEmail(email, z);
        });
        int i2 = stateCounter + 3;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return observable;
    }

    public Observable<ResponseSuccess> addName(String name) {
        int i = 2 % 2;
        int i1 = stateCounter + 71;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (shouldResumeOnboarding()) {
            int i3 = stateIndex + 85;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            return resumeOnboarding().flatMap((Function<ResponseOnboardingStart, ObservableSource<ResponseSuccess>>) responseOnboardingStart -> (ObservableSource<ResponseSuccess>) dispatch(new Object[]{this, name, responseOnboardingStart}, 686603050, -686603045,
                    System.identityHashCode(this))
            );
        }
        return remoteDataSource.addName(getToken(), name);
    }

    private static Object addNameBody(Object[] objArr) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) objArr[0];
        String str = (String) objArr[1];
        ResponseOnboardingStart responseOnboardingStart = (ResponseOnboardingStart) objArr[2];
        int i = 2 % 2;
        int i1 = stateCounter + 73;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseSuccess> addName = repository.addName(str);
        int i3 = stateIndex + 75;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return addName;
    }

    public Observable<ResponseDeviceFingerprint> sendDeviceInfo(String str, String str2, String str3, String str4) {
        int i = 2 % 2;
        int i1 = stateCounter + 93;
        stateIndex = i1 % 128;
        Observable<ResponseDeviceFingerprint> observable;
        if (i1 % 2 != 0) {
            Object[] objArr = new Object[6];
            RemoteDataSource source = remoteDataSource;
            String token = getToken();
            objArr[0] = source;
            objArr[1] = token;
            objArr[2] = str;
            objArr[3] = str2;
            objArr[4] = str3;
            objArr[5] = str4;
            observable = (Observable<ResponseDeviceFingerprint>) RemoteDataSource.dispatchCall(objArr, 1568471852, -1568471834,
                    System.identityHashCode(source));
            int i2 = 22 / 0;
        } else {
            Object[] objArr = new Object[6];
            RemoteDataSource source = remoteDataSource;
            String token = getToken();
            objArr[0] = source;
            objArr[1] = token;
            objArr[2] = str;
            objArr[3] = str2;
            objArr[4] = str3;
            objArr[5] = str4;
            observable = (Observable<ResponseDeviceFingerprint>) RemoteDataSource.dispatchCall(objArr, 1568471852, -1568471834,
                    System.identityHashCode(source));
        }
        return observable;
    }

    public Observable<ResponseSuccess> deleteUser(final String userId) {
        int i = 2 % 2;
        int i1 = stateIndex + 93;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseSuccess> observable = remoteDataSource.deleteUser(getToken(), userId);
        int i3 = stateCounter + 53;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return observable;
    }

    public Observable<ResponseSuccess> deleteCustomer(final String customerId) {
        int i = 2 % 2;
        int i1 = stateCounter + 93;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseSuccess> observable = remoteDataSource.deleteCustomer(getToken(), customerId);
        int i3 = stateCounter + 121;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return observable;
    }

    public Observable<ResponseSuccess> bankAccountLogin(String bankType, String accountNumber, String auth) {
        int i = 2 % 2;
        int i1 = stateIndex + 35;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = new Object[5];
        RemoteDataSource source = (RemoteDataSource) (objArr[0] = remoteDataSource);
        objArr[1] = getToken();
        objArr[2] = bankType;
        objArr[3] = accountNumber;
        objArr[4] = auth;
        Observable<ResponseSuccess> observable = (Observable<ResponseSuccess>) RemoteDataSource.dispatchCall(objArr, -244944207, 244944219,
                System.identityHashCode(source));
        int i3 = stateIndex + 115;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    public Observable<ResponseSuccess> addDocumentId(String documentId) {
        int i = 2 % 2;
        int i1 = stateIndex + 75;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        if (!shouldResumeOnboarding()) {
            return remoteDataSource.addDocumentId(getToken(), documentId);
        }
        Observable<ResponseSuccess> flatMap = resumeOnboarding().flatMap((Function<ResponseOnboardingStart, ObservableSource<ResponseSuccess>>) responseOnboardingStart ->
                (ObservableSource<ResponseSuccess>) dispatch(new Object[]{this, documentId, responseOnboardingStart}, -1644739458, 1644739466,
                System.identityHashCode(this)));
        int i3 = stateCounter + 117;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return flatMap;
    }

    private static Object addDocumentIdBody(Object[] objArr) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) objArr[0];
        String str = (String) objArr[1];
        ResponseOnboardingStart responseOnboardingStart = (ResponseOnboardingStart) objArr[2];
        int i = 2 % 2;
        int i1 = stateIndex + 121;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            repository.addDocumentId(str);
            ((Object) null).hashCode();
            throw null;
        }
        return repository.addDocumentId(str);
    }

    public Observable<ResponseSuccess> addQrCodeText(String codeText) {
        int i = 2 % 2;
        int i1 = stateIndex + 101;
        stateCounter = i1 % 128;
        remoteCall: {
            if (i1 % 2 == 0) {
                boolean z = shouldResumeOnboarding();
                int i2 = 57 / 0;
                if (!z) {
                    break remoteCall;
                }
            } else if (!shouldResumeOnboarding()) {
                break remoteCall;
            }
            return resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i3 = 2 % 2;
                int i4 = stateCounter + 33;
                stateIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    addQrCodeText(codeText);
                    throw null;
                }
                Observable<ResponseSuccess> addQrCodeText = addQrCodeText(codeText);
                int i5 = stateIndex + 113;
                stateCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return addQrCodeText;
            });
        }
        Observable<ResponseSuccess> observable = remoteDataSource.addQrCodeText(getToken(), codeText);
        int i2 = stateIndex + 33;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public Observable<ResponseIdScan> sendFrontIdScan(final UploadIdScanRequest request) {
        int i = 2 % 2;
        int i1 = stateIndex + 51;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseIdScan> observable = withToken(token -> {
            int i4 = 2 % 2;
            int i5 = stateIndex + 63;
            stateCounter = i5 % 128;
            int i6 = i5 % 2;
            Object[] objArr = new Object[3];
            RemoteDataSource source = (RemoteDataSource) (objArr[0] = remoteDataSource);
            objArr[1] = token;
            objArr[2] = request;
            Observable<ResponseIdScan> onErrorResumeNext = ((Observable<ResponseIdScan>) RemoteDataSource.dispatchCall(objArr, 1514278142, -1514278135,
                    System.identityHashCode(source))).onErrorResumeNext((Function<Throwable, ObservableSource<ResponseIdScan>>) throwable -> {
                int i9 = 2 % 2;
                parseBody: {
                    if (throwable instanceof HttpException) {
                        int i10 = stateCounter + 77;
                        stateIndex = i10 % 128;
                        HttpException httpException;
                        if (i10 % 2 != 0) {
                            httpException = (HttpException) throwable;
                            if (httpException.code() != 29079) {
                                break parseBody;
                            }
                        } else {
                            httpException = (HttpException) throwable;
                            if (httpException.code() != 400) {
                                break parseBody;
                            }
                        }
                        try {
                            JSONObject errorBody = new JSONObject(httpException.response().errorBody().string());
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i11 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            Object[] objArr1 = new Object[1];
                            decodeWithCharKey("", i11, objArr1);
                            if (errorBody.optInt(((String) objArr1[0]).intern()) == 4019) {
                                return Observable.error(ScanFacesNotFoundServerError::new);
                            }
                        } catch (Exception e) {
                            int i11 = ExpandableListView.getPackedPositionGroup(0L) + 56681;
                            Object[] objArr1 = new Object[1];
                            decodeWithCharKey("",
                                    i11, objArr1);
                            Timber.e(e, ((String) objArr1[0]).intern());
                        }
                    }
                }
                if (throwable.getCause() != null) {
                    int i10 = stateCounter + 65;
                    stateIndex = i10 % 128;
                    int i11 = i10 % 2;
                    return Observable.error(throwable.getCause());
                }
                return Observable.error(throwable);
            });
            int i7 = stateIndex + 121;
            stateCounter = i7 % 128;
            int i8 = i7 % 2;
            return onErrorResumeNext;
        });
        int i3 = stateIndex + 33;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return observable;
    }

    private static int sequenceNumber;
    private static int savedSequenceNumber = 1;
    private int pendingCount;
    private boolean dataReady;
    private boolean onboardingRequired;
    private int pollCount;

    public String saveFaceCrop(String faceCrop, boolean isFrontDocument) {
        int zero = 2 % 2;
        if (faceCrop != null && !faceCrop.isEmpty()) {
            Bitmap bitmap = BitmapUtils.decodeByteArray(Base64.decode(faceCrop, Base64.DEFAULT), 600, 600);
            File imagesDirectory = getImagesDirectory();
            String name;
            int nextSequence;
            if (isFrontDocument) {
                int decodeKey = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decoded = new Object[1];
                decodeWithCharKey("",
                        decodeKey, decoded);
                name = ((String) decoded[0]).intern();
                nextSequence = sequenceNumber + 123;
            } else {
                int decodeKey = 1 - View.MeasureSpec.getSize(0);
                Object[] decoded = new Object[1];
                decodeWithCharKey("",
                        decodeKey, decoded);
                name = ((String) decoded[0]).intern();
                nextSequence = sequenceNumber + 21;
            }
            savedSequenceNumber = nextSequence % 128;
            int parity = nextSequence % 2;
            return BitmapUtils.saveBitmapToFile(bitmap, imagesDirectory, name).getAbsolutePath();
        }
        int nextSequence = sequenceNumber + 107;
        savedSequenceNumber = nextSequence % 128;
        int parity = nextSequence % 2;
        return null;
    }

    public Observable<ResponseIdScan> sendBackIdScan(UploadIdScanRequest request) {
        int zero = 2 % 2;
        int sequenceNumber1 = sequenceNumber + 9;
        savedSequenceNumber = sequenceNumber1 % 128;
        int parity1 = sequenceNumber1 % 2;
        if (!shouldResumeOnboarding()) {
            return remoteDataSource.uploadBackIdScan(getToken(), request);
        }
        int sequenceNumber2 = sequenceNumber + 13;
        savedSequenceNumber = sequenceNumber2 % 128;
        if (sequenceNumber2 % 2 == 0) {
            Observable<ResponseIdScan> observable = resumeOnboarding().flatMap(start -> {
                int lambdaZero = 2 % 2;
                int sequenceNumber3 = sequenceNumber + 85;
                savedSequenceNumber = sequenceNumber3 % 128;
                if (sequenceNumber3 % 2 == 0) {
                    sendBackIdScan(request);
                    ((Object) null).hashCode();
                    throw null;
                }
                Observable<ResponseIdScan> retried = sendBackIdScan(request);
                int sequenceNumber4 = savedSequenceNumber + 61;
                sequenceNumber = sequenceNumber4 % 128;
                int parity4 = sequenceNumber4 % 2;
                return retried;
            });
            int crash = 24 / 0;
            return observable;
        }
        return resumeOnboarding().flatMap(start -> {
            int lambdaZero = 2 % 2;
            int sequenceNumber3 = sequenceNumber + 85;
            savedSequenceNumber = sequenceNumber3 % 128;
            if (sequenceNumber3 % 2 == 0) {
                sendBackIdScan(request);
                ((Object) null).hashCode();
                throw null;
            }
            Observable<ResponseIdScan> retried = sendBackIdScan(request);
            int sequenceNumber4 = savedSequenceNumber + 61;
            sequenceNumber = sequenceNumber4 % 128;
            int parity4 = sequenceNumber4 % 2;
            return retried;
        });
    }

    public Observable<Pair<IdProcessResult, ResponseIdSummary>> processId(final boolean isFront) {
        int zero = 2 % 2;
        int sequenceNumber1 = sequenceNumber + 113;
        savedSequenceNumber = sequenceNumber1 % 128;
        if (sequenceNumber1 % 2 == 0) {
            remoteDataSource.processId(getToken(), IncodeWelcome.getInstance().getInternalConfig().getQueueName(), isFront)
                    .flatMap(success -> {
                        int lambdaZero = 2 % 2;
                        int sequenceNumber2 = savedSequenceNumber + 69;
                        sequenceNumber = sequenceNumber2 % 128;
                        if (sequenceNumber2 % 2 != 0) {
                            isCaptureOnly();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (isCaptureOnly()) {
                            return Observable.just(new Pair(new IdProcessResult(ResultCode.SUCCESS,
                                    IncodeWelcome.OCRData.createEmpty()), null));
                        }
                        Observable<Pair<IdProcessResult, ResponseIdSummary>> processResult = fetchIdProcessResult(isFront);
                        int sequenceNumber3 = sequenceNumber + 113;
                        savedSequenceNumber = sequenceNumber3 % 128;
                        int parity3 = sequenceNumber3 % 2;
                        return processResult;
                    }).map(pair -> (Pair) dispatch(new Object[]{this, pair}, -501325886, 501325889, System.identityHashCode(this)));
            ((Object) null).hashCode();
            throw null;
        }
        // The mapping step persists the ID scan results taken from the summary
        Observable observable = remoteDataSource.processId(getToken(),
                IncodeWelcome.getInstance().getInternalConfig().getQueueName(), isFront).flatMap(success -> {
            int lambdaZero = 2 % 2;
            int sequenceNumber2 = savedSequenceNumber + 69;
            sequenceNumber = sequenceNumber2 % 128;
            if (sequenceNumber2 % 2 != 0) {
                isCaptureOnly();
                ((Object) null).hashCode();
                throw null;
            }
            if (isCaptureOnly()) {
                return Observable.just(new Pair(new IdProcessResult(ResultCode.SUCCESS,
                        IncodeWelcome.OCRData.createEmpty()), null));
            }
            Observable<Pair<IdProcessResult, ResponseIdSummary>> processResult = fetchIdProcessResult(isFront);
            int sequenceNumber3 = sequenceNumber + 113;
            savedSequenceNumber = sequenceNumber3 % 128;
            int parity3 = sequenceNumber3 % 2;
            return processResult;
        }).map(pair -> (Pair) dispatch(new Object[]{this, pair}, -501325886, 501325889, System.identityHashCode(this)));
        int sequenceNumber4 = sequenceNumber + 111;
        savedSequenceNumber = sequenceNumber4 % 128;
        int parity4 = sequenceNumber4 % 2;
        return observable;
    }

    private static Object persistIdSummaryResults(Object[] args) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
        Pair pair = (Pair) args[1];
        int zero = 2 % 2;
        IdScanResult idFrontResult = repository.getIdFrontResult();
        ResponseIdSummary summary = (ResponseIdSummary) pair.second;
        if (idFrontResult == null) {
            if (summary != null) {
                AddResult frontAddResult = summary.getFrontAddResult();
                AddResult backAddResult = summary.getBackAddResult();
                if (frontAddResult != null) {
                    idFrontResult = IdScanResultHelperKt.createIdScanResultFromIdSummary(frontAddResult, summary.isOneSided());
                }
                IdScanResult idBackResult;
                if (!summary.isOneSided() && backAddResult != null) {
                    int sequenceNumber1 = savedSequenceNumber + 113;
                    sequenceNumber = sequenceNumber1 % 128;
                    if (sequenceNumber1 % 2 != 0) {
                        IdScanResultHelperKt.createIdScanResultFromIdSummary(backAddResult, summary.isOneSided());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    idBackResult = IdScanResultHelperKt.createIdScanResultFromIdSummary(backAddResult, summary.isOneSided());
                    int sequenceNumber2 = savedSequenceNumber + 87;
                    sequenceNumber = sequenceNumber2 % 128;
                    int parity2 = sequenceNumber2 % 2;
                } else {
                    idBackResult = null;
                }
                if (idFrontResult != null) {
                    int sequenceNumber3 = sequenceNumber + 41;
                    savedSequenceNumber = sequenceNumber3 % 128;
                    if (sequenceNumber3 % 2 == 0) {
                        repository.persistIdFrontResult(idFrontResult);
                        throw null;
                    }
                    repository.persistIdFrontResult(idFrontResult);
                }
                if (idBackResult != null) {
                    repository.persistIdBackResult(idBackResult);
                }
            } else {
                IdScanResult emptyResult = new IdScanResult();
                emptyResult.scanStatus = -1;
                repository.persistIdFrontResult(emptyResult);
            }
        }
        Pair resultPair = new Pair<>((IdProcessResult) pair.first, summary);
        int sequenceNumber4 = savedSequenceNumber + 85;
        sequenceNumber = sequenceNumber4 % 128;
        int parity4 = sequenceNumber4 % 2;
        return resultPair;
    }

    private Observable<Pair<IdProcessResult, ResponseIdSummary>> fetchIdProcessResult(boolean isFront) {
        int zero = 2 % 2;
        int sequenceNumber1 = savedSequenceNumber + 23;
        sequenceNumber = sequenceNumber1 % 128;
        if (sequenceNumber1 % 2 != 0) {
            remoteDataSource.fetchOcrData(getToken(), isFront).flatMap(data -> {
                int lambdaZero = 2 % 2;
                int ocrSequence1 = savedSequenceNumber + 27;
                sequenceNumber = ocrSequence1 % 128;
                handleOcr: {
                    if (ocrSequence1 % 2 != 0) {
                        int crash = 44 / 0;
                        if (isFront) {
                            applySecondIdOcrData(data);
                            break handleOcr;
                        }
                    } else if (isFront) {
                        applySecondIdOcrData(data);
                        break handleOcr;
                    }
                    applyOcrData(data);
                    int ocrSequence2 = savedSequenceNumber + 37;
                    sequenceNumber = ocrSequence2 % 128;
                    int parity2 = ocrSequence2 % 2;
                }
                return Observable.just(new IdProcessResult(ResultCode.SUCCESS, new IncodeWelcome.OCRData(data)));
            }).flatMap(result -> {
                int lambdaZero = 2 % 2;
                if (getIdFrontResult() == null) {
                    int summarySequence1 = sequenceNumber + 45;
                    savedSequenceNumber = summarySequence1 % 128;
                    int parity1 = summarySequence1 % 2;
                    if (!IncodeWelcome.getInstance().isDelayedMode()) {
                        int summarySequence2 = savedSequenceNumber + 69;
                        sequenceNumber = summarySequence2 % 128;
                        int parity2 = summarySequence2 % 2;
                        Observable<Pair<IdProcessResult, ResponseIdSummary>> summary = fetchIdSummary(result);
                        int summarySequence3 = savedSequenceNumber + 55;
                        sequenceNumber = summarySequence3 % 128;
                        if (summarySequence3 % 2 != 0) {
                            int crash = 27 / 0;
                        }
                        return summary;
                    }
                }
                return Observable.just(new Pair(result, null));
            });
            throw null;
        }
        Observable observable = remoteDataSource.fetchOcrData(getToken(), isFront).flatMap(data -> {
            int lambdaZero = 2 % 2;
            int ocrSequence1 = savedSequenceNumber + 27;
            sequenceNumber = ocrSequence1 % 128;
            handleOcr: {
                if (ocrSequence1 % 2 != 0) {
                    int crash = 44 / 0;
                    if (isFront) {
                        applySecondIdOcrData(data);
                        break handleOcr;
                    }
                } else if (isFront) {
                    applySecondIdOcrData(data);
                    break handleOcr;
                }
                applyOcrData(data);
                int ocrSequence2 = savedSequenceNumber + 37;
                sequenceNumber = ocrSequence2 % 128;
                int parity2 = ocrSequence2 % 2;
            }
            return Observable.just(new IdProcessResult(ResultCode.SUCCESS, new IncodeWelcome.OCRData(data)));
        }).flatMap(result -> {
            int lambdaZero = 2 % 2;
            if (getIdFrontResult() == null) {
                int summarySequence1 = sequenceNumber + 45;
                savedSequenceNumber = summarySequence1 % 128;
                int parity1 = summarySequence1 % 2;
                if (!IncodeWelcome.getInstance().isDelayedMode()) {
                    int summarySequence2 = savedSequenceNumber + 69;
                    sequenceNumber = summarySequence2 % 128;
                    int parity2 = summarySequence2 % 2;
                    Observable<Pair<IdProcessResult, ResponseIdSummary>> summary = fetchIdSummary(result);
                    int summarySequence3 = savedSequenceNumber + 55;
                    sequenceNumber = summarySequence3 % 128;
                    if (summarySequence3 % 2 != 0) {
                        int crash = 27 / 0;
                    }
                    return summary;
                }
            }
            return Observable.just(new Pair(result, null));
        });
        int sequenceNumber2 = savedSequenceNumber + 25;
        sequenceNumber = sequenceNumber2 % 128;
        if (sequenceNumber2 % 2 != 0) {
            throw null;
        }
        return observable;
    }

    private void loadOcrData() {
        int zero = 2 % 2;
        int sequenceNumber1 = savedSequenceNumber + 105;
        sequenceNumber = sequenceNumber1 % 128;
        if (sequenceNumber1 % 2 != 0) {
            isCaptureOnly();
            ((Object) null).hashCode();
            throw null;
        }
        if (isCaptureOnly()) {
            int sequenceNumber2 = sequenceNumber + 39;
            savedSequenceNumber = sequenceNumber2 % 128;
            if (sequenceNumber2 % 2 == 0) {
                IncodeWelcome.getInstance().getOcrDataBus().onNext(IncodeWelcome.OCRData.createEmpty());
                int crash = 8 / 0;
                return;
            }
            IncodeWelcome.getInstance().getOcrDataBus().onNext(IncodeWelcome.OCRData.createEmpty());
            return;
        }
        remoteDataSource.fetchOcrData(getToken(), false).subscribe(data -> {
            int lambdaZero = 2 % 2;
            int ocrSequence1 = sequenceNumber + 59;
            savedSequenceNumber = ocrSequence1 % 128;
            if (ocrSequence1 % 2 == 0) {
                data.getAddressFieldsFromStatement();
                ((Object) null).hashCode();
                throw null;
            }
            if (data.getAddressFieldsFromStatement() != null) {
                setPoaState(data.getAddressFieldsFromStatement().getState());
                setPoaCity(data.getAddressFieldsFromStatement().getCity());
                setPoaPostalCode(data.getAddressFieldsFromStatement().getPostalCode());
                setPoaStreet(data.getAddressFieldsFromStatement().getStreet());
                int ocrSequence2 = sequenceNumber + 81;
                savedSequenceNumber = ocrSequence2 % 128;
                if (ocrSequence2 % 2 == 0) {
                    int filler = 2 / 5;
                }
            }
            IncodeWelcome.getInstance().getOcrDataBus().onNext(new IncodeWelcome.OCRData(data));
        }, e -> {
            int lambdaZero = 2 % 2;
            int errorSequence1 = sequenceNumber + 71;
            savedSequenceNumber = errorSequence1 % 128;
            int parity1 = errorSequence1 % 2;
            IncodeWelcome.getInstance().getOcrDataBus().onNext(IncodeWelcome.OCRData.createEmpty());
            Timber.e(e);
            int errorSequence2 = savedSequenceNumber + 47;
            sequenceNumber = errorSequence2 % 128;
            if (errorSequence2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int sequenceNumber3 = sequenceNumber + 107;
        savedSequenceNumber = sequenceNumber3 % 128;
        int parity3 = sequenceNumber3 % 2;
    }

    public Observable<ResponseOCRData> fetchOCRData(String deviceId) {
        int zero = 2 % 2;
        int sequenceNumber1 = sequenceNumber + 125;
        savedSequenceNumber = sequenceNumber1 % 128;
        int parity1 = sequenceNumber1 % 2;
        if (isCaptureOnly()) {
            int decodeKey = 1 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decodeWithCharKey("",
                    decodeKey, decoded);
            String message = ((String) decoded[0]).intern();
            Observable<ResponseOCRData> error = Observable.error(new IllegalStateException(message));
            int sequenceNumber2 = sequenceNumber + 71;
            savedSequenceNumber = sequenceNumber2 % 128;
            if (sequenceNumber2 % 2 == 0) {
                int crash = 2 / 0;
            }
            return error;
        }
        return remoteDataSource.fetchOcrData(deviceId, false);
    }

    public Observable<ResponseSuccess> processLaborHistory(String deviceId) {
        int zero = 2 % 2;
        if (shouldResumeOnboarding()) {
            int sequenceNumber1 = sequenceNumber + 41;
            savedSequenceNumber = sequenceNumber1 % 128;
            int parity1 = sequenceNumber1 % 2;
            return resumeOnboarding().flatMap(start -> {
                int lambdaZero = 2 % 2;
                int sequenceNumber2 = sequenceNumber + 21;
                savedSequenceNumber = sequenceNumber2 % 128;
                if (sequenceNumber2 % 2 == 0) {
                    processLaborHistory(deviceId);
                    throw null;
                }
                Observable<ResponseSuccess> retried = processLaborHistory(deviceId);
                int sequenceNumber3 = savedSequenceNumber + 15;
                sequenceNumber = sequenceNumber3 % 128;
                if (sequenceNumber3 % 2 != 0) {
                    throw null;
                }
                return retried;
            });
        }
        Observable<ResponseSuccess> laborHistory = remoteDataSource.processLaborHistory(getToken(), deviceId);
        int sequenceNumber4 = savedSequenceNumber + 83;
        sequenceNumber = sequenceNumber4 % 128;
        int parity4 = sequenceNumber4 % 2;
        return laborHistory;
    }

    public Observable<ResponseSuccess> processPaymentProof() {
        int zero = 2 % 2;
        int sequenceNumber1 = sequenceNumber + 89;
        savedSequenceNumber = sequenceNumber1 % 128;
        int parity1 = sequenceNumber1 % 2;
        if (shouldResumeOnboarding()) {
            return resumeOnboarding().flatMap(start -> {
                int lambdaZero = 2 % 2;
                int sequenceNumber2 = savedSequenceNumber + 115;
                sequenceNumber = sequenceNumber2 % 128;
                int parity2 = sequenceNumber2 % 2;
                Observable<ResponseSuccess> retried = processPaymentProof();
                int sequenceNumber3 = savedSequenceNumber + 41;
                sequenceNumber = sequenceNumber3 % 128;
                int parity3 = sequenceNumber3 % 2;
                return retried;
            });
        }
        Observable<ResponseSuccess> paymentProof = remoteDataSource.processPaymentProof(getToken());
        int sequenceNumber4 = savedSequenceNumber + 85;
        sequenceNumber = sequenceNumber4 % 128;
        int parity4 = sequenceNumber4 % 2;
        return paymentProof;
    }

    /**
     * This is the main data repository for the sdk. it is responsible for handling any communication with the data sources (remote/local).
     */

    // Counters updated around every call; their parity drives the opaque branches below.
    private static int branchState;
    private static int branchCounter = 1;

    private boolean localizationEnabled;
    private boolean cameraFacingEnabled;

    private int maskThreshold;
    private int retryLimit;
    private boolean hasPendingUpload;

    public Observable<ResponsePaymentProofInfo> getPaymentProofInfo() {
        int i = 2 % 2;
        if (!shouldResumeOnboarding()) {
            Object[] args = new Object[2];
            RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
            args[1] = getToken();
            Observable observable = (Observable) RemoteDataSource.dispatch(args, -1932409833, 1932409852,
                    System.identityHashCode(source));
            int i1 = branchCounter + 39;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return observable;
        }
        int i1 = branchCounter + 109;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Observable observable = resumeOnboarding()
                .flatMap(start -> (ObservableSource) dispatch(new Object[]{this, start}, -787123172, 787123178,
                        System.identityHashCode(this)));
        int i3 = branchState + 91;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return observable;
    }

    private static Object getPaymentProofInfoAfterResume(Object[] args) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
        ResponseOnboardingStart start = (ResponseOnboardingStart) args[1];
        int i = 2 % 2;
        int i1 = branchCounter + 103;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponsePaymentProofInfo> paymentProofInfo = repository.getPaymentProofInfo();
        int i3 = branchCounter + 5;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return paymentProofInfo;
    }

    public Observable<ResponseAddNOM151Archive> addNOM151Archive() {
        int i = 2 % 2;
        int i1 = branchCounter + 31;
        branchState = i1 % 128;
        resumeCheck: {
            if (i1 % 2 != 0) {
                boolean z = shouldResumeOnboarding();
                int i2 = 48 / 0;
                if (!z) {
                    break resumeCheck;
                }
            } else if (!shouldResumeOnboarding()) {
                break resumeCheck;
            }
            return resumeOnboarding().flatMap(start -> {
                int i4 = 2 % 2;
                int i5 = branchCounter + 21;
                branchState = i5 % 128;
                int i6 = i5 % 2;
                Observable<ResponseAddNOM151Archive> observable = addNOM151Archive();
                int i7 = branchCounter + 63;
                branchState = i7 % 128;
                int i8 = i7 % 2;
                return observable;
            });
        }
        Observable<ResponseAddNOM151Archive> archive = remoteDataSource.addNOM151Archive(getToken());
        int i2 = branchCounter + 109;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return archive;
    }

    public Observable<ResponseAddCurp> addCurp(String curpCode) {
        int i = 2 % 2;
        int i1 = branchCounter + 123;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseAddCurp> curp = remoteDataSource.addCurp(getToken(), curpCode);
        int i3 = branchCounter + 109;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return curp;
    }

    public Observable<ResponseAddCurpV2> addCurpV2(String curpCode, String RFC, String cookieEvidencia, String pdfName, String idContentType, String imageData) {
        int i = 2 % 2;
        int i1 = branchState + 89;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            remoteDataSource.addCurpV2(getToken(), curpCode, RFC, cookieEvidencia, pdfName, idContentType, imageData);
            ((Object) null).hashCode();
            throw null;
        }
        Observable<ResponseAddCurpV2> observable = remoteDataSource.addCurpV2(getToken(), curpCode, RFC, cookieEvidencia, pdfName, idContentType, imageData);
        int i2 = branchCounter + 17;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return observable;
    }

    public Single<ResponseValidateRfc> validateRfc(String incodeRfc){
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Single<ResponseValidateRfc> validation = remoteDataSource.validateRfc(getToken(), incodeRfc);
        int i3 = branchState + 97;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return validation;
    }

    public Observable<ResponseSuccess> addNfcData(boolean isCredential, NfcScanResult nfcScanResult) {
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseSuccess> observable = remoteDataSource.addNfcData(getToken(), isCredential, nfcScanResult);
        int i3 = branchState + 9;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public Observable<ResponseSuccess> addOcrData(IdInfoModel idInfoModel, boolean shouldProcess) {
        int i = 2 % 2;
        int i1 = branchCounter + 7;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Observable observable = withToken(token -> {
            int i5 = 2 % 2;
            int i6 = branchCounter + 1;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            Observable<ResponseSuccess> observable1 = remoteDataSource.addOcrData(token, idInfoModel, shouldProcess);
            if (i7 != 0) {
                int i8 = 19 / 0;
            }
            return observable1;
        });
        int i3 = branchCounter + 85;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 61 / 0;
        }
        return observable;
    }

    public Single<ResponseBody> addGlobalWatchlistData(GlobalWatchlistModel model) {
        int i = 2 % 2;
        int i1 = branchState + 101;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Single<ResponseBody> single = remoteDataSource.addGlobalWatchlistData(getToken(), model);
        int i3 = branchCounter + 21;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 47 / 0;
        }
        return single;
    }

    public Observable<ResponseSuccess> processCustomWatchlist() {
        int i = 2 % 2;
        int i1 = branchState + 99;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        RemoteDataSource source = remoteDataSource;
        if (i2 == 0) {
            source.processCustomWatchlist(getToken());
            ((Object) null).hashCode();
            throw null;
        }
        return source.processCustomWatchlist(getToken());
    }

    public Observable<ResponseEKYB> processEKYBChecks(EKYBForm form) {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            withToken(token -> {
                int i2 = 2 % 2;
                int i3 = branchState + 107;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                RemoteDataSource source = remoteDataSource;
                if (i4 == 0) {
                    source.processEKYBChecks(token, form);
                    throw null;
                }
                return source.processEKYBChecks(token, form);
            });
            throw null;
        }
        return withToken(token -> {
            int i2 = 2 % 2;
            int i3 = branchState + 107;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            RemoteDataSource source = remoteDataSource;
            if (i4 == 0) {
                source.processEKYBChecks(token, form);
                throw null;
            }
            return source.processEKYBChecks(token, form);
        });
    }

    private static Object processEKYCChecksWithToken(Object[] args) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
        EKYCForm form = (EKYCForm) args[1];
        String token = (String) args[2];
        int i = 2 % 2;
        int i1 = branchState + 35;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseEKYC> observable = repository.remoteDataSource.processEKYCChecks(token, form);
        int i3 = branchCounter + 49;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    public Observable<ResponseEKYC> processEKYCChecks(EKYCForm form) {
        int i = 2 % 2;
        int i1 = branchState + 105;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Observable observable = withToken(token -> (Observable) dispatch(new Object[]{this, form, token}, -1952246813,
                1952246827, System.identityHashCode(this)));
        int i3 = branchCounter + 49;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    public Observable<ResponseSuccess> setManualIdCheckNeeded(boolean manualIdCheckNeeded) {
        int i = 2 % 2;
        int i1 = branchState + 33;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            remoteDataSource.setManualIdCheckNeeded(getToken(), manualIdCheckNeeded);
            throw null;
        }
        Observable<ResponseSuccess> observable = remoteDataSource.setManualIdCheckNeeded(getToken(), manualIdCheckNeeded);
        int i2 = branchState + 25;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return observable;
    }

    public Observable<ResponseSuccess> sendDocumentScan(DocumentType type, File scannedImage, String contentType, UploadProgressRequestBody.UploadProgressListener listener, int progress) {
        int i1 = 2 % 2;
        int i2 = branchState + 109;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        if (shouldResumeOnboarding()) {
            Observable observable = resumeOnboarding().flatMap(start -> {
                int i6 = 2 % 2;
                int i7 = branchState + 45;
                branchCounter = i7 % 128;
                int i8 = i7 % 2;
                Observable<ResponseSuccess> observable1 = sendDocumentScan(type, scannedImage, contentType, listener, progress);
                if (i8 == 0) {
                    int i9 = 35 / 0;
                }
                return observable1;
            });
            int i4 = branchCounter + 99;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return observable;
        }
        Observable observable = (Observable) RemoteDataSource.dispatch(new Object[]{remoteDataSource, getToken(), type,
                scannedImage, contentType, listener, Integer.valueOf(progress)}, -1228419189, 1228419209, progress);
        int i4 = branchState + 17;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public Observable<ResponseSuccess> processAddressStatement() {
        int i = 2 % 2;
        int i1 = branchState + 61;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Observable observable = remoteDataSource.processAddressStatement(getToken()).flatMap(success -> {
            int i5 = 2 % 2;
            int i6 = branchCounter + 53;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            loadOcrData();
            Observable observable1 = Observable.just(success);
            int i8 = branchCounter + 67;
            branchState = i8 % 128;
            int i9 = i8 % 2;
            return observable1;
        });
        int i3 = branchCounter + 121;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return observable;
    }

    public Observable<ResponseMedicalDoc> processMedicalDoc() {
        int i = 2 % 2;
        int i1 = branchCounter + 55;
        branchState = i1 % 128;
        skipCheck: {
            if (i1 % 2 != 0) {
                boolean z = isCaptureOnly();
                int i2 = 67 / 0;
                if (!z) {
                    break skipCheck;
                }
            } else if (!isCaptureOnly()) {
                break skipCheck;
            }
            return Observable.just(new ResponseMedicalDoc());
        }
        Object[] args = new Object[2];
        RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
        args[1] = getToken();
        Observable observable = (Observable) RemoteDataSource.dispatch(args, -125196606, 125196611,
                System.identityHashCode(source));
        int i2 = branchState + 71;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    public Observable<ResponseGeolocation> sendGeolocation(double latitude, double longitude, String folio, String interviewCode, String type, String questionBlockId, String questionId, String country, String state, String township, String location) {
        int i = 2 % 2;
        if (!shouldResumeOnboarding()) {
            Observable<ResponseGeolocation> observable = remoteDataSource.sendGeolocation(getToken(), latitude, longitude, folio, interviewCode, type, questionBlockId, questionId, country,
                    state, township, location);
            int i1 = branchState + 85;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            return observable;
        }
        int i1 = branchCounter + 55;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        return resumeOnboarding()
                .flatMap(start -> sendGeolocationAfterResume(latitude, longitude, folio, interviewCode, type, questionBlockId, questionId, country,
                        state, township, location, start));
    }

    private ObservableSource sendGeolocationAfterResume(double latitude, double longitude, String folio, String interviewCode, String type, String questionBlockId, String questionId, String country, String state, String township, String location, ResponseOnboardingStart onboardingStart) throws Exception {
        int i = 2 % 2;
        int i1 = branchCounter + 23;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseGeolocation> observable = sendGeolocation(latitude, longitude, folio, interviewCode, type, questionBlockId, questionId, country, state, township, location);
        int i3 = branchCounter + 57;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 12 / 0;
        }
        return observable;
    }

    public Observable<ResponseSuccess> setManualSelfieCheckNeeded(boolean manualSelfieCheckNeeded) {
        int i = 2 % 2;
        int i1 = branchCounter + 31;
        branchState = i1 % 128;
        Observable<ResponseSuccess> observable;
        if (i1 % 2 != 0) {
            observable = remoteDataSource.setManualSelfieCheckNeeded(getToken(), manualSelfieCheckNeeded);
            int i2 = 38 / 0;
        } else {
            observable = remoteDataSource.setManualSelfieCheckNeeded(getToken(), manualSelfieCheckNeeded);
        }
        int i2 = branchState + 1;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return observable;
    }

    public Observable<ResponseAddFace> addFace(String imgBase64, Map<String, Float> faceMaskConfidences, CaptureType captureType) {
        int i = 2 % 2;
        int i1 = branchState + 79;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseAddFace> faceObservable = processEncrypted(imgBase64, (token, faceImage) -> {
            int i5 = 2 % 2;
            int i6 = branchCounter + 119;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            Observable<ResponseAddFace> observable = remoteDataSource.addFace(token, faceImage, faceMaskConfidences, captureType).onErrorResumeNext(error -> {
                int i10 = 2 % 2;
                int i11 = branchCounter + 7;
                branchState = i11 % 128;
                int i12 = i11 % 2;
                int i13 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
                Object[] args = new Object[1];
                decodeWithCharKey("",
                        i13, args);
                Timber.e(error, ((String) args[0]).intern());
                Observable observable1 = Observable.error(error);
                int i14 = branchState + 35;
                branchCounter = i14 % 128;
                if (i14 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return observable1;
            });
            int i8 = branchState + 13;
            branchCounter = i8 % 128;
            int i9 = i8 % 2;
            return observable;
        });
        int i3 = branchCounter + 71;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return faceObservable;
    }


    // Counters stepped on every call to pick between equivalent branches.
    private static int stateStep = 1;

    private boolean commonConfigFlag;
    private boolean resumeFlag;
    private int stateValue;

    public Observable<ResponseGetImages> getImages(ImageType[] imageTypes, boolean flag) {
        int i = 2 % 2;
        if (isCaptureOnly()) {
            Observable observable = Observable.just(new ResponseGetImages());
            int i1 = stateIndex + 1;
            stateStep = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return observable;
        }
        if (shouldResumeOnboarding()) {
            int i1 = stateIndex + 113;
            stateStep = i1 % 128;
            int i2 = i1 % 2;
            return resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i3 = 2 % 2;
                int i4 = stateIndex + 81;
                stateStep = i4 % 128;
                int i5 = i4 % 2;
                Observable<ResponseGetImages> images = getImages(imageTypes, flag);
                if (i5 == 0) {
                    int i6 = 75 / 0;
                }
                int i6 = stateIndex + 115;
                stateStep = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 52 / 0;
                }
                return images;
            });
        }
        return remoteDataSource.getImages(getToken(), imageTypes, flag);
    }

    public Observable<ResponseGetImages> getAndSaveImages(ImageType[] imageTypes) {
        int i = 2 % 2;
        int i1 = stateIndex + 103;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        if (!shouldResumeOnboarding()) {
            return getImages(imageTypes);
        }
        int i3 = stateStep + 47;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return resumeOnboarding()
                .flatMap(responseOnboardingStart -> (ObservableSource) dispatch(new Object[]{this, imageTypes, responseOnboardingStart}, -1880993071, 1880993078,
                System.identityHashCode(this)));
    }

    public Observable<ResponseAddFace> addFaceVideoSelfie(String payload, Map<String, Float> metrics, boolean flag) {
        int i = 2 % 2;
        int i1 = stateIndex + 69;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            processEncrypted(payload, (token, encryptedPayload) -> {
                int i2 = 2 % 2;
                int i3 = stateIndex + 49;
                stateStep = i3 % 128;
                if (i3 % 2 != 0) {
                    Object[] args = new Object[5];
                    RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
                    args[1] = token;
                    args[2] = encryptedPayload;
                    args[3] = metrics;
                    args[4] = flag;
                    Observable observable = (Observable) RemoteDataSource.dispatchCall(args, -1207441406, 1207441409,
                            System.identityHashCode(source));
                    int i4 = stateIndex + 91;
                    stateStep = i4 % 128;
                    int i5 = i4 % 2;
                    return observable;
                }
                Object[] args = new Object[5];
                RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
                args[1] = token;
                args[2] = encryptedPayload;
                args[3] = metrics;
                args[4] = flag;
                Observable observable = (Observable) RemoteDataSource.dispatchCall(args, -1207441406, 1207441409,
                        System.identityHashCode(source));
                ((Object) null).hashCode();
                throw null;
            });
            throw null;
        }
        return processEncrypted(payload, (token, encryptedPayload) -> {
            int i2 = 2 % 2;
            int i3 = stateIndex + 49;
            stateStep = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] args = new Object[5];
                RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
                args[1] = token;
                args[2] = encryptedPayload;
                args[3] = metrics;
                args[4] = flag;
                Observable observable = (Observable) RemoteDataSource.dispatchCall(args, -1207441406, 1207441409,
                        System.identityHashCode(source));
                int i4 = stateIndex + 91;
                stateStep = i4 % 128;
                int i5 = i4 % 2;
                return observable;
            }
            Object[] args = new Object[5];
            RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
            args[1] = token;
            args[2] = encryptedPayload;
            args[3] = metrics;
            args[4] = flag;
            Observable observable = (Observable) RemoteDataSource.dispatchCall(args, -1207441406, 1207441409,
                    System.identityHashCode(source));
            ((Object) null).hashCode();
            throw null;
        });
    }

    private Observable<ResponseAddFace> processEncrypted(String encryptionKey, Function2<String, String, Observable<ResponseAddFace>> observableProvider) {
        int i = 2 % 2;
        int i1 = stateStep + 97;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Observable observable = withToken(ad_cred_encrypted -> {
            int i5 = 2 % 2;
            int i6 = stateIndex + 93;
            stateStep = i6 % 128;
            int i7 = i6 % 2;
            Observable<ResponseAddFace> result;
            done: {
                Exception exception;
                failed: {
                    try {
                        if (i7 != 0) {
                            String encrypted = SecurityUtils.encrypt(encryptionKey, SecurityUtils.deriveKey(encryptionKey, SecurityUtils.createSeed()));
                            result = observableProvider.invoke(ad_cred_encrypted, encrypted);
                            break done;
                        }
                        Observable<ResponseAddFace> discarded = observableProvider.invoke(ad_cred_encrypted,
                                SecurityUtils.encrypt(encryptionKey, SecurityUtils.deriveKey(encryptionKey, SecurityUtils.createSeed())));
                    } catch (Exception e1) {
                        exception = e1;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception e1) {
                            exception = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i8 = ExpandableListView.getPackedPositionGroup(0L) + 9311;
                Object[] objArr = new Object[1];
                decodeWithLongKey("", i8, objArr);
                Timber.e(exception, ((String) objArr[0]).intern());
                return Observable.error(exception);
            }
            int i8 = stateIndex + 17;
            stateStep = i8 % 128;
            int i9 = i8 % 2;
            return result;
        });
        int i3 = stateStep + 115;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 65 / 0;
        }
        return observable;
    }

    public Observable<ResponseCompareId> videoSelfieCompareFrontId(String selfieFile) {
        int i = 2 % 2;
        int i1 = stateIndex + 31;
        stateStep = i1 % 128;
        remote: {
            if (i1 % 2 == 0) {
                boolean resume = shouldResumeOnboarding();
                int i2 = 4 / 0;
                if (!resume) {
                    break remote;
                }
            } else if (!shouldResumeOnboarding()) {
                break remote;
            }
            return resumeOnboarding()
                    .flatMap(responseOnboardingStart -> (ObservableSource) dispatch(new Object[]{this, selfieFile, responseOnboardingStart}, -811090195, 811090199,
                    System.identityHashCode(this)));
        }
        Observable<ResponseCompareId> compareResult = remoteDataSource.videoSelfieCompareFrontId(getToken(), selfieFile);
        int i2 = stateIndex + 61;
        stateStep = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compareResult;
    }

    public Observable<ResponseCompareId> videoSelfieCompareBackId(String selfieFile) {
        int i = 2 % 2;
        int i1 = stateStep + 29;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (shouldResumeOnboarding()) {
            return resumeOnboarding()
                    .flatMap(responseOnboardingStart -> (ObservableSource) dispatch(new Object[]{this, selfieFile, responseOnboardingStart}, 1231105482, -1231105473,
                    System.identityHashCode(this)));
        }
        Observable<ResponseCompareId> compareResult = remoteDataSource.videoSelfieCompareBackId(getToken(), selfieFile);
        int i3 = stateIndex + 13;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return compareResult;
    }

    public Observable<ResponseSuccess> sendZoomedFrame(String frameId, String frameData) {
        int i = 2 % 2;
        if (shouldResumeOnboarding()) {
            Observable flatMap = resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i3 = 2 % 2;
                int i4 = stateIndex + 33;
                stateStep = i4 % 128;
                int i5 = i4 % 2;
                Observable<ResponseSuccess> observableSendZoomedFrame = sendZoomedFrame(frameId, frameData);
                int i6 = stateStep + 123;
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
                return observableSendZoomedFrame;
            });
            int i1 = stateStep + 93;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 68 / 0;
            }
            return flatMap;
        }
        Object[] args = new Object[4];
        RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
        args[1] = getToken();
        args[2] = frameId;
        args[3] = frameData;
        Observable observable = (Observable) RemoteDataSource.dispatchCall(args, 159504957, -159504955,
                System.identityHashCode(source));
        int i1 = stateIndex + 19;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 60 / 0;
        }
        return observable;
    }

    public Observable<ResponseSuccess> sendUnsafeEnvironment() {
        int i = 2 % 2;
        int i1 = stateIndex + 57;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            shouldResumeOnboarding();
            throw null;
        }
        if (shouldResumeOnboarding()) {
            return resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i4 = 2 % 2;
                int i5 = stateIndex + 75;
                stateStep = i5 % 128;
                int i6 = i5 % 2;
                Observable<ResponseSuccess> observableSendUnsafeEnvironment = sendUnsafeEnvironment();
                int i7 = stateStep + 55;
                stateIndex = i7 % 128;
                int i8 = i7 % 2;
                return observableSendUnsafeEnvironment;
            });
        }
        Observable<ResponseSuccess> unsafeEnvironment = remoteDataSource.sendUnsafeEnvironment(getToken());
        int i2 = stateIndex + 97;
        stateStep = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 9 / 0;
        }
        return unsafeEnvironment;
    }

    public Observable<ResponseGovernmentValidation> processGovernmentValidation() {
        int i = 2 % 2;
        int i1 = stateIndex + 47;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            shouldResumeOnboarding();
            throw null;
        }
        if (!!shouldResumeOnboarding()) {
            Observable flatMap = resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i4 = 2 % 2;
                int i5 = stateIndex + 79;
                stateStep = i5 % 128;
                int i6 = i5 % 2;
                Observable<ResponseGovernmentValidation> observableProcessGovernmentValidation = processGovernmentValidation();
                int i7 = stateIndex + 7;
                stateStep = i7 % 128;
                int i8 = i7 % 2;
                return observableProcessGovernmentValidation;
            });
            int i2 = stateIndex + 115;
            stateStep = i2 % 128;
            int i3 = i2 % 2;
            return flatMap;
        }
        return remoteDataSource.processGovernmentValidation(getToken());
    }

    public Observable<ResponseProcessFace> processFace(boolean finishOnboarding) {
        int i = 2 % 2;
        int i1 = stateIndex + 87;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            processFace(FaceMatch.MatchType.ID_SELFIE, finishOnboarding).toObservable();
            ((Object) null).hashCode();
            throw null;
        }
        Observable<ResponseProcessFace> observable = processFace(FaceMatch.MatchType.ID_SELFIE, finishOnboarding).toObservable();
        int i2 = stateIndex + 95;
        stateStep = i2 % 128;
        int i3 = i2 % 2;
        return observable;
    }

    public Single<ResponseProcessFace> processFace(FaceMatch.MatchType type, boolean finishOnboarding) {
        int i = 2 % 2;
        int i1 = stateStep + 89;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (shouldResumeOnboarding()) {
            Single flatMap = resumeOnboardingSingle().flatMap(responseOnboardingStart -> {
                int i5 = 2 % 2;
                int i6 = stateStep + 15;
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
                Single<ResponseProcessFace> single = remoteDataSource.processFace(getToken(), type, finishOnboarding);
                int i8 = stateIndex + 19;
                stateStep = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                return single;
            });
            int i3 = stateIndex + 59;
            stateStep = i3 % 128;
            int i4 = i3 % 2;
            return flatMap;
        }
        return remoteDataSource.processFace(getToken(), type, finishOnboarding);
    }

    public Observable<ResponseProcessFace> processFaceVideoSelfie(boolean finishOnboarding) {
        int i = 2 % 2;
        int i1 = stateIndex + 95;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        if (!!shouldResumeOnboarding()) {
            Observable flatMap = resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i4 = 2 % 2;
                int i5 = stateStep + 75;
                stateIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    processFaceVideoSelfie(finishOnboarding);
                    ((Object) null).hashCode();
                    throw null;
                }
                return processFaceVideoSelfie(finishOnboarding);
            });
            int i3 = stateStep + 49;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return flatMap;
        }
        return remoteDataSource.processFaceVideoSelfie(getToken(), finishOnboarding);
    }

    public Observable<ResponseSuccess> videoSelfieCompareFrontIdOcr(String selfieFile) {
        int i = 2 % 2;
        int i1 = stateStep + 21;
        stateIndex = i1 % 128;
        remote: {
            if (i1 % 2 != 0) {
                boolean resume = shouldResumeOnboarding();
                int i2 = 33 / 0;
                if (!resume) {
                    break remote;
                }
            } else if (!shouldResumeOnboarding()) {
                break remote;
            }
            int i2 = stateStep + 87;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            Observable flatMap = resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i6 = 2 % 2;
                int i7 = stateIndex + 119;
                stateStep = i7 % 128;
                int i8 = i7 % 2;
                Observable<ResponseSuccess> observableVideoSelfieCompareFrontIdOcr = videoSelfieCompareFrontIdOcr(selfieFile);
                int i9 = stateStep + 119;
                stateIndex = i9 % 128;
                if (i9 % 2 != 0) {
                    throw null;
                }
                return observableVideoSelfieCompareFrontIdOcr;
            });
            int i4 = stateStep + 49;
            stateIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 82 / 0;
            }
            return flatMap;
        }
        Object[] args = new Object[3];
        RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
        args[1] = getToken();
        args[2] = selfieFile;
        return (Observable) RemoteDataSource.dispatchCall(args, 1010508235, -1010508222, System.identityHashCode(source));
    }

    public Observable<ResponseSuccess> videoSelfieCompareBackIdOcr(String selfieFileName) {
        int i = 2 % 2;
        int i1 = stateIndex + 69;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            shouldResumeOnboarding();
            throw null;
        }
        if (!!shouldResumeOnboarding()) {
            return resumeOnboarding()
                    .flatMap(responseOnboardingStart -> (ObservableSource) dispatch(new Object[]{this, selfieFileName, responseOnboardingStart}, 1824050436, -1824050420,
                    System.identityHashCode(this)));
        }
        Object[] args = new Object[3];
        RemoteDataSource source = (RemoteDataSource) (args[0] = remoteDataSource);
        args[1] = getToken();
        args[2] = selfieFileName;
        Observable observableCompareBackIdOcr = (Observable) RemoteDataSource.dispatchCall(args, -2004555107, 2004555113,
                System.identityHashCode(source));
        int i2 = stateStep + 93;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 25 / 0;
        }
        return observableCompareBackIdOcr;
    }

    public Observable<ResponseDecryptedData> decrypt(String frontIDFileName) {
        int i = 2 % 2;
        int i1 = stateStep + 5;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseDecryptedData> decrypted = remoteDataSource.decrypt(getToken(), frontIDFileName);
        int i3 = stateIndex + 17;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return decrypted;
    }

    public Observable<ResponseFaceTemplate> getFaceTemplate(String token, String frontIDFileName, String backIDFileName, String parentFaceIdReviewResponse) {
        int i = 2 % 2;
        int i1 = stateIndex + 105;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            remoteDataSource.getFaceTemplate(token, frontIDFileName, backIDFileName, parentFaceIdReviewResponse);
            ((Object) null).hashCode();
            throw null;
        }
        Observable<ResponseFaceTemplate> faceTemplate = remoteDataSource.getFaceTemplate(token, frontIDFileName, backIDFileName, parentFaceIdReviewResponse);
        int i2 = stateStep + 57;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return faceTemplate;
    }


  // Branch state shared by all methods; its parity selects the path each call takes.
  private static int branchSeed;


  private boolean ready;
  private boolean offline;
  private int index = 0;


  public Observable<ResponseGetImages> getImages(ImageType[] types) {
    int i = 2 % 2;
    int i1 = branchCounter + 49;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    if (isCaptureOnly()) {
      return Observable.just(new ResponseGetImages());
    }
    // The response is mapped through the class's call dispatcher.
    Observable observable = remoteDataSource.getImages(getToken(), types, false)
            .map(images -> (ResponseGetImages) dispatch(new Object[]{this, types, images}, -1833949260, 1833949275,
                    System.identityHashCode(this)));
    int i3 = branchCounter + 37;
    branchSeed = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return observable;
  }

  private static boolean isCaptureOnly() {
    int i = 2 % 2;
    int i1 = branchSeed + 109;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    if (IncodeWelcome.getInstance().isCaptureOnlyMode()) {
      int i3 = branchCounter + 117;
      branchSeed = i3 % 128;
      int i4 = i3 % 2;
      return true;
    }
    return false;
  }

  public Observable<ResponseInterviewEventsSingle> sendEvent(InterviewEvent event) {
    int i = 2 % 2;
    int i1 = branchCounter + 103;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      isCaptureOnly();
      throw null;
    }
    if (isCaptureOnly()) {
      Observable observable = Observable.just(
              new ResponseInterviewEventsSingle(""));
      int i2 = branchSeed + 125;
      branchCounter = i2 % 128;
      int i3 = i2 % 2;
      return observable;
    } else {
      return remoteDataSource.sendEvent(getToken(), event);
    }
  }

  public Observable<ResponseSuccess> sendEvents(List<InterviewEvent> events) {
    int i = 2 % 2;
    int i1 = branchCounter + 47;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      isCaptureOnly();
      ((Object) null).hashCode();
      throw null;
    }
    if (isCaptureOnly()) {
      Observable observable = Observable.just(new ResponseSuccess(false));
      int i2 = branchCounter + 35;
      branchSeed = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return observable;
    } else {
      return remoteDataSource.sendEvents(getToken(), events);
    }
  }

  public Observable<ResponseSuccess> sendEvents(String interviewId, List<InterviewEvent> events) {
    int i = 2 % 2;
    int i1 = branchSeed + 33;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      isCaptureOnly();
      ((Object) null).hashCode();
      throw null;
    }
    if (isCaptureOnly()) {
      Observable observable = Observable.just(new ResponseSuccess(false));
      int i2 = branchSeed + 99;
      branchCounter = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 81 / 0;
      }
      return observable;
    } else {
      return remoteDataSource.sendEvents(interviewId, events);
    }
  }

  public Observable<ResponseExternalScreenGenerateUploadUrl> getExternalScreenshotUploadUrl(String interviewId) {
    int i = 2 % 2;
    int i1 = branchSeed + 49;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      isCaptureOnly();
      ((Object) null).hashCode();
      throw null;
    }
    if (isCaptureOnly()) {
      return Observable.just(new ResponseExternalScreenGenerateUploadUrl(""));
    }
    Observable<ResponseExternalScreenGenerateUploadUrl> observable =
            remoteDataSource.getExternalScreenshotUploadUrl(getToken(), interviewId);
    int i2 = branchCounter + 33;
    branchSeed = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 8 / 0;
    }
    return observable;
  }

  public Observable<ResponseBody> uploadExternalScreenshot(String uploadUrl, File file) {
    int i = 2 % 2;
    if (!isCaptureOnly()) {
      Observable<ResponseBody> observable = remoteDataSource.uploadExternalScreenshot(uploadUrl, file);
      int i1 = branchSeed + 1;
      branchCounter = i1 % 128;
      int i2 = i1 % 2;
      return observable;
    }
    int i1 = branchCounter + 63;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    return Observable.just(ResponseBody.create(new byte[0], null));
  }

  public Observable<ResponseEventReport> getEventReport(String interviewId, File captureOnlyEventReportFile) {
    int i = 2 % 2;
    int i1 = branchSeed + 67;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    RemoteDataSource source = remoteDataSource;
    if (i2 == 0) {
      source.getEventReport(getToken(), interviewId, captureOnlyEventReportFile);
      throw null;
    }
    return source.getEventReport(getToken(), interviewId, captureOnlyEventReportFile);
  }

  @Deprecated
  public void onEvent(Event event, HashMap<String, Object> eventData) {
    int i = 2 % 2;
    IncodeWelcome.getInstance().getEventResultBus().onNext(new EventResult(event, eventData));
    int i1 = branchSeed + 67;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
  }

  public void onInterviewEvent(InterviewEvent event) {
    int i = 2 % 2;
    int i1 = branchCounter + 103;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      IncodeWelcome.getInstance().getInterviewEventResultBus().onNext(InterviewEventKt.toInterviewEventResult(event));
      throw null;
    }
    IncodeWelcome.getInstance().getInterviewEventResultBus().onNext(InterviewEventKt.toInterviewEventResult(event));
  }

  public Observable<ResponseSuccess> verifyInterviewCode(String interviewCode) {
    int i = 2 % 2;
    int i1 = branchSeed + 69;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    Observable<ResponseSuccess> observable = remoteDataSource.verifyInterviewCode(getToken(), interviewCode);
    int i3 = branchCounter + 119;
    branchSeed = i3 % 128;
    int i4 = i3 % 2;
    return observable;
  }

  public Observable<ResponseGenerateInterviewCode> generateInterviewCode() {
    int i = 2 % 2;
    int i1 = branchCounter + 9;
    branchSeed = i1 % 128;
    Observable<ResponseGenerateInterviewCode> observable;
    if (i1 % 2 != 0) {
      observable = remoteDataSource.generateInterviewCode(getToken());
      int i2 = 43 / 0;
    } else {
      observable = remoteDataSource.generateInterviewCode(getToken());
    }
    int i2 = branchSeed + 45;
    branchCounter = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return observable;
  }

  public Observable<ResponseVerifyFace> verifyFace(String cropMode) {
    int i = 2 % 2;
    int i1 = branchCounter + 51;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      shouldResumeOnboarding();
      throw null;
    }
    if (shouldResumeOnboarding()) {
      // Resume the onboarding first, then retry.
      Observable observable = resumeOnboarding().flatMap(start -> {
        int i4 = 2 % 2;
        int i5 = branchCounter + 93;
        branchSeed = i5 % 128;
        if (i5 % 2 != 0) {
          verifyFace(cropMode);
          ((Object) null).hashCode();
          throw null;
        }
        Observable<ResponseVerifyFace> retried = verifyFace(cropMode);
        int i6 = branchCounter + 103;
        branchSeed = i6 % 128;
        if (i6 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return retried;
      });
      int i2 = branchCounter + 1;
      branchSeed = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return observable;
    }
    Observable<ResponseVerifyFace> observable;
    try {
      observable = remoteDataSource.verifyFace(getToken(), cropMode, getInterviewId());
    } catch (Exception ex) {
      int i2 = 9311 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      Object[] os = new Object[1];
      decodeWithCharKey("", i2, os);
      Timber.e(ex, ((String) os[0]).intern());
      return Observable.error(ex);
    }
    int i2 = branchCounter + 43;
    branchSeed = i2 % 128;
    int i3 = i2 % 2;
    return observable;
  }

  public Observable<ResponseFlowConfiguration> fetchFlowConfiguration() {
    int i = 2 % 2;
    int i1 = branchSeed + 31;
    branchCounter = i1 % 128;
    if (i1 % 2 != 0) {
      Object[] os = new Object[2];
      RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
      os[1] = getToken();
      Observable observable = (Observable) RemoteDataSource.dispatchCall(os, -967564087, 967564087,
              System.identityHashCode(source));
      int i2 = branchCounter + 121;
      branchSeed = i2 % 128;
      int i3 = i2 % 2;
      return observable;
    }
    Object[] os = new Object[2];
    RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
    os[1] = getToken();
    Observable observable = (Observable) RemoteDataSource.dispatchCall(os, -967564087, 967564087,
            System.identityHashCode(source));
    throw null;
  }

  public Observable<ResponseFlowIndexes> fetchFlowIndexes() {
    int i = 2 % 2;
    int i1 = branchCounter + 55;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    Observable<ResponseFlowIndexes> observable = remoteDataSource.fetchFlowIndexes(getToken());
    int i3 = branchSeed + 33;
    branchCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 55 / 0;
    }
    return observable;
  }

  @Deprecated
  public Observable<ResponseFetchAllFlows> fetchAllFlows(String trace) {
    int i = 2 % 2;
    int i1 = branchCounter + 29;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    Object[] os = new Object[2];
    RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
    os[1] = trace;
    Observable observable = (Observable) RemoteDataSource.dispatchCall(os, -1774192780, 1774192789,
            System.identityHashCode(source));
    int i3 = branchSeed + 109;
    branchCounter = i3 % 128;
    int i4 = i3 % 2;
    return observable;
  }

  @Deprecated
  public Observable<Flow> fetchFlow(String flowId, String trace) {
    int i = 2 % 2;
    int i1 = branchSeed + 13;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      remoteDataSource.fetchFlow(flowId, trace);
      throw null;
    }
    Observable<Flow> observable = remoteDataSource.fetchFlow(flowId, trace);
    int i2 = branchSeed + 93;
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    return observable;
  }

  public Observable<List<Workflow>> fetchWorkflows(String nodeId, int page, int pageSize, String search) {
    int i2 = 2 % 2;
    int i3 = branchSeed + 119;
    branchCounter = i3 % 128;
    int i4 = i3 % 2;
    Observable observable = (Observable) RemoteDataSource.dispatchCall(new Object[]{remoteDataSource, nodeId,
            Integer.valueOf(page), Integer.valueOf(pageSize), search}, -549787330, 549787341, page);
    int i5 = branchCounter + 123;
    branchSeed = i5 % 128;
    if (i5 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return observable;
  }

  public Observable<ResponseWorkflowNode> getWorkflowRootNode() {
    int i = 2 % 2;
    int i1 = branchCounter + 57;
    branchSeed = i1 % 128;
    Observable observable;
    if (i1 % 2 != 0) {
      Object[] os = new Object[2];
      RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
      os[1] = getToken();
      observable = (Observable) RemoteDataSource.dispatchCall(os, -1311889701, 1311889722,
              System.identityHashCode(source));
      int i2 = 18 / 0;
    } else {
      Object[] os = new Object[2];
      RemoteDataSource source = (RemoteDataSource) (os[0] = remoteDataSource);
      os[1] = getToken();
      observable = (Observable) RemoteDataSource.dispatchCall(os, -1311889701, 1311889722,
              System.identityHashCode(source));
    }
    int i2 = branchSeed + 113;
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    return observable;
  }

  public Observable<ResponseWorkflowNode> processWorkflowNode() {
    int i = 2 % 2;
    int i1 = branchCounter + 73;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    RemoteDataSource source = remoteDataSource;
    Observable<ResponseWorkflowNode> observable;
    if (i2 != 0) {
      observable = source.processWorkflowNode(getToken());
      int i3 = 98 / 0;
    } else {
      observable = source.processWorkflowNode(getToken());
    }
    return observable;
  }

  public Observable<ResponseRegions> fetchRegions() {
    int i = 2 % 2;
    int i1 = branchSeed + 31;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    Observable<ResponseRegions> observable = remoteDataSource.fetchRegions();
    if (i2 == 0) {
      int i3 = 42 / 0;
    }
    return observable;
  }

  public Observable<Pair<IdProcessResult, ResponseIdSummary>> fetchIdSummary(final IdProcessResult idProcessResult) {
    int i = 2 % 2;
    int i1 = branchCounter + 25;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    if (!shouldResumeOnboarding()) {
      return remoteDataSource.fetchIdSummary(getToken()).map(summary -> {
        int i4 = 2 % 2;
        Pair<IdProcessResult, ResponseIdSummary> pair = new Pair<>(idProcessResult, summary);
        int i5 = branchSeed + 121;
        branchCounter = i5 % 128;
        if (i5 % 2 == 0) {
          throw null;
        }
        return pair;
      });
    }
    // Resume the onboarding first, then retry.
    Observable observable = resumeOnboarding().flatMap(start -> {
      int i4 = 2 % 2;
      int i5 = branchSeed + 19;
      branchCounter = i5 % 128;
      int i6 = i5 % 2;
      Observable<Pair<IdProcessResult, ResponseIdSummary>> retried = fetchIdSummary(idProcessResult);
      int i7 = branchCounter + 111;
      branchSeed = i7 % 128;
      int i8 = i7 % 2;
      return retried;
    });
    int i3 = branchSeed + 59;
    branchCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return observable;
  }

  public String getModelAndLibsPath() {
    int i = 2 % 2;
    int i1 = branchCounter + 29;
    branchSeed = i1 % 128;
    if (i1 % 2 != 0) {
      Object[] os = new Object[1];
      String path = (String) LocalDataSource.dispatch(os, 2044113041, -2044113038,
              System.identityHashCode(os[0] = localDataSource));
      throw null;
    }
    Object[] os = new Object[1];
    String path = (String) LocalDataSource.dispatch(os, 2044113041, -2044113038,
            System.identityHashCode(os[0] = localDataSource));
    int i2 = branchCounter + 31;
    branchSeed = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 86 / 0;
    }
    return path;
  }

  public void setModelAndLibsPath(String path) {
    int i = 2 % 2;
    int i1 = branchCounter + 29;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    localDataSource.setModelAndLibsPath(path);
    int i3 = branchCounter + 99;
    branchSeed = i3 % 128;
    int i4 = i3 % 2;
  }

  public List<TemplateModel> getAllTemplates() {
    int i = 2 % 2;
    int i1 = branchSeed + 123;
    branchCounter = i1 % 128;
    if (i1 % 2 == 0) {
      localDataSource.getAllTemplates();
      ((Object) null).hashCode();
      throw null;
    }
    List<TemplateModel> list = localDataSource.getAllTemplates();
    int i2 = branchCounter + 43;
    branchSeed = i2 % 128;
    int i3 = i2 % 2;
    return list;
  }


    /*
     * Sits between callers and two data sources. Face records and the template are read and written
     * through LocalDataSource. Interview, speech, signature, result and approval requests go to
     * RemoteDataSource, passing the token from getToken() first. Remote methods return RxJava
     * Observables built lazily, so nothing is sent until a caller subscribes. Several methods first
     * check shouldResumeOnboarding(); when it holds, they chain resumeOnboarding() and then call
     * themselves again, so the request runs only after the session is resumed. getResults(true) polls
     * until manual correction ends, using filterCount as a poll counter. approve stores the returned
     * customer token, UUID and OCR names.
     */
    // Repository that combines local face storage with the remote API calls.
    // Counters that drive the guard branches in every method.
    /**
     * Every method updates this and guardCounter from each other at entry and exit, always
     * reducing the sum modulo 128.
     */
    private static int guardSeed = 1;
    private boolean useCameraFacing;
    /**
     * Poll counter for getResults(true). The filter in that chain advances it for each
     * manual-correction poll, and it is reset to 0 when the stream terminates. It belongs to the
     * instance, so polling streams running at the same time on one repository share it.
     */
    private int filterCount;

    /**
     * Returns the template read synchronously from the local data source, with no remote fallback.
     */
    public TemplateModel getTemplate() {
        int i = 2 % 2;
        int i1 = guardSeed + 23;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        TemplateModel template = this.localDataSource.getTemplate();
        int i3 = guardCounter + 55;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return template;
    }

    /**
     * Stores one face record locally; how a duplicate record is handled is decided by
     * LocalDataSource.
     */
    public void addFace(FaceInfo faceInfo) {
        int i = 2 % 2;
        int i1 = guardSeed + 115;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.addFace(faceInfo);
        int i3 = guardSeed + 73;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 22 / 0;
        }
    }

    /**
     * Removes the local face record matching the given string.
     */
    public void removeFace(String customerUUID) {
        int i = 2 % 2;
        int i1 = guardSeed + 41;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.removeFace(customerUUID);
        int i3 = guardSeed + 109;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Hands the whole list to the local data source in a single call rather than adding faces one
     * by one.
     */
    public void setFaces(List<FaceInfo> faces) {
        int i = 2 % 2;
        int i1 = guardSeed + 51;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setFaces(faces);
        int i3 = guardSeed + 3;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the locally stored faces as a Maybe, which may complete without a value, so
     * subscribers must handle the empty case as well as a list.
     */
    public Maybe<List<FaceInfo>> getFaces() {
        int i = 2 % 2;
        int i1 = guardCounter + 105;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource source = this.localDataSource;
        if (i2 == 0) {
            source.getFaces();
            throw null;
        }
        return source.getFaces();
    }

    /**
     * Same as getFaces but narrowed to one customer; the string is passed to the local query
     * unchanged.
     */
    public Maybe<List<FaceInfo>> getFacesByCustomerId(String customerUUID) {
        int i = 2 % 2;
        int i1 = guardCounter + 31;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        Maybe<List<FaceInfo>> faces = this.localDataSource.getFacesByCustomerId(customerUUID);
        int i3 = guardCounter + 63;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return faces;
    }

    /**
     * Both arguments go to the remote question request unchanged, after the session token.
     */
    public Observable<ResponseVideoSelfieQuestions> getQuestionAndAnswer(int i, boolean z) {
        int i1 = 2 % 2;
        int i2 = guardCounter + 65;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        Observable<ResponseVideoSelfieQuestions> observable = this.remoteDataSource.getVideoSelfieQuestions(getToken(), i, z);
        int i4 = guardCounter + 65;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
        return observable;
    }

    /**
     * Uploads the speech file with the session token; since the Observable is cold, the upload
     * starts only when it is subscribed.
     */
    public Observable<ResponseSuccess> addSpeech(File file) {
        int i = 2 % 2;
        int i1 = guardSeed + 79;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseSuccess> observable = this.remoteDataSource.addSpeech(getToken(), file);
        int i3 = guardCounter + 61;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
        return observable;
    }

    /**
     * Declared with a wildcard type because the stub path emits a bare Object rather than a
     * ResponseSignature.
     */
    public Observable<?> getEventsSignature() {
        int i = 2 % 2;
        int i1 = guardSeed + 41;
        guardCounter = i1 % 128;
        l1: {
            if (i1 % 2 != 0) {
                boolean z = isCaptureOnly();
                int i2 = 3 / 0;
                if (!z) {
                    break l1;
                }
            } else if (!isCaptureOnly()) {
                break l1;
            }
            // With stub responses enabled, emits one placeholder item and completes without
            // contacting the server.
            Observable observable = Observable.just(new Object());
            int i2 = guardSeed + 87;
            guardCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return observable;
        }
        // Normal path: requests the events signature from the remote source.
        Observable<ResponseSignature> observable = this.remoteDataSource.getEventsSignature(getToken());
        int i2 = guardCounter + 73;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return observable;
    }

    /**
     * Uploads the signature file and reports progress through the listener, resuming onboarding
     * first when required.
     */
    public Observable<ResponseSuccess> sendSignature(
            final File file, final UploadProgressRequestBody.UploadProgressListener uploadProgressListener) {
        int i = 2 % 2;
        int i1 = guardSeed + 125;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        if (shouldResumeOnboarding()) {
            int i3 = guardCounter + 111;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            // The recursive call checks shouldResumeOnboarding() again, so if resuming leaves it
            // true, another resume is chained before the upload.
            Observable observable = resumeOnboarding().flatMap(start -> {
                int i6 = 2 % 2;
                int i7 = guardSeed + 55;
                guardCounter = i7 % 128;
                int i8 = i7 % 2;
                Observable<ResponseSuccess> retried = sendSignature(file, uploadProgressListener);
                int i9 = guardCounter + 69;
                guardSeed = i9 % 128;
                int i10 = i9 % 2;
                return retried;
            });
            int i5 = guardCounter + 91;
            guardSeed = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return observable;
        }
        // The upload goes through the data source's dispatcher.
        Object[] args = new Object[4];
        // Slot 0 holds the data source instance, slots 1 to 3 the token, file and listener, in
        // that order; the identity hash of that same instance is passed last.
        RemoteDataSource source = (RemoteDataSource) (args[0] = this.remoteDataSource);
        args[1] = getToken();
        args[2] = file;
        args[3] = uploadProgressListener;
        // The dispatcher result is cast to a raw Observable and returned as the upload stream.
        return (Observable) RemoteDataSource.dispatch(args, 1471239614, -1471239606, System.identityHashCode(source));
    }

    /**
     * Adds the customer to the interview queue, building the same argument layout as
     * sendSignature: data source, then token, then the string argument.
     */
    public Observable<ResponseAddToQueue> addCustomerToInterviewQueue(String queue) {
        int i = 2 % 2;
        int i1 = guardCounter + 43;
        guardSeed = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] args = new Object[3];
            RemoteDataSource source = (RemoteDataSource) (args[0] = this.remoteDataSource);
            args[1] = getToken();
            args[2] = queue;
            return (Observable) RemoteDataSource.dispatch(args, 338827009, -338826994,
                    System.identityHashCode(source));
        }
        Object[] args = new Object[3];
        RemoteDataSource source = (RemoteDataSource) (args[0] = this.remoteDataSource);
        args[1] = getToken();
        args[2] = queue;
        Observable observable = (Observable) RemoteDataSource.dispatch(args, 338827009, -338826994,
                System.identityHashCode(source));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Asks the server for the customer's queue position, using the session token and the given
     * string.
     */
    public Observable<ResponseGetCustomerQueuePosition> getCustomerInterviewPosition(String queue) {
        int i = 2 % 2;
        int i1 = guardSeed + 99;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.remoteDataSource.getCustomerInterviewPosition(getToken(), queue);
            throw null;
        }
        Observable<ResponseGetCustomerQueuePosition> position = this.remoteDataSource.getCustomerInterviewPosition(getToken(),
                queue);
        int i2 = guardCounter + 37;
        guardSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 75 / 0;
        }
        return position;
    }

    /**
     * Fetches the interviewer details for the current session token.
     */
    public Observable<ResponseGetInterviewerInfo> getInterviewerInfo() {
        int i = 2 % 2;
        int i1 = guardSeed + 35;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        Observable<ResponseGetInterviewerInfo> interviewerInfo = this.remoteDataSource.getInterviewerInfo(getToken());
        int i3 = guardCounter + 51;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return interviewerInfo;
    }

    /**
     * With z false, fetches the results once. With z true, first waits for manual correction to
     * finish, then fetches them.
     */
    public Observable<ResponseResults> getResults(final boolean z) {
        int i = 2 % 2;
        if (shouldResumeOnboarding()) {
            int i1 = guardCounter + 87;
            guardSeed = i1 % 128;
            if (i1 % 2 == 0) {
                resumeOnboarding().flatMap(start -> {
                    int i3 = 2 % 2;
                    int i4 = guardCounter + 115;
                    guardSeed = i4 % 128;
                    int i5 = i4 % 2;
                    Observable<ResponseResults> results = getResults(z);
                    if (i5 == 0) {
                        int i6 = 73 / 0;
                    }
                    return results;
                });
                throw null;
            }
            // After onboarding resumes, getResults(z) runs again with the same flag, so the
            // polling choice is kept.
            return resumeOnboarding().flatMap(start -> {
                int i3 = 2 % 2;
                int i4 = guardCounter + 115;
                guardSeed = i4 % 128;
                int i5 = i4 % 2;
                Observable<ResponseResults> results = getResults(z);
                if (i5 == 0) {
                    int i6 = 73 / 0;
                }
                return results;
            });
        }
        // Polling branch: each response from isManualCorrectionFinished is one poll.
        if (z) {
            // Polls every 3 seconds until manual correction is finished or the poll limit is hit.
            return this.remoteDataSource.isManualCorrectionFinished(getToken()).subscribeOn(Schedulers.io())
                    .repeatWhen(completions -> {
                int i3 = 2 % 2;
                int i4 = guardCounter + 83;
                guardSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    completions.delay(3L, TimeUnit.SECONDS);
                    ((Object) null).hashCode();
                    throw null;
                }
                Observable<Object> delayed = completions.delay(3L, TimeUnit.SECONDS);
                int i5 = guardCounter + 37;
                guardSeed = i5 % 128;
                int i6 = i5 % 2;
                return delayed;
            }).takeUntil(finished -> {
                int i3 = 2 % 2;
                int i4 = guardCounter + 95;
                guardSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    finished.isFinished();
                    throw null;
                }
                if (!finished.isFinished()) {
                    int i5 = guardCounter + 107;
                    guardSeed = i5 % 128;
                    int i6 = i5 % 2;
                    if (filterCount != 7) {
                        return false;
                    }
                }
                return true;
            }).filter(finished -> {
                int i3 = 2 % 2;
                int i4 = guardSeed + 51;
                guardCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    filterCount <<= 1;
                    if (finished.isFinished()) {
                        return true;
                    }
                } else {
                    filterCount++;
                    if (finished.isFinished()) {
                        return true;
                    }
                }
                int i5 = guardCounter + 117;
                guardSeed = i5 % 128;
                int i6 = i5 % 2;
                return filterCount == 7;
            }).flatMap(finished -> {
                int i3 = 2 % 2;
                int i4 = guardSeed + 79;
                guardCounter = i4 % 128;
                int i5 = i4 % 2;
                Observable<ResponseResults> results = this.remoteDataSource.getResults(getToken());
                int i6 = guardCounter + 35;
                guardSeed = i6 % 128;
                int i7 = i6 % 2;
                return results;
            }).doOnTerminate(() -> {
                int i3 = 2 % 2;
                int i4 = guardCounter + 31;
                guardSeed = i4 % 128;
                int i5 = i4 % 2;
                filterCount = 0;
            });
        }
        // Non-polling path: one results request with the session token.
        Observable<ResponseResults> observable = this.remoteDataSource.getResults(getToken());
        int i1 = guardCounter + 67;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        return observable;
    }

    /**
     * Single manual-correction check. When needed, onboarding is resumed first and this method is
     * then entered again.
     */
    public Observable<ResponseFinished> isManualCorrectionFinished() {
        int i = 2 % 2;
        int i1 = guardCounter + 85;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            shouldResumeOnboarding();
            ((Object) null).hashCode();
            throw null;
        }
        if (!shouldResumeOnboarding()) {
            Observable<ResponseFinished> observable = this.remoteDataSource.isManualCorrectionFinished(getToken());
            int i2 = guardSeed + 37;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            return observable;
        }
        int i2 = guardCounter + 91;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return resumeOnboarding().flatMap(start -> {
            int i4 = 2 % 2;
            int i5 = guardCounter + 21;
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
            Observable<ResponseFinished> manualCorrectionFinished = isManualCorrectionFinished();
            int i7 = guardSeed + 3;
            guardCounter = i7 % 128;
            int i8 = i7 % 2;
            return manualCorrectionFinished;
        });
    }

    /**
     * Approves the customer remotely, fetches OCR data with the token from the approval response,
     * stores the OCR names, and then saves that token and UUID as the current customer's.
     */
    public Observable<ResponseApproveCustomer> approve(String customerId) {
        int i = 2 % 2;
        int i1 = guardCounter + 123;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        if (shouldResumeOnboarding()) {
            int i3 = guardSeed + 35;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
            return resumeOnboarding().flatMap(start -> {
                int i5 = 2 % 2;
                int i6 = guardCounter + 91;
                guardSeed = i6 % 128;
                int i7 = i6 % 2;
                Observable<ResponseApproveCustomer> observable = approve(customerId);
                int i8 = guardCounter + 105;
                guardSeed = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                return observable;
            });
        }
        // flatMap with a combiner: the second function receives the approval response and its OCR
        // data and returns the approval response, so the OCR data is used only for the names it
        // stores.
        return this.remoteDataSource.approve(getToken(), customerId).flatMap(response -> {
            int i5 = 2 % 2;
            int i6 = guardCounter + 125;
            guardSeed = i6 % 128;
            int i7 = i6 % 2;
            Observable<ResponseOCRData> ocrData = fetchOCRData(response.getToken());
            int i8 = guardSeed + 107;
            guardCounter = i8 % 128;
            int i9 = i8 % 2;
            return ocrData;
        }, (response, ocr) -> {
            int i5 = 2 % 2;
            int i6 = guardCounter + 65;
            guardSeed = i6 % 128;
            if (i6 % 2 == 0) {
                dispatch(new Object[]{this, ocr}, -1272979177, 1272979179, System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
            // Stores the names from the OCR data through the dispatcher.
            dispatch(new Object[]{this, ocr}, -1272979177, 1272979179, System.identityHashCode(this));
            // The approval response, not the OCR data, continues downstream to doOnNext and the
            // subscriber.
            return response;
        }).doOnNext(response -> {
            int i5 = 2 % 2;
            int i6 = guardSeed + 29;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            setCustomerToken(response.getToken());
            setCustomerUUID(response.getUuid());
            int i8 = guardSeed + 45;
            guardCounter = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    // Copies the names from OCR data (args[1]) into the repository (args[0]).
    private static Object applyOcrNames(Object[] args) {
        // The casts expect the layout approve builds: the repository first, the OCR response
        // second. Any other layout fails with ClassCastException.
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) args[0];
        ResponseOCRData data = (ResponseOCRData) args[1];
        int i = 2 % 2;
        int i1 = guardCounter + 31;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            repository.setFullName(data.getFullName());
            repository.setFirstName(data.getFirstName());
            repository.setLastName(data.getLastName());
            repository.setGivenNameMrz(data.getGivenNameMrz());
            repository.setLastNameMrz(data.getLastNameMrz());
            int i2 = 52 / 0;
        } else {
            // Copies five name fields; whatever each getter returns, including null, is passed to
            // the matching setter as it is.
            repository.setFullName(data.getFullName());
            repository.setFirstName(data.getFirstName());
            repository.setLastName(data.getLastName());
            repository.setGivenNameMrz(data.getGivenNameMrz());
            repository.setLastNameMrz(data.getLastNameMrz());
        }
        int i2 = guardSeed + 39;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        // Returns null, so the method is useful only for the setters it calls on the repository.
        return null;
    }

    // Counters advanced on every call; their parity selects branches that throw.
    private static int stateOne;
    private static int stateTwo = 1;

    public String getFrontIdFaceCropPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 1 - View.MeasureSpec.getSize(0);
        Object[] secondPart = new Object[1];
        decodeWithCharKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 83;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            int unused = 79 / 0;
        }
        return path;
    }

    public String getFrontSecondIdFaceCropPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        float maxVolume = AudioTrack.getMaxVolume();
        int firstKey = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        Object[] secondPart = new Object[1];
        decodeWithCharKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 47;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return path;
    }

    public String getCroppedSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - View.resolveSizeAndState(0, 0, 0);
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        float minVolume = AudioTrack.getMinVolume();
        int secondKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        Object[] secondPart = new Object[1];
        decodeWithCharKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 13;
        stateOne = next % 128;
        int parity = next % 2;
        return path;
    }

    public String getFullFrameSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = (android.os.Process.myTid() >> 22) + 1;
        Object[] secondPart = new Object[1];
        decodeWithCharKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 29;
        stateOne = next % 128;
        int parity = next % 2;
        return path;
    }

    public String getNfcSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        float complexToFloat = TypedValue.complexToFloat(0);
        int firstKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 8971 - View.resolveSizeAndState(0, 0, 0);
        Object[] secondPart = new Object[1];
        decodeWithLongKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 115;
        stateOne = next % 128;
        if (next % 2 != 0) {
            int unused = 36 / 0;
        }
        return path;
    }

    public String getVideoSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - KeyEvent.getDeadChar(0, 0);
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = View.resolveSize(0, 0) + 1;
        Object[] secondPart = new Object[1];
        decodeWithCharKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 95;
        stateOne = next % 128;
        int parity = next % 2;
        return path;
    }

    public String getVideoSelfieTempPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 1 - (android.os.Process.myPid() >> 22);
        Object[] secondPart = new Object[1];
        decodeWithCharKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 105;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    public String getVsSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - TextUtils.getOffsetBefore("", 0);
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = AndroidCharacter.getMirror('0') + 9055;
        Object[] secondPart = new Object[1];
        decodeWithLongKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 43;
        stateOne = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return path;
    }

    public String getVsIdFrontPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = -MotionEvent.axisFromString("");
        Object[] secondPart = new Object[1];
        decodeWithCharKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 87;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    public String getVsIdBackPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 41039 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] secondPart = new Object[1];
        decodeWithLongKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 69;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    public String getVsDocumentPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = Color.green(0) + 1;
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29221;
        Object[] secondPart = new Object[1];
        decodeWithLongKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 55;
        stateOne = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    public String getVsAudioPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = TextUtils.getTrimmedLength("") + 1;
        Object[] secondPart = new Object[1];
        decodeWithCharKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 117;
        stateOne = next % 128;
        int parity = next % 2;
        return path;
    }

    public String getVsVoiceConsentSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = -TextUtils.indexOf("", '0', 0, 0);
        Object[] firstPart = new Object[1];
        decodeWithCharKey("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 5227 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] secondPart = new Object[1];
        decodeWithLongKey("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 27;
        stateTwo = next % 128;
        int parity = next % 2;
        return path;
    }

    public File getImagesDirectory() {
        int i = 2 % 2;
        int first = stateTwo + 109;
        stateOne = first % 128;
        int firstParity = first % 2;
        File file = localDataSource.getImagesDirectory();
        int next = stateOne + 121;
        stateTwo = next % 128;
        int parity = next % 2;
        return file;
    }

    public File getScreenRecordingsDirectory() {
        int i = 2 % 2;
        int first = stateTwo + 9;
        stateOne = first % 128;
        if (first % 2 != 0) {
            localDataSource.getScreenRecordingsDirectory();
            ((Object) null).hashCode();
            throw null;
        }
        File file = localDataSource.getScreenRecordingsDirectory();
        int next = stateTwo + 11;
        stateOne = next % 128;
        int parity = next % 2;
        return file;
    }

    public File getInternalImagesDirectory() {
        int i = 2 % 2;
        int first = stateOne + 63;
        stateTwo = first % 128;
        int parity = first % 2;
        LocalDataSource source = this.localDataSource;
        if (parity == 0) {
            source.getInternalImagesDirectory();
            ((Object) null).hashCode();
            throw null;
        }
        return source.getInternalImagesDirectory();
    }

    public File getDownloadsDirectory() {
        int i = 2 % 2;
        int first = stateTwo + 77;
        stateOne = first % 128;
        int parity = first % 2;
        File file = localDataSource.getDownloadsDirectory();
        if (parity != 0) {
            int unused = 98 / 0;
        }
        return file;
    }

    public String getInterviewId() {
        int i = 2 % 2;
        int first = stateTwo + 117;
        stateOne = first % 128;
        if (first % 2 != 0) {
            localDataSource.getInterviewId();
            ((Object) null).hashCode();
            throw null;
        }
        String interviewId = localDataSource.getInterviewId();
        int next = stateTwo + 17;
        stateOne = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return interviewId;
    }

    public void setInterviewId(String interviewId) {
        int i = 2 % 2;
        int first = stateOne + 33;
        stateTwo = first % 128;
        int firstParity = first % 2;
        localDataSource.setInterviewId(interviewId);
        int next = stateOne + 63;
        stateTwo = next % 128;
        int parity = next % 2;
    }

    public String getExternalId() {
        int i = 2 % 2;
        int first = stateOne + 117;
        stateTwo = first % 128;
        int firstParity = first % 2;
        Object[] args = new Object[1];
        String externalId = (String) LocalDataSource.dispatch(args, 367300878, -367300877,
                System.identityHashCode(args[0] = localDataSource));
        int next = stateTwo + 45;
        stateOne = next % 128;
        int parity = next % 2;
        return externalId;
    }

    public void setExternalId(String externalId) {
        int i = 2 % 2;
        int first = stateOne + 13;
        stateTwo = first % 128;
        int firstParity = first % 2;
        localDataSource.setExternalId(externalId);
        int next = stateOne + 65;
        stateTwo = next % 128;
        int parity = next % 2;
    }

    public String getExternalCustomerId() {
        int i = 2 % 2;
        int first = stateTwo + 61;
        stateOne = first % 128;
        int firstParity = first % 2;
        String externalCustomerId = localDataSource.getExternalCustomerId();
        int next = stateOne + 35;
        stateTwo = next % 128;
        int parity = next % 2;
        return externalCustomerId;
    }

    public void setExternalCustomerId(String externalCustomerId) {
        int i = 2 % 2;
        int first = stateOne + 83;
        stateTwo = first % 128;
        int firstParity = first % 2;
        localDataSource.setExternalCustomerId(externalCustomerId);
        int next = stateTwo + 23;
        stateOne = next % 128;
        int parity = next % 2;
    }

    public String getToken() {
        int i = 2 % 2;
        int first = stateOne + 89;
        stateTwo = first % 128;
        int firstParity = first % 2;
        String token = localDataSource.getToken();
        int next = stateOne + 123;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return token;
    }

    public void setToken(String token) {
        int i = 2 % 2;
        int first = stateOne + 45;
        stateTwo = first % 128;
        int firstParity = first % 2;
        localDataSource.setToken(token);
        int next = stateOne + 45;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            int unused = 36 / 0;
        }
    }

    @Deprecated
    public String getCustomerToken() {
        int i = 2 % 2;
        int first = stateOne + 93;
        stateTwo = first % 128;
        String customerToken;
        if (first % 2 == 0) {
            customerToken = localDataSource.getCustomerToken();
            int unused = 69 / 0;
        } else {
            customerToken = localDataSource.getCustomerToken();
        }
        int next = stateOne + 75;
        stateTwo = next % 128;
        int parity = next % 2;
        return customerToken;
    }

    @Deprecated
    public void setCustomerToken(String customerToken) {
        int i = 2 % 2;
        int first = stateOne + 35;
        stateTwo = first % 128;
        if (first % 2 == 0) {
            localDataSource.setCustomerToken(customerToken);
            int unused = 27 / 0;
        } else {
            localDataSource.setCustomerToken(customerToken);
        }
    }


    /*
     * Holds session strings such as the interview token, session id, interview code, names, MRZ names,
     * birth dates, issuing country, IdCic and CURP by passing every read and write through to a
     * LocalDataSource. Opt-in and skip-glare settings stay in this object's own fields. Each accessor
     * first moves the static counters flowCounter and flowState: it adds a fixed odd number to one of
     * them, reduces the sum modulo 128 into the other, and tests the sum's parity to pick a branch. A
     * few accessors reach the data source through LocalDataSource.dispatch instead of a named method,
     * passing an Object array whose first slot is the data source.
     */
    // Counters advanced on every call; their parity decides which branch runs.
    private static int flowCounter;
    /**
     * Because both counters are static, every instance shares them. Each write is a non-negative
     * sum reduced modulo 128, so starting from 0 and 1 they stay within 0..127.
     */
    private static int flowState = 1;


    /**
     * Kept only in memory and never copied to localDataSource, so it reads false until
     * setOptInEnabled runs.
     */
    private boolean optInEnabled;

    /**
     * Also kept only in memory, so it reads false until setSkipGlareBackId runs.
     */
    private boolean skipGlareBackId;

    /**
     * Null until setOptInCompanyName stores a value.
     */
    private String optInCompanyName;

    /**
     * Sets flowState to (flowCounter + 69) mod 128 and returns the stored token when that sum is
     * odd. With flowCounter at 0 the sum is 69, so the token is returned.
     */
    public String getInterviewToken() {
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 == 0) {
            localDataSource.getInterviewToken();
            throw null;
        }
        return localDataSource.getInterviewToken();
    }

    /**
     * Stores the token, then recomputes flowState from the unchanged flowCounter, so flowState
     * ends at (flowCounter + 43) mod 128, which is 43 from 0.
     */
    public void setInterviewToken(String interviewToken) {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setInterviewToken(interviewToken);
        int i3 = flowCounter + 43;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads through dispatch rather than a named getter and casts the result to String. When
     * flowCounter + 65 is odd, for example 65 from 0, the value is returned after flowState moves
     * to (flowCounter + 39) mod 128.
     */
    public String getInterviewSessionId() {
        int i = 2 % 2;
        int i1 = flowCounter + 65;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = new Object[1];
            String str = (String) LocalDataSource.dispatch(os, 1418645643, -1418645618,
                    System.identityHashCode(os[0] = this.localDataSource));
            throw null;
        }
        // os[0] is assigned inside the identityHashCode argument, so the array already holds the
        // data source when dispatch runs.
        Object[] os = new Object[1];
        String str = (String) LocalDataSource.dispatch(os, 1418645643, -1418645618,
                System.identityHashCode(os[0] = this.localDataSource));
        int i2 = flowCounter + 39;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * The getter uses dispatch, but this setter writes through the named method. From flowCounter
     * 0, flowState becomes 119, then flowCounter becomes (119 + 69) mod 128 = 60.
     */
    public void setInterviewSessionId(String interviewSessionId) {
        int i = 2 % 2;
        int i1 = flowCounter + 119;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setInterviewSessionId(interviewSessionId);
        int i3 = flowState + 69;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads through dispatch in the same way as getInterviewSessionId, but with its own pair of
     * constants.
     */
    public String getInterviewCode() {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = new Object[1];
            String str = (String) LocalDataSource.dispatch(os, -1228139979, 1228139988,
                    System.identityHashCode(os[0] = this.localDataSource));
            ((Object) null).hashCode();
            throw null;
        }
        Object[] os = new Object[1];
        String str = (String) LocalDataSource.dispatch(os, -1228139979, 1228139988,
                System.identityHashCode(os[0] = this.localDataSource));
        int i2 = flowCounter + 35;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * From flowCounter 0, flowState becomes 39, then flowCounter becomes (39 + 105) mod 128 = 16.
     */
    public void setInterviewCode(String interviewCode) {
        int i = 2 % 2;
        int i1 = flowCounter + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setInterviewCode(interviewCode);
        int i3 = flowState + 105;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the in-memory field, not localDataSource. From flowCounter 0, flowState becomes 101
     * and flowCounter becomes (101 + 125) mod 128 = 98, which is even, so the flag is returned.
     */
    public boolean isOptInEnabled() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        boolean optInEnabled = this.optInEnabled;
        int i4 = i2 + 125;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return optInEnabled;
    }

    /**
     * Both branches assign z before doing anything else.
     */
    public void setOptInEnabled(boolean optInEnabled) {
        int i = 2 % 2;
        int i1 = flowCounter + 119;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.optInEnabled = optInEnabled;
            int i2 = 40 / 0;
        } else {
            this.optInEnabled = optInEnabled;
        }
    }

    /**
     * Reads flowState and writes flowCounter, the opposite direction to isOptInEnabled. From
     * flowState 1 the sum is 56, which is even, so the stored flag is returned.
     */
    public boolean isSkipGlareBackId() {
        int i = 2 % 2;
        int i1 = flowState + 55;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.skipGlareBackId;
    }

    /**
     * Copies flowCounter into a local so that both counter steps add to the same starting value.
     */
    public void setSkipGlareBackId(boolean skipGlareBackId) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter + 21;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.skipGlareBackId = skipGlareBackId;
            int i2 = 57 / 0;
        } else {
            this.skipGlareBackId = skipGlareBackId;
        }
        // Adds to the copy, not to the flowState just written. From 0 this gives 79, which
        // replaces the earlier 21.
        counter += 79;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the in-memory name. From flowState 1, flowCounter becomes 38, then 38 + 123 = 161
     * sets flowState to 33, and because 161 is odd the name is returned.
     */
    public String getOptInCompanyName() {
        int i = 2 % 2;
        int i1 = flowState + 37;
        int i2 = i1 % 128;
        flowCounter = i2;
        String str;
        if (i1 % 2 != 0) {
            str = this.optInCompanyName;
            int i3 = 7 / 0;
        } else {
            str = this.optInCompanyName;
        }
        // Builds on the already reduced value i2, not on the raw sum i1.
        i2 += 123;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Both steps start from the same copy of flowCounter, so flowState ends at (flowCounter + 95)
     * mod 128, which is 95 from 0.
     */
    public void setOptInCompanyName(String optInCompanyName) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter + 115;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.optInCompanyName = optInCompanyName;
        int i3 = counter + 95;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes through the named setter, while getIdCic reads through dispatch. Neither step changes
     * flowState, so from flowState 1 flowCounter becomes 118 and then 84.
     */
    public void setIdCic(String cic) {
        int i = 2 % 2;
        int i1 = flowState + 117;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.localDataSource.setIdCic(cic);
            throw null;
        }
        this.localDataSource.setIdCic(cic);
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads through dispatch with its own constants and returns the cast result with no second
     * counter step. flowState 1 gives 40, which is even.
     */
    public String getIdCic() {
        int i = 2 % 2;
        int i1 = flowState + 39;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] os = new Object[1];
            String str = (String) LocalDataSource.dispatch(os, -167125066, 167125084,
                    System.identityHashCode(os[0] = this.localDataSource));
            throw null;
        }
        Object[] os = new Object[1];
        return (String) LocalDataSource.dispatch(os, -167125066, 167125084,
                System.identityHashCode(os[0] = this.localDataSource));
    }

    /**
     * flowCounter becomes (flowState + 119) mod 128. The name is returned when the sum is even,
     * for example 120 from flowState 1.
     */
    public String getFullName() {
        int i = 2 % 2;
        int i1 = flowState + 119;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 != 0) {
            localDataSource.getFullName();
            throw null;
        }
        return localDataSource.getFullName();
    }

    /**
     * From flowCounter 0, flowState becomes 47, then flowCounter becomes 106.
     */
    public void setFullName(String fullName) {
        int i = 2 % 2;
        int i1 = flowCounter + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setFullName(fullName);
        int i3 = flowState + 59;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From flowCounter 0 the sum is 23, which is odd, so the value is read. flowState then becomes
     * (0 + 109) = 109.
     */
    public String getFullNameSecondId() {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.getFullNameSecondId();
            throw null;
        }
        String str = this.localDataSource.getFullNameSecondId();
        int i2 = flowCounter + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * The second step also starts from flowCounter, so flowState ends at (flowCounter + 35) mod
     * 128.
     */
    public void setFullNameSecondId(String fullName) {
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setFullNameSecondId(fullName);
        int i3 = flowCounter + 35;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * From flowState 1 the sum is 108, which is even, so the stored first name is returned.
     */
    public String getFirstName() {
        int i = 2 % 2;
        int i1 = flowState + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 != 0) {
            localDataSource.getFirstName();
            throw null;
        }
        return localDataSource.getFirstName();
    }

    /**
     * From flowCounter 0, 111 is odd, so the name is stored once and flowState ends at 71.
     */
    public void setFirstName(String firstName) {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.setFirstName(firstName);
            ((Object) null).hashCode();
            throw null;
        }
        this.localDataSource.setFirstName(firstName);
        int i2 = flowCounter + 71;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 95 / 0;
        }
    }

    /**
     * From flowCounter 0 the sum is 95, which is odd, so the stored middle name is returned.
     */
    public String getMiddleName() {
        int i = 2 % 2;
        int i1 = flowCounter + 95;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 == 0) {
            localDataSource.getMiddleName();
            throw null;
        }
        return localDataSource.getMiddleName();
    }

    /**
     * Uses the same 111 and 71 steps as setFirstName, so from an equal flowCounter both leave
     * flowState at the same value.
     */
    public void setMiddleName(String middleName) {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setMiddleName(middleName);
        int i3 = flowCounter + 71;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the name before the second step, and that step starts from the flowCounter just
     * written. From flowState 1, flowCounter becomes 36, then flowState becomes (36 + 119) mod 128
     * = 27.
     */
    public String getLastName() {
        int i = 2 % 2;
        int i1 = flowState + 35;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String lastName = this.localDataSource.getLastName();
        int i3 = flowCounter + 119;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return lastName;
    }

    /**
     * Both steps read flowState, which this method leaves alone, so flowCounter ends at (flowState
     * + 119) mod 128, which is 120 from flowState 1.
     */
    public void setLastName(String lastName) {
        int i = 2 % 2;
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.localDataSource.setLastName(lastName);
            int i2 = 22 / 0;
        } else {
            this.localDataSource.setLastName(lastName);
        }
        int i2 = flowState + 119;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes through dispatch with a two-slot array in which os[1] carries the new name. From
     * flowState 1 the sum is 62, which is even, so the method returns right after dispatch.
     */
    public void setGivenNameMrz(String givenNameMrz) {
        int i = 2 % 2;
        int i1 = flowState + 61;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = new Object[2];
            // Fills os[0] and keeps a typed reference for the identity hash in one step.
            LocalDataSource source = (LocalDataSource) (os[0] = this.localDataSource);
            os[1] = givenNameMrz;
            LocalDataSource.dispatch(os, -393378258, 393378263, System.identityHashCode(source));
            return;
        }
        Object[] os = new Object[2];
        LocalDataSource source = (LocalDataSource) (os[0] = this.localDataSource);
        os[1] = givenNameMrz;
        LocalDataSource.dispatch(os, -393378258, 393378263, System.identityHashCode(source));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Writes through the named setter, unlike setGivenNameMrz. From flowCounter 0, flowState
     * becomes 111, then flowCounter becomes 114.
     */
    public void setLastNameMrz(String lastNameMrz) {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.setLastNameMrz(lastNameMrz);
            throw null;
        }
        this.localDataSource.setLastNameMrz(lastNameMrz);
        int i2 = flowState + 3;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reads through the named getter even though the setter uses dispatch. From flowState 1,
     * flowCounter becomes 58 and then 94.
     */
    public String getGivenNameMrz() {
        int i = 2 % 2;
        int i1 = flowState + 57;
        flowCounter = i1 % 128;
        String str;
        if (i1 % 2 != 0) {
            str = this.localDataSource.getGivenNameMrz();
            int i2 = 42 / 0;
        } else {
            str = this.localDataSource.getGivenNameMrz();
        }
        int i2 = flowState + 93;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * From flowCounter 0, flowState becomes 101, then flowCounter becomes (101 + 37) mod 128 = 10,
     * which is even, so the name is returned.
     */
    public String getLastNameMrz() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.getLastNameMrz();
            throw null;
        }
        String str = this.localDataSource.getLastNameMrz();
        int i2 = flowState + 37;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * From flowState 1, flowCounter becomes 78 and then 86, and the birth date is returned.
     */
    public String getBirthDate() {
        int i = 2 % 2;
        int i1 = flowState + 77;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.localDataSource.getBirthDate();
            throw null;
        }
        String str = this.localDataSource.getBirthDate();
        int i2 = flowState + 85;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 53 / 0;
        }
        return str;
    }

    /**
     * From flowCounter 0 the sum 91 is odd, so the date is stored once. flowCounter then becomes
     * (91 + 81) mod 128 = 44.
     */
    public void setBirthDate(String birthDate) {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.setBirthDate(birthDate);
            int i2 = 59 / 0;
        } else {
            this.localDataSource.setBirthDate(birthDate);
        }
        int i2 = flowState + 81;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The data source is read before the parity test, so the value is fetched on both paths.
     */
    public String getBirthDateSecondId() {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String birthDateSecondId = this.localDataSource.getBirthDateSecondId();
        if (i2 == 0) {
            int i3 = 98 / 0;
        }
        return birthDateSecondId;
    }

    /**
     * Has no parity branch, so it stores the value and returns normally. From flowCounter 0,
     * flowState becomes 43 and flowCounter becomes 114.
     */
    public void setBirthDateSecondId(String birthDate) {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setBirthDateSecondId(birthDate);
        int i3 = flowState + 71;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From flowState 1 the sum is 106, which is even, so the country is returned.
     */
    public String getIssuingCountry() {
        int i = 2 % 2;
        int i1 = flowState + 105;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 != 0) {
            localDataSource.getIssuingCountry();
            ((Object) null).hashCode();
            throw null;
        }
        return localDataSource.getIssuingCountry();
    }

    /**
     * Writes through dispatch with the data source and the new value. From flowCounter 0,
     * flowState becomes 125, then flowCounter becomes (125 + 109) mod 128 = 106.
     */
    public void setIssuingCountry(String issuingCountry) {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = new Object[2];
        LocalDataSource source = (LocalDataSource) (os[0] = this.localDataSource);
        os[1] = issuingCountry;
        LocalDataSource.dispatch(os, -415864259, 415864276, System.identityHashCode(source));
        int i3 = flowState + 109;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From flowState 1 the sum is 112, which is even, so the stored CURP is returned.
     */
    public String getCurp() {
        int i = 2 % 2;
        int i1 = flowState + 111;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 != 0) {
            localDataSource.getCurp();
            ((Object) null).hashCode();
            throw null;
        }
        return localDataSource.getCurp();
    }

    /**
     * From flowCounter 0 the sum 31 is odd, so the CURP is stored once. flowCounter then becomes
     * (31 + 67) = 98.
     */
    public void setCurp(String curp) {
        int i = 2 % 2;
        int i1 = flowCounter + 31;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.setCurp(curp);
            int i2 = 62 / 0;
        } else {
            this.localDataSource.setCurp(curp);
        }
        int i2 = flowState + 67;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }



    // Counters that steer the branch guards in every method.

    private static int flowCounterMirror = 1;




    public String getAddress() {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowCounterMirror = step % 128;
        String address;
        if (step % 2 == 0) {
            Object[] args = new Object[1];
            address = (String) LocalDataSource.dispatch(args, -56145029, 56145048,
                    System.identityHashCode(args[0] = localDataSource));
            int fault = 5 / 0;
        } else {
            Object[] args = new Object[1];
            address = (String) LocalDataSource.dispatch(args, -56145029, 56145048,
                    System.identityHashCode(args[0] = localDataSource));
        }
        return address;
    }

    public void setAddress(String address) {
        int zero = 2 % 2;
        int step = flowCounter + 67;
        flowCounterMirror = step % 128;
        int check = step % 2;
        localDataSource.setAddress(address);
        int next = flowCounterMirror + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getState() {
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowCounterMirror = step % 128;
        int check = step % 2;
        String state = localDataSource.getState();
        int next = flowCounter + 39;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
        return state;
    }

    public void setState(String state) {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            localDataSource.setState(state);
            ((Object) null).hashCode();
            throw null;
        }
        localDataSource.setState(state);
    }

    public String getCity() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowCounterMirror = step % 128;
        String city;
        if (step % 2 == 0) {
            city = localDataSource.getCity();
            int fault = 26 / 0;
        } else {
            city = localDataSource.getCity();
        }
        int next = flowCounter + 77;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
        return city;
    }

    public void setCity(String city) {
        int zero = 2 % 2;
        int step = flowCounterMirror + 81;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
            args[1] = city;
            LocalDataSource.dispatch(args, -242016796, 242016822, System.identityHashCode(source));
            int next = flowCounterMirror + 125;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Object[] args = new Object[2];
        LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
        args[1] = city;
        LocalDataSource.dispatch(args, -242016796, 242016822, System.identityHashCode(source));
        throw null;
    }

    public String getPostalCode() {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        flowCounterMirror = step % 128;
        int check = step % 2;
        LocalDataSource source = this.localDataSource;
        if (check == 0) {
            source.getPostalCode();
            ((Object) null).hashCode();
            throw null;
        }
        return source.getPostalCode();
    }

    public void setPostalCode(String postalCode) {
        int zero = 2 % 2;
        int step = flowCounter + 33;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
            args[1] = postalCode;
            LocalDataSource.dispatch(args, 625758212, -625758198, System.identityHashCode(source));
            int fault = 85 / 0;
        } else {
            Object[] args = new Object[2];
            LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
            args[1] = postalCode;
            LocalDataSource.dispatch(args, 625758212, -625758198, System.identityHashCode(source));
        }
    }

    public String getStreet() {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        flowCounterMirror = step % 128;
        int check = step % 2;
        String street = localDataSource.getStreet();
        int next = flowCounter + 39;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
        return street;
    }

    public void setStreet(String street) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowCounterMirror = step % 128;
        int check = step % 2;
        localDataSource.setStreet(street);
        int next = flowCounter + 109;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
    }

    public String getHouseNumber() {
        int zero = 2 % 2;
        int step = flowCounterMirror + 65;
        flowCounter = step % 128;
        int check = step % 2;
        Object[] args = new Object[1];
        String houseNumber = (String) LocalDataSource.dispatch(args, 1106241041, -1106241026,
                System.identityHashCode(args[0] = localDataSource));
        int next = flowCounter + 9;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            int fault = 61 / 0;
        }
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            localDataSource.setHouseNumber(houseNumber);
            int fault = 52 / 0;
        } else {
            localDataSource.setHouseNumber(houseNumber);
        }
        int next = flowCounterMirror + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getGender() {
        int zero = 2 % 2;
        int step = flowCounterMirror + 105;
        flowCounter = step % 128;
        int check = step % 2;
        String gender = localDataSource.getGender();
        int next = flowCounter + 49;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            int fault = 52 / 0;
        }
        return gender;
    }

    public void setGender(String gender) {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowCounterMirror = step % 128;
        int check = step % 2;
        localDataSource.setGender(gender);
        int next = flowCounter + 99;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
    }

    public String getDocumentNumber() {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowCounterMirror = step % 128;
        int check = step % 2;
        String documentNumber = localDataSource.getDocumentNumber();
        int next = flowCounter + 89;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        int zero = 2 % 2;
        int step = flowCounterMirror + 3;
        flowCounter = step % 128;
        int check = step % 2;
        localDataSource.setDocumentNumber(documentNumber);
        int next = flowCounterMirror + 57;
        flowCounter = next % 128;
        int nextCheck = next % 2;
    }

    public String getDocumentNumberSecondId() {
        int zero = 2 % 2;
        int step = flowCounter + 1;
        flowCounterMirror = step % 128;
        String documentNumber;
        if (step % 2 == 0) {
            documentNumber = localDataSource.getDocumentNumberSecondId();
            int fault = 10 / 0;
        } else {
            documentNumber = localDataSource.getDocumentNumberSecondId();
        }
        int next = flowCounterMirror + 35;
        flowCounter = next % 128;
        int nextCheck = next % 2;
        return documentNumber;
    }

    public void setDocumentNumberSecondId(String documentNumber) {
        int zero = 2 % 2;
        int step = flowCounterMirror + 19;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            localDataSource.setDocumentNumberSecondId(documentNumber);
            int fault = 16 / 0;
        } else {
            localDataSource.setDocumentNumberSecondId(documentNumber);
        }
        int next = flowCounter + 3;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            int fault = 30 / 0;
        }
    }

    public String getExpireAt() {
        int zero = 2 % 2;
        int step = flowCounter + 43;
        flowCounterMirror = step % 128;
        int check = step % 2;
        String expireAt = localDataSource.getExpireAt();
        int next = flowCounterMirror + 15;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        int zero = 2 % 2;
        int step = flowCounterMirror + 89;
        flowCounter = step % 128;
        int check = step % 2;
        localDataSource.setExpireAt(expireAt);
        int next = flowCounter + 45;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
    }

    public String getExpireAtSecondId() {
        int zero = 2 % 2;
        int step = flowCounterMirror + 23;
        flowCounter = step % 128;
        String expireAtSecondId;
        if (step % 2 != 0) {
            expireAtSecondId = localDataSource.getExpireAtSecondId();
            int fault = 93 / 0;
        } else {
            expireAtSecondId = localDataSource.getExpireAtSecondId();
        }
        int next = flowCounter + 75;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
        return expireAtSecondId;
    }

    public void setExpireAtSecondId(String expireAtSecondId) {
        int zero = 2 % 2;
        int step = flowCounter + 65;
        flowCounterMirror = step % 128;
        if (step % 2 != 0) {
            Object[] args = new Object[2];
            LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
            args[1] = expireAtSecondId;
            LocalDataSource.dispatch(args, 756407424, -756407422, System.identityHashCode(source));
            int next = flowCounterMirror + 113;
            flowCounter = next % 128;
            int nextCheck = next % 2;
            return;
        }
        Object[] args = new Object[2];
        LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
        args[1] = expireAtSecondId;
        LocalDataSource.dispatch(args, 756407424, -756407422, System.identityHashCode(source));
        throw null;
    }

    private void applyOcrData(ResponseOCRData response) {
        int zero = 2 % 2;
        setFullName(response.getFullName());
        setFirstName(response.getFirstName());
        setMiddleName(response.getMiddleName());
        setLastName(response.getLastName());
        setGender(response.getGender());
        setAddress(response.getAddress());
        setGivenNameMrz(response.getGivenNameMrz());
        setLastNameMrz(response.getLastNameMrz());
        ResponseOCRData.ResponseAddressFields addressFields = response.getAddressFields();
        setState(addressFields.getState());
        setCity(addressFields.getCity());
        setStreet(addressFields.getStreet());
        setPostalCode(addressFields.getPostalCode());
        setBirthDate(response.getBirthDate());
        setIssuingCountry(response.getIssuingCountry());
        setCurp(response.getCurp());
        setIdCic(response.getCic());
        Map<String, Object> customData = response.getExtendedOcrJsonData();
        int documentKeySeed = 38543 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] documentKeyOut = new Object[1];
        decodeWithCharKey("", documentKeySeed, documentKeyOut);
        Object documentValue = customData.get(((String) documentKeyOut[0]).intern());
        if (documentValue == null) {
            // Fall back to the CIC when no document number was extracted
            String cic = response.getCic();
            setDocumentNumber(TextUtils.isEmpty(cic) ? "" : cic);
            int next = flowCounterMirror + 9;
            flowCounter = next % 128;
            int nextCheck = next % 2;
        } else {
            setDocumentNumber(documentValue.toString());
            int next = flowCounter + 57;
            flowCounterMirror = next % 128;
            if (next % 2 == 0) {
                int filler = 2 % 3;
            }
        }
        int expiryKeySeed = View.getDefaultSize(0, 0) + 1;
        Object[] expiryKeyOut = new Object[1];
        decodeWithCharKey("", expiryKeySeed, expiryKeyOut);
        Object expiryValue = customData.get(((String) expiryKeyOut[0]).intern());
        if (expiryValue == null) {
            setExpireAt("");
            return;
        }
        setExpireAt(expiryValue.toString());
    }

    private void applySecondIdOcrData(ResponseOCRData response) {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowCounterMirror = step % 128;
        int check = step % 2;
        localDataSource.setFullNameSecondId(response.getFullName());
        localDataSource.setFirstNameSecondId(response.getFirstName());
        Object[] middleNameArgs = new Object[2];
        LocalDataSource middleNameSource = (LocalDataSource) (middleNameArgs[0] = localDataSource);
        middleNameArgs[1] = response.getMiddleName();
        LocalDataSource.dispatch(middleNameArgs, 1045773949, -1045773945, System.identityHashCode(middleNameSource));
        localDataSource.setLastNameSecondId(response.getLastName());
        localDataSource.setGenderSecondId(response.getGender());
        localDataSource.setAddressSecondId(response.getAddress());
        localDataSource.setGivenNameMrzSecondId(response.getGivenNameMrz());
        Object[] lastNameMrzArgs = new Object[2];
        LocalDataSource lastNameMrzSource = (LocalDataSource) (lastNameMrzArgs[0] = localDataSource);
        lastNameMrzArgs[1] = response.getLastNameMrz();
        LocalDataSource.dispatch(lastNameMrzArgs, -259009192, 259009219, System.identityHashCode(lastNameMrzSource));
        ResponseOCRData.ResponseAddressFields addressFields = response.getAddressFields();
        localDataSource.setStateSecondId(addressFields.getState());
        localDataSource.setCitySecondId(addressFields.getCity());
        localDataSource.setStreetSecondId(addressFields.getStreet());
        localDataSource.setPostalCodeSecondId(addressFields.getPostalCode());
        setBirthDateSecondId(response.getBirthDate());
        localDataSource.setIssuingCountrySecondId(response.getIssuingCountry());
        Object[] curpArgs = new Object[2];
        LocalDataSource curpSource = (LocalDataSource) (curpArgs[0] = localDataSource);
        curpArgs[1] = response.getCurp();
        LocalDataSource.dispatch(curpArgs, 360743636, -360743620, System.identityHashCode(curpSource));
        localDataSource.setIdCicSecondId(response.getCic());
        Map<String, Object> customData = response.getExtendedOcrJsonData();
        int documentKeySeed = 38543 - View.combineMeasuredStates(0, 0);
        Object[] documentKeyOut = new Object[1];
        decodeWithCharKey("", documentKeySeed, documentKeyOut);
        Object documentValue = customData.get(((String) documentKeyOut[0]).intern());
        if (documentValue == null) {
            int next = flowCounterMirror + 51;
            flowCounter = next % 128;
            String cic;
            // Fall back to the CIC, or an empty string when it is missing
            resolveCic: {
                if (next % 2 != 0) {
                    cic = response.getCic();
                    boolean empty = TextUtils.isEmpty(cic);
                    int fault = 76 / 0;
                    if (!empty) {
                        break resolveCic;
                    }
                } else {
                    cic = response.getCic();
                    if (!TextUtils.isEmpty(cic)) {
                        break resolveCic;
                    }
                }
                int emptyStep = flowCounter + 45;
                flowCounterMirror = emptyStep % 128;
                if (emptyStep % 2 == 0) {
                    throw null;
                }
                cic = "";
            }
            setDocumentNumberSecondId(cic);
        } else {
            setDocumentNumberSecondId(documentValue.toString());
        }
        int expiryKeySeed = 1 - TextUtils.indexOf("", "", 0, 0);
        Object[] expiryKeyOut = new Object[1];
        decodeWithCharKey("", expiryKeySeed, expiryKeyOut);
        Object expiryValue = customData.get(((String) expiryKeyOut[0]).intern());
        if (expiryValue == null) {
            setExpireAtSecondId("");
            int next = flowCounterMirror + 23;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        setExpireAtSecondId(expiryValue.toString());
    }

    /*
     * Gives the SDK's stored session values one access point: proof-of-address fields, current
     * location, customer UUID, session and common configs, ID scan results and types, and the
     * retake-screen and NFC options. Each method forwards its get or set to a single LocalDataSource.
     * Before that call, and sometimes after it, the method advances one of two static counters from
     * the other. Nothing is cached here, so every read goes back to the data source and sees the
     * latest write to it. The counters are static, so all instances and all calls share and change
     * them.
     */
    /**
     * Only one instance exists per application scope, so every caller reaches the same localDataSource
     * and sees the same stored values.
     */

    // Counters advanced on every call; their parity selects the branch taken in each method.
    private static int sessionCounter;
    /**
     * Each counter is only ever assigned a sum modulo 128, so it stays between 0 and 127.
     * sessionCounter starts at 0 and sessionOffset at 1, which keeps every call on its working
     * branch; the largest constant added is 123, so no sum goes above 250 and none can overflow.
     */
    private static int sessionOffset = 1;

    private boolean primaryFlag;
    private int storedCount;
    private boolean secondaryFlag;


    /**
     * The proof-of-address state is stored through the data source. On the very first call, with
     * sessionCounter at 0, the first step gives 0 + 43 = 43, so sessionOffset becomes 43.
     */
    public void setPoaState(String state) {
        int i = 2 % 2;
        int i1 = sessionCounter + 43;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.setPoaState(state);
        int i3 = sessionCounter + 5;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The state is read from the data source each time. If sessionOffset is 43, sessionCounter
     * becomes (43 + 61) % 128 = 104 before the read.
     */
    public String getPoaState() {
        int i = 2 % 2;
        int i1 = sessionOffset + 61;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource2 = this.localDataSource;
        if (i2 != 0) {
            localDataSource2.getPoaState();
            throw null;
        }
        return localDataSource2.getPoaState();
    }

    /**
     * The city is forwarded to the data source. The counter updates around the call have no effect
     * on what is stored.
     */
    public void setPoaCity(String city) {
        int i = 2 % 2;
        int i1 = sessionOffset + 115;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.setPoaCity(city);
            int i2 = 50 / 0;
        } else {
            localDataSource.setPoaCity(city);
        }
        int i2 = sessionOffset + 73;
        sessionCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The city is read back from the data source, so it reflects the most recent setPoaCity or any
     * other write to that store.
     */
    public String getPoaCity() {
        int i = 2 % 2;
        int i1 = sessionOffset + 99;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.getPoaCity();
            ((Object) null).hashCode();
            throw null;
        }
        String city = this.localDataSource.getPoaCity();
        int i2 = sessionOffset + 73;
        sessionCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return city;
    }

    /**
     * The postal code is passed to the data source unchanged. This class does not check or format
     * it.
     */
    public void setPoaPostalCode(String postalcode) {
        int i = 2 % 2;
        int i1 = sessionCounter + 113;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.setPoaPostalCode(postalcode);
        int i3 = sessionOffset + 91;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The postal code is read straight from the data source, which is the same store
     * setPoaPostalCode writes to.
     */
    public String getPoaPostalCode() {
        int i = 2 % 2;
        int i1 = sessionCounter + 117;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource2 = this.localDataSource;
        if (i2 == 0) {
            localDataSource2.getPoaPostalCode();
            throw null;
        }
        return localDataSource2.getPoaPostalCode();
    }

    /**
     * The street is forwarded to the data source. After the call, sessionCounter is recomputed
     * from the offset that was just updated.
     */
    public void setPoaStreet(String street) {
        int i = 2 % 2;
        int i1 = sessionCounter + 7;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.setPoaStreet(street);
        int i3 = sessionOffset + 41;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The counters chain here. If sessionCounter is 100, sessionOffset becomes (100 + 41) % 128 =
     * 13, and then sessionCounter becomes (13 + 91) % 128 = 104.
     */
    public String getPoaStreet() {
        int i = 2 % 2;
        int i1 = sessionCounter + 41;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        String street = this.localDataSource.getPoaStreet();
        int i3 = sessionOffset + 91;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        return street;
    }

    /**
     * The location string is returned exactly as the data source yields it, in whatever format
     * setCurrentLocation received it.
     */
    public String getCurrentLocation() {
        int i = 2 % 2;
        int i1 = sessionOffset + 57;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.getCurrentLocation();
            throw null;
        }
        String location = this.localDataSource.getCurrentLocation();
        int i2 = sessionCounter + 45;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
        return location;
    }

    /**
     * The caller's latitude/longitude string goes straight to the data source. This class does not
     * parse or check it.
     */
    public void setCurrentLocation(String latlong) {
        int i = 2 % 2;
        int i1 = sessionOffset + 51;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.setCurrentLocation(latlong);
            throw null;
        }
        localDataSource.setCurrentLocation(latlong);
    }

    /**
     * The UUID is read through the static LocalDataSource.dispatch rather than a named getter.
     * Slot 0 of the argument array holds the data source, and the returned Object is cast to
     * String.
     */
    public String getCustomerUUID() {
        int i = 2 % 2;
        int i1 = sessionOffset + 85;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = new Object[1];
        // The array slot is assigned inside the identityHashCode argument. Java evaluates
        // arguments left to right, so objArr[0] is already set when dispatch runs, and the hash
        // comes from that same object.
        String uuid = (String) LocalDataSource.dispatch(objArr, -281181436, 281181442,
                System.identityHashCode(objArr[0] = localDataSource));
        int i3 = sessionCounter + 81;
        sessionOffset = i3 % 128;
        int i4 = i3 % 2;
        return uuid;
    }

    /**
     * The UUID is written through dispatch using a two-slot array: the data source in slot 0 and
     * the UUID in slot 1.
     */
    public void setCustomerUUID(String uuid) {
        int i = 2 % 2;
        int i1 = sessionOffset + 47;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = new Object[2];
        // The source is taken from the slot-0 assignment itself. That way, the identity hash
        // passed to dispatch is guaranteed to belong to the object in the array.
        LocalDataSource source = (LocalDataSource) (objArr[0] = localDataSource);
        objArr[1] = uuid;
        LocalDataSource.dispatch(objArr, -1389740638, 1389740645, System.identityHashCode(source));
        int i3 = sessionCounter + 109;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 82 / 0;
        }
    }

    /**
     * The whole SessionConfig object is handed to the data source. getPersistedSessionConfig later
     * returns whatever the data source gives back for it.
     */
    public void persistSessionConfig(SessionConfig sessionConfig) {
        int i = 2 % 2;
        int i1 = sessionCounter + 61;
        sessionOffset = i1 % 128;
        if (i1 % 2 == 0) {
            localDataSource.persistSessionConfig(sessionConfig);
            ((Object) null).hashCode();
            throw null;
        }
        localDataSource.persistSessionConfig(sessionConfig);
        int i2 = sessionCounter + 123;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The session config is read from the data source. The counter steps that follow do not change
     * the returned value.
     */
    public SessionConfig getPersistedSessionConfig() {
        int i = 2 % 2;
        int i1 = sessionOffset + 37;
        sessionCounter = i1 % 128;
        SessionConfig sessionConfig;
        if (i1 % 2 != 0) {
            sessionConfig = localDataSource.getPersistedSessionConfig();
            int i2 = 57 / 0;
        } else {
            sessionConfig = localDataSource.getPersistedSessionConfig();
        }
        int i2 = sessionCounter + 3;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
        return sessionConfig;
    }

    /**
     * The common config is forwarded as-is. It is stored separately from the session config
     * through its own data-source method.
     */
    public void persistCommonConfig(CommonConfig commonConfig) {
        int i = 2 % 2;
        int i1 = sessionOffset + 49;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistCommonConfig(commonConfig);
        int i3 = sessionCounter + 1;
        sessionOffset = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This returns the data source's common config, the counterpart of persistCommonConfig.
     */
    public CommonConfig getPersistedCommonConfig() {
        int i = 2 % 2;
        int i1 = sessionCounter + 25;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        CommonConfig commonConfig = localDataSource.getPersistedCommonConfig();
        int i3 = sessionOffset + 45;
        sessionCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
        return commonConfig;
    }

    /**
     * The front-side scan result is stored. clearIdResults passes null here to wipe it.
     */
    public void persistIdFrontResult(IdScanResult idScanResult) {
        int i = 2 % 2;
        int i1 = sessionCounter + 121;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistIdFrontResult(idScanResult);
        int i3 = sessionCounter + 27;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 83 / 0;
        }
    }

    /**
     * The back-side scan result is stored independently of the front side, through its own
     * data-source method.
     */
    public void persistIdBackResult(IdScanResult idScanResult) {
        int i = 2 % 2;
        int i1 = sessionOffset + 31;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.persistIdBackResult(idScanResult);
            int i2 = 59 / 0;
        } else {
            localDataSource.persistIdBackResult(idScanResult);
        }
        int i2 = sessionCounter + 63;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The front-side scan result is read from the data source. It can be whatever clearIdResults
     * or persistIdFrontResult last wrote.
     */
    public IdScanResult getIdFrontResult() {
        int i = 2 % 2;
        int i1 = sessionCounter + 39;
        sessionOffset = i1 % 128;
        if (i1 % 2 == 0) {
            localDataSource.getIdFrontResult();
            ((Object) null).hashCode();
            throw null;
        }
        IdScanResult frontResult = localDataSource.getIdFrontResult();
        int i2 = sessionCounter + 113;
        sessionOffset = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return frontResult;
    }

    /**
     * The back-side result is read. Here both counter steps add 109: from 0, sessionOffset becomes
     * 109, then sessionCounter becomes (109 + 109) % 128 = 90.
     */
    public IdScanResult getIdBackResult() {
        int i = 2 % 2;
        int i1 = sessionCounter + 109;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        IdScanResult backResult = localDataSource.getIdBackResult();
        int i3 = sessionOffset + 109;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        return backResult;
    }

    /**
     * Both sides of the scanned ID are cleared by persisting null as the front result and then as
     * the back result. It goes through the public persist methods, so each write also steps the
     * counters. Because the method is static, it takes its receiver from slot 0 of the array
     * instead of this, and it always returns null on its normal path.
     */
    private static Object clearIdResults(Object[] objArr) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) objArr[0];
        int i = 2 % 2;
        int i1 = sessionCounter + 57;
        sessionOffset = i1 % 128;
        if (i1 % 2 == 0) {
            repository.persistIdFrontResult(null);
            repository.persistIdBackResult(null);
            throw null;
        }
        repository.persistIdFrontResult(null);
        repository.persistIdBackResult(null);
        int i2 = sessionCounter + 25;
        sessionOffset = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 43 / 0;
        }
        return null;
    }

    /**
     * The stored ID type is reset for both IdCategory.FIRST and IdCategory.SECOND by persisting
     * null for each category in turn. This goes through persistIdType rather than the data source
     * directly.
     */
    public void clearIdType() {
        int i = 2 % 2;
        int i1 = sessionOffset + 91;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        persistIdType(null, IdCategory.FIRST);
        persistIdType(null, IdCategory.SECOND);
        int i3 = sessionCounter + 107;
        sessionOffset = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This calls dispatch with only the data source in its array. It passes no further argument
     * and discards whatever dispatch returns.
     */
    private void dispatchLocalDataSourceCall() {
        int i = 2 % 2;
        int i1 = sessionOffset + 85;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] objArr = new Object[1];
            LocalDataSource.dispatch(objArr, 813095201, -813095191, System.identityHashCode(objArr[0] = localDataSource));
            ((Object) null).hashCode();
            throw null;
        }
        Object[] objArr2 = new Object[1];
        LocalDataSource.dispatch(objArr2, 813095201, -813095191, System.identityHashCode(objArr2[0] = localDataSource));
        int i2 = sessionOffset + 85;
        sessionCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 80 / 0;
        }
    }

    /**
     * The stored ID type for one category is fetched through dispatch, with the category in slot
     * 1, and the result is cast to IdScan.IdType. The matching write is persistIdType, which calls
     * the data source directly.
     */
    public IdScan.IdType getIdType(IdCategory idCategory) {
        int i = 2 % 2;
        int i1 = sessionOffset + 119;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = new Object[2];
        LocalDataSource source = (LocalDataSource) (objArr[0] = localDataSource);
        objArr[1] = idCategory;
        IdScan.IdType idType = (IdScan.IdType) LocalDataSource.dispatch(objArr, -1710509571, 1710509599,
                System.identityHashCode(source));
        int i3 = sessionOffset + 37;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        return idType;
    }

    /**
     * This stores the ID type under the given category. Passing null for idType is how clearIdType
     * resets a category.
     */
    public void persistIdType(IdScan.IdType idType, IdCategory idCategory) {
        int i = 2 % 2;
        int i1 = sessionOffset + 49;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.persistIdType(idType, idCategory);
            int i2 = 24 / 0;
        } else {
            localDataSource.persistIdType(idType, idCategory);
        }
        int i2 = sessionCounter + 31;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * This stores whether the retake screen is shown after a manual capture. Auto capture has its
     * own flag, set by persistShowRetakeScreenForAutoCapture.
     */
    public void persistShowRetakeScreenForManualCapture(boolean showRetakeScreenForManualCapture) {
        int i = 2 % 2;
        int i1 = sessionOffset + 97;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistShowRetakeScreenForManualCapture(showRetakeScreenForManualCapture);
        int i3 = sessionOffset + 19;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This returns the manual-capture retake flag exactly as the data source reports it.
     */
    public boolean isShowRetakeScreenForManualCapture() {
        int i = 2 % 2;
        int i1 = sessionOffset + 107;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean showRetakeScreen = this.localDataSource.isShowRetakeScreenForManualCapture();
        int i3 = sessionCounter + 25;
        sessionOffset = i3 % 128;
        int i4 = i3 % 2;
        return showRetakeScreen;
    }

    /**
     * This stores the auto-capture retake flag, independent of the manual-capture one.
     */
    public void persistShowRetakeScreenForAutoCapture(boolean showRetakeScreenForAutoCapture) {
        int i = 2 % 2;
        int i1 = sessionCounter + 7;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistShowRetakeScreenForAutoCapture(showRetakeScreenForAutoCapture);
        int i3 = sessionCounter + 43;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
        }
    }

    /**
     * This returns the auto-capture retake flag from the data source.
     */
    public boolean isShowRetakeScreenForAutoCapture() {
        int i = 2 % 2;
        int i1 = sessionOffset + 113;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean showRetakeScreen = this.localDataSource.isShowRetakeScreenForAutoCapture();
        int i3 = sessionCounter + 115;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return showRetakeScreen;
    }

    /**
     * This stores whether rotation is allowed on the retake screen.
     */
    public void persistEnableRotationOnRetakeScreen(boolean enableRotationOnRetakeScreen) {
        int i = 2 % 2;
        int i1 = sessionCounter + 1;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistEnableRotationOnRetakeScreen(enableRotationOnRetakeScreen);
        int i3 = sessionOffset + 85;
        sessionCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * This reads the rotation flag. Both counter steps here start from sessionOffset, so the
     * second assignment to sessionCounter overwrites the first.
     */
    public boolean isEnabledRotationOnRetakeScreen() {
        int i = 2 % 2;
        int i1 = sessionOffset + 109;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean rotationEnabled = this.localDataSource.isEnabledRotationOnRetakeScreen();
        int i3 = sessionOffset + 13;
        sessionCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return rotationEnabled;
    }

    /**
     * The NFC symbol confirmation flag is written through dispatch. The primitive is boxed with
     * Boolean.valueOf because the argument array holds Objects, and it goes in slot 1 next to the
     * data source in slot 0.
     */
    public void persistShowNfcSymbolConfirmationScreen(boolean showNfcSymbolConfirmationScreen) {
        int i = 2 % 2;
        int i1 = sessionCounter + 87;
        sessionOffset = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] objArr = new Object[2];
            LocalDataSource source = (LocalDataSource) (objArr[0] = localDataSource);
            objArr[1] = Boolean.valueOf(showNfcSymbolConfirmationScreen);
            LocalDataSource.dispatch(objArr, 589060831, -589060820, System.identityHashCode(source));
            int i2 = sessionCounter + 9;
            sessionOffset = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 93 / 0;
            }
            return;
        }
        Object[] objArr2 = new Object[2];
        LocalDataSource source = (LocalDataSource) (objArr2[0] = localDataSource);
        objArr2[1] = Boolean.valueOf(showNfcSymbolConfirmationScreen);
        LocalDataSource.dispatch(objArr2, 589060831, -589060820, System.identityHashCode(source));
        throw null;
    }

    /**
     * This reads the NFC symbol confirmation flag through a direct data-source call, not through
     * dispatch as the setter does.
     */
    public boolean isShowNfcSymbolConfirmationScreen() {
        int i = 2 % 2;
        int i1 = sessionCounter + 73;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource2 = this.localDataSource;
        if (i2 == 0) {
            localDataSource2.isShowNfcSymbolConfirmationScreen();
            ((Object) null).hashCode();
            throw null;
        }
        return localDataSource2.isShowNfcSymbolConfirmationScreen();
    }

    /**
     * This stores whether NFC data should be processed.
     */
    public void persistProcessNfcData(boolean processNfcData) {
        int i = 2 % 2;
        int i1 = sessionCounter + 69;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistProcessNfcData(processNfcData);
        int i3 = sessionCounter + 15;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This returns the process-NFC flag from the data source on each call.
     */
    public boolean isProcessNfcData() {
        int i = 2 % 2;
        int i1 = sessionCounter + 81;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource2 = this.localDataSource;
        if (i2 == 0) {
            localDataSource2.isProcessNfcData();
            ((Object) null).hashCode();
            throw null;
        }
        return localDataSource2.isProcessNfcData();
    }

    /**
     * This stores the ID type used for NFC through its own data-source method. It is separate from
     * the per-category types written by persistIdType.
     */
    public void persistNfcIdType(IdScan.IdType idType) {
        int i = 2 % 2;
        int i1 = sessionCounter + 85;
        sessionOffset = i1 % 128;
        if (i1 % 2 == 0) {
            localDataSource.persistNfcIdType(idType);
            ((Object) null).hashCode();
            throw null;
        }
        localDataSource.persistNfcIdType(idType);
        int i2 = sessionCounter + 81;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
    }


    // Counters driving the obfuscated control flow
    private static int lastStateIndex = 1;
    private boolean videoStreamingDependencyAvailable;
    private boolean streamingEnabled; // technically means enough RAM available
    private boolean localOnly;
    private boolean dynamicLocalisationAvailable;
    private boolean dynamicStylingAvailable;

    public IdScan.IdType getNfcIdType() {
        int i = 2 % 2;
        int i2 = stateIndex + 119;
        lastStateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr3 = new Object[1];
            IdScan.IdType idType = (IdScan.IdType) LocalDataSource.dispatch(objArr3, 456626807, -456626799,
                    System.identityHashCode(objArr3[0] = localDataSource));
            ((Object) null).hashCode();
            throw null;
        }
        Object[] objArr3 = new Object[1];
        return (IdScan.IdType) LocalDataSource.dispatch(objArr3, 456626807, -456626799,
                System.identityHashCode(objArr3[0] = localDataSource));
    }

    /**
     * Persist the fact that an external token is to be used for API calls
     *
     * @param externalTokenUsed boolean, true if an external auth token is being used
     */
    public void persistExternalTokenUsage(boolean externalTokenUsed) {
        int i = 2 % 2;
        int i2 = lastStateIndex + 51;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr3 = new Object[2];
        LocalDataSource source = (LocalDataSource) (objArr3[0] = localDataSource);
        objArr3[1] = externalTokenUsed;
        LocalDataSource.dispatch(objArr3, 454810525, -454810504, System.identityHashCode(source));
        int i4 = lastStateIndex + 61;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns true if an external auth token is being used
     *
     * @return boolean: true if an external auth token is being used
     */
    public boolean isExternalTokenUsed() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 69;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean externalTokenUsed = localDataSource.isExternalTokenUsed();
        int i4 = stateIndex + 115;
        lastStateIndex = i4 % 128;
        int i5 = i4 % 2;
        return externalTokenUsed;
    }

    public Single<ResponseBody> uploadVideo(final String createdVideoUrl, final File videoSelfie) {
        int i = 2 % 2;
        int i2 = stateIndex + 49;
        lastStateIndex = i2 % 128;
        int i3 = i2 % 2;
        Single<ResponseBody> single = remoteDataSource.uploadVideo(createdVideoUrl, videoSelfie);
        int i4 = lastStateIndex + 109;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return single;
    }

    public Observable<ResponseGenerateVideoSelfieUrl> generateVideoSelfieUrl() {
        int i = 2 % 2;
        int i2 = stateIndex + 55;
        lastStateIndex = i2 % 128;
        Observable<ResponseGenerateVideoSelfieUrl> observable;
        if (i2 % 2 == 0) {
            observable = remoteDataSource.generateVideoSelfieUrl(getToken());
            int i3 = 28 / 0;
        } else {
            observable = remoteDataSource.generateVideoSelfieUrl(getToken());
        }
        int i4 = lastStateIndex + 17;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return observable;
    }

    public Single<ResponseGenerateSessionRecordingUrl> generateSessionRecordingUploadUrl(final String faceTrackCode, String recordingName) {
        int i = 2 % 2;
        int i2 = stateIndex + 123;
        lastStateIndex = i2 % 128;
        int i3 = i2 % 2;
        Single<ResponseGenerateSessionRecordingUrl> single = remoteDataSource.generateSessionRecordingUploadUrl(faceTrackCode, recordingName);
        int i4 = lastStateIndex + 51;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return single;
    }

    public Observable<ResponseFinishOnboarding> finishOnboarding() {
        int i = 2 % 2;
        if (shouldResumeOnboarding()) {
            int i2 = lastStateIndex + 121;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            Observable<ResponseFinishOnboarding> flatMap = resumeOnboarding().flatMap(start -> {
                int i5 = 2 % 2;
                int i6 = lastStateIndex + 45;
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
                Observable<ResponseFinishOnboarding> observable1 = finishOnboarding();
                int i8 = stateIndex + 59;
                lastStateIndex = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 74 / 0;
                }
                return observable1;
            });
            int i4 = stateIndex + 115;
            lastStateIndex = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return flatMap;
        }
        return remoteDataSource.finishOnboarding(getToken());
    }

    /**
     * Call login 1:1 endpoint that matches given faceData with given customerUUID
     *
     * @param customerUUID       customer UUID, the stored one is used when null
     * @param faceData           face data
     * @param livenessResult     liveness result
     * @param bearerToken        bearer token
     * @param isLiveSelfiePassed whether the live selfie passed
     * @param deviceId           device id
     * @param timestamp          timestamp
     * @return Single<ResponseFaceLogin>
     */
    public Single<ResponseFaceLogin> loginFaceOneToOne(String customerUUID,
                                                       String faceData,
                                                       Map<String, Float> livenessResult,
                                                       String bearerToken,
                                                       boolean isLiveSelfiePassed,
                                                       String deviceId,
                                                       long timestamp) {
        int i = 2 % 2;
        int i2 = lastStateIndex + 119;
        int i3 = stateIndex = i2 % 128;
        String uuid;
        RemoteDataSource remoteDataSource2;
        resolveUuid:
        {
            if (i2 % 2 != 0) {
                remoteDataSource2 = remoteDataSource;
                int i4 = 25 / 0;
                if (customerUUID == null) {
                    uuid = getCustomerUUID();
                    break resolveUuid;
                }
            } else {
                remoteDataSource2 = remoteDataSource;
                if (customerUUID == null) {
                    uuid = getCustomerUUID();
                    break resolveUuid;
                }
            }
            int i5 = i3 + 25;
            lastStateIndex = i5 % 128;
            int i6 = i5 % 2;
            uuid = customerUUID;
        }
        Single<ResponseFaceLogin> single = remoteDataSource2.loginFaceOneToOne(uuid, faceData, livenessResult, bearerToken, isLiveSelfiePassed, deviceId, timestamp);
        int i7 = stateIndex + 79;
        lastStateIndex = i7 % 128;
        int i8 = i7 % 2;
        return single;
    }

    /**
     * Login face one to n with server liveness
     */
    public Single<ResponseFaceLogin> loginFaceOneToNServerLiveness(String faceData,
                                                                   Map<String, Float> livenessResult,
                                                                   boolean isLiveSelfiePassed,
                                                                   String strToken,
                                                                   long time) {
        int i = 2 % 2;
        int i2 = lastStateIndex + 93;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr3 = new Object[7];
        RemoteDataSource source = remoteDataSource;
        objArr3[0] = source;
        objArr3[1] = null;
        objArr3[2] = faceData;
        objArr3[3] = livenessResult;
        objArr3[4] = Boolean.valueOf(isLiveSelfiePassed);
        objArr3[5] = strToken;
        objArr3[6] = Long.valueOf(time);
        Single<ResponseFaceLogin> single = (Single) RemoteDataSource.dispatchRemote(objArr3, 616655307, -616655291, System.identityHashCode(source));
        int i4 = stateIndex + 31;
        lastStateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 17 / 0;
        }
        return single;
    }

    /**
     * Login face one to n with local liveness
     */
    public Single<ResponseFaceLogin> loginFaceOneToNLocalLiveness(String faceData,
                                                                  String faceTrackCode) {
        int i = 2 % 2;
        int i2 = stateIndex + 7;
        lastStateIndex = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr3 = new Object[7];
        RemoteDataSource source = remoteDataSource;
        objArr3[0] = source;
        objArr3[1] = faceData;
        objArr3[2] = null;
        objArr3[3] = null;
        objArr3[4] = false;
        objArr3[5] = faceTrackCode;
        objArr3[6] = Long.valueOf(System.currentTimeMillis());
        Single<ResponseFaceLogin> single = (Single) RemoteDataSource.dispatchRemote(objArr3, 616655307, -616655291, System.identityHashCode(source));
        int i4 = stateIndex + 47;
        lastStateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return single;
    }

    /**
     * Add user's consent
     *
     * @param consentAudioTrascript Consent AudioTrascript
     * @param consentId             Consent Id
     * @return Observable<ResponseSuccess>
     */
    public Observable<ResponseSuccess> addUserConsent(String consentAudioTrascript, final String consentId, final boolean formSubmitted) {
        int i = 2 % 2;
        int i2 = lastStateIndex + 65;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        if (shouldResumeOnboarding()) {
            int i4 = lastStateIndex + 53;
            stateIndex = i4 % 128;
            Observable<ResponseSuccess> flatMap;
            if (i4 % 2 != 0) {
                flatMap = resumeOnboarding().flatMap(start -> {
                    int i6 = 2 % 2;
                    int i7 = stateIndex + 79;
                    lastStateIndex = i7 % 128;
                    int i8 = i7 % 2;
                    Observable<ResponseSuccess> observable1 = addUserConsent(consentAudioTrascript, consentId, formSubmitted);
                    int i9 = lastStateIndex + 61;
                    stateIndex = i9 % 128;
                    if (i9 % 2 != 0) {
                        throw null;
                    }
                    return observable1;
                });
                int i5 = 86 / 0;
            } else {
                flatMap = resumeOnboarding().flatMap(start -> {
                    int i6 = 2 % 2;
                    int i7 = stateIndex + 79;
                    lastStateIndex = i7 % 128;
                    int i8 = i7 % 2;
                    Observable<ResponseSuccess> observable1 = addUserConsent(consentAudioTrascript, consentId, formSubmitted);
                    int i9 = lastStateIndex + 61;
                    stateIndex = i9 % 128;
                    if (i9 % 2 != 0) {
                        throw null;
                    }
                    return observable1;
                });
            }
            return flatMap;
        }
        return remoteDataSource.addUserConsent(getToken(), consentAudioTrascript, consentId, formSubmitted);
    }

    public Observable<ResponseConsent> fetchConsent(final String templateCode, final String captureMode, final String versionNumber) {
        int i = 2 % 2;
        int i2 = stateIndex + 95;
        lastStateIndex = i2 % 128;
        resume:
        {
            if (i2 % 2 == 0) {
                boolean resumeNeeded = shouldResumeOnboarding();
                int i3 = 14 / 0;
                if (resumeNeeded) {
                    break resume;
                }
            } else if (shouldResumeOnboarding()) {
                break resume;
            }
            Object[] objArr3 = new Object[5];
            RemoteDataSource source = (RemoteDataSource) (objArr3[0] = remoteDataSource);
            objArr3[1] = getToken();
            objArr3[2] = templateCode;
            objArr3[3] = captureMode;
            objArr3[4] = versionNumber;
            return (Observable) RemoteDataSource.dispatchRemote(objArr3, -2124504116, 2124504126,
                    System.identityHashCode(source));
        }
        int i4 = lastStateIndex + 9;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            resumeOnboarding().flatMap(start -> {
                int i5 = 2 % 2;
                int i6 = lastStateIndex + 23;
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
                Observable<ResponseConsent> observable1 = fetchConsent(templateCode, captureMode, versionNumber);
                int i8 = stateIndex + 93;
                lastStateIndex = i8 % 128;
                if (i8 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return observable1;
            });
            throw null;
        }
        return resumeOnboarding().flatMap(start -> {
            int i5 = 2 % 2;
            int i6 = lastStateIndex + 23;
            stateIndex = i6 % 128;
            int i7 = i6 % 2;
            Observable<ResponseConsent> observable1 = fetchConsent(templateCode, captureMode, versionNumber);
            int i8 = stateIndex + 93;
            lastStateIndex = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return observable1;
        });
    }

    public Observable<ResponseConsent> fetchBiometricConsent(final String captureMode) {
        int i = 2 % 2;
        int i2 = lastStateIndex + 107;
        stateIndex = i2 % 128;
        String first;
        Object second;
        if (i2 % 2 != 0) {
            int selectionEnd = 0 % (ViewConfiguration.getEdgeSlop() << 61);
            Object[] objArr3 = new Object[1];
            decodeWithCharKey("", selectionEnd, objArr3);
            first = ((String) objArr3[0]).intern();
            int selectionEnd2 = 23068 << TextUtils.getOffsetAfter("", 0);
            Object[] objArr32 = new Object[1];
            decodeWithLongKey("", selectionEnd2, objArr32);
            second = objArr32[0];
        } else {
            int selectionEnd = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] objArr3 = new Object[1];
            decodeWithCharKey("", selectionEnd, objArr3);
            first = ((String) objArr3[0]).intern();
            int selectionEnd2 = 17863 - TextUtils.getOffsetAfter("", 0);
            Object[] objArr32 = new Object[1];
            decodeWithLongKey("", selectionEnd2, objArr32);
            second = objArr32[0];
        }
        Observable<ResponseConsent> fetchConsent = fetchConsent(first, captureMode, ((String) second).intern());
        int i3 = lastStateIndex + 3;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return fetchConsent;
    }

    public Observable<ResponseSuccess> addConsent(final boolean sentence, final String view) {
        int i = 2 % 2;
        int i2 = stateIndex + 39;
        lastStateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            shouldResumeOnboarding();
            ((Object) null).hashCode();
            throw null;
        }
        if (shouldResumeOnboarding()) {
            Observable<ResponseSuccess> flatMap = resumeOnboarding().flatMap(start -> {
                int i5 = 2 % 2;
                int i6 = lastStateIndex + 1;
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
                Observable<ResponseSuccess> observable1 = addConsent(sentence, view);
                int i8 = stateIndex + 57;
                lastStateIndex = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                return observable1;
            });
            int i3 = lastStateIndex + 41;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 61 / 0;
            }
            return flatMap;
        }
        return remoteDataSource.addConsent(getToken(), sentence, view);
    }

    public boolean isDynamicLocalisationAvailable() {
        int i = 2 % 2;
        int i2 = stateIndex + 103;
        int i3 = i2 % 128;
        lastStateIndex = i3;
        boolean available;
        if (i2 % 2 == 0) {
            available = this.dynamicLocalisationAvailable;
            int i4 = 91 / 0;
        } else {
            available = this.dynamicLocalisationAvailable;
        }
        i3 += 67;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return available;
    }

    public void setDynamicLocalisationAvailable(boolean available) {
        int i = 2 % 2;
        int i2 = stateIndex + 57;
        int i3 = lastStateIndex = i2 % 128;
        int i4 = i2 % 2;
        this.dynamicLocalisationAvailable = available;
        int i5 = i3 + 19;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public boolean isDynamicStylingAvailable() {
        int i = 2 % 2;
        int last = lastStateIndex;
        int i2 = last + 45;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean available = this.dynamicStylingAvailable;
        int i4 = last + 9;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 19 / 0;
        }
        return available;
    }

    public void setDynamicStylingAvailable(boolean available) {
        int i = 2 % 2;
        int current = stateIndex;
        int i2 = current + 95;
        lastStateIndex = i2 % 128;
        int i3 = i2 % 2;
        this.dynamicStylingAvailable = available;
        int i4 = current + 17;
        lastStateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public boolean isVideoStreamingAvailable() {
        int i = 2 % 2;
        int i2 = stateIndex + 29;
        int i3 = i2 % 128;
        lastStateIndex = i3;
        if (i2 % 2 == 0) {
            boolean dependencyAvailable = this.videoStreamingDependencyAvailable;
            int i4 = 70 / 0;
            if (!dependencyAvailable) {
                return false;
            }
        } else if (!this.videoStreamingDependencyAvailable) {
            return false;
        }
        if (streamingEnabled) {
            i3 += 39;
            stateIndex = i3 % 128;
            int i5 = i3 % 2;
            return true;
        }
        return false;
    }

    public boolean isVideoStreamingDependencyAvailable() {
        int i = 2 % 2;
        int i2 = stateIndex + 17;
        int i3 = lastStateIndex = i2 % 128;
        int i4 = i2 % 2;
        boolean z = this.videoStreamingDependencyAvailable;
        int i5 = i3 + 105;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    public void setVideoStreamingDependencyAvailable(final boolean stream) {
        int i = 2 % 2;
        int current = stateIndex;
        int i2 = current + 79;
        lastStateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            this.videoStreamingDependencyAvailable = stream;
            ((Object) null).hashCode();
            throw null;
        }
        this.videoStreamingDependencyAvailable = stream;
        current += 55;
        lastStateIndex = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
    }

    public boolean isEnoughRAMAvailableForStreaming() {
        int i = 2 % 2;
        int last = lastStateIndex;
        int i2 = last + 107;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        boolean z = streamingEnabled;
        last += 95;
        stateIndex = last % 128;
        int i3 = last % 2;
        return z;
    }

    private static byte[] decodeKeyBytes;
    private static int decodeSeed;

    private ScreenName currentScreen;
    private Modules currentModule;

    private int counter;
    private boolean recognitionPending;
    private boolean enoughRamAvailable;

    private boolean sessionActive;
    private boolean flagEnabled;

    private static void initStaticData() {
        decodeKeyBytes = new byte[] {};
        decodeSeed = 187;
    }

    public void setEnoughRAMAvailableForStreaming(boolean available) {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = i1 + 35;
        lastStateIndex = i2 % 128;
        int parity = i2 % 2;
        this.streamingEnabled = available;
        int i3 = i1 + 119;
        lastStateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public Single<ResponseSuccess> updateLivenessStat(String sessionId, float genuineScore, float spoofScore, float livenessConfidence, float avgEarLeft, FaceProcessingUtils.DetectionData detectionData, String metadata, boolean success, float threshold, SelfieScan.FaceAuthMode mode) {

        Single<ResponseSuccess> onErrorResumeNext;
        int i = 2 % 2;
        int i1 = stateIndex + 37;
        lastStateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Single<ResponseSuccess> responseSuccessSingle = this.remoteDataSource.updateLivenessStat(SecurityUtils.getSessionToken(), sessionId, genuineScore, spoofScore, livenessConfidence, avgEarLeft, detectionData, metadata, success, threshold, mode);
            onErrorResumeNext = null;
            onErrorResumeNext.hashCode();
            throw null;
        } else {
            onErrorResumeNext = this.remoteDataSource.updateLivenessStat(SecurityUtils.getSessionToken(), sessionId, genuineScore, spoofScore, livenessConfidence, avgEarLeft, detectionData, metadata, success, threshold, mode);
        }
        return onErrorResumeNext;
    }

    public Observable<ResponseSuccess> insertLivenessStat(float avgEarLeft, float avgEarRight, float avgDeltaEar, float avgMar, float spoofScore, float fp, FaceProcessingUtils.DetectionData detectionData, String sessionId, String metadata, SelfieScan.FaceAuthMode mode) {

        Observable<ResponseSuccess> observable;
        int i = 2 % 2;
        int i1 = lastStateIndex + 89;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            observable = this.remoteDataSource.insertLivenessStat(SecurityUtils.getSessionToken(), avgEarLeft, avgEarRight, avgDeltaEar, avgMar, spoofScore, fp, detectionData, sessionId, metadata, mode);
            int x = 0 / 0;
        } else {
            observable = this.remoteDataSource.insertLivenessStat(SecurityUtils.getSessionToken(), avgEarLeft, avgEarRight, avgDeltaEar, avgMar, spoofScore, fp, detectionData, sessionId, metadata, mode);
        }
        int i2 = lastStateIndex;
        int i3 = i2 + 105;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return observable;
    }


    public Observable<ResponseBody> getBlocklistTemplates() {
        int i = 2 % 2;
        int i1 = stateIndex + 31;
        lastStateIndex = i1 % 128;
        int parity = i1 % 2;
        Observable<ResponseBody> blocklistTemplates = this.remoteDataSource.getBlocklistTemplates(SecurityUtils.getSessionToken());
        int i2 = stateIndex;
        int i3 = i2 + 113;
        lastStateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return blocklistTemplates;
    }

    public Observable<ResponseInitFaceAuth> initFaceAuth(String livenessKey) {
        int i = 2 % 2;
        int i1 = lastStateIndex;
        int i2 = i1 + 33;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Observable<ResponseInitFaceAuth> initFaceAuth = this.remoteDataSource.initFaceAuth(livenessKey);
        if (i3 != 0) {
            int x = 99 / 0;
        }
        return initFaceAuth;
    }

    public Observable<ResponseAntifraud> processAntifraud() {
        int i = 2 % 2;
        int i1 = stateIndex + 9;
        lastStateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            shouldResumeOnboarding();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (shouldResumeOnboarding()) {
            return resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i4 = 2 % 2;
                int i5 = stateIndex + 1;
                lastStateIndex = i5 % 128;
                int i6 = i5 % 2;
                Observable<ResponseAntifraud> retried = processAntifraud();
                if (i6 == 0) {
                    int x = 25 / 0;
                }
                return retried;
            });
        }
        Observable<ResponseAntifraud> antifraud = this.remoteDataSource.processAntifraud(getToken());
        int i2 = stateIndex;
        int i3 = i2 + 43;
        lastStateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int x2 = 99 / 0;
        }
        return antifraud;
    }

    public ScreenName getCurrentScreenName() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 81;
        int i3 = i2 % 128;
        stateIndex = i3;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ScreenName screenName2 = this.currentScreen;
        int i4 = i3 + 113;
        lastStateIndex = i4 % 128;
        int i5 = i4 % 2;
        return screenName2;
    }

    public void setCurrentScreenName(ScreenName screenName) {
        int i = 2 % 2;
        int i2 = lastStateIndex + 67;
        int i3 = i2 % 128;
        stateIndex = i3;
        int parity = i2 % 2;
        this.currentScreen = screenName;
        int i4 = i3 + 113;
        lastStateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public Modules getCurrentModule() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 57;
        stateIndex = i2 % 128;
        int parity = i2 % 2;
        int i3 = lastStateIndex;
        int i4 = i3 + 53;
        stateIndex = i4 % 128;
        int parity2 = i4 % 2;
        return this.currentModule;
    }

    public void setCurrentModule(Modules currentModule) {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 7;
        lastStateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            this.currentModule = currentModule;
            throw null;
        }
        this.currentModule = currentModule;
        int i4 = i2 + 17;
        lastStateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    private static boolean isSubmitOnlyMode() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 109;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            IncodeWelcome.getInstance().isSubmitOnlyMode();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        boolean isSubmitOnlyMode = IncodeWelcome.getInstance().isSubmitOnlyMode();
        int i3 = stateIndex + 59;
        lastStateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int x = 79 / 0;
        }
        return isSubmitOnlyMode;
    }

    public Single<Map<String, Object>> getCustomConfig() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 9;
        stateIndex = i2 % 128;
        int parity = i2 % 2;
        Object[] objArr = new Object[2];
        objArr[0] = this.remoteDataSource;
        objArr[1] = getToken();
        Single single = (Single) RemoteDataSource.dispatch(objArr, -2073732880, 2073732881, System.identityHashCode(this.remoteDataSource));
        int i4 = stateIndex;
        int i5 = i4 + 45;
        lastStateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int x = 79 / 0;
        }
        return single;
    }

    public Single<ResponseBody> getPublicKeyE2EE() {
        int i = 2 % 2;
        int i2 = lastStateIndex;
        int i3 = i2 + 13;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            this.remoteDataSource.getPublicKeyE2EE(getToken());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Single<ResponseBody> publicKey = this.remoteDataSource.getPublicKeyE2EE(getToken());
        int i4 = stateIndex + 81;
        lastStateIndex = i4 % 128;
        int i5 = i4 % 2;
        return publicKey;
    }

    public Observable<Map<String, Boolean>> fetchFeatureConfig() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 63;
        stateIndex = i2 % 128;
        int parity = i2 % 2;
        Observable flatMap = withToken(this.remoteDataSource::fetchFeatureConfig).map(list -> {
            int i4 = 2 % 2;
            Map hashMap = new HashMap<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int i5 = stateIndex + 63;
                lastStateIndex = i5 % 128;
                int i6 = i5 % 2;
                ResponseFeatureConfig responseFeatureConfig = (ResponseFeatureConfig) it.next();
                hashMap.put(responseFeatureConfig.getName(), responseFeatureConfig.isEnabled());
                int i7 = lastStateIndex + 107;
                stateIndex = i7 % 128;
                int i8 = i7 % 2;
            }
            return hashMap;
        });
        int i3 = lastStateIndex + 13;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return flatMap;
    }

    public Single<ResponseSuccess> submitDynamicForm(String response, String form) {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 125;
        lastStateIndex = i3 % 128;
        int i4 = i3 % 2;
        Single<ResponseSuccess> submitted = this.remoteDataSource.submitDynamicForm(getToken(), response, form, getInterviewId());
        int i5 = lastStateIndex + 123;
        stateIndex = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return submitted;
    }

    // Runs the call with the session token, resuming onboarding first when needed.
    private <T> Observable<T> withToken(final Function<String, Observable<T>> function) {
        int i = 2 % 2;
        if (shouldResumeOnboarding()) {
            int i2 = stateIndex + 19;
            lastStateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                resumeOnboarding().flatMap(start -> (ObservableSource<T>) dispatch(new Object[]{this, function, start}, -1230238814, 1230238824, System.identityHashCode(this)));
                throw null;
            }
            Observable<T> flatMap = resumeOnboarding().flatMap(start -> (ObservableSource<T>) dispatch(new Object[]{this, function, start}, -1230238814, 1230238824, System.identityHashCode(this)));
            int i3 = lastStateIndex + 11;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return flatMap;
        }
        try {
            return function.apply(getToken());
        } catch (Exception e) {
            int key = 56597 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] objArr = new Object[1];
            decodeWithLongKey("", key, objArr);
            Timber.e(e, ((String) objArr[0]).intern());
            return Observable.error(e);
        }
    }

    private static Object invokeWithToken(Object[] objArr) {
        try {
            IncodeWelcomeRepository iWelcomeRepository = (IncodeWelcomeRepository) objArr[0];
            Function function = (Function) objArr[1];
            ResponseOnboardingStart responseOnboardingStart = (ResponseOnboardingStart) objArr[2];
            int i = 2 % 2;
            int i2 = stateIndex + 5;
            lastStateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                ObservableSource apply = (ObservableSource) function.apply(iWelcomeRepository.getToken());
                throw null;
            }
            ObservableSource apply2 = (ObservableSource) function.apply(iWelcomeRepository.getToken());
            int i3 = lastStateIndex;
            int i4 = i3 + 47;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            return apply2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void persistFeatureConfig(Map<String, Boolean> featureConfig) {
        int i = 2 % 2;
        int i2 = lastStateIndex + 29;
        stateIndex = i2 % 128;
        int parity = i2 % 2;
        this.localDataSource.persistFeatureConfig(featureConfig);
        int i3 = lastStateIndex;
        int i4 = i3 + 37;
        stateIndex = i4 % 128;
        int parity2 = i4 % 2;
    }

    public Single<Map<String, Boolean>> getPersistedFeatureConfig() {
        int i = 2 % 2;
        int i2 = lastStateIndex + 81;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        Single<Map<String, Boolean>> persistedFeatureConfig = this.localDataSource.getPersistedFeatureConfig();
        int i4 = lastStateIndex + 125;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return persistedFeatureConfig;
    }

    public void persistServerConfig(ResponseOnboardingStart response) {
        int i = 2 % 2;
        int i2 = lastStateIndex;
        int i3 = i2 + 5;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = new Object[2];
            objArr[0] = this.localDataSource;
            objArr[1] = response;
            LocalDataSource.dispatch(objArr, 1281216972, -1281216972, System.identityHashCode(this.localDataSource));
            int i4 = 71 / 0;
        } else {
            Object[] objArr = new Object[2];
            objArr[0] = this.localDataSource;
            objArr[1] = response;
            LocalDataSource.dispatch(objArr, 1281216972, -1281216972, System.identityHashCode(this.localDataSource));
        }
    }

    public ResponseOnboardingStart getPersistedServerConfig() {
        int i = 2 % 2;
        int i2 = stateIndex + 69;
        lastStateIndex = i2 % 128;
        ResponseOnboardingStart persistedServerConfig;
        if (i2 % 2 == 0) {
            persistedServerConfig = this.localDataSource.getPersistedServerConfig();
            int x = 9 / 0;
        } else {
            persistedServerConfig = this.localDataSource.getPersistedServerConfig();
        }
        int i3 = stateIndex + 85;
        lastStateIndex = i3 % 128;
        int i4 = i3 % 2;
        return persistedServerConfig;
    }

    public Single<ResponseSuccess> addVoiceConsentFace(final String faceId, final float livenessConfidence, final float spoofScore) {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 59;
        lastStateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            shouldResumeOnboarding();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (shouldResumeOnboarding()) {
            Single<ResponseSuccess> flatMap2 = resumeOnboarding().singleOrError().flatMap(responseOnboardingStart -> {
                int i6 = 2 % 2;
                int i7 = lastStateIndex + 115;
                stateIndex = i7 % 128;
                int i8 = i7 % 2;
                Single<ResponseSuccess> retried = addVoiceConsentFace(faceId, livenessConfidence, spoofScore);
                if (i8 != 0) {
                    int x = 43 / 0;
                }
                int i9 = stateIndex + 15;
                lastStateIndex = i9 % 128;
                int i10 = i9 % 2;
                return retried;
            });
            int i4 = stateIndex;
            int i5 = i4 + 95;
            lastStateIndex = i5 % 128;
            int parity = i5 % 2;
            return flatMap2;
        }
        return this.remoteDataSource.addVoiceConsentFace(getToken(), faceId, livenessConfidence, spoofScore);
    }

    private void notifyRecognitionChanged() {
        dispatch(new Object[]{this}, -430440268, 430440279, System.identityHashCode(this));
    }

    private void notifyStateChanged() {
        dispatch(new Object[]{this}, 208689414, -208689401, System.identityHashCode(this));
    }

    // Builds a string from the byte table and stores it in out[0].
    private static void decodeBytes(int offset, short length, short index, Object[] out) {
        byte[] table = decodeKeyBytes;
        int end = length * 4;
        int position = index + 4;
        int value = offset + 112;
        byte[] result = new byte[end + 1];
        int current;
        if (table == null) {
            current = 0;
            value += end;
        } else {
            current = 0;
        }
        while (true) {
            result[current] = (byte) value;
            position++;
            if (current == end) {
                out[0] = new String(result, 0);
                return;
            }
            current++;
            value += table[position];
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
