/*
 * Wraps a LiveData so that its observers miss the source's first values.
 */
package com.jalvivo.betterwalking.util.format;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class LiveDataSkipKt {
    // Passes the source's values on, dropping the first count of them.
    public static final <T> LiveData<T> skip(LiveData<T> source, final int count) {
        final MediatorLiveData<T> result = new MediatorLiveData<>();
        Ref.IntRef received = new Ref.IntRef();
        received.element = 0;
        result.addSource(source, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // The counter persists across calls, so with count 2 the first two values are
                // dropped and each later one passes; a count of 0 or less passes every value.
                if(received.element >= count) {
                    result.setValue(value);
                }

                ++received.element;
            }
        });
        return result;
    }
}
