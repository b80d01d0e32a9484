/*
 * Wires the SDK's shared services into one object graph. A builder collects the application and
 * network modules, fills in defaults for the local, face detector and face recognition modules,
 * and hands all five to a BaseComponent implementation. That implementation builds a chain of
 * lazily evaluated, cached providers once in its constructor. Each provider is created only after
 * every provider it depends on exists. The getters then pull from those providers, so most objects
 * are built on first request and reused afterwards. The two face detectors are not cached but are
 * assembled on each call around the shared recognition manager.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeIdFaceDetector;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor_Factory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor_Factory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.DownloadProgressInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2EEInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2EEInterceptor_Factory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor_Factory;
import com.telrofen.welcome_sdk.commons.modules.ApplicationModule;
import com.telrofen.welcome_sdk.commons.modules.ApplicationModule_ProvidesApplicationFactory;
import com.telrofen.welcome_sdk.commons.modules.FaceDetectorModule;
import com.telrofen.welcome_sdk.commons.modules.FaceDetectorModule_ProvideIdFaceDetectorFactory;
import com.telrofen.welcome_sdk.commons.modules.FaceDetectorModule_ProvideSelfieFaceDetectorFactory;
import com.telrofen.welcome_sdk.commons.modules.FaceRecogModule;
import com.telrofen.welcome_sdk.commons.modules.FaceRecogModule_ProvidesRecogKitManagerFactory;
import com.telrofen.welcome_sdk.commons.modules.FaceRecogModule_ProvidesRecogKitManagerObservableFactory;
import com.telrofen.welcome_sdk.commons.modules.LocalModule;
import com.telrofen.welcome_sdk.commons.modules.LocalModule_CreateBarcodeDetectorFactory;
import com.telrofen.welcome_sdk.commons.modules.LocalModule_ProvidesDelayedOnboardingDatabaseFactory;
import com.telrofen.welcome_sdk.commons.modules.LocalModule_ProvidesUserSharedPreferencesFactory;
import com.telrofen.welcome_sdk.commons.modules.LocalModule_ProvidesWelcomeDatabaseFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesDownloadProgressBusFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesDownloadProgressInterceptorFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesLoggingInterceptorFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesOkHttpClientFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesOkHttpClientUnsecuredFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesRetrofitApiFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesRetrofitApiUnsecuredFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesSSLConfigFactory;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;
import com.telrofen.welcome_sdk.data.remote.ProgressState;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerBaseComponent {
  /**
   * The private constructor keeps this holder from being instantiated, so builder() is the only
   * way in.
   */
  private DaggerBaseComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the application and network modules have setters here. The other three module fields
   * start null, so build() supplies fresh defaults for them.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private LocalModule localModule;

    private FaceDetectorModule faceDetectorModule;

    private FaceRecogModule faceRecogModule;

    Builder() {}

    /**
     * A null module fails at once through checkNotNull instead of later inside a provider. Calling
     * this again replaces the earlier module.
     */
    public final Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public final Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * This throws an IllegalStateException if either required module was never set. The default
     * modules are stored back into the builder's fields, so a second build() from the same builder
     * reuses them. Each build() still returns a new component with its own providers and cached
     * instances.
     */
    public final BaseComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (faceDetectorModule == null) {
        this.faceDetectorModule = new FaceDetectorModule();
      }
      if (faceRecogModule == null) {
        this.faceRecogModule = new FaceRecogModule();
      }
      return new BaseComponentImpl(applicationModule, networkModule, localModule, faceDetectorModule, faceRecogModule);
    }
  }

  static final class BaseComponentImpl implements BaseComponent {
    private final BaseComponentImpl component = this;

    /**
     * Only this module is kept as a field because the detector getters call into it directly on
     * every request. The other modules are used only while creating providers.
     */
    private final FaceDetectorModule faceDetectorModule;

    /**
     * The provider fields are not final because they are assigned in initialize(), not in field
     * initializers.
     */
    private Provider<Application> applicationProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<WelcomeDatabase> welcomeDatabaseProvider;

    private Provider<DelayedOnboardingDatabase> delayedOnboardingDatabaseProvider;

    private Provider<RecogManager> recogManagerProvider;

    private Provider<Observable<RecogManager>> recogManagerObservableProvider;

    private Provider<BarcodeDetector> barcodeDetectorProvider;

    private Provider<PublishSubject<ProgressState>> progressBusProvider;

    private Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

    private Provider<E2EEInterceptor> e2eeInterceptorProvider;

    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    private Provider<IncodeWelcome.SSLConfig> sSLConfigProvider;

    private Provider<SSLPinningErrorInterceptor> sSLPinningErrorInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitApiProvider;

    private Provider<OkHttpClient> okHttpClientUnsecuredProvider;

    private Provider<Retrofit> retrofitApiUnsecuredProvider;

    BaseComponentImpl(ApplicationModule applicationModule, NetworkModule networkModule, LocalModule localModule, FaceDetectorModule faceDetectorModule, FaceRecogModule faceRecogModule) {

      this.faceDetectorModule = faceDetectorModule;
      // The face detector module must be stored before initialize() runs. All providers are in
      // place by the time the constructor returns, and no getter may be used earlier.
      initialize(applicationModule, networkModule, localModule, faceRecogModule);

    }

    /**
     * The order of these assignments matters. Each create call captures the provider fields as
     * they stand at that moment, so a field read before its own assignment would be captured as
     * null. For example, sharedPreferencesProvider must come after applicationProvider, and
     * okHttpClientProvider after all seven providers it receives. Every factory is wrapped in
     * DoubleCheck.provider, which makes the first get() build the value and later calls return
     * that same instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModule, final NetworkModule networkModule, final LocalModule localModule, final FaceRecogModule faceRecogModule) {

      this.applicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModule));
      this.sharedPreferencesProvider = DoubleCheck.provider(LocalModule_ProvidesUserSharedPreferencesFactory.create(localModule, applicationProvider));
      this.welcomeDatabaseProvider = DoubleCheck.provider(LocalModule_ProvidesWelcomeDatabaseFactory.create(localModule, applicationProvider));
      this.delayedOnboardingDatabaseProvider = DoubleCheck.provider(LocalModule_ProvidesDelayedOnboardingDatabaseFactory.create(localModule, applicationProvider));
      // The recognition manager draws on both the Application and the shared preferences, so both
      // providers must already exist.
      this.recogManagerProvider = DoubleCheck.provider(FaceRecogModule_ProvidesRecogKitManagerFactory.create(faceRecogModule, applicationProvider, sharedPreferencesProvider));
      // The observable is built from recogManagerProvider, so whatever it emits comes from the
      // same cached RecogManager that getRecogManager returns.
      this.recogManagerObservableProvider = DoubleCheck.provider(FaceRecogModule_ProvidesRecogKitManagerObservableFactory.create(faceRecogModule, recogManagerProvider));
      this.barcodeDetectorProvider = DoubleCheck.provider(LocalModule_CreateBarcodeDetectorFactory.create(localModule, applicationProvider));
      // There is one progress bus per component. The download interceptor receives this same
      // provider, so events it publishes reach anyone subscribed through getDownloadProgressBus.
      this.progressBusProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadProgressBusFactory.create(networkModule));
      this.downloadProgressInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadProgressInterceptorFactory.create(networkModule, progressBusProvider));
      // These two interceptor factories take no dependencies. Caching still makes both HTTP
      // clients share a single instance of each.
      this.e2eeInterceptorProvider = DoubleCheck.provider(E2EEInterceptor_Factory.create());
      this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesLoggingInterceptorFactory.create(networkModule));
      this.authenticationInterceptorProvider = DoubleCheck.provider(AuthenticationInterceptor_Factory.create());
      this.connectivityInterceptorProvider = DoubleCheck.provider(ConnectivityInterceptor_Factory.create(applicationProvider));
      this.sSLConfigProvider = DoubleCheck.provider(NetworkModule_ProvidesSSLConfigFactory.create(networkModule));
      this.sSLPinningErrorInterceptorProvider = DoubleCheck.provider(SSLPinningErrorInterceptor_Factory.create());
      // This client receives the download, E2EE, logging, authentication, connectivity and SSL
      // pinning interceptors together with the SSL config. Because every input is cached, they are
      // the same instances the unsecured client gets.
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModule, downloadProgressInterceptorProvider, e2eeInterceptorProvider, loggingInterceptorProvider, authenticationInterceptorProvider, connectivityInterceptorProvider, sSLConfigProvider, sSLPinningErrorInterceptorProvider));
      this.retrofitApiProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitApiFactory.create(networkModule, okHttpClientProvider));
      // The unsecured client is given exactly the same inputs as the secured one. Any difference
      // between the two comes only from which NetworkModule method assembles them.
      this.okHttpClientUnsecuredProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientUnsecuredFactory.create(networkModule, downloadProgressInterceptorProvider, e2eeInterceptorProvider, loggingInterceptorProvider, authenticationInterceptorProvider, connectivityInterceptorProvider, sSLConfigProvider, sSLPinningErrorInterceptorProvider));
      // Each Retrofit instance is bound to its own cached client. Mixing up the two client
      // providers here or at the secured Retrofit would silently swap which client each API uses.
      this.retrofitApiUnsecuredProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitApiUnsecuredFactory.create(networkModule, okHttpClientUnsecuredProvider));
    }

    @Override
    public final Application getApplication() {
      // The Application is created on the first call and the same instance is returned afterwards.
      // Most other providers depend on it, so it is resolved first whenever anything else is.
      return applicationProvider.get();
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
      return sharedPreferencesProvider.get();
    }

    @Override
    public final WelcomeDatabase getDatabase() {
      return welcomeDatabaseProvider.get();
    }

    @Override
    public final DelayedOnboardingDatabase getDelayedOnboardingDatabase() {
      return delayedOnboardingDatabaseProvider.get();
    }

    @Override
    public final IncodeSelfieFaceDetector getSelfieFaceDetector() {
      // This result is not wrapped in a cached provider, so whatever the module method returns is
      // passed straight through on each call. The RecogManager it receives is always the cached
      // one.
      return FaceDetectorModule_ProvideSelfieFaceDetectorFactory.provideSelfieFaceDetector(faceDetectorModule, recogManagerProvider.get());
    }

    @Override
    public final IncodeIdFaceDetector getIdFaceDetector() {
      // As with the selfie detector, the module method is called on every request. It shares the
      // same RecogManager instance.
      return FaceDetectorModule_ProvideIdFaceDetectorFactory.provideIdFaceDetector(faceDetectorModule, recogManagerProvider.get());
    }

    @Override
    public final RecogManager getRecogManager() {
      return recogManagerProvider.get();
    }

    @Override
    public final Observable<RecogManager> getObservableRecogManager() {
      // Requesting this observable forces creation of the RecogManager if nothing has asked for it
      // yet.
      return recogManagerObservableProvider.get();
    }

    @Override
    public final BarcodeDetector getBarcodeDetector() {
      return barcodeDetectorProvider.get();
    }

    @Override
    public final PublishSubject<ProgressState> getDownloadProgressBus() {
      // The same subject is returned on every call. Subscribers therefore all see progress from
      // any request made through either HTTP client, since both share one download interceptor.
      return progressBusProvider.get();
    }

    @Override
    public final Retrofit getRetrofitApi() {
      // The first call here triggers the whole secured chain: the interceptors, the SSL config,
      // the OkHttp client and then Retrofit. Later calls reuse all of them.
      return retrofitApiProvider.get();
    }

    @Override
    public final Retrofit getRetrofitApiUnsecure() {
      // This builds the unsecured chain on first use. Interceptor and SSL config instances already
      // made for the secured client are reused rather than created again.
      return retrofitApiUnsecuredProvider.get();
    }
  }
}
