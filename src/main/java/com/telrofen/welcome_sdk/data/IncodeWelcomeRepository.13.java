package com.telrofen.welcome_sdk.data;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseConsent;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceLogin;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinishOnboarding;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateSessionRecordingUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateVideoSelfieUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.modules.IdScan;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.Map;

import okhttp3.ResponseBody;

@ApplicationScope
public class IncodeWelcomeRepository {
    // Counters driving the obfuscated control flow
    private static int stateIndex;
    private static int lastStateIndex;
    private final RemoteDataSource remoteDataSource;
    private final LocalDataSource localDataSource;
    private boolean videoStreamingDependencyAvailable;
    private boolean streamingEnabled; // technically means enough RAM available
    private final boolean localOnly;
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
            unscrambleText("", selectionEnd, objArr3);
            first = ((String) objArr3[0]).intern();
            int selectionEnd2 = 23068 << TextUtils.getOffsetAfter("", 0);
            Object[] objArr32 = new Object[1];
            unscrambleChars("", selectionEnd2, objArr32);
            second = objArr32[0];
        } else {
            int selectionEnd = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] objArr3 = new Object[1];
            unscrambleText("", selectionEnd, objArr3);
            first = ((String) objArr3[0]).intern();
            int selectionEnd2 = 17863 - TextUtils.getOffsetAfter("", 0);
            Object[] objArr32 = new Object[1];
            unscrambleChars("", selectionEnd2, objArr32);
            second = objArr32[0];
        }
        Observable<ResponseConsent> fetchConsent = fetchConsent(captureMode, first, ((String) second).intern());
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

    public void setDynamicLocalisationAvailable(boolean z) {
        int i = 2 % 2;
        int i2 = stateIndex + 57;
        int i3 = lastStateIndex = i2 % 128;
        int i4 = i2 % 2;
        this.dynamicLocalisationAvailable = z;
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

    public void setDynamicStylingAvailable(boolean z) {
        int i = 2 % 2;
        int current = stateIndex;
        int i2 = current + 95;
        lastStateIndex = i2 % 128;
        int i3 = i2 % 2;
        this.dynamicStylingAvailable = z;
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
}
