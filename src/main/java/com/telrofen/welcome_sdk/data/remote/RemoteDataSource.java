/*
 * Turns each remote operation of the SDK into one call on one of two Retrofit service interfaces,
 * both picked once in the constructor. A typical member wraps the token with bearer, packs the
 * remaining arguments into an ordered map with body, and returns the service's Observable or
 * Single untouched, adding no error handling, retries or threading. The static dispatch method and
 * its three aliases let a caller reach a fixed set of members by numeric code through an untyped
 * argument array whose first slot is the instance. Apart from the two final service references the
 * class holds no state, so it imposes no order on its calls.
 */
package com.telrofen.welcome_sdk.data.remote;

import com.telrofen.welcome_sdk.analytics.data.InterviewEvent;
import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.data.ImageType;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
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
import com.telrofen.welcome_sdk.modules.FaceMatch;
import com.telrofen.welcome_sdk.modules.SelfieScan;
import com.telrofen.welcome_sdk.results.NfcScanResult;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType;
import com.telrofen.welcome_sdk.ui.ekyb.EKYBForm;
import com.telrofen.welcome_sdk.ui.ekyc.EKYCForm;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistModel;
import com.telrofen.welcome_sdk.ui.id_info.IdInfoModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The repository's remote calls. Each member hands the call's values to one endpoint of the
 * Retrofit services: the token the repository passes as the request's bearer authorization, the
 * other values as the JSON body or the query, files as request bodies. Nothing is sent until the returned stream is subscribed.
 * Twenty calls are also reached through the static dispatcher (dispatch, or its other names
 * invoke, dispatchCall and dispatchRemote).
 */
public class RemoteDataSource {

    /**
     * Media type of the raw file bodies built by uploadExternalScreenshot, getEventReport,
     * addSpeech and uploadVideo.
     */
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    /**
     * Serves every member except the six conferencing calls, including isManualCorrectionFinished
     * and getResults, which are listed among them.
     */
    private final SmileToOnboardService smileToOnboardService;
    /**
     * Used only by createOpenTokSession, the two OpenTok recording calls,
     * addCustomerToInterviewQueue, getCustomerInterviewPosition and getInterviewerInfo.
     */
    private final VideoConferenceService videoConferenceService;

    /**
     * Takes both variants of each service but keeps one of each; since the fields are final, the
     * choice holds for the instance's whole life.
     */
    public RemoteDataSource(SmileToOnboardService smileToOnboardServiceSecured,
            VideoConferenceService videoConferenceServiceSecured,
            SmileToOnboardService smileToOnboardServiceUnsecured,
            VideoConferenceService videoConferenceServiceUnsecured, boolean enableLogging) {
        // With logging enabled the calls go through the unsecured services, so that their traffic
        // can be inspected; otherwise through the secured ones.
        this.smileToOnboardService = enableLogging ? smileToOnboardServiceUnsecured : smileToOnboardServiceSecured;
        this.videoConferenceService = enableLogging ? videoConferenceServiceUnsecured : videoConferenceServiceSecured;
    }

    /**
     * The Authorization header value for a token; null leaves the header out, and the
     * AuthenticationInterceptor then adds the session's token if there is one.
     */
    private static String bearer(String token) {
        // For example the token abc becomes Bearer abc; only null maps to null, and any other
        // string, blank included, is prefixed.
        return token == null ? null : "Bearer " + token;
    }

    /** A JSON body from alternating names and values. */
    private static Map<String, Object> body(Object... namesAndValues) {
        // LinkedHashMap keeps names in the order given, so body fields follow the argument order;
        // null values are kept as ordinary entries.
        Map<String, Object> body = new LinkedHashMap<>();
        // Steps two at a time: body of a, 1, b, 2 yields a=1 then b=2; an odd count throws
        // ArrayIndexOutOfBoundsException at namesAndValues[i + 1], and no arguments give an empty
        // map.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // A name that is not a String throws ClassCastException; a repeated name replaces the
            // earlier value but keeps the earlier position.
            body.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return body;
    }

