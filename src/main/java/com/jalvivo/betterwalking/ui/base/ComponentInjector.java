/*
 * Contract for injecting into an object of type T, where T must implement ActivityInjector.
 */
package com.jalvivo.betterwalking.ui.base;

public interface ComponentInjector<T extends ActivityInjector<?>> {
    void inject(T t);
}
