package com.jalvivo.betterwalking.init;

import android.app.Application;

import androidx.lifecycle.g_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.w;

import com.jalvivo.betterwalking.presentation.gdpr.lifecycle.TermsObserver;
import com.jalvivo.betterwalking.initializer.AppInitializer;

import kotlin.jvm.c.k_2;

public final class LifecycleInitializer implements AppInitializer {
    private final TermsObserver termsObserver;

    public LifecycleInitializer(TermsObserver termsObserver) {
        k_2.e(termsObserver, "termsObserver");
        this.termsObserver = termsObserver;
    }

    @Override // com.jalvivo.betterwalking.initializer.AppInitializer
    public void initialize(Application application) {
        k_2.e(application, "application");
        // Attaches termsObserver to the lifecycle obtained from w.k(). Each initialize call
        // attaches it again. The application is only passed to k_2.e.
        m_2 owner = w.k();
        k_2.d(owner, "ProcessLifecycleOwner.get()");
        g_2 lifecycle = owner.a();
        k_2.d(lifecycle, "ProcessLifecycleOwner.get().lifecycle");
        lifecycle.a(this.termsObserver);
    }
}