    /**
     * Calls the member picked by the sum of the first two codes with the values in args[1..];
     * args[0] is the data source. The third code is not used.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Slot 0 must hold a RemoteDataSource or this cast throws ClassCastException; each case
        // then casts its own slots the same way and ignores any extra ones.
        RemoteDataSource source = (RemoteDataSource) args[0];
        // Only the sum counts, so (3, 4) and (0, 7) both land on case 7, uploadFrontIdScan. Sums
        // 14 and 17 have no case, and neither do negatives or anything above 21; the int sum wraps
        // on overflow, so Integer.MAX_VALUE plus 1 is negative and falls to default.
        switch (first + second) {
            case 0:
                // Slot 1 is the token.
                return source.fetchFlowConfiguration((String) args[1]);
            case 1:
                return source.getCustomConfig((String) args[1]);
            case 2:
                // Slots 1 to 3 follow sendZoomedFrame's parameters: token, frame id, frame data.
                return source.sendZoomedFrame((String) args[1], (String) args[2], (String) args[3]);
            case 3:
                // Slot 4 is cast to Boolean, not unboxed, so a null flag reaches the body as null.
                return source.addFaceVideoSelfie((String) args[1], (String) args[2], (Map<String, Float>) args[3],
                        (Boolean) args[4]);
            case 4:
                // Slot 1 is the configuration id and slot 3 the custom fields map; startOnboarding
                // sends no bearer value, so no slot holds a token.
                return source.startOnboarding((String) args[1], (String) args[2], (Map<String, String>) args[3],
                        (String) args[4], (String) args[5]);
            case 5:
                return source.processMedicalDoc((String) args[1]);
            case 6:
                // Slot 2 is the selfie file name sent under selfieFile.
                return source.videoSelfieCompareBackIdOcr((String) args[1], (String) args[2]);
            case 7:
                // Slot 2 must already be an UploadIdScanRequest; nothing is encoded here.
                return source.uploadFrontIdScan((String) args[1], (UploadIdScanRequest) args[2]);
            case 8:
                // Slot 2 is the signature file and slot 3 its progress listener.
                return source.sendSignature((String) args[1], (File) args[2],
                        (UploadProgressRequestBody.UploadProgressListener) args[3]);
            case 9:
                // args[1] fills the trace parameter; no token is involved.
                return source.fetchAllFlows((String) args[1]);
            case 10:
                // Slots 2 to 4 are template code, capture mode and version.
                return source.fetchConsent((String) args[1], (String) args[2], (String) args[3], (String) args[4]);
            case 11:
                // Slot 1 is the node id and slots 2 and 3 are boxed Integers, so a null page
                // passes through.
                return source.fetchWorkflows((String) args[1], (Integer) args[2], (Integer) args[3], (String) args[4]);
            case 12:
                // Slots 1 to 4 are token, bank type, account number and auth.
                return source.bankAccountLogin((String) args[1], (String) args[2], (String) args[3], (String) args[4]);
            case 13:
                return source.videoSelfieCompareFrontIdOcr((String) args[1], (String) args[2]);
            case 15:
                // Slot 2 is the queue name; this is the only dispatched call that goes to the
                // video-conference service.
                return source.addCustomerToInterviewQueue((String) args[1], (String) args[2]);
            case 16:
                // The token sits in slot 5 and the timestamp, a boxed Long, in slot 6, matching
                // loginFaceOneToN's parameter order.
                return source.loginFaceOneToN((String) args[1], (String) args[2], (Map<String, Float>) args[3],
                        (Boolean) args[4], (String) args[5], (Long) args[6]);
            case 18:
                // Five strings, the token first.
                return source.sendDeviceInfo((String) args[1], (String) args[2], (String) args[3], (String) args[4],
                        (String) args[5]);
            case 19:
                return source.getPaymentProofInfo((String) args[1]);
            case 20:
                // Slot 2 must be a non-null DocumentType, and slot 6 is a boxed Integer passed on
                // as the progress argument.
                return source.sendDocumentScan((String) args[1], (DocumentType) args[2], (File) args[3],
                        (String) args[4], (UploadProgressRequestBody.UploadProgressListener) args[5], (Integer) args[6]);
            case 21:
                return source.getWorkflowRootNode((String) args[1]);
            default:
                // Reached by the unassigned sums; the exception has no message, so callers see
                // only its type.
                throw new IllegalArgumentException();
        }
    }

    /**
     * Alias of dispatch with identical arguments and exceptions; the third code is ignored here as
     * well.
     */
    public static Object invoke(Object[] args, int first, int second, int third) {
        return dispatch(args, first, second, third);
    }

    /**
     * Another alias; any case added to dispatch is reached through it too, since it only
     * delegates.
     */
    public static Object dispatchCall(Object[] args, int first, int second, int third) {
        return dispatch(args, first, second, third);
    }

    /**
     * Third alias, delegating the same way.
     */
    public static Object dispatchRemote(Object[] args, int first, int second, int third) {
        return dispatch(args, first, second, third);
    }

    // Onboarding session

