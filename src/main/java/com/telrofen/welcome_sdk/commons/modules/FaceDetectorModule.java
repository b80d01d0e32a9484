/*
 * Dagger module that builds the selfie and ID face detectors, each constructed around the
 * RecogManager supplied by the graph.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeIdFaceDetector;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;

import dagger.Provides;

@dagger.Module
public class FaceDetectorModule {

    /**
     * Unscoped, so each injection constructs a new selfie detector.
     */
    @Provides
    IncodeSelfieFaceDetector provideSelfieFaceDetector(RecogManager recogManager){
        return new IncodeSelfieFaceDetector(recogManager);
    }

    @Provides
    IncodeIdFaceDetector provideIdFaceDetector(RecogManager recogManager){
        return new IncodeIdFaceDetector(recogManager);
    }
}
