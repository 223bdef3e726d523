/*
 * Produces a HomeReducer by passing an ErrorTypeMapper to AppComponent's
 * provideErrorPresenterMapper. The mapper comes from a second provider and is fetched again on
 * each get(), so whether it is shared between calls is up to that provider, not this class.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.ui.features.home.state.HomeReducer;
import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;

public final class ErrorHandlerFactory implements javax.inject.Provider<HomeReducer> {

    private final AppComponent component;
    private final javax.inject.Provider<ErrorTypeMapper> errorProvider;

    public ErrorHandlerFactory(AppComponent component, javax.inject.Provider<ErrorTypeMapper> errorProvider) {
        this.component = component;
        this.errorProvider = errorProvider;
    }

    public static ErrorHandlerFactory create(AppComponent component, javax.inject.Provider<ErrorTypeMapper> errorProvider) {
        return new ErrorHandlerFactory(component, errorProvider);
    }

    public static HomeReducer provideErrorHandler(AppComponent component, ErrorTypeMapper error) {
        HomeReducer reducer = component.provideErrorPresenterMapper(error);
        // Throws NullPointerException if the component returns null, so no null reducer is handed
        // on.
        dagger.internal.Preconditions.checkNotNull(reducer);
        return reducer;
    }

    @Override
    public HomeReducer get() {
        return provideErrorHandler(component, errorProvider.get());
    }
}
