/*
 * Declares the HTTP endpoints that Retrofit turns into calls, one request per method. The
 * annotation gives the verb and a path relative to the base URL, and the return type decides how
 * the reply arrives: as an RxJava Observable or Single, a raw ResponseBody, or a typed list or
 * map. Each argument becomes part of the request by its annotation: @Header fills the
 * Authorization header, @Query the query string, @Body the request body, and @Url replaces the
 * whole address. Methods share no state, each call builds its own request, and nothing is sent
 * until the returned stream is subscribed.
 */
package com.telrofen.welcome_sdk.data.remote.api;

import com.telrofen.welcome_sdk.data.remote.beans.Flow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurp;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurpV2;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddNOM151Archive;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAntifraud;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseApproveCustomer;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAttachFlow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCompareId;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseConsent;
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
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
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

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit API of the onboarding: one endpoint per RemoteDataSource call, its path named after the
 * call. Requests of a session carry its token in the Authorization header; JSON bodies are the
 * maps RemoteDataSource builds from the call's values, and files go as raw request bodies. The two
 * uploads to a URL the server handed out are PUT to that URL.
 */
public interface SmileToOnboardService {

    /**
     * Paths have no leading slash, so Retrofit resolves each one against the base URL and keeps
     * any path segment that URL ends in with a trailing slash. start and startOnboarding send no
     * Authorization header and return the same response type, one as a Single that yields one
     * value or one error, the other as an Observable that emits once and completes.
     */
    @POST("start")
    Single<ResponseOnboardingStart> start(@Body Map<String, Object> body);

    @POST("startOnboarding")
    Observable<ResponseOnboardingStart> startOnboarding(@Body Map<String, Object> body);

