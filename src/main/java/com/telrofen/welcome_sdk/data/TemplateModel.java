package com.telrofen.welcome_sdk.data;

/**
 * A face template kept on the device, with the customer it was recognised for.
 */
public class TemplateModel {
    private final String customerUUID;
    private final String template;

    public TemplateModel(String customerUUID, String template) {
        this.customerUUID = customerUUID;
        this.template = template;
    }

    public String getCustomerUUID() {
        return customerUUID;
    }

    public String getTemplate() {
        return template;
    }
}
