package com.jalvivo.betterwalking.ui.base;

/**
 * An ActivityInjector that its activity attaches itself to (and detaches from with null).
 * setActivity and inject are the same call as attach.
 */
public interface Attachable<T extends androidx.appcompat.app.AppCompatActivity> extends ActivityInjector<T> {
    void attach(T t);

    default void setActivity(T t) {
        attach(t);
    }

    @Override
    default void inject(T t) {
        attach(t);
    }
}
