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
package com.telrofen.welcome_sdk.data;

import com.telrofen.welcome_sdk.commons.VideoRecordingStatus;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAttachFlow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCreateSession;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Map;

@ApplicationScope
public class IncodeWelcomeRepository {
    /**
     * Static, so one pair is shared by every instance; every write is a sum taken modulo 128,
     * which keeps both values within 0 to 127, and each method steps one counter from the other.
     */
    private static int guardCounter;
    private static int flowCounter;
    /**
     * Read by getEditOcrViewsCount, raised by one in incEditOcrViewsCount and set back to 0 by
     * clearEditOcrViewsCount and by nothing else in this class.
     */
    private int editOcrViewsCount;
    private final boolean enabled;
    /**
     * Compared against a small limit in canRetryNfcScan; incNfcScanAttemptCount and
     * clearNfcScanAttemptCount write it.
     */
    private int nfcScanAttemptCount;
    private final LocalDataSource localDataSource;
    /**
     * Every network request in this class goes through this source, always with the token
     * currently stored here.
     */
    private final RemoteDataSource remoteDataSource;

    /**
     * Returns a cold Observable, so nothing is cleared or stored until a subscriber arrives; each
     * emitted start response then replaces the whole local session.
     */
    public Observable<ResponseOnboardingStart> startOnboarding(String configurationId, String externalId,
            Map<String, String> customFields, String externalCustomerId, String uuid) {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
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
                int i5 = flowCounter + 37;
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
                flowCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 57 / 0;
                }
            });
            int i2 = flowCounter + 81;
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
            int i5 = flowCounter + 37;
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
            flowCounter = i7 % 128;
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
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            remoteDataSource.attachFlow(getToken(), flowIds, local);
            ((Object) null).hashCode();
            throw null;
        }
        Observable<ResponseAttachFlow> observable = remoteDataSource.attachFlow(getToken(), flowIds, local);
        int i2 = guardCounter + 113;
        flowCounter = i2 % 128;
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
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        RemoteDataSource source = remoteDataSource;
        Observable observable;
        if (i2 == 0) {
            observable = source.start(getInterviewId(), getExternalId(), getExternalCustomerId()).toObservable()
                    .doOnNext(start -> {
                int i4 = 2 % 2;
                int i5 = flowCounter + 97;
                guardCounter = i5 % 128;
                int i6 = i5 % 2;
                setToken(start.getToken());
                setInterviewId((String) ResponseOnboardingStart.invoke(new Object[]{start}, -1473093850,
                        1473093850, System.identityHashCode(start)));
                setInterviewCode((String) ResponseOnboardingStart.invoke(new Object[]{start}, 1421056182,
                        -1421056180, System.identityHashCode(start)));
                setOptInEnabled(start.isOptInEnabled());
                setOptInCompanyName(start.getOptInCompanyName());
                int i7 = flowCounter + 37;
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
                int i5 = flowCounter + 97;
                guardCounter = i5 % 128;
                int i6 = i5 % 2;
                setToken(start.getToken());
                setInterviewId((String) ResponseOnboardingStart.invoke(new Object[]{start}, -1473093850,
                        1473093850, System.identityHashCode(start)));
                setInterviewCode((String) ResponseOnboardingStart.invoke(new Object[]{start}, 1421056182,
                        -1421056180, System.identityHashCode(start)));
                setOptInEnabled(start.isOptInEnabled());
                setOptInCompanyName(start.getOptInCompanyName());
                int i7 = flowCounter + 37;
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
        int i1 = flowCounter + 65;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        Single<ResponseOnboardingStart> single = remoteDataSource.start(getInterviewId(), getExternalId(),
                getExternalCustomerId()).doOnSuccess(start -> {
            int i4 = 2 % 2;
            int i5 = guardCounter + 97;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            setToken(start.getToken());
            setInterviewId((String) ResponseOnboardingStart.invoke(new Object[]{start}, -1473093850, 1473093850,
                    System.identityHashCode(start)));
            setInterviewCode((String) ResponseOnboardingStart.invoke(new Object[]{start}, 1421056182, -1421056180,
                    System.identityHashCode(start)));
            setOptInEnabled(start.isOptInEnabled());
            setOptInCompanyName(start.getOptInCompanyName());
            int i7 = guardCounter + 119;
            flowCounter = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
        });
        int i3 = guardCounter + 123;
        flowCounter = i3 % 128;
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
        int flowCounter = IncodeWelcomeRepository.flowCounter;
        int i1 = flowCounter + 29;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        int nfcScanAttemptCount = this.nfcScanAttemptCount;
        int i3 = flowCounter + 69;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return nfcScanAttemptCount;
    }

    /**
     * Records one more NFC scan attempt in the instance field that canRetryNfcScan checks.
     */
    public void incNfcScanAttemptCount() {
        int i = 2 % 2;
        int flowCounter = IncodeWelcomeRepository.flowCounter;
        int i1 = flowCounter + 77;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            nfcScanAttemptCount = 0;
        } else {
            nfcScanAttemptCount++;
        }
        flowCounter += 59;
        guardCounter = flowCounter % 128;
        if (flowCounter % 2 != 0) {
            int i2 = 86 / 0;
        }
    }

    /**
     * Returns true while the recorded attempt count is still within the limit and false once it is
     * past it, so callers should increment before they check.
     */
    public boolean canRetryNfcScan() {
        int i = 2 % 2;
        int flowCounter = IncodeWelcomeRepository.flowCounter;
        int i1 = flowCounter + 9;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0 ? nfcScanAttemptCount <= 3 : nfcScanAttemptCount <= 5) {
            int i2 = flowCounter + 3;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            flowCounter += 107;
            guardCounter = flowCounter % 128;
            int i4 = flowCounter % 2;
            return true;
        }
        return false;
    }

    public void clearNfcScanAttemptCount() {
        int i = 2 % 2;
        int i1 = guardCounter + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        nfcScanAttemptCount = 1;
    }

    /**
     * Returns the count kept by incEditOcrViewsCount; clearEditOcrViewsCount and resetOcrCounters
     * are the ways it goes back down.
     */
    public int getEditOcrViewsCount() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        guardCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return editOcrViewsCount;
    }

    public void incEditOcrViewsCount() {
        int i = 2 % 2;
        int flowCounter = IncodeWelcomeRepository.flowCounter;
        int i1 = flowCounter + 11;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        editOcrViewsCount++;
        int i3 = flowCounter + 75;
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
        int i1 = flowCounter + 69;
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
        flowCounter = i1 % 128;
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
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Does everything deleteImageFiles does and also drops the customer token, which a new
     * startOnboarding leaves in place.
     */
    public void clearLocalData() {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        deleteImageFiles();
        setCustomerToken(null);
        int i3 = flowCounter + 5;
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
        int i1 = flowCounter + 115;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        setCustomerUUID(null);
        int i3 = flowCounter + 21;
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
        flowCounter = i1 % 128;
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
            invoke(new Object[]{this}, 208689414, -208689401, System.identityHashCode(this));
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
            invoke(new Object[]{this}, 208689414, -208689401, System.identityHashCode(this));
            clearPersonalFields();
            VideoRecordingStatus.reset();
            files = getImagesDirectory().listFiles();
            length = files.length;
        }
        while (i3 < length) {
            int i4 = guardCounter + 111;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                files[i3].delete();
                continue;
            }
            // The boolean from File.delete is ignored, so a file that cannot be deleted stays on
            // disk and the loop goes on to the next one.
            files[i3].delete();
            i3++;
        }
        invoke(new Object[]{this}, -430440268, 430440279, System.identityHashCode(this));
        // The OCR counters are reset after the image files are gone, so no count refers to images
        // from the previous session.
        resetOcrCounters();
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
            int i1 = flowCounter + 7;
            guardCounter = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        int i1 = flowCounter + 23;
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
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (!shouldResumeOnboarding()) {
            Single<ResponseCreateSession> single = remoteDataSource.createOpenTokSession(getToken(), sessionId);
            int i3 = guardCounter + 119;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return single;
        }
        // singleOrError fails the chain if the resume emits no response or more than one;
        // otherwise doOnNext has already stored the new token before flatMap runs.
        Single single = resumeOnboarding().singleOrError()
                .flatMap(start -> (SingleSource) invoke(new Object[]{this, sessionId, start}, 700488543, -700488542,
                System.identityHashCode(this)));
        int i3 = flowCounter + 21;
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
        int i1 = flowCounter + 43;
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
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                resumeOnboarding().singleOrError().flatMap(start -> {
                    int i4 = 2 % 2;
                    int i5 = guardCounter + 3;
                    flowCounter = i5 % 128;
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
                flowCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    startOpenTokStreamRecording(isRecorderStopped, error, errorException);
                    ((Object) null).hashCode();
                    throw null;
                }
                return startOpenTokStreamRecording(isRecorderStopped, error, errorException);
            });
            int i2 = flowCounter + 61;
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
}
