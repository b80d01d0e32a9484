/*
 * Builds the two Retrofit service interfaces, SmileToOnboardService and VideoConferenceService,
 * from two named Retrofit instances. The "securedRetrofit" instance yields the "…Secured" bindings
 * and "unsecuredRetrofit" yields the "…Unsecured" ones, each made with retrofit.create. Each
 * provider also steps the static ints counter and sequence modulo 128, and these values choose
 * which branch runs. The generated factory classes call these methods through their static
 * helpers.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class RetrofitRestApiModule {

    // Counter state that drives the branch checks below.
    private static int counter;
    private static int sequence = 1;

    /**
     * From the initial state (sequence 1), 1+101=102 sets counter to 102. Then 102+89=191 sets
     * sequence to 191%128=63, and since 191 is odd the plain return at the end is taken.
     */
    @ApplicationScope
    @Provides
    @Named("smileToOnboardServiceSecured")
    public SmileToOnboardService providesSmileToOnboardService(@Named("securedRetrofit") Retrofit retrofit) {
        int i = 2 % 2;
        int i2 = sequence + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
        SmileToOnboardService smileToOnboardService = retrofit.create(SmileToOnboardService.class);
        int i4 = counter + 89;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            return smileToOnboardService;
        }
        return smileToOnboardService;
    }

    /**
     * From the initial state (counter 0), 85 is odd, so the second path creates the service. Then
     * 85+59=144 stores counter as 16.
     */
    @ApplicationScope
    @Provides
    @Named("videoConferenceServiceSecured")
    public VideoConferenceService providesVideoConferenceService(@Named("securedRetrofit") Retrofit retrofit) {
        int i = 2 % 2;
        int i2 = counter + 85;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            VideoConferenceService videoConferenceService = retrofit.create(VideoConferenceService.class);
            int i3 = 32 / 0;
            return videoConferenceService;
        }
        VideoConferenceService videoConferenceService2 = retrofit.create(VideoConferenceService.class);
        int i4 = sequence + 59;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return videoConferenceService2;
    }

    /**
     * Uses the same Retrofit-to-interface creation as the secured variant, but draws on the
     * "unsecuredRetrofit" binding. The parity of sequence+105 picks the path.
     */
    @ApplicationScope
    @Provides
    @Named("smileToOnboardServiceUnsecured")
    public SmileToOnboardService providesSmileToOnboardServiceUnsecure(@Named("unsecuredRetrofit") Retrofit retrofit) {
        int i = 2 % 2;
        int i2 = sequence + 105;
        counter = i2 % 128;
        int i3 = i2 % 2;
        SmileToOnboardService smileToOnboardService = retrofit.create(SmileToOnboardService.class);
        if (i3 == 0) {
            return smileToOnboardService;
        }
        int i4 = 43 / 0;
        return smileToOnboardService;
    }

    /**
     * Creates the video-conference interface from the unsecured Retrofit. It updates only counter,
     * from sequence+25.
     */
    @ApplicationScope
    @Provides
    @Named("videoConferenceServiceUnsecured")
    public VideoConferenceService providesVideoConferenceServiceUnsecure(@Named("unsecuredRetrofit") Retrofit retrofit) {
        int i = 2 % 2;
        int i2 = sequence + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        VideoConferenceService videoConferenceService = retrofit.create(VideoConferenceService.class);
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            return videoConferenceService;
        }
        return videoConferenceService;
    }
}
