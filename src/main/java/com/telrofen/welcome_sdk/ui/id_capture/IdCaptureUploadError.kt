/*
 * Closed set of singleton rejection reasons for an uploaded ID image. Because they are Throwables,
 * they can travel through error paths and be matched exhaustively in a when; each is one shared
 * instance.
 */
package com.telrofen.welcome_sdk.ui.id_capture

// Why the server refused an uploaded ID image.
public sealed class IdCaptureUploadError : Throwable() {
    public object Glare : IdCaptureUploadError()
    public object Blur : IdCaptureUploadError()
    public object NoDocumentDetected : IdCaptureUploadError()
    public object WrongSide : IdCaptureUploadError()
    public object UnacceptableId : IdCaptureUploadError()
    public object Shadow : IdCaptureUploadError()
    public object Readability : IdCaptureUploadError()
    public object RetryCountLimit : IdCaptureUploadError()
}
