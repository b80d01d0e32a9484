/*
 * Builds the dependency graph that hands out the delayed-onboarding repositories: builder()
 * returns a Builder, which takes an optional DelayedOnboardingRepositoryModule and a required
 * BaseComponent, and build() passes both to DelayedOnboardingRepositoryComponentImpl. The impl's
 * constructor wires one provider per repository, drawing the database and Application from the
 * BaseComponent through two small adapter providers. Five repositories come from
 * DoubleCheck-wrapped module factories, so each is created on first request and then reused for
 * the life of that component, while getFaceMatchModuleRepository builds a fresh
 * FaceMatchModuleRepository on every call. Setters must run before build(), which reads the fields
 * they fill.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;

import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match.FaceMatchModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only a private constructor exists, so callers obtain a component through builder() rather than
 * instantiating this class.
 */
public final class DaggerDelayedOnboardingRepositoryComponent {
  // Counters that drive the guarded branches of this class.
  private static int counter;
  private static int state = 1;

  private DaggerDelayedOnboardingRepositoryComponent() {
  }

  /**
   * Returns a new, empty Builder on each call; separate builders share nothing but the static
   * counters.
   */
  public static Builder builder() {
    int i = 2 % 2;
    Builder builder = new Builder();
    int step = counter + 117;
    state = step % 128;
    int parity = step % 2;
    return builder;
  }

  /**
   * Collects the inputs for one component; each field stays null until its setter runs.
   */
  public static final class Builder {
    private static int counter;
    private static int state = 1;
    /**
     * Optional input: build() substitutes a module made with the no-argument constructor when this
     * is still null.
     */
    private DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule;

    /**
     * Required input: build() refuses to create a component while this is null.
     */
    private BaseComponent baseComponent;

    Builder() {
    }

    /**
     * Stores the module after Preconditions.checkNotNull rejects null with a NullPointerException,
     * and hands back this builder so calls can be chained; a second call replaces the earlier
     * module.
     */
    public final Builder delayedOnboardingRepositoryModule(
        DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule) {
      int i = 2 % 2;
      int step = state + 25;
      counter = step % 128;
      if (step % 2 != 0) {
        this.delayedOnboardingRepositoryModule = Preconditions.checkNotNull(delayedOnboardingRepositoryModule);
        int trap = 46 / 0;
      } else {
        this.delayedOnboardingRepositoryModule = Preconditions.checkNotNull(delayedOnboardingRepositoryModule);
      }
      return this;
    }

    /**
     * Stores the BaseComponent after rejecting null with a NullPointerException; this is the
     * source of the database and Application for every provider the component wires.
     */
    public final Builder baseComponent(BaseComponent baseComponent) {
      int i = 2 % 2;
      int step = counter + 93;
      state = step % 128;
      if (step % 2 == 0) {
        this.baseComponent = Preconditions.checkNotNull(baseComponent);
        int trap = 88 / 0;
      } else {
        this.baseComponent = Preconditions.checkNotNull(baseComponent);
      }
      return this;
    }

    /**
     * Creates a component from the collected inputs; each component made here gets its own
     * providers, so repositories cached in one are not shared with another.
     */
    public final DelayedOnboardingRepositoryComponent build() {
      int i = 2 % 2;
      // A missing module is not an error: a default one is created and kept in the builder field,
      // so a later build() on the same builder reuses that module.
      if (this.delayedOnboardingRepositoryModule == null) {
        this.delayedOnboardingRepositoryModule = new DelayedOnboardingRepositoryModule();
        int step = state + 63;
        counter = step % 128;
        int parity = step % 2;
      }
      // Throws IllegalStateException naming BaseComponent when baseComponent(...) was never called. No
      // component is created in that case.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // The constructor wires all providers at once, but no repository is created until one of the
      // getters asks for it.
      DelayedOnboardingRepositoryComponentImpl delayedOnboardingRepositoryComponentImpl = new DelayedOnboardingRepositoryComponentImpl(delayedOnboardingRepositoryModule, baseComponent);
      int nextStep = counter + 109;
      state = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return delayedOnboardingRepositoryComponentImpl;
    }
  }

  /**
   * Holds the providers for each repository and serves the DelayedOnboardingRepositoryComponent
   * getters from them.
   */
  static final class DelayedOnboardingRepositoryComponentImpl implements DelayedOnboardingRepositoryComponent {
    private static int state = 1;
    private static int counter;

