package com.telrofen.welcome_sdk.data;

/**
 * The images of a session that the server can return; getImagePath gives the file name under which
 * a returned image is saved in the repository's images directory.
 */
public enum ImageType {
    SELFIE,
    CROPPED_FACE,
    FRONT_ID,
    CROPPED_FRONT_ID,
    BACK_ID,
    CROPPED_BACK_ID,
    DOCUMENT,
    SIGNATURE;

    public static String getImagePath(ImageType type) {
        switch (type) {
            case SELFIE:
                return "selfie.png";
            case CROPPED_FACE:
                return "croppedFace.png";
            case FRONT_ID:
                return "frontId.png";
            case CROPPED_FRONT_ID:
                return "croppedFrontId.png";
            case BACK_ID:
                return "backId.png";
            case CROPPED_BACK_ID:
                return "croppedBackId.png";
            case DOCUMENT:
                return "document.png";
            case SIGNATURE:
                return "signature.png";
            default:
                return null;
        }
    }
}
