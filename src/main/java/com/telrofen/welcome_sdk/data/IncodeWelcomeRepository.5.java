package com.telrofen.welcome_sdk.data;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.UploadProgressRequestBody;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurp;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurpV2;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddNOM151Archive;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEKYB;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEKYC;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGeolocation;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.data.remote.beans.ResponsePaymentProofInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseValidateRfc;
import com.telrofen.welcome_sdk.results.NfcScanResult;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType;
import com.telrofen.welcome_sdk.ui.ekyb.EKYBForm;
import com.telrofen.welcome_sdk.ui.ekyc.EKYCForm;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistModel;
import com.telrofen.welcome_sdk.ui.id_info.IdInfoModel;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.io.File;
import java.util.Map;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * This is the main data repository for the sdk. it is responsible for handling any communication with the data sources (remote/local).
 */
@ApplicationScope
public class IncodeWelcomeRepository {

    // Counters updated around every call; their parity drives the opaque branches below.
    private static int branchState;
    private static int branchCounter;

    private boolean localizationEnabled;
    private final boolean cameraFacingEnabled;
    private final LocalDataSource localDataSource;

    private int maskThreshold;
    private int retryLimit;
    private int retryCount;
    private final RemoteDataSource remoteDataSource;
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
            onAddressStatementProcessed();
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
                boolean z = shouldSkipMedicalDoc();
                int i2 = 67 / 0;
                if (!z) {
                    break skipCheck;
                }
            } else if (!shouldSkipMedicalDoc()) {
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
        Observable<ResponseAddFace> faceObservable = withTokenAndImage(imgBase64, (token, faceImage) -> {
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
                decodeString("",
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
}
