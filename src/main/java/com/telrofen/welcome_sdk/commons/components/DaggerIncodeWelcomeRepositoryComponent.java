/*
 * Wires the welcome SDK's repository, ID capture, geolocation, encryption and video streaming
 * objects from a parent BaseComponent and five modules, using Dagger's runtime helpers. The
 * Builder collects the modules and the parent, and build() creates
 * IncodeWelcomeRepositoryComponentImpl, whose constructor runs initialize() to link providers into
 * a graph. Values the parent owns (application, preferences, database and both Retrofit instances)
 * are fetched from it on every request. Everything built here is wrapped in DoubleCheck, so each
 * component instance creates it at most once, on its first get(). Accessor methods either call the
 * parent directly or return a cached provider's value.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.recogkitandroid.IdCaptureKitAndroid;
import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;
import com.telrofen.welcome_sdk.commons.modules.GeolocationModule;
import com.telrofen.welcome_sdk.commons.modules.GeolocationModule_ProvidesGeolocationManagerFactory;
import com.telrofen.welcome_sdk.commons.modules.GeolocationModule_ProvidesILocationFetcherFactory;
import com.telrofen.welcome_sdk.commons.modules.IdDetectorModule;
import com.telrofen.welcome_sdk.commons.modules.IdDetectorModule_ProvidesIdCaptureKitFactory;
import com.telrofen.welcome_sdk.commons.modules.IdDetectorModule_ProvidesIdCaptureKitObservableFactory;
import com.telrofen.welcome_sdk.commons.modules.IncodeWelcomeRepositoryModule;
import com.telrofen.welcome_sdk.commons.modules.IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory;
import com.telrofen.welcome_sdk.commons.modules.RetrofitRestApiModule;
import com.telrofen.welcome_sdk.commons.modules.RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory;
import com.telrofen.welcome_sdk.commons.modules.RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory;
import com.telrofen.welcome_sdk.commons.modules.RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory;
import com.telrofen.welcome_sdk.commons.modules.RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository_Factory;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.local.LocalDataSource_Factory;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;
import com.telrofen.welcome_sdk.data.remote.ProgressState;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.secure.EncryptHelper;
import com.telrofen.welcome_sdk.data.secure.EncryptionModule;
import com.telrofen.welcome_sdk.data.secure.EncryptionModule_ProvidesEncryptHelperFactory;
import com.telrofen.welcome_sdk.data.secure.EncryptionModule_ProvidesFieldEncryptorFactory;
import com.telrofen.welcome_sdk.data.secure.FieldEncryptor;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager_Factory;
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager;
import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holder for the builder and implementation; the private constructor leaves builder() as the only
 * way in.
 */
public final class DaggerIncodeWelcomeRepositoryComponent {
  private DaggerIncodeWelcomeRepositoryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the provider graph for one component instance. Cached objects live as long as this
   * instance, so two builds give two separate sets of cached objects.
   */
  static final class IncodeWelcomeRepositoryComponentImpl implements IncodeWelcomeRepositoryComponent {
    private final IncodeWelcomeRepositoryComponentImpl incodeWelcomeRepositoryComponentImpl = this;

    /**
     * Every provider field below is assigned exactly once in initialize(). The Get* adapters ask
     * the parent on each call, and the DoubleCheck-wrapped ones create their value lazily and then
     * reuse it.
     */
    private Provider<Application> getApplicationProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<WelcomeDatabase> getDatabaseProvider;

    private Provider<LocalDataSource> localDataSourceProvider;

    private Provider<SmileToOnboardService> providesSmileToOnboardServiceProvider;

    private Provider<Retrofit> getRetrofitApiProvider;

    private Provider<VideoConferenceService> providesVideoConferenceServiceProvider;

    private Provider<SmileToOnboardService> providesSmileToOnboardServiceUnsecureProvider;

    private Provider<Retrofit> getRetrofitApiUnsecureProvider;

    private Provider<VideoConferenceService> providesVideoConferenceServiceUnsecureProvider;

    private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

    private Provider<IncodeWelcomeRepository> welcomeRepositoryProvider;