    public Observable<ResponseOnboardingStart> startOnboarding(String configurationId, String externalId,
            Map<String, String> customFields, String externalCustomerId, String uuid) {
        // Sent without a bearer value; the five arguments become body fields in parameter order,
        // with customFields nested as a map. Also dispatch case 4.
        return smileToOnboardService.startOnboarding(body("configurationId", configurationId, "externalId", externalId,
                "customFields", customFields, "externalCustomerId", externalCustomerId, "uuid", uuid));
    }

    /**
     * Returns a Single rather than an Observable and, like startOnboarding, adds no authorization
     * value; the body carries the interview id and both external ids.
     */
    public Single<ResponseOnboardingStart> start(String interviewId, String externalId, String externalCustomerId) {
        return smileToOnboardService.start(body("interviewId", interviewId, "externalId", externalId,
                "externalCustomerId", externalCustomerId));
    }

    public Observable<ResponseAttachFlow> attachFlow(String token, List<String> flowIds, boolean local) {
        // flowIds goes in as a list beside the local flag.
        return smileToOnboardService.attachFlow(bearer(token), body("flowIds", flowIds, "local", local));
    }

    public Observable<ResponseFinishOnboarding> finishOnboarding(String token) {
        // Token only; the service gets no body.
        return smileToOnboardService.finishOnboarding(bearer(token));
    }

    public Observable<ResponseFlowConfiguration> fetchFlowConfiguration(String token) {
        // Dispatch case 0 also reaches this, so a signature change must be matched in the switch.
        return smileToOnboardService.fetchFlowConfiguration(bearer(token));
    }

    public Single<Map<String, Object>> getCustomConfig(String token) {
        // The configuration arrives as an untyped map; dispatch case 1.
        return smileToOnboardService.getCustomConfig(bearer(token));
    }

    public Observable<List<ResponseFeatureConfig>> fetchFeatureConfig(String token) {
        return smileToOnboardService.fetchFeatureConfig(bearer(token));
    }

    public Observable<ResponseFlowIndexes> fetchFlowIndexes(String token) {
        return smileToOnboardService.fetchFlowIndexes(bearer(token));
    }

    public Observable<ResponseFetchAllFlows> fetchAllFlows(String trace) {
        // Takes no token: trace is passed straight through, and dispatch case 9 fills it from
        // args[1].
        return smileToOnboardService.fetchAllFlows(trace);
    }

    public Observable<Flow> fetchFlow(String flowId, String trace) {
        // Like fetchAllFlows, adds no authorization value; flowId and trace are separate
        // arguments.
        return smileToOnboardService.fetchFlow(flowId, trace);
    }

    public Observable<List<Workflow>> fetchWorkflows(String nodeId, Integer page, Integer pageSize, String search) {
        // No authorization value; page and pageSize are boxed, so null passes to the service
        // unchanged. Dispatch case 11.
        return smileToOnboardService.fetchWorkflows(nodeId, page, pageSize, search);
    }

    public Observable<ResponseWorkflowNode> getWorkflowRootNode(String token) {
        // Token only; dispatch case 21 reaches it.
        return smileToOnboardService.getWorkflowRootNode(bearer(token));
    }

    public Observable<ResponseWorkflowNode> processWorkflowNode(String token) {
        // Same token-only shape as getWorkflowRootNode but a different service method, and not
        // dispatched.
        return smileToOnboardService.processWorkflowNode(bearer(token));
    }

    public Observable<ResponseRegions> fetchRegions() {
        // The only member here that takes no arguments.
        return smileToOnboardService.fetchRegions();
    }

    public Single<ResponseBody> getPublicKeyE2EE(String token) {
        // Returns the raw ResponseBody, leaving its reading to the caller.
        return smileToOnboardService.getPublicKeyE2EE(bearer(token));
    }

    // Personal data

    public Observable<ResponseSuccess> addPhone(String token, String phone, boolean first, boolean second) {
        // The two flags are sent under the field names first and second.
        return smileToOnboardService.addPhone(bearer(token), body("phone", phone, "first", first, "second", second));
    }

    public Observable<ResponseSuccess> sendOtp(String token, OtpCommunicationChannel channel) {
        // The channel enum value is put into the body as given.
        return smileToOnboardService.sendOtp(bearer(token), body("channel", channel));
    }

    public Observable<ResponseSuccess> compareOtp(String token, String code, OtpCommunicationChannel channel) {
        // Sends code and channel side by side in one body.
        return smileToOnboardService.compareOtp(bearer(token), body("code", code, "channel", channel));
    }

    public Observable<ResponseSuccess> addEmail(String token, String email, boolean flag) {
        // The boolean travels under the field name flag.
        return smileToOnboardService.addEmail(bearer(token), body("email", email, "flag", flag));
    }

