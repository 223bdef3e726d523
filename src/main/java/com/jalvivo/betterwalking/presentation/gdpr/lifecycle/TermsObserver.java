/*
 * Lifecycle observer type with no members of its own; implementations add annotated handlers.
 */
package com.jalvivo.betterwalking.presentation.gdpr.lifecycle;

import androidx.lifecycle.LifecycleObserver;

public interface TermsObserver extends LifecycleObserver {
}