    private Provider<IdCaptureKitAndroid> providesIdCaptureKitProvider;

    private Provider<Observable<IdCaptureKitAndroid>> providesIdCaptureKitObservableProvider;

    private Provider<LocationFetcher> providesILocationFetcherProvider;

    private Provider<GeolocationManager> providesGeolocationManagerProvider;

    private Provider<EncryptHelper> providesEncryptHelperProvider;

    private Provider<FieldEncryptor> providesFieldEncryptorProvider;

    private Provider<VideoStreamingManager> videoStreamingManagerProvider;

    /**
     * Kept for accessor methods that forward straight to the parent rather than going through a
     * provider field.
     */
    private final BaseComponent baseComponent;

    IncodeWelcomeRepositoryComponentImpl(IncodeWelcomeRepositoryModule incodeWelcomeRepositoryModuleParam,
        RetrofitRestApiModule retrofitRestApiModuleParam,
        IdDetectorModule idDetectorModuleParam, GeolocationModule geolocationModuleParam,
        EncryptionModule encryptionModuleParam, BaseComponent baseComponentParam) {
      this.baseComponent = baseComponentParam;
      // Runs inside the constructor, so every provider field is set before any accessor can be
      // called on the new instance.
      initialize(incodeWelcomeRepositoryModuleParam, retrofitRestApiModuleParam, idDetectorModuleParam, geolocationModuleParam, encryptionModuleParam, baseComponentParam);

    }

    private void initialize(final IncodeWelcomeRepositoryModule incodeWelcomeRepositoryModuleParam,
        final RetrofitRestApiModule retrofitRestApiModuleParam,
        final IdDetectorModule idDetectorModuleParam, 
        final GeolocationModule geolocationModuleParam,
        final EncryptionModule encryptionModuleParam, 
        final BaseComponent baseComponentParam) {

      // Parent-backed adapters come first because each factory below captures the provider
      // references it is given at creation time. If a factory were created before its dependency
      // field is assigned, it would be handed null.
      this.getApplicationProvider = new GetApplicationProvider(baseComponentParam);

      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(baseComponentParam);

      this.getDatabaseProvider = new GetDatabaseProvider(baseComponentParam);

      // DoubleCheck makes LocalDataSource a per-component singleton built from application,
      // preferences and database on the first get(); later calls return that same instance.
      this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(getApplicationProvider, getSharedPreferencesProvider, getDatabaseProvider));

      // The secure Retrofit backs the first pair of services; nothing is fetched from the parent
      // until a service provider is first asked.
      this.getRetrofitApiProvider = new GetRetrofitApiProvider(baseComponentParam);

      this.providesSmileToOnboardServiceProvider = DoubleCheck.provider(RetrofitRestApiModule_ProvidesSmileToOnboardServiceFactory.create(retrofitRestApiModuleParam, getRetrofitApiProvider));

      this.providesVideoConferenceServiceProvider = DoubleCheck.provider(RetrofitRestApiModule_ProvidesVideoConferenceServiceFactory.create(retrofitRestApiModuleParam, getRetrofitApiProvider));

      // The unsecure Retrofit is a separate parent binding and backs the second pair of services,
      // so the two pairs never share a Retrofit instance.
      this.getRetrofitApiUnsecureProvider = new GetRetrofitApiUnsecureProvider(baseComponentParam);

      this.providesSmileToOnboardServiceUnsecureProvider = DoubleCheck.provider(RetrofitRestApiModule_ProvidesSmileToOnboardServiceUnsecureFactory.create(retrofitRestApiModuleParam, getRetrofitApiUnsecureProvider));

      this.providesVideoConferenceServiceUnsecureProvider = DoubleCheck.provider(RetrofitRestApiModule_ProvidesVideoConferenceServiceUnsecureFactory.create(retrofitRestApiModuleParam, getRetrofitApiUnsecureProvider));

      // RemoteDataSource receives all four services, two built from each Retrofit, so it needs all
      // four providers assigned above.
      this.provideRemoteDataSourceProvider = DoubleCheck.provider(IncodeWelcomeRepositoryModule_ProvideRemoteDataSourceFactory.create(incodeWelcomeRepositoryModuleParam, providesSmileToOnboardServiceProvider, providesVideoConferenceServiceProvider, providesSmileToOnboardServiceUnsecureProvider, providesVideoConferenceServiceUnsecureProvider));