    public Observable<ResponseSuccess> addName(String token, String name) {
        return smileToOnboardService.addName(bearer(token), body("name", name));
    }

    public Observable<ResponseDeviceFingerprint> sendDeviceInfo(String token, String first, String second,
            String third, String fourth) {
        // The four strings go under the field names first to fourth; dispatch case 18.
        return smileToOnboardService.sendDeviceInfo(bearer(token), body("first", first, "second", second, "third", third,
                "fourth", fourth));
    }

    public Observable<ResponseSuccess> deleteUser(String token, String userId) {
        // Sends userId; deleteCustomer sends customerId to its own endpoint.
        return smileToOnboardService.deleteUser(bearer(token), body("userId", userId));
    }

    public Observable<ResponseSuccess> deleteCustomer(String token, String customerId) {
        return smileToOnboardService.deleteCustomer(bearer(token), body("customerId", customerId));
    }

    public Observable<ResponseSuccess> bankAccountLogin(String token, String bankType, String accountNumber,
            String auth) {
        // Dispatch case 12; auth is a plain string field.
        return smileToOnboardService.bankAccountLogin(bearer(token), body("bankType", bankType, "accountNumber", accountNumber,
                "auth", auth));
    }

    public Observable<ResponseSuccess> addDocumentId(String token, String documentId) {
        return smileToOnboardService.addDocumentId(bearer(token), body("documentId", documentId));
    }

    public Observable<ResponseSuccess> addQrCodeText(String token, String codeText) {
        return smileToOnboardService.addQrCodeText(bearer(token), body("codeText", codeText));
    }

    public Observable<ResponseAddNOM151Archive> addNOM151Archive(String token) {
        return smileToOnboardService.addNOM151Archive(bearer(token));
    }

    public Observable<ResponseAddCurp> addCurp(String token, String curp) {
        return smileToOnboardService.addCurp(bearer(token), body("curp", curp));
    }

    public Observable<ResponseAddCurpV2> addCurpV2(String token, String curp, String rfc, String cookieEvidencia,
            String pdfName, String idContentType, String imageData) {
        // All six values share one body in parameter order, from curp to imageData.
        return smileToOnboardService.addCurpV2(bearer(token), body("curp", curp, "rfc", rfc, "cookieEvidencia", cookieEvidencia,
                "pdfName", pdfName, "idContentType", idContentType, "imageData", imageData));
    }

    public Single<ResponseValidateRfc> validateRfc(String token, String rfc) {
        // A Single, so one typed answer or an error.
        return smileToOnboardService.validateRfc(bearer(token), body("rfc", rfc));
    }

    public Observable<ResponseSuccess> addNfcData(String token, boolean isCredential, NfcScanResult nfcScanResult) {
        // The NFC result object is nested under nfcData next to isCredential.
        return smileToOnboardService.addNfcData(bearer(token), body("isCredential", isCredential, "nfcData", nfcScanResult));
    }

    public Observable<ResponseSuccess> addOcrData(String token, IdInfoModel idInfoModel, boolean shouldProcess) {
        // The model is nested under ocrData with shouldProcess beside it.
        return smileToOnboardService.addOcrData(bearer(token), body("ocrData", idInfoModel, "shouldProcess", shouldProcess));
    }

    public Single<ResponseBody> addGlobalWatchlistData(String token, GlobalWatchlistModel model) {
        // Raw ResponseBody again; the model is nested under watchlistData.
        return smileToOnboardService.addGlobalWatchlistData(bearer(token), body("watchlistData", model));
    }

    public Observable<ResponseSuccess> processCustomWatchlist(String token) {
        return smileToOnboardService.processCustomWatchlist(bearer(token));
    }

    public Observable<ResponseEKYB> processEKYBChecks(String token, EKYBForm form) {
        // The form object is nested under the single field form.
        return smileToOnboardService.processEKYBChecks(bearer(token), body("form", form));
    }

    public Observable<ResponseEKYC> processEKYCChecks(String token, EKYCForm form) {
        // Same single-field shape as processEKYBChecks, with the EKYC form.
        return smileToOnboardService.processEKYCChecks(bearer(token), body("form", form));
    }

    public Observable<ResponseGeolocation> sendGeolocation(String token, double latitude, double longitude,
            String folio, String interviewCode, String type, String questionBlockId, String questionId,
            String country, String state, String township, String location) {
        // Eleven fields in parameter order, latitude first and location last; the two doubles are
        // boxed into the map.
        return smileToOnboardService.sendGeolocation(bearer(token), body("latitude", latitude, "longitude", longitude,
                "folio", folio, "interviewCode", interviewCode, "type", type, "questionBlockId", questionBlockId,
                "questionId", questionId, "country", country, "state", state, "township", township,
                "location", location));
    }

