/*
 * Builds an ErrorHandlerFactory from an AppComponent and a Provider of ErrorTypeMapper through
 * ErrorHandlerFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.ErrorHandlerFactory;
import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;

/**
 * The name DaggerAppComponent calls ErrorHandlerFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideHomeErrorStateMapperFactory {
    /**
     * Private constructor; the static method is the only entry point.
     */
    private MainScreensModule_ProvideHomeErrorStateMapperFactory() {
    }

    /**
     * Only the provider reaches the delegate; this method neither creates nor reads an
     * ErrorTypeMapper.
     */
    public static ErrorHandlerFactory create(AppComponent component, javax.inject.Provider<ErrorTypeMapper> errorProvider) {
        return ErrorHandlerFactory.create(component, errorProvider);
    }
}
