package com.telrofen.welcome_sdk.data;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import java.util.Map;

@ApplicationScope
public class IncodeWelcomeRepository {

    // Counters that steer the branch guards in every method.
    private static int flowCounter;

    private static int flowCounterMirror;

    private final LocalDataSource localDataSource;

    private final RemoteDataSource remoteDataSource;

    private final boolean cameraFacing;

    public String getAddress() {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowCounterMirror = step % 128;
        String address;
        if (step % 2 == 0) {
            Object[] args = new Object[1];
            address = (String) LocalDataSource.ApiManager(args, -56145029, 56145048,
                    System.identityHashCode(args[0] = localDataSource));
            int fault = 5 / 0;
        } else {
            Object[] args = new Object[1];
            address = (String) LocalDataSource.ApiManager(args, -56145029, 56145048,
                    System.identityHashCode(args[0] = localDataSource));
        }
        return address;
    }

    public void setAddress(String address) {
        int zero = 2 % 2;
        int step = flowCounter + 67;
        flowCounterMirror = step % 128;
        int check = step % 2;
        localDataSource.setShowExitConfirmationonboard_recogKitFullRelease(address);
        int next = flowCounterMirror + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getState() {
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowCounterMirror = step % 128;
        int check = step % 2;
        String state = localDataSource.getIdGlareThresholdonboard_recogKitFullRelease();
        int next = flowCounter + 39;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
        return state;
    }

    public void setState(String state) {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            localDataSource.getShowExitConfirmationonboard_recogKitFullRelease(state);
            ((Object) null).hashCode();
            throw null;
        }
        localDataSource.getShowExitConfirmationonboard_recogKitFullRelease(state);
    }