    public Observable<ResponseSuccess> addUserConsent(String token, String consentAudioTranscript, String consentId,
            boolean formSubmitted) {
        // formSubmitted is boxed into the body after the transcript and consent id.
        return smileToOnboardService.addUserConsent(bearer(token), body("consentAudioTranscript", consentAudioTranscript,
                "consentId", consentId, "formSubmitted", formSubmitted));
    }

    public Observable<ResponseConsent> fetchConsent(String token, String templateCode, String captureMode,
            String version) {
        // Template code, capture mode and version are separate service arguments, not a body.
        // Dispatch case 10.
        return smileToOnboardService.fetchConsent(bearer(token), templateCode, captureMode, version);
    }

    public Observable<ResponseSuccess> addConsent(String token, boolean sentence, String view) {
        // sentence is a boolean field next to the view string.
        return smileToOnboardService.addConsent(bearer(token), body("sentence", sentence, "view", view));
    }

    public Single<ResponseSuccess> submitDynamicForm(String token, String response, String form, String interviewId) {
        // response and form are sent as strings, with the interview id beside them.
        return smileToOnboardService.submitDynamicForm(bearer(token), body("response", response, "form", form,
                "interviewId", interviewId));
    }

    // ID and documents

    public Observable<ResponseIdScan> uploadFrontIdScan(String token, UploadIdScanRequest request) {
        // The request object is sent as built rather than through body; dispatch case 7.
        return smileToOnboardService.uploadFrontIdScan(bearer(token), request);
    }

    public Observable<ResponseIdScan> uploadBackIdScan(String token, UploadIdScanRequest request) {
        // Same shape as uploadFrontIdScan for the back side, and not reachable through dispatch.
        return smileToOnboardService.uploadBackIdScan(bearer(token), request);
    }

    public Observable<ResponseSuccess> processId(String token, String queueName, boolean isFront) {
        // queueName and isFront share one body.
        return smileToOnboardService.processId(bearer(token), body("queueName", queueName, "isFront", isFront));
    }

    public Observable<ResponseOCRData> fetchOcrData(String token, boolean isFront) {
        // isFront is a direct service argument, not a body field.
        return smileToOnboardService.fetchOcrData(bearer(token), isFront);
    }

    public Observable<ResponseIdSummary> fetchIdSummary(String token) {
        return smileToOnboardService.fetchIdSummary(bearer(token));
    }

    public Observable<ResponseSuccess> setManualIdCheckNeeded(String token, boolean manualIdCheckNeeded) {
        return smileToOnboardService.setManualIdCheckNeeded(bearer(token), body("manualIdCheckNeeded", manualIdCheckNeeded));
    }

    public Observable<ResponseSuccess> sendDocumentScan(String token, DocumentType type, File scannedImage,
            String contentType, UploadProgressRequestBody.UploadProgressListener listener, Integer progress) {
        // type.name() runs when this method is called, so a null type throws NullPointerException
        // here rather than in the stream; the file is wrapped with the given content type and
        // listener. Dispatch case 20.
        return smileToOnboardService.sendDocumentScan(bearer(token), type.name(), progress,
                new UploadProgressRequestBody(scannedImage, contentType, listener));
    }

    public Observable<ResponseSuccess> processAddressStatement(String token) {
        return smileToOnboardService.processAddressStatement(bearer(token));
    }

    public Observable<ResponseMedicalDoc> processMedicalDoc(String token) {
        // Token only; dispatch case 5.
        return smileToOnboardService.processMedicalDoc(bearer(token));
    }

    public Observable<ResponsePaymentProofInfo> getPaymentProofInfo(String token) {
        // Token only; dispatch case 19.
        return smileToOnboardService.getPaymentProofInfo(bearer(token));
    }

    public Observable<ResponseSuccess> processPaymentProof(String token) {
        return smileToOnboardService.processPaymentProof(bearer(token));
    }

    public Observable<ResponseSuccess> processLaborHistory(String token, String deviceId) {
        // deviceId is the only body field.
        return smileToOnboardService.processLaborHistory(bearer(token), body("deviceId", deviceId));
    }

    public Observable<ResponseGovernmentValidation> processGovernmentValidation(String token) {
        return smileToOnboardService.processGovernmentValidation(bearer(token));
    }

    public Observable<ResponseAntifraud> processAntifraud(String token) {
        return smileToOnboardService.processAntifraud(bearer(token));
    }

