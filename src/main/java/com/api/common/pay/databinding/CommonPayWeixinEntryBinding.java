/*
 * Inflates or wraps the common_pay_weixin_entry layout and exposes its ConstraintLayout root. Both
 * inflate overloads end in bind, which does the null check and the cast.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.api.common.pay.R;

public final class CommonPayWeixinEntryBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private CommonPayWeixinEntryBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommonPayWeixinEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonPayWeixinEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false and then calling addView still lets the parent supply
        // layout params during inflation, while this method controls when the view is attached.
        View root = inflater.inflate(R.layout.common_pay_weixin_entry, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonPayWeixinEntryBinding bind(View rootView) {

        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root view that is not a ConstraintLayout fails here with a ClassCastException.
        return new CommonPayWeixinEntryBinding((ConstraintLayout) rootView);
    }
}
