package com.telrofen.welcome_sdk.data;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.util.Pair;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.AddResult;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdScan;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdSummary;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.UploadIdScanRequest;
import com.telrofen.welcome_sdk.results.IdProcessResult;
import com.telrofen.welcome_sdk.results.IdScanResult;
import com.telrofen.welcome_sdk.results.ResultCode;
import com.telrofen.welcome_sdk.ui.camera.id_validation.helper.IdScanResultHelperKt;
import io.reactivex.Observable;

import java.io.File;

import timber.log.Timber;

@ApplicationScope
public class IncodeWelcomeRepository {
    private static int sequenceNumber;
    private static int savedSequenceNumber;
    private int pendingCount;
    private boolean dataReady;
    private final boolean onboardingRequired;
    private int pollCount;
    private final LocalDataSource localDataSource;
    private final RemoteDataSource remoteDataSource;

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
                decodeString("",
                        decodeKey, decoded);
                name = ((String) decoded[0]).intern();
                nextSequence = sequenceNumber + 123;
            } else {
                int decodeKey = 1 - View.MeasureSpec.getSize(0);
                Object[] decoded = new Object[1];
                decodeString("",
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
                            isOcrUnavailable();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (isOcrUnavailable()) {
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
                isOcrUnavailable();
                ((Object) null).hashCode();
                throw null;
            }
            if (isOcrUnavailable()) {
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
                            handleFrontOcrData(data);
                            break handleOcr;
                        }
                    } else if (isFront) {
                        handleFrontOcrData(data);
                        break handleOcr;
                    }
                    handleOcrData(data);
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
                        handleFrontOcrData(data);
                        break handleOcr;
                    }
                } else if (isFront) {
                    handleFrontOcrData(data);
                    break handleOcr;
                }
                handleOcrData(data);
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
            isOcrUnavailable();
            ((Object) null).hashCode();
            throw null;
        }
        if (isOcrUnavailable()) {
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
        if (isOcrUnavailable()) {
            int decodeKey = 1 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decodeString("",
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
}