    public Observable<ResponseDecryptedData> decrypt(String token, String fileName) {
        // fileName is the only body field.
        return smileToOnboardService.decrypt(bearer(token), body("fileName", fileName));
    }

    public Observable<ResponseGetImages> getImages(String token, ImageType[] imageTypes, boolean flag) {
        // The image types go in as an array under images, beside flag.
        return smileToOnboardService.getImages(bearer(token), body("images", imageTypes, "flag", flag));
    }

    public Observable<ResponseSuccess> sendSignature(String token, File file,
            UploadProgressRequestBody.UploadProgressListener listener) {
        // The file is always labelled image/png and reports progress to the listener; dispatch
        // case 8.
        return smileToOnboardService.sendSignature(bearer(token), new UploadProgressRequestBody(file, "image/png", listener));
    }

    // Selfie and face

    public Observable<ResponseAddFace> addFace(String token, String faceImage, Map<String, Float> faceMaskConfidences,
            CaptureType captureType) {
        // The map is sent under confidences rather than its parameter name, beside the image
        // string and capture type.
        return smileToOnboardService.addFace(bearer(token), body("faceImage", faceImage, "confidences", faceMaskConfidences,
                "captureType", captureType));
    }

    public Observable<ResponseAddFace> addFaceVideoSelfie(String token, String encryptedPayload,
            Map<String, Float> metrics, Boolean flag) {
        // The payload goes under payload and the map under metrics; the Boolean stays boxed.
        // Dispatch case 3.
        return smileToOnboardService.addFaceVideoSelfie(bearer(token), body("payload", encryptedPayload, "metrics", metrics,
                "flag", flag));
    }

    public Observable<ResponseSuccess> setManualSelfieCheckNeeded(String token, boolean manualSelfieCheckNeeded) {
        return smileToOnboardService.setManualSelfieCheckNeeded(bearer(token),
                body("manualSelfieCheckNeeded", manualSelfieCheckNeeded));
    }

    public Single<ResponseProcessFace> processFace(String token, FaceMatch.MatchType matchType,
            boolean finishOnboarding) {
        // A Single; the match type enum and finishOnboarding form the body.
        return smileToOnboardService.processFace(bearer(token), body("matchType", matchType,
                "finishOnboarding", finishOnboarding));
    }

    public Observable<ResponseProcessFace> processFaceVideoSelfie(String token, boolean finishOnboarding) {
        // The video selfie counterpart returns an Observable, with only finishOnboarding in the
        // body.
        return smileToOnboardService.processFaceVideoSelfie(bearer(token), body("finishOnboarding", finishOnboarding));
    }

    public Observable<ResponseCompareId> videoSelfieCompareFrontId(String token, String selfieFile) {
        // Sends the selfie file name under selfieFile; the back-side call below differs only in
        // its endpoint.
        return smileToOnboardService.videoSelfieCompareFrontId(bearer(token), body("selfieFile", selfieFile));
    }

    public Observable<ResponseCompareId> videoSelfieCompareBackId(String token, String selfieFile) {
        return smileToOnboardService.videoSelfieCompareBackId(bearer(token), body("selfieFile", selfieFile));
    }

    public Observable<ResponseSuccess> videoSelfieCompareFrontIdOcr(String token, String selfieFile) {
        // Dispatch case 13; same body shape as the compare calls above.
        return smileToOnboardService.videoSelfieCompareFrontIdOcr(bearer(token), body("selfieFile", selfieFile));
    }

    public Observable<ResponseSuccess> videoSelfieCompareBackIdOcr(String token, String selfieFile) {
        // Dispatch case 6.
        return smileToOnboardService.videoSelfieCompareBackIdOcr(bearer(token), body("selfieFile", selfieFile));
    }

    public Observable<ResponseSuccess> sendZoomedFrame(String token, String frameId, String frameData) {
        // Dispatch case 2; frame id and frame data are plain strings.
        return smileToOnboardService.sendZoomedFrame(bearer(token), body("frameId", frameId, "frameData", frameData));
    }

    public Observable<ResponseSuccess> sendUnsafeEnvironment(String token) {
        // Token only, no body.
        return smileToOnboardService.sendUnsafeEnvironment(bearer(token));
    }

    public Observable<ResponseFaceTemplate> getFaceTemplate(String token, String frontIdFileName,
            String backIdFileName, String parentFaceIdReviewResponse) {
        // Three strings, from the front file name to the parent review response.
        return smileToOnboardService.getFaceTemplate(bearer(token), body("frontIdFileName", frontIdFileName,
                "backIdFileName", backIdFileName, "parentFaceIdReviewResponse", parentFaceIdReviewResponse));
    }

