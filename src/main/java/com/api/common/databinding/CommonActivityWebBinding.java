/*
 * View binding for the web screen: inflate builds the layout and bind looks up the WebView,
 * failing fast when it is absent.
 */
package com.api.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.R;

/**
 * Binds R.layout.common_activity_web: a LinearLayout root holding the common toolbar and a
 * WebView.
 */
public final class CommonActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private CommonActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attaching
    // afterwards keeps that true. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWebBinding bind(@NonNull View rootView) {
    WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
    if (webView == null) {
      // The exception names the missing view by its resource name, so a layout edit that drops
      // web_view is easy to trace.
      String missingId = rootView.getResources().getResourceName(R.id.web_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CommonActivityWebBinding((LinearLayout) rootView, webView);
  }
}
