/*
 * Binds a layout whose root is a NestedScrollView and which exposes no child views, so the binding
 * carries only the root. inflate builds the tree and bind wraps it without any ID lookups.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hb.zuqiu.app.R;

public final class FragmentHaComparedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentHaComparedBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaComparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ha_compared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaComparedBinding bind(@NonNull View rootView) {
    // The only check is for a null root, reported with the parameter name; the cast below still
    // fails for a root that is not a NestedScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHaComparedBinding((NestedScrollView) rootView);
  }
}
