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
package com.telrofen.welcome_sdk.data;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.FaceInfo;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.UploadProgressRequestBody;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddToQueue;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseApproveCustomer;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinished;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetCustomerQueuePosition;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetInterviewerInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseResults;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSignature;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseVideoSelfieQuestions;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Repository that combines local face storage with the remote API calls.
@ApplicationScope
public class IncodeWelcomeRepository {
    // Counters that drive the guard branches in every method.
    private static int guardCounter;
    /**
     * Every method updates this and guardCounter from each other at entry and exit, always
     * reducing the sum modulo 128.
     */
    private static int guardSeed;
    private final boolean useCameraFacing;
    /**
     * Handles every network call; each repository method passes the session token from getToken()
     * as the first request argument.
     */
    private final RemoteDataSource remoteDataSource;
    /**
     * Holds the face records and the template; the face methods below hand their arguments to it
     * unchanged.
     */
    private final LocalDataSource localDataSource;
    /**
     * Poll counter for getResults(true). The filter in that chain advances it for each
     * manual-correction poll, and it is reset to 0 when the stream terminates. It belongs to the
     * instance, so polling streams running at the same time on one repository share it.
     */
    private int filterCount;
    private boolean ready;
    private int pendingCount;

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
    public void removeFace(String str) {
        int i = 2 % 2;
        int i1 = guardSeed + 41;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.removeFace(str);
        int i3 = guardSeed + 109;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Hands the whole list to the local data source in a single call rather than adding faces one
     * by one.
     */
    public void setFaces(List<FaceInfo> list) {
        int i = 2 % 2;
        int i1 = guardSeed + 51;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setFaces(list);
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
    public Maybe<List<FaceInfo>> getFacesByCustomerId(String str) {
        int i = 2 % 2;
        int i1 = guardCounter + 31;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        Maybe<List<FaceInfo>> faces = this.localDataSource.getFacesByCustomerId(str);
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
                boolean z = useStubResponses();
                int i2 = 3 / 0;
                if (!z) {
                    break l1;
                }
            } else if (!useStubResponses()) {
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
    public Observable<ResponseAddToQueue> addCustomerToInterviewQueue(String str) {
        int i = 2 % 2;
        int i1 = guardCounter + 43;
        guardSeed = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] args = new Object[3];
            RemoteDataSource source = (RemoteDataSource) (args[0] = this.remoteDataSource);
            args[1] = getToken();
            args[2] = str;
            return (Observable) RemoteDataSource.dispatch(args, 338827009, -338826994,
                    System.identityHashCode(source));
        }
        Object[] args = new Object[3];
        RemoteDataSource source = (RemoteDataSource) (args[0] = this.remoteDataSource);
        args[1] = getToken();
        args[2] = str;
        Observable observable = (Observable) RemoteDataSource.dispatch(args, 338827009, -338826994,
                System.identityHashCode(source));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Asks the server for the customer's queue position, using the session token and the given
     * string.
     */
    public Observable<ResponseGetCustomerQueuePosition> getCustomerInterviewPosition(String str) {
        int i = 2 % 2;
        int i1 = guardSeed + 99;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.remoteDataSource.getCustomerInterviewPosition(getToken(), str);
            throw null;
        }
        Observable<ResponseGetCustomerQueuePosition> position = this.remoteDataSource.getCustomerInterviewPosition(getToken(),
                str);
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
    public Observable<ResponseApproveCustomer> approve(String str) {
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
                Observable<ResponseApproveCustomer> observable = approve(str);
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
        return this.remoteDataSource.approve(getToken(), str).flatMap(response -> {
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
}
