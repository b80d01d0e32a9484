package com.telrofen.welcome_sdk.data.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One face stored on the device for local face login: the customer it belongs to and the face
 * template recognised for that customer.
 */
@Entity(tableName = "face_info")
public class FaceInfo {
    @PrimaryKey
    @NonNull
    private String templateId;
    private String customerUUID;
    private String template;

    public FaceInfo(@NonNull String templateId, String customerUUID, String template) {
        this.templateId = templateId;
        this.customerUUID = customerUUID;
        this.template = template;
    }

    @NonNull
    public String getTemplateId() {
        return templateId;
    }

    public String getCustomerUUID() {
        return customerUUID;
    }

    public String getTemplate() {
        return template;
    }
}
