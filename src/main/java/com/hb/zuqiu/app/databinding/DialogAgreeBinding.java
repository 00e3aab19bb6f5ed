/*
 * Gives typed, direct access to the two LinearLayout rows of the agreement dialog layout. bind
 * resolves both rows beneath the root and constructs the binding only if each exists; otherwise it
 * throws a NullPointerException that names the missing ID.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.dialog_agree: the agreement text with its two policy rows.
 */
public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llPrivate and llProtocol share a type, so bind() must keep them in constructor order or they
   * swap silently.
   */
  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llProtocol;

  private DialogAgreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrivate,
      @NonNull LinearLayout llProtocol) {
    this.rootView = rootView;
    this.llPrivate = llPrivate;
    this.llProtocol = llProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root for bind() to search and
    // cast.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // ll_private is checked before ll_protocol, so when both are absent the message names
    // ll_private.
    missingId: {
      id = R.id.ll_private;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      return new DialogAgreeBinding((LinearLayout) rootView, llPrivate, llProtocol);
    }
    // id still holds the ID whose lookup triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