    public Observable<ResponseVerifyFace> verifyFace(String token, String cropMode, String interviewId) {
        return smileToOnboardService.verifyFace(bearer(token), body("cropMode", cropMode, "interviewId", interviewId));
    }

    public Single<ResponseFaceLogin> loginFaceOneToOne(String uuid, String faceData,
            Map<String, Float> livenessResult, String bearerToken, boolean isLiveSelfiePassed, String deviceId,
            long timestamp) {
        // The token is the fourth parameter, not the first; the timestamp is boxed as a Long, and
        // deviceId is sent here but not by loginFaceOneToN.
        return smileToOnboardService.loginFaceOneToOne(bearer(bearerToken), body("uuid", uuid, "faceData", faceData,
                "livenessResult", livenessResult, "isLiveSelfiePassed", isLiveSelfiePassed, "deviceId", deviceId,
                "timestamp", timestamp));
    }

    public Single<ResponseFaceLogin> loginFaceOneToN(String faceTemplate, String faceData,
            Map<String, Float> livenessResult, Boolean isLiveSelfiePassed, String token, Long timestamp) {
        // The token is the fifth parameter; dispatch case 16 supplies it from args[5].
        return smileToOnboardService.loginFaceOneToN(bearer(token), body("faceTemplate", faceTemplate, "faceData", faceData,
                "livenessResult", livenessResult, "isLiveSelfiePassed", isLiveSelfiePassed, "timestamp", timestamp));
    }

    public Observable<ResponseInitFaceAuth> initFaceAuth(String livenessKey) {
        // Sends only the liveness key, with no authorization value.
        return smileToOnboardService.initFaceAuth(body("livenessKey", livenessKey));
    }

    public Single<ResponseSuccess> updateLivenessStat(String token, String sessionId, float genuineScore,
            float spoofScore, float livenessConfidence, float avgEarLeft,
            FaceProcessingUtils.DetectionData detectionData, String metadata, boolean success, float threshold,
            SelfieScan.FaceAuthMode mode) {
        // Ten body fields from sessionId to mode, in parameter order, with the floats boxed.
        return smileToOnboardService.updateLivenessStat(bearer(token), body("sessionId", sessionId,
                "genuineScore", genuineScore, "spoofScore", spoofScore, "livenessConfidence", livenessConfidence,
                "avgEarLeft", avgEarLeft, "detectionData", detectionData, "metadata", metadata, "success", success,
                "threshold", threshold, "mode", mode));
    }

    public Observable<ResponseSuccess> insertLivenessStat(String token, float avgEarLeft, float avgEarRight,
            float avgDeltaEar, float avgMar, float spoofScore, float fp,
            FaceProcessingUtils.DetectionData detectionData, String sessionId, String metadata,
            SelfieScan.FaceAuthMode mode) {
        // Also ten fields, avgEarLeft first and mode last, with detectionData and mode put in as
        // given.
        return smileToOnboardService.insertLivenessStat(bearer(token), body("avgEarLeft", avgEarLeft,
                "avgEarRight", avgEarRight, "avgDeltaEar", avgDeltaEar, "avgMar", avgMar, "spoofScore", spoofScore,
                "fp", fp, "detectionData", detectionData, "sessionId", sessionId, "metadata", metadata,
                "mode", mode));
    }

    public Observable<ResponseBody> getBlocklistTemplates(String token) {
        // Raw ResponseBody; token only.
        return smileToOnboardService.getBlocklistTemplates(bearer(token));
    }

    public Single<ResponseSuccess> addVoiceConsentFace(String token, String faceId, float livenessConfidence,
            float spoofScore) {
        // faceId and the two scores form the body.
        return smileToOnboardService.addVoiceConsentFace(bearer(token), body("faceId", faceId,
                "livenessConfidence", livenessConfidence, "spoofScore", spoofScore));
    }

    // Events

    public Observable<ResponseInterviewEventsSingle> sendEvent(String token, InterviewEvent event) {
        // One event nested under event; sendEvents below sends a list under events.
        return smileToOnboardService.sendEvent(bearer(token), body("event", event));
    }

    public Observable<ResponseSuccess> sendEvents(String token, List<InterviewEvent> events) {
        return smileToOnboardService.sendEvents(bearer(token), body("events", events));
    }

    public Observable<ResponseExternalScreenGenerateUploadUrl> getExternalScreenshotUploadUrl(String token,
            String interviewId) {
        // interviewId is a direct service argument, not a body field.
        return smileToOnboardService.getExternalScreenshotUploadUrl(bearer(token), interviewId);
    }

