package com.telrofen.welcome_sdk.data;
import android.media.AudioTrack;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.OtpCommunicationChannel;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDeviceFingerprint;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdScan;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.UploadIdScanRequest;
import com.telrofen.welcome_sdk.data.remote.errors.ScanFacesNotFoundServerError;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import retrofit2.HttpException;

import timber.log.Timber;

@ApplicationScope
public class IncodeWelcomeRepository {
    private static int stateIndex;
    private static int stateCounter;

    private final RemoteDataSource remoteDataSource;
    private final LocalDataSource localDataSource;
    private boolean commonConfigLoaded;
    private final boolean cameraFacing;
    private int retryCount;
    private boolean spoofCheckEnabled;

    public Single<ResponseSuccess> stopOpenTokStreamRecording(String token, Function0<Unit> onStopped) {
        int i = 2 % 2;
        if (hasSession()) {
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

    public Observable<ResponseSuccess> addPhone(String str, boolean z, boolean z2) {
        int i = 2 % 2;
        int i1 = stateIndex + 23;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            hasSession();
            throw null;
        }
        if (hasSession()) {
            // Repeats the call once the onboarding session has been resumed
            return resumeOnboarding().flatMap(responseOnboardingStart -> {
                int i4 = 2 % 2;
                int i5 = stateCounter + 67;
                stateIndex = i5 % 128;
                int i6 = i5 % 2;
                Observable<ResponseSuccess> addPhone = addPhone(str, z, z2);
                int i7 = stateIndex + 13;
                stateCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 98 / 0;
                }
                return addPhone;
            });
        }
        Observable<ResponseSuccess> observable = remoteDataSource.addPhone(getToken(), str, z, z2);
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
            boolean z = hasSession();
            int i2 = 53 / 0;
            if (!z) {
                return remoteDataSource.sendOtp(getToken(), otpCommunicationChannel);
            }
        } else if (!hasSession()) {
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

    public Observable<ResponseSuccess> compareOtp(String str, OtpCommunicationChannel otpCommunicationChannel) {
        int i = 2 % 2;
        int i1 = stateIndex + 109;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            boolean z = hasSession();
            int i2 = 75 / 0;
            if (!z) {
                return remoteDataSource.compareOtp(getToken(), str, otpCommunicationChannel);
            }
        } else if (!hasSession()) {
            return remoteDataSource.compareOtp(getToken(), str, otpCommunicationChannel);
        }
        int i2 = stateIndex + 47;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            resumeOnboarding()
                    .flatMap((Function<ResponseOnboardingStart, ObservableSource<ResponseSuccess>>) responseOnboardingStart -> (ObservableSource<ResponseSuccess>) dispatch(new Object[]{this, str, otpCommunicationChannel, responseOnboardingStart}, -2004684351,
                    2004684363, System.identityHashCode(this)));
            throw null;
        }
        return resumeOnboarding()
                .flatMap((Function<ResponseOnboardingStart, ObservableSource<ResponseSuccess>>) responseOnboardingStart -> (ObservableSource<ResponseSuccess>) dispatch(new Object[]{this, str, otpCommunicationChannel, responseOnboardingStart}, -2004684351,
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

    public Observable<ResponseSuccess> addEmail(String str, boolean z) {
        int i = 2 % 2;
        int i1 = stateCounter + 95;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z1 = hasSession();
            int i2 = 66 / 0;
            if (!z1) {
                return remoteDataSource.addEmail(getToken(), str, z);
            }
        } else if (!hasSession()) {
            return remoteDataSource.addEmail(getToken(), str, z);
        }
        Observable<ResponseSuccess> observable = resumeOnboarding().flatMap(responseOnboardingStart -> {
            int i4 = 2 % 2;
            int i5 = stateCounter + 77;
            stateIndex = i5 % 128;
            if (i5 % 2 != 0) {
                addEmail(str, z);
                throw null;
            }
            return addEmail(str, z);
        });
        int i2 = stateCounter + 3;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return observable;
    }

    public Observable<ResponseSuccess> addName(String str) {
        int i = 2 % 2;
        int i1 = stateCounter + 71;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (hasSession()) {
            int i3 = stateIndex + 85;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            return resumeOnboarding().flatMap((Function<ResponseOnboardingStart, ObservableSource<ResponseSuccess>>) responseOnboardingStart -> (ObservableSource<ResponseSuccess>) dispatch(new Object[]{this, str, responseOnboardingStart}, 686603050, -686603045,
                    System.identityHashCode(this))
            );
        }
        return remoteDataSource.addName(getToken(), str);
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

    public Observable<ResponseSuccess> addDocumentId(String str) {
        int i = 2 % 2;
        int i1 = stateIndex + 75;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        if (!hasSession()) {
            return remoteDataSource.addDocumentId(getToken(), str);
        }
        Observable<ResponseSuccess> flatMap = resumeOnboarding().flatMap((Function<ResponseOnboardingStart, ObservableSource<ResponseSuccess>>) responseOnboardingStart ->
                (ObservableSource<ResponseSuccess>) dispatch(new Object[]{this, str, responseOnboardingStart}, -1644739458, 1644739466,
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
                boolean z = hasSession();
                int i2 = 57 / 0;
                if (!z) {
                    break remoteCall;
                }
            } else if (!hasSession()) {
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
                            decodeString("", i11, objArr1);
                            if (errorBody.optInt(((String) objArr1[0]).intern()) == 4019) {
                                return Observable.error(ScanFacesNotFoundServerError::new);
                            }
                        } catch (Exception e) {
                            int i11 = ExpandableListView.getPackedPositionGroup(0L) + 56681;
                            Object[] objArr1 = new Object[1];
                            unscrambleString("",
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
}
