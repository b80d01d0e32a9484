package com.telrofen.welcome_sdk.data;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.ScreenName;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.commons.utils.SecurityUtils;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAntifraud;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFeatureConfig;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInitFaceAuth;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.modules.Modules;
import com.telrofen.welcome_sdk.modules.SelfieScan;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.ResponseBody;

import timber.log.Timber;

@ApplicationScope
public class IncodeWelcomeRepository {
    private static int lastStateIndex;
    private static final byte[] decodeKeyBytes;
    private static final int decodeSeed;
    private static int stateIndex;
    private final LocalDataSource localDataSource;
    private final RemoteDataSource remoteDataSource;

    private ScreenName currentScreen;
    private Modules currentModule;

    private int counter;
    private boolean recognitionPending;
    private boolean enoughRamAvailable;

    private final boolean sessionActive;
    private int pendingCount;
    private boolean flagEnabled;

    static {
        decodeKeyBytes = new byte[] {};
        decodeSeed = 187;
    }

    public void setEnoughRAMAvailableForStreaming(boolean available) {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = i1 + 35;
        lastStateIndex = i2 % 128;
        int parity = i2 % 2;
        this.enoughRamAvailable = available;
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
            unscrambleChars("", key, objArr);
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

    private void applyOcrData(ResponseOCRData data) {
        dispatch(new Object[]{this, data}, -1272979177, 1272979179, System.identityHashCode(this));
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
