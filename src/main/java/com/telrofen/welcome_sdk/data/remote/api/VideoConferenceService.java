/*
 * Declares the Retrofit endpoints a video interview uses: creating the session, starting and
 * stopping stream recording, joining the interview queue, polling queue position and reading
 * interviewer info. Each method returns an RxJava stream that makes its HTTP call when subscribed.
 * Session and recording calls are Single, giving one answer or an error, while queue and
 * interviewer calls are Observable.
 */
package com.telrofen.welcome_sdk.data.remote.api;

import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddToQueue;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCreateSession;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetCustomerQueuePosition;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetInterviewerInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit API of the video conference: its session and stream recording, and the interview
 * queue. Each request carries the session token in the Authorization header; paths are named
 * after the calls.
 */
public interface VideoConferenceService {

    /**
     * The body map is serialized by the service's configured Retrofit converter, and its keys are
     * not checked here.
     */
    @POST("createOpenTokSession")
    Single<ResponseCreateSession> createOpenTokSession(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("startOpenTokStreamRecording")
    Single<ResponseSuccess> startOpenTokStreamRecording(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    /**
     * Takes the same header and body shape as the start call.
     */
    @POST("stopOpenTokStreamRecording")
    Single<ResponseSuccess> stopOpenTokStreamRecording(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    @POST("addCustomerToInterviewQueue")
    Observable<ResponseAddToQueue> addCustomerToInterviewQueue(@Header("Authorization") String authorization,
            @Body Map<String, Object> body);

    /**
     * The queue goes out as a query parameter, as in ?queue=value, and Retrofit drops the
     * parameter when queue is null.
     */
    @GET("getCustomerInterviewPosition")
    Observable<ResponseGetCustomerQueuePosition> getCustomerInterviewPosition(@Header("Authorization") String authorization,
            @Query("queue") String queue);

    /**
     * Sends only the Authorization header, with no body or parameters.
     */
    @GET("getInterviewerInfo")
    Observable<ResponseGetInterviewerInfo> getInterviewerInfo(@Header("Authorization") String authorization);
}