    public Observable<ResponseBody> uploadExternalScreenshot(String url, File file) {
        // The url takes the token's place and no bearer value is added; the file becomes an
        // octet-stream body read from disk when the request is written.
        return smileToOnboardService.uploadExternalScreenshot(url, RequestBody.create(file, OCTET_STREAM));
    }

    public Observable<ResponseEventReport> getEventReport(String token, String interviewId, File eventReportFile) {
        // The report file is an octet-stream body sent beside the interview id.
        return smileToOnboardService.getEventReport(bearer(token), interviewId, RequestBody.create(eventReportFile, OCTET_STREAM));
    }

    public Observable<ResponseSignature> getEventsSignature(String token) {
        return smileToOnboardService.getEventsSignature(bearer(token));
    }

    // Video selfie, video conference and results

    public Observable<ResponseVideoSelfieQuestions> getVideoSelfieQuestions(String token, int number, boolean flag) {
        // number and flag are direct service arguments.
        return smileToOnboardService.getVideoSelfieQuestions(bearer(token), number, flag);
    }

    public Observable<ResponseSuccess> addSpeech(String token, File file) {
        // The file is sent as an octet-stream body.
        return smileToOnboardService.addSpeech(bearer(token), RequestBody.create(file, OCTET_STREAM));
    }

    public Observable<ResponseGenerateVideoSelfieUrl> generateVideoSelfieUrl(String token) {
        return smileToOnboardService.generateVideoSelfieUrl(bearer(token));
    }

    public Single<ResponseBody> uploadVideo(String url, File file) {
        // Like uploadExternalScreenshot, but a Single and with no bearer value.
        return smileToOnboardService.uploadVideo(url, RequestBody.create(file, OCTET_STREAM));
    }

    public Single<ResponseGenerateSessionRecordingUrl> generateSessionRecordingUploadUrl(String token,
            String recordingName) {
        // recordingName is the only body field.
        return smileToOnboardService.generateSessionRecordingUploadUrl(bearer(token), body("recordingName", recordingName));
    }

    public Observable<ResponseSuccess> verifyInterviewCode(String token, String interviewCode) {
        return smileToOnboardService.verifyInterviewCode(bearer(token), body("interviewCode", interviewCode));
    }

    public Observable<ResponseGenerateInterviewCode> generateInterviewCode(String token) {
        return smileToOnboardService.generateInterviewCode(bearer(token));
    }

    public Single<ResponseCreateSession> createOpenTokSession(String token, String sessionId) {
        // Goes through the video-conference service, as do the five calls after it up to
        // getInterviewerInfo.
        return videoConferenceService.createOpenTokSession(bearer(token), body("sessionId", sessionId));
    }

    public Single<ResponseSuccess> startOpenTokStreamRecording(String token, String isRecorderStopped, String error,
            String errorException) {
        // All three values are strings, including isRecorderStopped.
        return videoConferenceService.startOpenTokStreamRecording(bearer(token), body("isRecorderStopped", isRecorderStopped,
                "error", error, "errorException", errorException));
    }

    public Single<ResponseSuccess> stopOpenTokStreamRecording(String token, String streamToken) {
        // streamToken is the only body field.
        return videoConferenceService.stopOpenTokStreamRecording(bearer(token), body("streamToken", streamToken));
    }

    public Observable<ResponseAddToQueue> addCustomerToInterviewQueue(String token, String queue) {
        // Dispatch case 15; the queue goes in the body, while getCustomerInterviewPosition passes
        // it as a direct argument.
        return videoConferenceService.addCustomerToInterviewQueue(bearer(token), body("queue", queue));
    }

    public Observable<ResponseGetCustomerQueuePosition> getCustomerInterviewPosition(String token, String queue) {
        return videoConferenceService.getCustomerInterviewPosition(bearer(token), queue);
    }

    public Observable<ResponseGetInterviewerInfo> getInterviewerInfo(String token) {
        return videoConferenceService.getInterviewerInfo(bearer(token));
    }

    public Observable<ResponseFinished> isManualCorrectionFinished(String token) {
        // Sits among the conference calls but uses the onboarding service.
        return smileToOnboardService.isManualCorrectionFinished(bearer(token));
    }

    public Observable<ResponseResults> getResults(String token) {
        return smileToOnboardService.getResults(bearer(token));
    }

    public Observable<ResponseApproveCustomer> approve(String token, String customerId) {
        // customerId is the only body field.
        return smileToOnboardService.approve(bearer(token), body("customerId", customerId));
    }
}
