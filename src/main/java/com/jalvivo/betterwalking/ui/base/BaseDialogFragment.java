package com.jalvivo.betterwalking.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.di.component.AppComponent;

import java.util.HashMap;

import kotlin.jvm.c.k_2;

public abstract class BaseDialogFragment extends androidx.fragment.app.c {
    protected View customView;
    private HashMap viewCache;

    /**
     * A null map is skipped.
     */
    public void clearViewCaches() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    protected final Dialog createDialog(View view) {
        k_2.e(view, "view");
        // p() must be non-null here, because the result is handed to k_2.c before building.
        Context context = p();
        k_2.c(context);
        androidx.appcompat.app.b.a builder = new androidx.appcompat.app.b.a(context);
        builder.i(view);
        Dialog dialog = builder.a();
        k_2.d(dialog, "AlertDialog.Builder(cont…                .create()");
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogTheme;
                }
            }
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setAllowEnterTransitionOverlap(false);
            }
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setAllowReturnTransitionOverlap(false);
            }
        }
        // A window feature only takes effect before the dialog's content is installed. So this
        // must stay before the dialog is returned and shown.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    protected final AppComponent getAppComponent() {
        return WalkingApp.Companion.getAppComponent();
    }

    /**
     * customView must be set through setCustomView first. Otherwise this fails instead of
     * returning null.
     */
    protected final View getCustomView() {
        View view = this.customView;
        if (view != null) {
            return view;
        }
        k_2.t("customView");
        throw null;
    }

    protected final void setCustomView(View view) {
        k_2.e(view, "<set-?>");
        this.customView = view;
    }

    @Override
    public View o0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");
        // Returns the same customView every time. It fails if setCustomView was never called.
        View view = this.customView;
        if (view != null) {
            return view;
        }
        k_2.t("customView");
        throw null;
    }

    @Override
    public void r0() {
        // The cache is cleared after the superclass call.
        super.r0();
        clearViewCaches();
    }
}