      // The repository combines the cached local and remote sources. Because it is also cached,
      // getIncodeRepository() and VideoStreamingManager work with one shared repository per
      // component.
      this.welcomeRepositoryProvider = DoubleCheck.provider(IncodeWelcomeRepository_Factory.create(localDataSourceProvider, provideRemoteDataSourceProvider));

      // The ID capture kit is built from the application and shared preferences the first time it
      // is requested.
      this.providesIdCaptureKitProvider  = DoubleCheck.provider(IdDetectorModule_ProvidesIdCaptureKitFactory.create(idDetectorModuleParam, getApplicationProvider, getSharedPreferencesProvider));

      // Built from the same cached kit provider that getIdCaptureKitAndroid() reads, not from a
      // second kit.
      this.providesIdCaptureKitObservableProvider  = DoubleCheck.provider(IdDetectorModule_ProvidesIdCaptureKitObservableFactory.create(idDetectorModuleParam, providesIdCaptureKitProvider));

      this.providesILocationFetcherProvider  = DoubleCheck.provider(GeolocationModule_ProvidesILocationFetcherFactory.create(geolocationModuleParam, getApplicationProvider));

      // The manager's factory is handed the same cached fetcher provider that
      // getILocationFetcher() reads, so both see one fetcher instance.
      this.providesGeolocationManagerProvider  = DoubleCheck.provider(GeolocationModule_ProvidesGeolocationManagerFactory.create(geolocationModuleParam, getApplicationProvider, this.providesILocationFetcherProvider));

      this.providesEncryptHelperProvider  = DoubleCheck.provider(EncryptionModule_ProvidesEncryptHelperFactory.create(encryptionModuleParam));

      // EncryptHelper has no accessor of its own here; this component only exposes it through the
      // FieldEncryptor built on top of it.
      this.providesFieldEncryptorProvider  = DoubleCheck.provider(EncryptionModule_ProvidesFieldEncryptorFactory.create(encryptionModuleParam, getApplicationProvider, this.providesEncryptHelperProvider));

      // Reuses welcomeRepositoryProvider, so the streaming manager holds the same repository
      // object that getIncodeRepository() returns.
      this.videoStreamingManagerProvider = DoubleCheck.provider(VideoStreamingManager_Factory.create(getApplicationProvider, welcomeRepositoryProvider));

    }

    @Override
    public RecogManager getRecogManager() {
      // Not cached here: each call asks the parent again. checkNotNullFromComponent throws
      // NullPointerException if the parent returns null. The next five accessors follow the same
      // pattern.
      return Preconditions.checkNotNullFromComponent(baseComponent.getRecogManager());
    }

