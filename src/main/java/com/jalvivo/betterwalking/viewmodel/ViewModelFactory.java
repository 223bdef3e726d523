/*
 * Lets ViewModelProvider build a ViewModel from an injected Provider; create() ignores modelClass
 * and returns the provider's result cast to the requested type.
 */
package com.jalvivo.betterwalking.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class ViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    private final Provider<T> provider;

    public ViewModelFactory(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) provider.get();
    }
}
