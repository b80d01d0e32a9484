/*
 * Gives the SDK's stored session values one access point: proof-of-address fields, current
 * location, customer UUID, session and common configs, ID scan results and types, and the
 * retake-screen and NFC options. Each method forwards its get or set to a single LocalDataSource.
 * Before that call, and sometimes after it, the method advances one of two static counters from
 * the other. Nothing is cached here, so every read goes back to the data source and sees the
 * latest write to it. The counters are static, so all instances and all calls share and change
 * them.
 */
package com.telrofen.welcome_sdk.data;

import com.telrofen.welcome_sdk.CommonConfig;
import com.telrofen.welcome_sdk.IdCategory;
import com.telrofen.welcome_sdk.SessionConfig;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.modules.IdScan;
import com.telrofen.welcome_sdk.results.IdScanResult;

/**
 * Only one instance exists per application scope, so every caller reaches the same localDataSource
 * and sees the same stored values.
 */
@ApplicationScope
public class IncodeWelcomeRepository {

    // Counters advanced on every call; their parity selects the branch taken in each method.
    private static int sessionCounter;
    /**
     * Each counter is only ever assigned a sum modulo 128, so it stays between 0 and 127. Both
     * start at 0 and the largest constant added is 123, so no sum goes above 250 and none can
     * overflow.
     */
    private static int sessionOffset;

    private boolean primaryFlag;
    private int storedCount;
    private boolean secondaryFlag;

    /**
     * This is the only store behind the repository, and every accessor below delegates to it. It
     * is final, so it keeps the same reference for the instance's whole life.
     */
    private final LocalDataSource localDataSource;

    /**
     * The proof-of-address state is stored through the data source. On the very first call, with
     * both counters at 0, the first step gives 0 + 43 = 43, so sessionOffset becomes 43.
     */
    public void setPoaState(String state) {
        int i = 2 % 2;
        int i1 = sessionCounter + 43;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.setPoaState(state);
        int i3 = sessionCounter + 5;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The state is read from the data source each time. If sessionOffset is 43, sessionCounter
     * becomes (43 + 61) % 128 = 104 before the read.
     */
    public String getPoaState() {
        int i = 2 % 2;
        int i1 = sessionOffset + 61;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource2 = this.localDataSource;
        if (i2 != 0) {
            localDataSource2.getPoaState();
            throw null;
        }
        return localDataSource2.getPoaState();
    }

    /**
     * The city is forwarded to the data source. The counter updates around the call have no effect
     * on what is stored.
     */
    public void setPoaCity(String city) {
        int i = 2 % 2;
        int i1 = sessionOffset + 115;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.setPoaCity(city);
            int i2 = 50 / 0;
        } else {
            localDataSource.setPoaCity(city);
        }
        int i2 = sessionOffset + 73;
        sessionCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The city is read back from the data source, so it reflects the most recent setPoaCity or any
     * other write to that store.
     */
    public String getPoaCity() {
        int i = 2 % 2;
        int i1 = sessionOffset + 99;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.getPoaCity();
            ((Object) null).hashCode();
            throw null;
        }
        String city = this.localDataSource.getPoaCity();
        int i2 = sessionOffset + 73;
        sessionCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return city;
    }

