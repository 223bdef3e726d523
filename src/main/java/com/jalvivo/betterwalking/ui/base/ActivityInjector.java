/*
 * Single-method contract for injecting dependencies into an AppCompatActivity subtype T.
 */
package com.jalvivo.betterwalking.ui.base;

public interface ActivityInjector<T extends androidx.appcompat.app.AppCompatActivity> {
    void inject(T t);
}
