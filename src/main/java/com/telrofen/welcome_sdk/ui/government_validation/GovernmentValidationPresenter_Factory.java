/*
 * Builds GovernmentValidationPresenter instances for Dagger from two providers, one for the
 * IncodeWelcomeRepository and one for the view. get goes through getPresenter, which pulls one
 * value from each provider and passes both to the static newInstance, where the constructor runs.
 * create only wraps the two providers. Because every get asks both providers again, any sharing of
 * repository or view comes from those providers, not from this factory.
 */
package com.telrofen.welcome_sdk.ui.government_validation;

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GovernmentValidationPresenter_Factory implements Factory {
    /**
     * Repository comes first here and in create, the constructor and newInstance;
     * IdInfoPresenter_Factory takes the view first, and the generic provider types make the
     * compiler reject a swapped order.
     */
    private final Provider<IncodeWelcomeRepository> incodeWelcomeRepositoryProvider;
    private final Provider<GovernmentValidationContract.View> viewProvider;
    // Opaque counters that only drive control-flow obfuscation
    private static int counterA;
    private static int counterB = 1;

    public GovernmentValidationPresenter_Factory(Provider<IncodeWelcomeRepository> provider, Provider<GovernmentValidationContract.View> provider2) {
        this.incodeWelcomeRepositoryProvider = provider;
        this.viewProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i1 = counterB + 9;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            getPresenter();
            ((Object) null).hashCode();
            throw null;
        }
        return getPresenter();
    }

    public final GovernmentValidationPresenter getPresenter() {
        int i = 2 % 2;
        int i1 = counterB + 81;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Arguments are evaluated left to right, so the repository is fetched before the view; if
        // the repository provider throws, the view provider is never asked.
        GovernmentValidationPresenter governmentValidationPresenter = newInstance(this.incodeWelcomeRepositoryProvider.get(), this.viewProvider.get());
        int i3 = counterB + 17;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return governmentValidationPresenter;
    }

    /**
     * No provider is called here; both are only stored until get runs.
     */
    public static GovernmentValidationPresenter_Factory create(Provider<IncodeWelcomeRepository> provider, Provider<GovernmentValidationContract.View> provider2) {
        int i = 2 % 2;
        GovernmentValidationPresenter_Factory governmentValidationPresenter_Factory = new GovernmentValidationPresenter_Factory(provider, provider2);
        int i1 = counterA + 87;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return governmentValidationPresenter_Factory;
    }

    /**
     * Static so a presenter can be built from ready values without providers; nulls are passed to
     * the constructor unchecked.
     */
    public static GovernmentValidationPresenter newInstance(IncodeWelcomeRepository incodeWelcomeRepository, GovernmentValidationContract.View view) {
        int i = 2 % 2;
        GovernmentValidationPresenter governmentValidationPresenter = new GovernmentValidationPresenter(incodeWelcomeRepository, view);
        int i1 = counterB + 35;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return governmentValidationPresenter;
    }
}