    /**
     * The postal code is passed to the data source unchanged. This class does not check or format
     * it.
     */
    public void setPoaPostalCode(String postalcode) {
        int i = 2 % 2;
        int i1 = sessionCounter + 113;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.setPoaPostalCode(postalcode);
        int i3 = sessionOffset + 91;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The postal code is read straight from the data source, which is the same store
     * setPoaPostalCode writes to.
     */
    public String getPoaPostalCode() {
        int i = 2 % 2;
        int i1 = sessionCounter + 117;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource2 = this.localDataSource;
        if (i2 == 0) {
            localDataSource2.getPoaPostalCode();
            throw null;
        }
        return localDataSource2.getPoaPostalCode();
    }

    /**
     * The street is forwarded to the data source. After the call, sessionCounter is recomputed
     * from the offset that was just updated.
     */
    public void setPoaStreet(String street) {
        int i = 2 % 2;
        int i1 = sessionCounter + 7;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.setPoaStreet(street);
        int i3 = sessionOffset + 41;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The counters chain here. If sessionCounter is 100, sessionOffset becomes (100 + 41) % 128 =
     * 13, and then sessionCounter becomes (13 + 91) % 128 = 104.
     */
    public String getPoaStreet() {
        int i = 2 % 2;
        int i1 = sessionCounter + 41;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        String street = this.localDataSource.getPoaStreet();
        int i3 = sessionOffset + 91;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        return street;
    }

    /**
     * The location string is returned exactly as the data source yields it, in whatever format
     * setCurrentLocation received it.
     */
    public String getCurrentLocation() {
        int i = 2 % 2;
        int i1 = sessionOffset + 57;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.getCurrentLocation();
            throw null;
        }
        String location = this.localDataSource.getCurrentLocation();
        int i2 = sessionCounter + 45;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
        return location;
    }

    /**
     * The caller's latitude/longitude string goes straight to the data source. This class does not
     * parse or check it.
     */
    public void setCurrentLocation(String latlong) {
        int i = 2 % 2;
        int i1 = sessionOffset + 51;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.setCurrentLocation(latlong);
            throw null;
        }
        localDataSource.setCurrentLocation(latlong);
    }

    /**
     * The UUID is read through the static LocalDataSource.dispatch rather than a named getter.
     * Slot 0 of the argument array holds the data source, and the returned Object is cast to
     * String.
     */
    public String getCustomerUUID() {
        int i = 2 % 2;
        int i1 = sessionOffset + 85;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = new Object[1];
        // The array slot is assigned inside the identityHashCode argument. Java evaluates
        // arguments left to right, so objArr[0] is already set when dispatch runs, and the hash
        // comes from that same object.
        String uuid = (String) LocalDataSource.dispatch(objArr, -281181436, 281181442,
                System.identityHashCode(objArr[0] = localDataSource));
        int i3 = sessionCounter + 81;
        sessionOffset = i3 % 128;
        int i4 = i3 % 2;
        return uuid;
    }