    @Override
    public IncodeSelfieFaceDetector getFaceDetector() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getSelfieFaceDetector());
    }

    @Override
    public BarcodeDetector getBarcodeDetector() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getBarcodeDetector());
    }

    @Override
    public Retrofit getRetrofitApi() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofitApi());
    }

    @Override
    public Retrofit getRetrofitApiUnsecure() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofitApiUnsecure());
    }

    @Override
    public PublishSubject<ProgressState> getDownloadProgressBus() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getDownloadProgressBus());
    }

    @Override
    public IdCaptureKitAndroid getIdCaptureKitAndroid() {
      // The first call builds the kit through IdDetectorModule, and every later call on this
      // component returns that instance.
      return providesIdCaptureKitProvider.get();
    }

    @Override
    public Observable<IdCaptureKitAndroid> getIdCaptureKitAndroidObservable() {
      return providesIdCaptureKitObservableProvider.get();
    }

    @Override
    public GeolocationManager getGeolocationManager() {
      return providesGeolocationManagerProvider.get();
    }

    @Override
    public LocationFetcher getILocationFetcher() {
      return providesILocationFetcherProvider.get();
    }

    @Override
    public FieldEncryptor getFieldEncryptor() {
      return providesFieldEncryptorProvider.get();
    }

    @Override
    public IncodeWelcomeRepository getIncodeRepository() {
      // Calling this twice on one component gives one object; calling it on two separately built
      // components gives two.
      return welcomeRepositoryProvider.get();
    }

    @Override
    public VideoStreamingManager videoStreamingManager() {
      return videoStreamingManagerProvider.get();
    }

    /**
     * Adapts the parent's getApplication() to a Provider so factories can depend on it. It does no
     * caching, and it throws if the parent returns null. The four adapters below work the same way
     * for their own bindings.
     */
    static final class GetApplicationProvider implements Provider<Application> {
      private final BaseComponent baseComponent;

      GetApplicationProvider(BaseComponent baseComponentParam) {
        this.baseComponent  = baseComponentParam;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getApplication());
      }
    }

    static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final BaseComponent baseComponent;

      GetSharedPreferencesProvider(BaseComponent baseComponentParam) {
        this.baseComponent  = baseComponentParam;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferences());
      }
    }

    static final class GetDatabaseProvider implements Provider<WelcomeDatabase> {
      private final BaseComponent baseComponent;

      GetDatabaseProvider(BaseComponent baseComponentParam) {
        this.baseComponent  = baseComponentParam;
      }

      @Override
      public WelcomeDatabase get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getDatabase());
      }
    }

    static final class GetRetrofitApiProvider implements Provider<Retrofit> {
      private final BaseComponent baseComponent;

      GetRetrofitApiProvider(BaseComponent baseComponentParam) {
        this.baseComponent  = baseComponentParam;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofitApi());
      }
    }

    static final class GetRetrofitApiUnsecureProvider implements Provider<Retrofit> {
      private final BaseComponent baseComponent;

      GetRetrofitApiUnsecureProvider(BaseComponent baseComponentParam) {
        this.baseComponent  = baseComponentParam;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofitApiUnsecure());
      }
    }
  }

  /**
   * Collects the inputs for one component. Only the repository module and the parent component can
   * be set, and both are required.
   */
  public static final class Builder {
    private IncodeWelcomeRepositoryModule incodeWelcomeRepositoryModule;

    private RetrofitRestApiModule retrofitRestApiModule;

    private IdDetectorModule idDetectorModule;

    private GeolocationModule geolocationModule;

    private EncryptionModule encryptionModule;

    private BaseComponent baseComponent;

    Builder() {
    }

    public Builder incodeWelcomeRepositoryModule(
        IncodeWelcomeRepositoryModule incodeWelcomeRepositoryModuleParam) {
      // A null argument fails here with NullPointerException, not later in build().
      this.incodeWelcomeRepositoryModule = Preconditions.checkNotNull(incodeWelcomeRepositoryModuleParam);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponentParam) {
      this.baseComponent = Preconditions.checkNotNull(baseComponentParam);
      return this;
    }

    public IncodeWelcomeRepositoryComponent build() {
      // Throws IllegalStateException if incodeWelcomeRepositoryModule() was never called.
      Preconditions.checkBuilderRequirement(incodeWelcomeRepositoryModule, IncodeWelcomeRepositoryModule.class);
      // The Builder has no setter for these four modules, so build() always fills them with new
      // default instances. A second build() on the same Builder reuses the ones created the first
      // time.
      if (this.retrofitRestApiModule == null) {
        this.retrofitRestApiModule = new RetrofitRestApiModule();
      }
      if (this.idDetectorModule == null) {
        this.idDetectorModule = new IdDetectorModule();
      }
      if (this.geolocationModule == null) {
        this.geolocationModule = new GeolocationModule();
      }
      if (this.encryptionModule == null) {
        this.encryptionModule = new EncryptionModule();
      }
      // The parent is checked after the defaults are filled, so a missing parent also fails with
      // IllegalStateException before any object is built.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // Each call returns a fresh implementation with empty caches, even when the modules and
      // parent are the same.
      return new IncodeWelcomeRepositoryComponentImpl( incodeWelcomeRepositoryModule, retrofitRestApiModule,idDetectorModule,geolocationModule,encryptionModule,baseComponent);
    }
  }
}
