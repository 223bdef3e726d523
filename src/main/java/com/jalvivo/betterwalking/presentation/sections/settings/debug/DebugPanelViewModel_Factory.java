/*
 * Builds the debug panel's view model factory from providers of the user removal use case, the
 * user info source and the subscription sync provider. It hands all three to
 * DebugViewModelFactory.create in the same order.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import com.jalvivo.betterwalking.UserInfoSource;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionSyncProvider;
import com.jalvivo.betterwalking.user.usecase.RemoveUserUseCase;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls DebugViewModelFactory by; each method delegates to it.
 */
public final class DebugPanelViewModel_Factory {
    private DebugPanelViewModel_Factory() {
    }

    /**
     * The providers are passed through unopened; nothing is fetched from them here.
     */
    public static DebugViewModelFactory create(Provider<RemoveUserUseCase> removeUserUseCaseProvider, Provider<UserInfoSource> getDebugInfoUseCaseProvider, Provider<SubscriptionSyncProvider> consumeProductsUseCaseProvider) {
        return DebugViewModelFactory.create(removeUserUseCaseProvider, getDebugInfoUseCaseProvider, consumeProductsUseCaseProvider);
    }
}
