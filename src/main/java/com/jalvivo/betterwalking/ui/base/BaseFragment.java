/*
 * Fragment base that clears its view cache in onDestroyView, after the superclass call. Nothing in
 * this class fills the cache, and a null cache is simply skipped.
 */
package com.jalvivo.betterwalking.ui.base;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment {
    private HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
