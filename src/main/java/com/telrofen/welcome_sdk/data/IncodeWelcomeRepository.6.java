package com.telrofen.welcome_sdk.data;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.commons.utils.SecurityUtils;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCompareId;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDecryptedData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceTemplate;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGovernmentValidation;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseProcessFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.modules.FaceMatch;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import java.util.Map;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

@ApplicationScope
public class IncodeWelcomeRepository {

    // Counters stepped on every call to pick between equivalent branches.
    private static int stateIndex;
    private static int stateStep;

    private final RemoteDataSource remoteDataSource;
    private final LocalDataSource localDataSource;
    private boolean commonConfigFlag;
    private final boolean resumeFlag;
    private int stateValue;

    public Observable<ResponseGetImages> getImages(ImageType[] imageTypes, boolean flag) {
        int i = 2 % 2;
        if (isConfigLoaded()) {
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
        Observable observable = decryptAndThen(ad_cred_encrypted -> {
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
                unscrambleChars("", i8, objArr);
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
}
