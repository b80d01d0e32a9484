package com.telrofen.welcome_sdk.data.remote.beans;

import java.util.Map;

/**
 * The OCR data read from the ID (and, for the address statement, from that document). Fields the
 * server leaves out stay null.
 */
public class ResponseOCRData {
    private String fullName;
    private String firstName;
    private String middleName;
    private String lastName;
    private String gender;
    private String address;
    private String givenNameMrz;
    private String lastNameMrz;
    private String birthDate;
    private String issuingCountry;
    private String curp;
    private String cic;
    private Map<String, Object> extendedOcrJsonData;
    private ResponseAddressFields addressFields;
    private ResponseAddressFields addressFieldsFromStatement;

    public String getFullName() {
        return fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getGivenNameMrz() {
        return givenNameMrz;
    }

    public String getLastNameMrz() {
        return lastNameMrz;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getIssuingCountry() {
        return issuingCountry;
    }

    public String getCurp() {
        return curp;
    }

    public String getCic() {
        return cic;
    }

    /** Further OCR values by name, as the server sends them. */
    public Map<String, Object> getExtendedOcrJsonData() {
        return extendedOcrJsonData;
    }

    /** The address on the ID, split into its parts. */
    public ResponseAddressFields getAddressFields() {
        return addressFields;
    }

    /** The address read from the address statement, split into its parts. */
    public ResponseAddressFields getAddressFieldsFromStatement() {
        return addressFieldsFromStatement;
    }

    /**
     * An address split into its parts. The ID and the address statement share this type, so the
     * parts have one name each: getState, getCity, getStreet, getPostalCode.
     */
    public static class ResponseAddressFields {
        private String state;
        private String city;
        private String street;
        private String postalCode;

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getStreet() {
            return street;
        }

        public String getPostalCode() {
            return postalCode;
        }
    }
}