    public String getCity() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowCounterMirror = step % 128;
        String city;
        if (step % 2 == 0) {
            city = localDataSource.setIdBlurThresholdonboard_recogKitFullRelease();
            int fault = 26 / 0;
        } else {
            city = localDataSource.setIdBlurThresholdonboard_recogKitFullRelease();
        }
        int next = flowCounter + 77;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
        return city;
    }

    public void setCity(String city) {
        int zero = 2 % 2;
        int step = flowCounterMirror + 81;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
            args[1] = city;
            LocalDataSource.ApiManager(args, -242016796, 242016822, System.identityHashCode(source));
            int next = flowCounterMirror + 125;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Object[] args = new Object[2];
        LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
        args[1] = city;
        LocalDataSource.ApiManager(args, -242016796, 242016822, System.identityHashCode(source));
        throw null;
    }

    public String getPostalCode() {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        flowCounterMirror = step % 128;
        int check = step % 2;
        LocalDataSource source = this.localDataSource;
        if (check == 0) {
            source.setSpoofThresholdonboard_recogKitFullRelease();
            ((Object) null).hashCode();
            throw null;
        }
        return source.setSpoofThresholdonboard_recogKitFullRelease();
    }

    public void setPostalCode(String postalCode) {
        int zero = 2 % 2;
        int step = flowCounter + 33;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
            args[1] = postalCode;
            LocalDataSource.ApiManager(args, 625758212, -625758198, System.identityHashCode(source));
            int fault = 85 / 0;
        } else {
            Object[] args = new Object[2];
            LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
            args[1] = postalCode;
            LocalDataSource.ApiManager(args, 625758212, -625758198, System.identityHashCode(source));
        }
    }

    public String getStreet() {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        flowCounterMirror = step % 128;
        int check = step % 2;
        String street = localDataSource.setShowExitConfirmationonboard_recogKitFullRelease();
        int next = flowCounter + 39;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
        return street;
    }

    public void setStreet(String street) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowCounterMirror = step % 128;
        int check = step % 2;
        localDataSource.setThemeConfigurationonboard_recogKitFullRelease(street);
        int next = flowCounter + 109;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
    }

    public String getHouseNumber() {
        int zero = 2 % 2;
        int step = flowCounterMirror + 65;
        flowCounter = step % 128;
        int check = step % 2;
        Object[] args = new Object[1];
        String houseNumber = (String) LocalDataSource.ApiManager(args, 1106241041, -1106241026,
                System.identityHashCode(args[0] = localDataSource));
        int next = flowCounter + 9;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            int fault = 61 / 0;
        }
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowCounterMirror = step % 128;
        if (step % 2 == 0) {
            localDataSource.setIdGlareThreshold(houseNumber);
            int fault = 52 / 0;
        } else {
            localDataSource.setIdGlareThreshold(houseNumber);
        }
        int next = flowCounterMirror + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getGender() {
        int zero = 2 % 2;
        int step = flowCounterMirror + 105;
        flowCounter = step % 128;
        int check = step % 2;
        String gender = localDataSource.getRecognitionThresholdonboard_recogKitFullRelease();
        int next = flowCounter + 49;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            int fault = 52 / 0;
        }
        return gender;
    }

    public void setGender(String gender) {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowCounterMirror = step % 128;
        int check = step % 2;
        localDataSource.getRecognitionThresholdonboard_recogKitFullRelease(gender);
        int next = flowCounter + 99;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
    }

    public String getDocumentNumber() {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowCounterMirror = step % 128;
        int check = step % 2;
        String documentNumber = localDataSource.getLocalizationLanguageonboard_recogKitFullRelease();
        int next = flowCounter + 89;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        int zero = 2 % 2;
        int step = flowCounterMirror + 3;
        flowCounter = step % 128;
        int check = step % 2;
        localDataSource.setIdBlurThreshold(documentNumber);
        int next = flowCounterMirror + 57;
        flowCounter = next % 128;
        int nextCheck = next % 2;
    }

    public String getDocumentNumberSecondId() {
        int zero = 2 % 2;
        int step = flowCounter + 1;
        flowCounterMirror = step % 128;
        String documentNumber;
        if (step % 2 == 0) {
            documentNumber = localDataSource.getShowDelayedOnboardingIntroScreenonboard_recogKitFullRelease();
            int fault = 10 / 0;
        } else {
            documentNumber = localDataSource.getShowDelayedOnboardingIntroScreenonboard_recogKitFullRelease();
        }
        int next = flowCounterMirror + 35;
        flowCounter = next % 128;
        int nextCheck = next % 2;
        return documentNumber;
    }

    public void setDocumentNumberSecondId(String documentNumber) {
        int zero = 2 % 2;
        int step = flowCounterMirror + 19;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            localDataSource.setMaskThreshold(documentNumber);
            int fault = 16 / 0;
        } else {
            localDataSource.setMaskThreshold(documentNumber);
        }
        int next = flowCounter + 3;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            int fault = 30 / 0;
        }
    }

    public String getExpireAt() {
        int zero = 2 % 2;
        int step = flowCounter + 43;
        flowCounterMirror = step % 128;
        int check = step % 2;
        String expireAt = localDataSource.getThemeConfigurationonboard_recogKitFullRelease();
        int next = flowCounterMirror + 15;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        int zero = 2 % 2;
        int step = flowCounterMirror + 89;
        flowCounter = step % 128;
        int check = step % 2;
        localDataSource.setShowExitConfirmation(expireAt);
        int next = flowCounter + 45;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
    }

    public String getExpireAtSecondId() {
        int zero = 2 % 2;
        int step = flowCounterMirror + 23;
        flowCounter = step % 128;
        String expireAtSecondId;
        if (step % 2 != 0) {
            expireAtSecondId = localDataSource.setLocalizationLanguageonboard_recogKitFullRelease();
            int fault = 93 / 0;
        } else {
            expireAtSecondId = localDataSource.setLocalizationLanguageonboard_recogKitFullRelease();
        }
        int next = flowCounter + 75;
        flowCounterMirror = next % 128;
        int nextCheck = next % 2;
        return expireAtSecondId;
    }

    public void setExpireAtSecondId(String expireAtSecondId) {
        int zero = 2 % 2;
        int step = flowCounter + 65;
        flowCounterMirror = step % 128;
        if (step % 2 != 0) {
            Object[] args = new Object[2];
            LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
            args[1] = expireAtSecondId;
            LocalDataSource.ApiManager(args, 756407424, -756407422, System.identityHashCode(source));
            int next = flowCounterMirror + 113;
            flowCounter = next % 128;
            int nextCheck = next % 2;
            return;
        }
        Object[] args = new Object[2];
        LocalDataSource source = (LocalDataSource) (args[0] = localDataSource);
        args[1] = expireAtSecondId;
        LocalDataSource.ApiManager(args, 756407424, -756407422, System.identityHashCode(source));
        throw null;
    }

    private void applyOcrData(ResponseOCRData response) {
        int zero = 2 % 2;
        setFullName(response.getFullName());
        setFirstName(response.getFirstName());
        setMiddleName(response.getMiddleName());
        setLastName(response.getLastName());
        setGender(response.getGender());
        setAddress(response.getAddress());
        setGivenNameMrz(response.getGivenNameMrz());
        setLastNameMrz(response.getLastNameMrz());
        ResponseOCRData.ResponseAddressFields addressFields = response.getAddressFields();
        setState(addressFields.ApiManager());
        setCity(addressFields.CameraFacing());
        setStreet(addressFields.values());
        setPostalCode(addressFields.BuildConfig());
        setBirthDate(response.getBirthDate());
        setIssuingCountry(response.getIssuingCountry());
        setCurp(response.getCurp());
        setIdCic(response.getCic());
        Map<String, Object> customData = response.getExtendedOcrJsonData();
        int documentKeySeed = 38543 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] documentKeyOut = new Object[1];
        decodeString("", documentKeySeed, documentKeyOut);
        Object documentValue = customData.get(((String) documentKeyOut[0]).intern());
        if (documentValue == null) {
            // Fall back to the CIC when no document number was extracted
            String cic = response.getCic();
            setDocumentNumber(TextUtils.isEmpty(cic) ? "" : cic);
            int next = flowCounterMirror + 9;
            flowCounter = next % 128;
            int nextCheck = next % 2;
        } else {
            setDocumentNumber(documentValue.toString());
            int next = flowCounter + 57;
            flowCounterMirror = next % 128;
            if (next % 2 == 0) {
                int filler = 2 % 3;
            }
        }
        int expiryKeySeed = View.getDefaultSize(0, 0) + 1;
        Object[] expiryKeyOut = new Object[1];
        unscrambleString("", expiryKeySeed, expiryKeyOut);
        Object expiryValue = customData.get(((String) expiryKeyOut[0]).intern());
        if (expiryValue == null) {
            setExpireAt("");
            return;
        }
        setExpireAt(expiryValue.toString());
    }

    private void applySecondIdOcrData(ResponseOCRData response) {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowCounterMirror = step % 128;
        int check = step % 2;
        localDataSource.getLocalizationLanguage(response.getFullName());
        localDataSource.accessgetRecognitionThresholdp(response.getFirstName());
        Object[] middleNameArgs = new Object[2];
        LocalDataSource middleNameSource = (LocalDataSource) (middleNameArgs[0] = localDataSource);
        middleNameArgs[1] = response.getMiddleName();
        LocalDataSource.ApiManager(middleNameArgs, 1045773949, -1045773945, System.identityHashCode(middleNameSource));
        localDataSource.setRecognitionThresholdonboard_recogKitFullRelease(response.getLastName());
        localDataSource.setIdGlareThresholdonboard_recogKitFullRelease(response.getGender());
        localDataSource.getShowCloseButtononboard_recogKitFullRelease(response.getAddress());
        localDataSource.accessgetLocalizationLanguagep(response.getGivenNameMrz());
        Object[] lastNameMrzArgs = new Object[2];
        LocalDataSource lastNameMrzSource = (LocalDataSource) (lastNameMrzArgs[0] = localDataSource);
        lastNameMrzArgs[1] = response.getLastNameMrz();
        LocalDataSource.ApiManager(lastNameMrzArgs, -259009192, 259009219, System.identityHashCode(lastNameMrzSource));
        ResponseOCRData.ResponseAddressFields addressFields = response.getAddressFields();
        localDataSource.setShowCloseButtononboard_recogKitFullRelease(addressFields.ApiManager());
        localDataSource.getShowDelayedOnboardingIntroScreenonboard_recogKitFullRelease(addressFields.CameraFacing());
        localDataSource.getThemeConfigurationonboard_recogKitFullRelease(addressFields.values());
        localDataSource.setLocalizationLanguageonboard_recogKitFullRelease(addressFields.BuildConfig());
        setBirthDateSecondId(response.getBirthDate());
        localDataSource.setIdBlurThresholdonboard_recogKitFullRelease(response.getIssuingCountry());
        Object[] curpArgs = new Object[2];
        LocalDataSource curpSource = (LocalDataSource) (curpArgs[0] = localDataSource);
        curpArgs[1] = response.getCurp();
        LocalDataSource.ApiManager(curpArgs, 360743636, -360743620, System.identityHashCode(curpSource));
        localDataSource.isShowCloseButton(response.getCic());
        Map<String, Object> customData = response.getExtendedOcrJsonData();
        int documentKeySeed = 38543 - View.combineMeasuredStates(0, 0);
        Object[] documentKeyOut = new Object[1];
        decodeString("", documentKeySeed, documentKeyOut);
        Object documentValue = customData.get(((String) documentKeyOut[0]).intern());
        if (documentValue == null) {
            int next = flowCounterMirror + 51;
            flowCounter = next % 128;
            String cic;
            // Fall back to the CIC, or an empty string when it is missing
            resolveCic: {
                if (next % 2 != 0) {
                    cic = response.getCic();
                    boolean empty = TextUtils.isEmpty(cic);
                    int fault = 76 / 0;
                    if (!empty) {
                        break resolveCic;
                    }
                } else {
                    cic = response.getCic();
                    if (!TextUtils.isEmpty(cic)) {
                        break resolveCic;
                    }
                }
                int emptyStep = flowCounter + 45;
                flowCounterMirror = emptyStep % 128;
                if (emptyStep % 2 == 0) {
                    throw null;
                }
                cic = "";
            }
            setDocumentNumberSecondId(cic);
        } else {
            setDocumentNumberSecondId(documentValue.toString());
        }
        int expiryKeySeed = 1 - TextUtils.indexOf("", "", 0, 0);
        Object[] expiryKeyOut = new Object[1];
        unscrambleString("", expiryKeySeed, expiryKeyOut);
        Object expiryValue = customData.get(((String) expiryKeyOut[0]).intern());
        if (expiryValue == null) {
            setExpireAtSecondId("");
            int next = flowCounterMirror + 23;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        setExpireAtSecondId(expiryValue.toString());
    }
}
