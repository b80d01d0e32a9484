/*
 * Keeps the onboarding's state on the device behind plain getters and setters and a numeric
 * dispatch entry. Strings, booleans and JSON objects go into one SharedPreferences under fixed
 * keys. A value written through dispatch is often read by a named getter, or the other way round,
 * so both key strings must stay identical. Face rows go through the FaceInfoDao on one
 * single-thread executor: writes are queued with execute, Rx reads subscribe on that executor, and
 * getTemplate and getAllTemplates block the caller until their query has run behind every write
 * queued before it. Directory getters create their folder on use.
 */
package com.telrofen.welcome_sdk.data.local;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrofen.welcome_sdk.CommonConfig;
import com.telrofen.welcome_sdk.IdCategory;
import com.telrofen.welcome_sdk.SessionConfig;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.TemplateModel;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;
import com.telrofen.welcome_sdk.data.local.db.dao.FaceInfoDao;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.modules.IdScan;
import com.telrofen.welcome_sdk.results.IdScanResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The repository's local store: session values and flags in the SDK's shared preferences (objects
 * as JSON), files in the application's directories, and the faces in the WelcomeDatabase. Database
 * work runs in order on one background thread. Some members are reached through dispatch with an
 * argument array.
 */
@ApplicationScope
public class LocalDataSource {
    /**
     * Used only to resolve the app's internal and external files directories.
     */
    private final Application application;
    /**
     * Every value here, including JSON objects and enum names, is kept in this one preferences
     * instance.
     */
    private final SharedPreferences preferences;
    /**
     * Fetched once in the constructor and then reused for every face query and write.
     */
    private final FaceInfoDao faceInfoDao;
    // A daemon thread, so a pending write never keeps the host's process alive.
    private final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor(runnable -> {
        // The fixed thread name makes queued database work easy to find in a thread dump.
        Thread thread = new Thread(runnable, "welcome-database");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * One Gson instance, shared by putJson, getJson and getPersistedFeatureConfig.
     */
    private final Gson gson = new Gson();

    @Inject
    public LocalDataSource(Application application, SharedPreferences preferences, WelcomeDatabase database) {
        this.application = application;
        this.preferences = preferences;
        this.faceInfoDao = database.faceInfoDao();
    }

    /**
     * Runs the operation chosen by first + second on the data source in args[0]; a value to store
     * is in args[1]. The third code is not used.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // args[0] must be a LocalDataSource. Any other object there throws ClassCastException.
        LocalDataSource source = (LocalDataSource) args[0];
        // Only the sum matters, so different pairs reach the same case. For example, first 3 with
        // second 4 and first 0 with second 7 both give 7, which stores args[1] as customer_uuid.
        // The sums 10, 12, 13, 20 and 22 to 24, and any sum below 0 or above 28, reach the
        // default.
        switch (first + second) {
            case 0:
                // Stored as JSON and read back as a ResponseOnboardingStart by
                // getPersistedServerConfig. A null args[1] clears the stored value.
                source.putJson("server_config", args[1]);
                return null;
            case 1:
                // Reads the value that setExternalId writes.
                return source.getString("external_id");
            case 2:
                return source.putString("expire_at_second_id", args[1]);
            case 3:
                // Reads the path that setModelAndLibsPath writes.
                return source.getString("model_and_libs_path");
            case 4:
                return source.putString("middle_name_second_id", args[1]);
            case 5:
                return source.putString("given_name_mrz", args[1]);
            case 6:
                // customer_uuid is also the key getTemplate reads to pick the customer's face.
                return source.getString("customer_uuid");
            case 7:
                return source.putString("customer_uuid", args[1]);
            case 8:
                // Reads the value that persistNfcIdType writes. A missing key gives null.
                return source.getIdTypeOf("nfc_id_type");
            case 9:
                return source.getString("interview_code");
            case 11:
                // args[1] must be a non-null Boolean. isShowNfcSymbolConfirmationScreen reads this
                // flag back.
                return source.putBoolean("show_nfc_symbol_confirmation_screen", args[1]);
            case 14:
                return source.putString("postal_code", args[1]);
            case 15:
                return source.getString("house_number");
            case 16:
                return source.putString("curp_second_id", args[1]);
            case 17:
                return source.putString("issuing_country", args[1]);
            case 18:
                return source.getString("id_cic");
            case 19:
                return source.getString("address");
            case 21:
                // isExternalTokenUsed reads this flag, which stays false until true is stored
                // here.
                return source.putBoolean("external_token_used", args[1]);
            case 25:
                return source.getString("interview_session_id");
            case 26:
                return source.putString("city", args[1]);
            case 27:
                return source.putString("last_name_mrz_second_id", args[1]);
            case 28:
                // args[1] must be an IdCategory. A category named X gives the key id_type_X, the
                // same key persistIdType writes for X.
                return source.getIdTypeOf("id_type_" + ((IdCategory) args[1]).name());
            default:
                // An unknown sum fails with an exception instead of returning null, so it cannot
                // be mistaken for an absent value.
                throw new IllegalArgumentException("Unknown operation " + (first + second));
        }
    }

    private String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * Any value other than a String or null throws ClassCastException. apply writes to disk later,
     * but a read in this process sees the new value at once. Returns null so dispatch can return
     * it directly.
     */
    private Object putString(String key, Object value) {
        // A null value removes the key, so the getter reads null again.
        preferences.edit().putString(key, (String) value).apply();
        return null;
    }

    /**
     * The value is unboxed, so it must be a non-null Boolean.
     */
    private Object putBoolean(String key, Object value) {
        preferences.edit().putBoolean(key, (Boolean) value).apply();
        return null;
    }

    /**
     * A null object clears the key rather than storing Gson's JSON text for null.
     */
    private void putJson(String key, Object value) {
        putString(key, value == null ? null : gson.toJson(value));
    }

    /**
     * Gson fills a new instance of type from the stored JSON. An absent key gives null without
     * calling Gson.
     */
    private <T> T getJson(String key, Class<T> type) {
        String json = getString(key);
        return json == null ? null : gson.fromJson(json, type);
    }

    /**
     * valueOf throws IllegalArgumentException when the stored name matches no IdType constant, for
     * example after a constant has been renamed.
     */
    private IdScan.IdType getIdTypeOf(String key) {
        String name = getString(key);
        return name == null ? null : IdScan.IdType.valueOf(name);
    }

    private void putIdType(String key, IdScan.IdType idType) {
        putString(key, idType == null ? null : idType.name());
    }

    /**
     * mkdirs also creates missing parents and does nothing if the folder exists. Its result is
     * ignored, and the same File is returned either way.
     */
    private static File directory(File directory) {
        directory.mkdirs();
        return directory;
    }

    // Files

    public File getImagesDirectory() {
        // Lies under the app's external files area, so its contents are removed when the app is
        // uninstalled.
        return directory(application.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public File getScreenRecordingsDirectory() {
        return directory(application.getExternalFilesDir(Environment.DIRECTORY_MOVIES));
    }

    public File getInternalImagesDirectory() {
        // App-internal storage, separate from the external Pictures folder that getImagesDirectory
        // returns.
        return directory(new File(application.getFilesDir(), "images"));
    }

    public File getDownloadsDirectory() {
        return directory(application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }

    public void setModelAndLibsPath(String path) {
        // Read back only through dispatch case 3.
        putString("model_and_libs_path", path);
    }

    // Faces

    public void addFace(FaceInfo faceInfo) {
        // Returns before the row is written. Reads issued later still see the row, because they
        // run on the same single thread after this write.
        databaseExecutor.execute(() -> faceInfoDao.insert(faceInfo));
    }

    public void removeFace(String customerUUID) {
        // Removes every row of that customer, queued behind earlier writes.
        databaseExecutor.execute(() -> faceInfoDao.deleteByCustomerId(customerUUID));
    }

    public void setFaces(List<FaceInfo> faces) {
        databaseExecutor.execute(() -> {
            // blockingAwait makes the delete finish before the insert starts. Because both steps
            // run in one task on the single thread, no queued read can run between them and see an
            // empty table.
            faceInfoDao.deleteAll().blockingAwait();
            faceInfoDao.insertAll(faces);
        });
    }

    /** Emits the stored faces, or completes empty when there are none. */
    public Maybe<List<FaceInfo>> getFaces() {
        // The filter turns an empty list into an empty completion, so subscribers get onSuccess
        // only when there is at least one face.
        return Maybe.fromCallable(faceInfoDao::getAll).filter(faces -> !faces.isEmpty())
                .subscribeOn(Schedulers.from(databaseExecutor));
    }

    public Maybe<List<FaceInfo>> getFacesByCustomerId(String customerUUID) {
        // Follows the same empty rule, scoped to one customer. Several rows can come back, because
        // templateId, not the customer, is the key.
        return Maybe.fromCallable(() -> faceInfoDao.getByCustomerId(customerUUID)).filter(faces -> !faces.isEmpty())
                .subscribeOn(Schedulers.from(databaseExecutor));
    }

    /** The template stored for the session's customer UUID, or null. */
    public TemplateModel getTemplate() {
        // The same customer_uuid key that dispatch cases 6 and 7 read and write.
        String customerUUID = getString("customer_uuid");
        // Blocks the calling thread until the query has run on the database thread.
        List<FaceInfo> faces = onDatabase(() -> faceInfoDao.getByCustomerId(customerUUID));
        // When the customer has several faces, only the first row the DAO returns is used. No rows
        // gives null.
        return faces.isEmpty() ? null : new TemplateModel(customerUUID, faces.get(0).getTemplate());
    }

    public List<TemplateModel> getAllTemplates() {
        List<TemplateModel> templates = new ArrayList<>();
        // Blocks like getTemplate. An empty table gives an empty list.
        for (FaceInfo face : onDatabase(faceInfoDao::getAll)) {
            templates.add(new TemplateModel(face.getCustomerUUID(), face.getTemplate()));
        }
        return templates;
    }

    private <T> T onDatabase(java.util.concurrent.Callable<T> query) {
        try {
            // submit queues the query behind pending writes, and get waits for it, so the result
            // includes those writes.
            return databaseExecutor.submit(query).get();
        } catch (InterruptedException | ExecutionException e) {
            // Covers both an interrupted wait and a failure inside the query. In the second case
            // the query's own exception is the cause of the ExecutionException.
            throw new IllegalStateException(e);
        }
    }

    // Session

    public String getInterviewId() {
        return getString("interview_id");
    }

    public void setInterviewId(String interviewId) {
        putString("interview_id", interviewId);
    }

    /**
     * Read back through dispatch case 1.
     */
    public void setExternalId(String externalId) {
        putString("external_id", externalId);
    }

    public String getExternalCustomerId() {
        return getString("external_customer_id");
    }

    public void setExternalCustomerId(String externalCustomerId) {
        putString("external_customer_id", externalCustomerId);
    }

    public String getToken() {
        return getString("token");
    }

    public void setToken(String token) {
        putString("token", token);
    }

    public String getCustomerToken() {
        return getString("customer_token");
    }

    public void setCustomerToken(String customerToken) {
        putString("customer_token", customerToken);
    }

    public String getInterviewToken() {
        return getString("interview_token");
    }

    public void setInterviewToken(String interviewToken) {
        putString("interview_token", interviewToken);
    }

    /**
     * Read back through dispatch case 25.
     */
    public void setInterviewSessionId(String interviewSessionId) {
        putString("interview_session_id", interviewSessionId);
    }

    /**
     * Read back through dispatch case 9.
     */
    public void setInterviewCode(String interviewCode) {
        putString("interview_code", interviewCode);
    }

    public boolean isExternalTokenUsed() {
        // A flag never stored reads as false.
        return preferences.getBoolean("external_token_used", false);
    }

    public String getCurrentLocation() {
        return getString("current_location");
    }

    public void setCurrentLocation(String latLong) {
        putString("current_location", latLong);
    }

    // Personal data of the first ID

    public void setIdCic(String cic) {
        // Read back through dispatch case 18.
        putString("id_cic", cic);
    }

    public String getFullName() {
        return getString("full_name");
    }

    public void setFullName(String fullName) {
        putString("full_name", fullName);
    }

    public String getFirstName() {
        return getString("first_name");
    }

    public void setFirstName(String firstName) {
        putString("first_name", firstName);
    }

    public String getMiddleName() {
        return getString("middle_name");
    }

    public void setMiddleName(String middleName) {
        putString("middle_name", middleName);
    }

    public String getLastName() {
        return getString("last_name");
    }

    public void setLastName(String lastName) {
        putString("last_name", lastName);
    }

    public String getGivenNameMrz() {
        // Written only through dispatch case 5.
        return getString("given_name_mrz");
    }

    public String getLastNameMrz() {
        return getString("last_name_mrz");
    }

    public void setLastNameMrz(String lastNameMrz) {
        putString("last_name_mrz", lastNameMrz);
    }

    public String getBirthDate() {
        return getString("birth_date");
    }

    public void setBirthDate(String birthDate) {
        putString("birth_date", birthDate);
    }

    public String getIssuingCountry() {
        // Written only through dispatch case 17.
        return getString("issuing_country");
    }

    public String getCurp() {
        return getString("curp");
    }

    public void setCurp(String curp) {
        putString("curp", curp);
    }

    public void setAddress(String address) {
        // Read back through dispatch case 19.
        putString("address", address);
    }

    public String getState() {
        return getString("state");
    }

    public void setState(String state) {
        putString("state", state);
    }

    public String getCity() {
        // Written only through dispatch case 26.
        return getString("city");
    }

    public String getPostalCode() {
        // Written only through dispatch case 14.
        return getString("postal_code");
    }

    public String getStreet() {
        return getString("street");
    }

    public void setStreet(String street) {
        putString("street", street);
    }

    public void setHouseNumber(String houseNumber) {
        // Read back through dispatch case 15.
        putString("house_number", houseNumber);
    }

    public String getGender() {
        return getString("gender");
    }

    public void setGender(String gender) {
        putString("gender", gender);
    }

    public String getDocumentNumber() {
        return getString("document_number");
    }

    public void setDocumentNumber(String documentNumber) {
        putString("document_number", documentNumber);
    }

    public String getExpireAt() {
        return getString("expire_at");
    }

    public void setExpireAt(String expireAt) {
        putString("expire_at", expireAt);
    }

    // Personal data of the second ID

    public String getFullNameSecondId() {
        return getString("full_name_second_id");
    }

    public void setFullNameSecondId(String fullName) {
        putString("full_name_second_id", fullName);
    }

    public String getBirthDateSecondId() {
        return getString("birth_date_second_id");
    }

    public void setBirthDateSecondId(String birthDate) {
        putString("birth_date_second_id", birthDate);
    }

    public void setFirstNameSecondId(String firstName) {
        putString("first_name_second_id", firstName);
    }

    public void setLastNameSecondId(String lastName) {
        putString("last_name_second_id", lastName);
    }

    public void setGenderSecondId(String gender) {
        putString("gender_second_id", gender);
    }

    public void setAddressSecondId(String address) {
        putString("address_second_id", address);
    }

    public void setGivenNameMrzSecondId(String givenNameMrz) {
        putString("given_name_mrz_second_id", givenNameMrz);
    }

    public void setStateSecondId(String state) {
        putString("state_second_id", state);
    }

    public void setCitySecondId(String city) {
        putString("city_second_id", city);
    }

    public void setStreetSecondId(String street) {
        putString("street_second_id", street);
    }

    public void setPostalCodeSecondId(String postalCode) {
        putString("postal_code_second_id", postalCode);
    }

    public void setIssuingCountrySecondId(String issuingCountry) {
        putString("issuing_country_second_id", issuingCountry);
    }

    public void setIdCicSecondId(String cic) {
        putString("id_cic_second_id", cic);
    }

    public String getDocumentNumberSecondId() {
        return getString("document_number_second_id");
    }

    public void setDocumentNumberSecondId(String documentNumber) {
        putString("document_number_second_id", documentNumber);
    }

    public String getExpireAtSecondId() {
        // Written only through dispatch case 2.
        return getString("expire_at_second_id");
    }

    // Proof of address

    public String getPoaState() {
        return getString("poa_state");
    }

    public void setPoaState(String state) {
        putString("poa_state", state);
    }

    public String getPoaCity() {
        return getString("poa_city");
    }

    public void setPoaCity(String city) {
        putString("poa_city", city);
    }

    public String getPoaPostalCode() {
        return getString("poa_postal_code");
    }

    public void setPoaPostalCode(String postalCode) {
        putString("poa_postal_code", postalCode);
    }

    public String getPoaStreet() {
        return getString("poa_street");
    }

    public void setPoaStreet(String street) {
        putString("poa_street", street);
    }

    // Configuration and scan state

    public void persistSessionConfig(SessionConfig sessionConfig) {
        // Written as Gson JSON and rebuilt by getPersistedSessionConfig. A null config clears it.
        putJson("session_config", sessionConfig);
    }

    public SessionConfig getPersistedSessionConfig() {
        return getJson("session_config", SessionConfig.class);
    }

    public void persistCommonConfig(CommonConfig commonConfig) {
        // getPersistedCommonConfig reads this JSON back. A null config clears it.
        putJson("common_config", commonConfig);
    }

    public CommonConfig getPersistedCommonConfig() {
        return getJson("common_config", CommonConfig.class);
    }

    public ResponseOnboardingStart getPersistedServerConfig() {
        return getJson("server_config", ResponseOnboardingStart.class);
    }

    public void persistFeatureConfig(Map<String, Boolean> featureConfig) {
        // Read back by getPersistedFeatureConfig, which turns an absent value into an empty map.
        putJson("feature_config", featureConfig);
    }

    /** Emits the persisted feature flags, or an empty map when none were persisted. */
    public Single<Map<String, Boolean>> getPersistedFeatureConfig() {
        // fromCallable delays the preference read until subscription, so each subscriber sees the
        // value stored at that moment.
        return Single.fromCallable(() -> {
            String json = getString("feature_config");
            Map<String, Boolean> featureConfig = json == null ? null
                    : gson.fromJson(json, new TypeToken<Map<String, Boolean>>() { }.getType());
            // The stored JSON text null also parses to null, so it too gives an empty map.
            return featureConfig == null ? new HashMap<String, Boolean>() : featureConfig;
        });
    }

    public void persistIdFrontResult(IdScanResult idScanResult) {
        // A null result clears the key, and getIdFrontResult then returns null.
        putJson("id_front_result", idScanResult);
    }

    public void persistIdBackResult(IdScanResult idScanResult) {
        putJson("id_back_result", idScanResult);
    }

    public IdScanResult getIdFrontResult() {
        return getJson("id_front_result", IdScanResult.class);
    }

    public IdScanResult getIdBackResult() {
        return getJson("id_back_result", IdScanResult.class);
    }

    public void persistIdType(IdScan.IdType idType, IdCategory idCategory) {
        // The key is id_type_ plus the category name, the key that dispatch case 28 reads. A null
        // type clears it.
        putIdType("id_type_" + idCategory.name(), idType);
    }

    public void persistNfcIdType(IdScan.IdType idType) {
        // Read back through dispatch case 8.
        putIdType("nfc_id_type", idType);
    }

    public void persistShowRetakeScreenForManualCapture(boolean show) {
        putBoolean("show_retake_screen_manual_capture", show);
    }

    public boolean isShowRetakeScreenForManualCapture() {
        // Each retake, rotation and NFC flag reads as false when it was never persisted.
        return preferences.getBoolean("show_retake_screen_manual_capture", false);
    }

    public void persistShowRetakeScreenForAutoCapture(boolean show) {
        putBoolean("show_retake_screen_auto_capture", show);
    }

    public boolean isShowRetakeScreenForAutoCapture() {
        return preferences.getBoolean("show_retake_screen_auto_capture", false);
    }

    public void persistEnableRotationOnRetakeScreen(boolean enable) {
        putBoolean("enable_rotation_on_retake_screen", enable);
    }

    public boolean isEnabledRotationOnRetakeScreen() {
        return preferences.getBoolean("enable_rotation_on_retake_screen", false);
    }

    public boolean isShowNfcSymbolConfirmationScreen() {
        // Written only through dispatch case 11.
        return preferences.getBoolean("show_nfc_symbol_confirmation_screen", false);
    }

    public void persistProcessNfcData(boolean processNfcData) {
        putBoolean("process_nfc_data", processNfcData);
    }

    public boolean isProcessNfcData() {
        return preferences.getBoolean("process_nfc_data", false);
    }
}