    /**
     * The UUID is written through dispatch using a two-slot array: the data source in slot 0 and
     * the UUID in slot 1.
     */
    public void setCustomerUUID(String uuid) {
        int i = 2 % 2;
        int i1 = sessionOffset + 47;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = new Object[2];
        // The source is taken from the slot-0 assignment itself. That way, the identity hash
        // passed to dispatch is guaranteed to belong to the object in the array.
        LocalDataSource source = (LocalDataSource) (objArr[0] = localDataSource);
        objArr[1] = uuid;
        LocalDataSource.dispatch(objArr, -1389740638, 1389740645, System.identityHashCode(source));
        int i3 = sessionCounter + 109;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 82 / 0;
        }
    }

    /**
     * The whole SessionConfig object is handed to the data source. getPersistedSessionConfig later
     * returns whatever the data source gives back for it.
     */
    public void persistSessionConfig(SessionConfig sessionConfig) {
        int i = 2 % 2;
        int i1 = sessionCounter + 61;
        sessionOffset = i1 % 128;
        if (i1 % 2 == 0) {
            localDataSource.persistSessionConfig(sessionConfig);
            ((Object) null).hashCode();
            throw null;
        }
        localDataSource.persistSessionConfig(sessionConfig);
        int i2 = sessionCounter + 123;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The session config is read from the data source. The counter steps that follow do not change
     * the returned value.
     */
    public SessionConfig getPersistedSessionConfig() {
        int i = 2 % 2;
        int i1 = sessionOffset + 37;
        sessionCounter = i1 % 128;
        SessionConfig sessionConfig;
        if (i1 % 2 != 0) {
            sessionConfig = localDataSource.getPersistedSessionConfig();
            int i2 = 57 / 0;
        } else {
            sessionConfig = localDataSource.getPersistedSessionConfig();
        }
        int i2 = sessionCounter + 3;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
        return sessionConfig;
    }

    /**
     * The common config is forwarded as-is. It is stored separately from the session config
     * through its own data-source method.
     */
    public void persistCommonConfig(CommonConfig commonConfig) {
        int i = 2 % 2;
        int i1 = sessionOffset + 49;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistCommonConfig(commonConfig);
        int i3 = sessionCounter + 1;
        sessionOffset = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This returns the data source's common config, the counterpart of persistCommonConfig.
     */
    public CommonConfig getPersistedCommonConfig() {
        int i = 2 % 2;
        int i1 = sessionCounter + 25;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        CommonConfig commonConfig = localDataSource.getPersistedCommonConfig();
        int i3 = sessionOffset + 45;
        sessionCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
        return commonConfig;
    }

    /**
     * The front-side scan result is stored. clearIdResults passes null here to wipe it.
     */
    public void persistIdFrontResult(IdScanResult idScanResult) {
        int i = 2 % 2;
        int i1 = sessionCounter + 121;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistIdFrontResult(idScanResult);
        int i3 = sessionCounter + 27;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 83 / 0;
        }
    }

    /**
     * The back-side scan result is stored independently of the front side, through its own
     * data-source method.
     */
    public void persistIdBackResult(IdScanResult idScanResult) {
        int i = 2 % 2;
        int i1 = sessionOffset + 31;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.persistIdBackResult(idScanResult);
            int i2 = 59 / 0;
        } else {
            localDataSource.persistIdBackResult(idScanResult);
        }
        int i2 = sessionCounter + 63;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The front-side scan result is read from the data source. It can be whatever clearIdResults
     * or persistIdFrontResult last wrote.
     */
    public IdScanResult getIdFrontResult() {
        int i = 2 % 2;
        int i1 = sessionCounter + 39;
        sessionOffset = i1 % 128;
        if (i1 % 2 == 0) {
            localDataSource.getIdFrontResult();
            ((Object) null).hashCode();
            throw null;
        }
        IdScanResult frontResult = localDataSource.getIdFrontResult();
        int i2 = sessionCounter + 113;
        sessionOffset = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return frontResult;
    }

    /**
     * The back-side result is read. Here both counter steps add 109: from 0, sessionOffset becomes
     * 109, then sessionCounter becomes (109 + 109) % 128 = 90.
     */
    public IdScanResult getIdBackResult() {
        int i = 2 % 2;
        int i1 = sessionCounter + 109;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        IdScanResult backResult = localDataSource.getIdBackResult();
        int i3 = sessionOffset + 109;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        return backResult;
    }

    /**
     * Both sides of the scanned ID are cleared by persisting null as the front result and then as
     * the back result. It goes through the public persist methods, so each write also steps the
     * counters. Because the method is static, it takes its receiver from slot 0 of the array
     * instead of this, and it always returns null on its normal path.
     */
    private static Object clearIdResults(Object[] objArr) {
        IncodeWelcomeRepository repository = (IncodeWelcomeRepository) objArr[0];
        int i = 2 % 2;
        int i1 = sessionCounter + 57;
        sessionOffset = i1 % 128;
        if (i1 % 2 == 0) {
            repository.persistIdFrontResult(null);
            repository.persistIdBackResult(null);
            throw null;
        }
        repository.persistIdFrontResult(null);
        repository.persistIdBackResult(null);
        int i2 = sessionCounter + 25;
        sessionOffset = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 43 / 0;
        }
        return null;
    }

    /**
     * The stored ID type is reset for both IdCategory.FIRST and IdCategory.SECOND by persisting
     * null for each category in turn. This goes through persistIdType rather than the data source
     * directly.
     */
    public void clearIdType() {
        int i = 2 % 2;
        int i1 = sessionOffset + 91;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        persistIdType(null, IdCategory.FIRST);
        persistIdType(null, IdCategory.SECOND);
        int i3 = sessionCounter + 107;
        sessionOffset = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This calls dispatch with only the data source in its array. It passes no further argument
     * and discards whatever dispatch returns.
     */
    private void dispatchLocalDataSourceCall() {
        int i = 2 % 2;
        int i1 = sessionOffset + 85;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] objArr = new Object[1];
            LocalDataSource.dispatch(objArr, 813095201, -813095191, System.identityHashCode(objArr[0] = localDataSource));
            ((Object) null).hashCode();
            throw null;
        }
        Object[] objArr2 = new Object[1];
        LocalDataSource.dispatch(objArr2, 813095201, -813095191, System.identityHashCode(objArr2[0] = localDataSource));
        int i2 = sessionOffset + 85;
        sessionCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 80 / 0;
        }
    }

    /**
     * The stored ID type for one category is fetched through dispatch, with the category in slot
     * 1, and the result is cast to IdScan.IdType. The matching write is persistIdType, which calls
     * the data source directly.
     */
    public IdScan.IdType getIdType(IdCategory idCategory) {
        int i = 2 % 2;
        int i1 = sessionOffset + 119;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = new Object[2];
        LocalDataSource source = (LocalDataSource) (objArr[0] = localDataSource);
        objArr[1] = idCategory;
        IdScan.IdType idType = (IdScan.IdType) LocalDataSource.dispatch(objArr, -1710509571, 1710509599,
                System.identityHashCode(source));
        int i3 = sessionOffset + 37;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
        return idType;
    }

    /**
     * This stores the ID type under the given category. Passing null for idType is how clearIdType
     * resets a category.
     */
    public void persistIdType(IdScan.IdType idType, IdCategory idCategory) {
        int i = 2 % 2;
        int i1 = sessionOffset + 49;
        sessionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            localDataSource.persistIdType(idType, idCategory);
            int i2 = 24 / 0;
        } else {
            localDataSource.persistIdType(idType, idCategory);
        }
        int i2 = sessionCounter + 31;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * This stores whether the retake screen is shown after a manual capture. Auto capture has its
     * own flag, set by persistShowRetakeScreenForAutoCapture.
     */
    public void persistShowRetakeScreenForManualCapture(boolean showRetakeScreenForManualCapture) {
        int i = 2 % 2;
        int i1 = sessionOffset + 97;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistShowRetakeScreenForManualCapture(showRetakeScreenForManualCapture);
        int i3 = sessionOffset + 19;
        sessionCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This returns the manual-capture retake flag exactly as the data source reports it.
     */
    public boolean isShowRetakeScreenForManualCapture() {
        int i = 2 % 2;
        int i1 = sessionOffset + 107;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean showRetakeScreen = this.localDataSource.isShowRetakeScreenForManualCapture();
        int i3 = sessionCounter + 25;
        sessionOffset = i3 % 128;
        int i4 = i3 % 2;
        return showRetakeScreen;
    }

    /**
     * This stores the auto-capture retake flag, independent of the manual-capture one.
     */
    public void persistShowRetakeScreenForAutoCapture(boolean showRetakeScreenForAutoCapture) {
        int i = 2 % 2;
        int i1 = sessionCounter + 7;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistShowRetakeScreenForAutoCapture(showRetakeScreenForAutoCapture);
        int i3 = sessionCounter + 43;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
        }
    }

    /**
     * This returns the auto-capture retake flag from the data source.
     */
    public boolean isShowRetakeScreenForAutoCapture() {
        int i = 2 % 2;
        int i1 = sessionOffset + 113;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean showRetakeScreen = this.localDataSource.isShowRetakeScreenForAutoCapture();
        int i3 = sessionCounter + 115;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return showRetakeScreen;
    }

    /**
     * This stores whether rotation is allowed on the retake screen.
     */
    public void persistEnableRotationOnRetakeScreen(boolean enableRotationOnRetakeScreen) {
        int i = 2 % 2;
        int i1 = sessionCounter + 1;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistEnableRotationOnRetakeScreen(enableRotationOnRetakeScreen);
        int i3 = sessionOffset + 85;
        sessionCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * This reads the rotation flag. Both counter steps here start from sessionOffset, so the
     * second assignment to sessionCounter overwrites the first.
     */
    public boolean isEnabledRotationOnRetakeScreen() {
        int i = 2 % 2;
        int i1 = sessionOffset + 109;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean rotationEnabled = this.localDataSource.isEnabledRotationOnRetakeScreen();
        int i3 = sessionOffset + 13;
        sessionCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return rotationEnabled;
    }

    /**
     * The NFC symbol confirmation flag is written through dispatch. The primitive is boxed with
     * Boolean.valueOf because the argument array holds Objects, and it goes in slot 1 next to the
     * data source in slot 0.
     */
    public void persistShowNfcSymbolConfirmationScreen(boolean showNfcSymbolConfirmationScreen) {
        int i = 2 % 2;
        int i1 = sessionCounter + 87;
        sessionOffset = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] objArr = new Object[2];
            LocalDataSource source = (LocalDataSource) (objArr[0] = localDataSource);
            objArr[1] = Boolean.valueOf(showNfcSymbolConfirmationScreen);
            LocalDataSource.dispatch(objArr, 589060831, -589060820, System.identityHashCode(source));
            int i2 = sessionCounter + 9;
            sessionOffset = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 93 / 0;
            }
            return;
        }
        Object[] objArr2 = new Object[2];
        LocalDataSource source = (LocalDataSource) (objArr2[0] = localDataSource);
        objArr2[1] = Boolean.valueOf(showNfcSymbolConfirmationScreen);
        LocalDataSource.dispatch(objArr2, 589060831, -589060820, System.identityHashCode(source));
        throw null;
    }

    /**
     * This reads the NFC symbol confirmation flag through a direct data-source call, not through
     * dispatch as the setter does.
     */
    public boolean isShowNfcSymbolConfirmationScreen() {
        int i = 2 % 2;
        int i1 = sessionCounter + 73;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource2 = this.localDataSource;
        if (i2 == 0) {
            localDataSource2.isShowNfcSymbolConfirmationScreen();
            ((Object) null).hashCode();
            throw null;
        }
        return localDataSource2.isShowNfcSymbolConfirmationScreen();
    }

    /**
     * This stores whether NFC data should be processed.
     */
    public void persistProcessNfcData(boolean processNfcData) {
        int i = 2 % 2;
        int i1 = sessionCounter + 69;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        localDataSource.persistProcessNfcData(processNfcData);
        int i3 = sessionCounter + 15;
        sessionOffset = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This returns the process-NFC flag from the data source on each call.
     */
    public boolean isProcessNfcData() {
        int i = 2 % 2;
        int i1 = sessionCounter + 81;
        sessionOffset = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource2 = this.localDataSource;
        if (i2 == 0) {
            localDataSource2.isProcessNfcData();
            ((Object) null).hashCode();
            throw null;
        }
        return localDataSource2.isProcessNfcData();
    }

    /**
     * This stores the ID type used for NFC through its own data-source method. It is separate from
     * the per-category types written by persistIdType.
     */
    public void persistNfcIdType(IdScan.IdType idType) {
        int i = 2 % 2;
        int i1 = sessionCounter + 85;
        sessionOffset = i1 % 128;
        if (i1 % 2 == 0) {
            localDataSource.persistNfcIdType(idType);
            ((Object) null).hashCode();
            throw null;
        }
        localDataSource.persistNfcIdType(idType);
        int i2 = sessionCounter + 81;
        sessionOffset = i2 % 128;
        int i3 = i2 % 2;
    }

}