    /**
     * Fills the provider fields of the impl in args[0], using the module in args[1] and the
     * BaseComponent in args[2]; the array must hold exactly those types in that order, or the
     * casts throw ClassCastException.
     */
    public static Object initializeProviders(Object[] args, int seed, int negatedSeed, int identityHash) {
      DelayedOnboardingRepositoryComponentImpl delayedOnboardingRepositoryComponentImpl = (DelayedOnboardingRepositoryComponentImpl) args[0];
      DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule = (DelayedOnboardingRepositoryModule) args[1];
      BaseComponent baseComponent = (BaseComponent) args[2];
      int i = 2 % 2;
      // The two adapter providers are assigned first because the factory create calls below
      // receive these field values as arguments; moving them later would hand those factories
      // null.
      delayedOnboardingRepositoryComponentImpl.getDelayedOnboardingDatabaseProvider = new GetDelayedOnboardingDatabaseProvider(baseComponent);
      delayedOnboardingRepositoryComponentImpl.getApplicationProvider = new GetApplicationProvider(baseComponent);
      // The main repository needs both the database and the Application; DoubleCheck makes the
      // first get() build it and every later get() return that same instance.
      delayedOnboardingRepositoryComponentImpl.delayedOnboardingRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory.create(delayedOnboardingRepositoryModule, delayedOnboardingRepositoryComponentImpl.getDelayedOnboardingDatabaseProvider, delayedOnboardingRepositoryComponentImpl.getApplicationProvider));
      // The four module repositories from here on depend only on the database provider and are
      // cached the same way, one instance per component.
      delayedOnboardingRepositoryComponentImpl.selfieScanModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory.create(delayedOnboardingRepositoryModule, delayedOnboardingRepositoryComponentImpl.getDelayedOnboardingDatabaseProvider));
      delayedOnboardingRepositoryComponentImpl.idScanModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory.create(delayedOnboardingRepositoryModule, delayedOnboardingRepositoryComponentImpl.getDelayedOnboardingDatabaseProvider));
      delayedOnboardingRepositoryComponentImpl.processIdModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory.create(delayedOnboardingRepositoryModule, delayedOnboardingRepositoryComponentImpl.getDelayedOnboardingDatabaseProvider));
      delayedOnboardingRepositoryComponentImpl.documentScanModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory.create(delayedOnboardingRepositoryModule, delayedOnboardingRepositoryComponentImpl.getDelayedOnboardingDatabaseProvider));
      int step = state + 21;
      counter = step % 128;
      int parity = step % 2;
      return null;
    }

    /**
     * Kept for getFaceMatchModuleRepository, which reads the database straight from it rather than
     * through a provider.
     */
    private final BaseComponent baseComponent;

    /**
     * Set to this in the constructor.
     */
    private final DelayedOnboardingRepositoryComponentImpl delayedOnboardingRepositoryComponentImpl;

    /**
     * Not cached: each get() asks the BaseComponent for the database again.
     */
    private Provider<DelayedOnboardingDatabase> getDelayedOnboardingDatabaseProvider;

    private Provider<Application> getApplicationProvider;

    /**
     * This and the repository providers below are null until initialize runs, then
     * DoubleCheck-wrapped.
     */
    private Provider<DelayedOnboardingRepository> delayedOnboardingRepositoryProvider;

    private Provider<SelfieScanModuleRepository> selfieScanModuleRepositoryProvider;

    private Provider<IdScanModuleRepository> idScanModuleRepositoryProvider;

    private Provider<ProcessIdModuleRepository> processIdModuleRepositoryProvider;

    private Provider<DocumentScanModuleRepository> documentScanModuleRepositoryProvider;

    /**
     * initialize is called last, after baseComponent is stored, so getters are usable as soon as
     * construction returns.
     */
    DelayedOnboardingRepositoryComponentImpl(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, BaseComponent baseComponent) {
      this.delayedOnboardingRepositoryComponentImpl = this;
      this.baseComponent = baseComponent;
      initialize(delayedOnboardingRepositoryModule, baseComponent);
    }

    /**
     * Returns the cached main repository; the first call creates it from the module with the
     * database and Application taken from BaseComponent.
     */
    @Override
    public final DelayedOnboardingRepository getDelayedOnboardingRepository() {
      int i = 2 % 2;
      int step = counter + 125;
      state = step % 128;
      if (step % 2 == 0) {
        DelayedOnboardingRepository repository = delayedOnboardingRepositoryProvider.get();
        ((Object) null).hashCode();
        throw null;
      }
      DelayedOnboardingRepository repository = delayedOnboardingRepositoryProvider.get();
      int nextStep = state + 79;
      counter = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 85 / 0;
      }
      return repository;
    }

    /**
     * Repeated calls on one component return one and the same SelfieScanModuleRepository, built
     * lazily from the database.
     */
    @Override
    public final SelfieScanModuleRepository getSelfieScanModuleRepository() {
      int i = 2 % 2;
      int step = state + 39;
      counter = step % 128;
      int parity = step % 2;
      SelfieScanModuleRepository repository = selfieScanModuleRepositoryProvider.get();
      int nextStep = counter + 31;
      state = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return repository;
    }

    /**
     * Served from the cached IdScanModuleRepository provider, created on the first call.
     */
    @Override
    public final IdScanModuleRepository getIdScanModuleRepository() {
      int i = 2 % 2;
      int step = state + 75;
      counter = step % 128;
      int parity = step % 2;
      IdScanModuleRepository repository = idScanModuleRepositoryProvider.get();
      int nextStep = state + 39;
      counter = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 79 / 0;
      }
      return repository;
    }

    /**
     * Served from the cached ProcessIdModuleRepository provider, created on the first call.
     */
    @Override
    public final ProcessIdModuleRepository getProcessIdModuleRepository() {
      int i = 2 % 2;
      int step = counter + 91;
      state = step % 128;
      int parity = step % 2;
      ProcessIdModuleRepository repository = processIdModuleRepositoryProvider.get();
      int nextStep = state + 59;
      counter = nextStep % 128;
      int nextParity = nextStep % 2;
      return repository;
    }

    /**
     * Served from the cached DocumentScanModuleRepository provider, created on the first call.
     */
    @Override
    public final DocumentScanModuleRepository getDocumentScanModuleRepository() {
      int i = 2 % 2;
      int step = counter + 99;
      state = step % 128;
      int parity = step % 2;
      DocumentScanModuleRepository repository = documentScanModuleRepositoryProvider.get();
      int nextStep = state + 57;
      counter = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 44 / 0;
      }
      return repository;
    }

    /**
     * Unlike the other getters there is no provider here: each call constructs a new
     * FaceMatchModuleRepository, so callers share no repository instance through it.
     */
    @Override
    public final FaceMatchModuleRepository getFaceMatchModuleRepository() {
      int i = 2 % 2;
      // checkNotNullFromComponent throws NullPointerException if BaseComponent returns a null
      // database, so the repository is never built with null.
      FaceMatchModuleRepository repository = new FaceMatchModuleRepository(Preconditions.checkNotNullFromComponent(baseComponent.getDelayedOnboardingDatabase()));
      int step = state + 67;
      counter = step % 128;
      int parity = step % 2;
      return repository;
    }

    /**
     * Packs the receiver, module and BaseComponent into the array in the order initializeProviders
     * reads them back.
     */
    private void initialize(final DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, final BaseComponent baseComponent) {
      initializeProviders(new Object[]{this, delayedOnboardingRepositoryModule, baseComponent}, -820576860, 820576860, System.identityHashCode(this));
    }

    /**
     * Adapts BaseComponent.getDelayedOnboardingDatabase() to the Provider interface; it implements
     * the raw Provider type, so get() is typed as Object.
     */
    static final class GetDelayedOnboardingDatabaseProvider implements Provider {
      private static int state = 1;
      private static int counter;
      private final BaseComponent baseComponent;

      GetDelayedOnboardingDatabaseProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final Object get() {
        int i = 2 % 2;
        int step = counter + 59;
        state = step % 128;
        int parity = step % 2;
        DelayedOnboardingDatabase database = provideDatabase();
        int nextStep = state + 27;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return database;
      }

      /**
       * Delegates to BaseComponent on each call and turns a null result into a
       * NullPointerException.
       */
      private DelayedOnboardingDatabase provideDatabase() {
        int i = 2 % 2;
        int step = counter + 103;
        state = step % 128;
        int parity = step % 2;
        DelayedOnboardingDatabase database = Preconditions.checkNotNullFromComponent(baseComponent.getDelayedOnboardingDatabase());
        if (parity == 0) {
          int trap = 16 / 0;
        }
        return database;
      }
    }

    /**
     * Same adapter for the Application; in this component only the main repository factory
     * receives it.
     */
    static final class GetApplicationProvider implements Provider {
      private static int counter;
      private static int state = 1;
      private final BaseComponent baseComponent;

      GetApplicationProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final Object get() {
        int i = 2 % 2;
        int step = counter + 37;
        state = step % 128;
        int parity = step % 2;
        Application application = provideApplication();
        int nextStep = counter + 75;
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
          int trap = 66 / 0;
        }
        return application;
      }

      /**
       * Fetches the Application from BaseComponent each time, rejecting null with
       * checkNotNullFromComponent.
       */
      private Application provideApplication() {
        int i = 2 % 2;
        int step = counter + 55;
        state = step % 128;
        int parity = step % 2;
        Application application = Preconditions.checkNotNullFromComponent(baseComponent.getApplication());
        if (parity == 0) {
          throw null;
        }
        return application;
      }
    }
  }
}
