package com.telrofen.welcome_sdk.data.remote.beans;

import com.telrofen.welcome_sdk.data.ImageType;

import java.util.Map;

/**
 * The requested images as Base64 text, by image type name. The repository emits an empty one when
 * images are not fetched.
 */
public class ResponseGetImages {
    private Map<String, String> images;

    /** The image of the given type, or null when the answer holds none. */
    public String getImage(ImageType type) {
        return images == null ? null : images.get(type.name());
    }
}
