package com.jalvivo.betterwalking.purchases.store;

import com.jalvivo.betterwalking.purchases.mapper.PurchaseMapper;
import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore;
import com.jalvivo.betterwalking.subscription.pricing.local.LocalPurchaseValuesModel;

/**
 * Reads the remote values on every call, so values activated by a later fetch apply at once.
 */
public final class PurchaseStoreImpl implements PurchaseStore {
    private final FirebaseStore firebaseStore;
    private final PurchaseMapper mapper;

    public PurchaseStoreImpl(FirebaseStore firebaseStore, PurchaseMapper mapper) {
        this.firebaseStore = firebaseStore;
        this.mapper = mapper;
    }

    @Override
    public LocalPurchaseValuesModel getLocalPurchaseValues() {
        return mapper.toLocalPurchaseValues(firebaseStore.getPurchaseValues());
    }
}