    /**
     * The header value is passed through unchanged, so any scheme prefix must already be in the
     * string; a null value makes Retrofit leave the header out.
     */
    @POST("attachFlow")
    Observable<ResponseAttachFlow> attachFlow(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * addPhone, sendOtp, compareOtp, addEmail and addName have the same shape: token header, map
     * body and a ResponseSuccess reply.
     */
    @POST("addPhone")
    Observable<ResponseSuccess> addPhone(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("sendOtp")
    Observable<ResponseSuccess> sendOtp(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("compareOtp")
    Observable<ResponseSuccess> compareOtp(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addEmail")
    Observable<ResponseSuccess> addEmail(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addName")
    Observable<ResponseSuccess> addName(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * Unlike the plain submissions around it, which answer with ResponseSuccess, sendDeviceInfo
     * parses its reply into ResponseDeviceFingerprint.
     */
    @POST("sendDeviceInfo")
    Observable<ResponseDeviceFingerprint> sendDeviceInfo(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("deleteUser")
    Observable<ResponseSuccess> deleteUser(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("deleteCustomer")
    Observable<ResponseSuccess> deleteCustomer(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("bankAccountLogin")
    Observable<ResponseSuccess> bankAccountLogin(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("addDocumentId")
    Observable<ResponseSuccess> addDocumentId(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addQrCodeText")
    Observable<ResponseSuccess> addQrCodeText(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * Both ID-scan uploads take a typed UploadIdScanRequest instead of a map, so the converter
     * serializes that object's fields; front and back differ only by path and share
     * ResponseIdScan.
     */
    @POST("uploadFrontIdScan")
    Observable<ResponseIdScan> uploadFrontIdScan(@Header("Authorization") String authorization,
            @Body UploadIdScanRequest request);

    @POST("uploadBackIdScan")
    Observable<ResponseIdScan> uploadBackIdScan(@Header("Authorization") String authorization,
            @Body UploadIdScanRequest request);

    @POST("processId")
    Observable<ResponseSuccess> processId(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * isFront is a primitive, so it is always sent, rendered as the text true or false, and as a
     * GET the request carries no body.
     */
    @GET("fetchOcrData")
    Observable<ResponseOCRData> fetchOcrData(@Header("Authorization") String authorization,
            @Query("isFront") boolean isFront);

    @POST("processLaborHistory")
    Observable<ResponseSuccess> processLaborHistory(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("processPaymentProof")
    Observable<ResponseSuccess> processPaymentProof(@Header("Authorization") String authorization);

    @GET("getPaymentProofInfo")
    Observable<ResponsePaymentProofInfo> getPaymentProofInfo(@Header("Authorization") String authorization);

    @POST("addNOM151Archive")
    Observable<ResponseAddNOM151Archive> addNOM151Archive(@Header("Authorization") String authorization);

    /**
     * addCurp and addCurpV2 take the same kind of map body but parse their replies into different
     * response types, so moving a caller between them changes what it reads from the result.
     */
    @POST("addCurp")
    Observable<ResponseAddCurp> addCurp(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addCurpV2")
    Observable<ResponseAddCurpV2> addCurpV2(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * As a Single with a body type, a non-2xx status reaches the subscriber as an error rather
     * than as a parsed ResponseValidateRfc.
     */
    @POST("validateRfc")
    Single<ResponseValidateRfc> validateRfc(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addNfcData")
    Observable<ResponseSuccess> addNfcData(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addOcrData")
    Observable<ResponseSuccess> addOcrData(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addGlobalWatchlistData")
    Single<ResponseBody> addGlobalWatchlistData(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("processCustomWatchlist")
    Observable<ResponseSuccess> processCustomWatchlist(@Header("Authorization") String authorization);

    @POST("processEKYBChecks")
    Observable<ResponseEKYB> processEKYBChecks(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("processEKYCChecks")
    Observable<ResponseEKYC> processEKYCChecks(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("setManualIdCheckNeeded")
    Observable<ResponseSuccess> setManualIdCheckNeeded(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    /**
     * type and progress go in the query string while the document goes as a raw RequestBody whose
     * own content type becomes the request's; a null type is left out of the URL, but progress, an
     * int, is always present.
     */
    @POST("sendDocumentScan")
    Observable<ResponseSuccess> sendDocumentScan(@Header("Authorization") String authorization,
            @Query("type") String type, @Query("progress") int progress, @Body RequestBody body);

    @POST("processAddressStatement")
    Observable<ResponseSuccess> processAddressStatement(@Header("Authorization") String authorization);

    @POST("processMedicalDoc")
    Observable<ResponseMedicalDoc> processMedicalDoc(@Header("Authorization") String authorization);

    @POST("sendGeolocation")
    Observable<ResponseGeolocation> sendGeolocation(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("setManualSelfieCheckNeeded")
    Observable<ResponseSuccess> setManualSelfieCheckNeeded(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("addFace")
    Observable<ResponseAddFace> addFace(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addFaceVideoSelfie")
    Observable<ResponseAddFace> addFaceVideoSelfie(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    /**
     * getImages uses POST, so its parameters travel in the map body rather than the query string.
     */
    @POST("getImages")
    Observable<ResponseGetImages> getImages(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * The plain ID comparisons parse into ResponseCompareId, while the two Ocr variants below
     * return only ResponseSuccess, so only the first two give comparison data to read.
     */
    @POST("videoSelfieCompareFrontId")
    Observable<ResponseCompareId> videoSelfieCompareFrontId(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("videoSelfieCompareBackId")
    Observable<ResponseCompareId> videoSelfieCompareBackId(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("videoSelfieCompareFrontIdOcr")
    Observable<ResponseSuccess> videoSelfieCompareFrontIdOcr(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("videoSelfieCompareBackIdOcr")
    Observable<ResponseSuccess> videoSelfieCompareBackIdOcr(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("sendZoomedFrame")
    Observable<ResponseSuccess> sendZoomedFrame(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("sendUnsafeEnvironment")
    Observable<ResponseSuccess> sendUnsafeEnvironment(@Header("Authorization") String authorization);

    @POST("processGovernmentValidation")
    Observable<ResponseGovernmentValidation> processGovernmentValidation(@Header("Authorization") String authorization);

    /**
     * processFace is a Single while processFaceVideoSelfie, with the same response type, is an
     * Observable; code combining them must convert one, for example with toObservable or
     * firstOrError.
     */
    @POST("processFace")
    Single<ResponseProcessFace> processFace(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("processFaceVideoSelfie")
    Observable<ResponseProcessFace> processFaceVideoSelfie(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("decrypt")
    Observable<ResponseDecryptedData> decrypt(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("getFaceTemplate")
    Observable<ResponseFaceTemplate> getFaceTemplate(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("sendEvent")
    Observable<ResponseInterviewEventsSingle> sendEvent(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("sendEvents")
    Observable<ResponseSuccess> sendEvents(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @GET("getExternalScreenshotUploadUrl")
    Observable<ResponseExternalScreenGenerateUploadUrl> getExternalScreenshotUploadUrl(@Header("Authorization") String authorization,
            @Query("interviewId") String interviewId);

    @PUT
    Observable<ResponseBody> uploadExternalScreenshot(@Url String url, @Body RequestBody body);

    /**
     * interviewId travels in the query string while the raw RequestBody carries the payload, so
     * this POST uses both channels at once.
     */
    @POST("getEventReport")
    Observable<ResponseEventReport> getEventReport(@Header("Authorization") String authorization,
            @Query("interviewId") String interviewId, @Body RequestBody body);

    @POST("verifyInterviewCode")
    Observable<ResponseSuccess> verifyInterviewCode(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("generateInterviewCode")
    Observable<ResponseGenerateInterviewCode> generateInterviewCode(@Header("Authorization") String authorization);

    @POST("verifyFace")
    Observable<ResponseVerifyFace> verifyFace(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @GET("fetchFlowConfiguration")
    Observable<ResponseFlowConfiguration> fetchFlowConfiguration(@Header("Authorization") String authorization);

    @GET("fetchFlowIndexes")
    Observable<ResponseFlowIndexes> fetchFlowIndexes(@Header("Authorization") String authorization);

    /**
     * fetchAllFlows, fetchFlow and fetchWorkflows send no token; Retrofit drops a trace or search
     * value from the URL when it is null.
     */
    @GET("fetchAllFlows")
    Observable<ResponseFetchAllFlows> fetchAllFlows(@Query("trace") String trace);

    /**
     * The reply is parsed straight into Flow rather than into a Response class, and fetchWorkflows
     * below yields a List<Workflow>.
     */
    @GET("fetchFlow")
    Observable<Flow> fetchFlow(@Query("flowId") String flowId, @Query("trace") String trace);

    /**
     * page and pageSize are boxed so callers can pass null to leave them out of the query; zero is
     * still sent as 0.
     */
    @GET("fetchWorkflows")
    Observable<List<Workflow>> fetchWorkflows(@Query("nodeId") String nodeId,
            @Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("search") String search);

    @GET("getWorkflowRootNode")
    Observable<ResponseWorkflowNode> getWorkflowRootNode(@Header("Authorization") String authorization);

    @POST("processWorkflowNode")
    Observable<ResponseWorkflowNode> processWorkflowNode(@Header("Authorization") String authorization);

    /**
     * With no arguments, fetchRegions carries neither token nor query and sends the same request
     * every time.
     */
    @GET("fetchRegions")
    Observable<ResponseRegions> fetchRegions();

    @GET("fetchIdSummary")
    Observable<ResponseIdSummary> fetchIdSummary(@Header("Authorization") String authorization);

    /**
     * number and flag are primitives, so both always appear in the query; there is no way to call
     * this endpoint without them.
     */
    @GET("getVideoSelfieQuestions")
    Observable<ResponseVideoSelfieQuestions> getVideoSelfieQuestions(@Header("Authorization") String authorization,
            @Query("number") int number, @Query("flag") boolean flag);

    /**
     * Like sendDocumentScan, addSpeech and sendSignature take a raw RequestBody whose media type
     * comes from the body object itself.
     */
    @POST("addSpeech")
    Observable<ResponseSuccess> addSpeech(@Header("Authorization") String authorization, @Body RequestBody body);

    @GET("getEventsSignature")
    Observable<ResponseSignature> getEventsSignature(@Header("Authorization") String authorization);

    @POST("sendSignature")
    Observable<ResponseSuccess> sendSignature(@Header("Authorization") String authorization, @Body RequestBody body);

    @GET("isManualCorrectionFinished")
    Observable<ResponseFinished> isManualCorrectionFinished(@Header("Authorization") String authorization);

    @GET("getResults")
    Observable<ResponseResults> getResults(@Header("Authorization") String authorization);

    @POST("approve")
    Observable<ResponseApproveCustomer> approve(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    /**
     * Works like uploadExternalScreenshot but returns a Single, and the reply is handed over as an
     * unparsed ResponseBody.
     */
    @PUT
    Single<ResponseBody> uploadVideo(@Url String url, @Body RequestBody body);

    @POST("generateVideoSelfieUrl")
    Observable<ResponseGenerateVideoSelfieUrl> generateVideoSelfieUrl(@Header("Authorization") String authorization);

    /**
     * Unlike generateVideoSelfieUrl above it, this call takes a map body and returns a Single.
     */
    @POST("generateSessionRecordingUploadUrl")
    Single<ResponseGenerateSessionRecordingUrl> generateSessionRecordingUploadUrl(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("finishOnboarding")
    Observable<ResponseFinishOnboarding> finishOnboarding(@Header("Authorization") String authorization);

    @POST("loginFaceOneToOne")
    Single<ResponseFaceLogin> loginFaceOneToOne(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("loginFaceOneToN")
    Single<ResponseFaceLogin> loginFaceOneToN(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addUserConsent")
    Observable<ResponseSuccess> addUserConsent(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * Each of templateCode, captureMode and version that is null is omitted from the query rather
     * than sent as text.
     */
    @GET("fetchConsent")
    Observable<ResponseConsent> fetchConsent(@Header("Authorization") String authorization,
            @Query("templateCode") String templateCode, @Query("captureMode") String captureMode, @Query("version") String version);

    @POST("addConsent")
    Observable<ResponseSuccess> addConsent(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * updateLivenessStat is a Single and insertLivenessStat an Observable over the same body and
     * response types.
     */
    @POST("updateLivenessStat")
    Single<ResponseSuccess> updateLivenessStat(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("insertLivenessStat")
    Observable<ResponseSuccess> insertLivenessStat(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    /**
     * The reply comes back unconverted, so the subscriber reading the ResponseBody decides how to
     * parse it.
     */
    @GET("getBlocklistTemplates")
    Observable<ResponseBody> getBlocklistTemplates(@Header("Authorization") String authorization);

    /**
     * Like start, initFaceAuth sends no Authorization header, so the map body is the only data the
     * request carries.
     */
    @POST("initFaceAuth")
    Observable<ResponseInitFaceAuth> initFaceAuth(@Body Map<String, Object> body);

    @POST("processAntifraud")
    Observable<ResponseAntifraud> processAntifraud(@Header("Authorization") String authorization);

    /**
     * The key comes back as a raw body in a Single, leaving its parsing to the subscriber.
     */
    @GET("getPublicKeyE2EE")
    Single<ResponseBody> getPublicKeyE2EE(@Header("Authorization") String authorization);

    /**
     * The reply is read as a list of ResponseFeatureConfig rather than as a single object.
     */
    @GET("fetchFeatureConfig")
    Observable<List<ResponseFeatureConfig>> fetchFeatureConfig(@Header("Authorization") String authorization);

    @POST("submitDynamicForm")
    Single<ResponseSuccess> submitDynamicForm(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @POST("addVoiceConsentFace")
    Single<ResponseSuccess> addVoiceConsentFace(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    /**
     * No response class is used: the converter turns the reply into a Map<String, Object>, so
     * nested values arrive as whatever generic types that converter produces and the caller must
     * cast them.
     */
    @GET("getCustomConfig")
    Single<Map<String, Object>> getCustomConfig(@Header("Authorization") String authorization);
}
