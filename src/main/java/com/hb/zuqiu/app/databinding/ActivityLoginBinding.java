/*
 * Holds typed references to the views of the activity_login layout: a CheckBox, two CardView
 * fields, an icon, the ll_agree row and two text views. inflate builds the tree and passes its
 * root to bind. bind resolves the seven children in order and casts the root to LinearLayout. A
 * missing view ends binding with an exception instead of leaving a field null.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.activity_login: the one-tap login cards and the agreement row under the common
 * toolbar.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed to match the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView cvWxLogin;

  @NonNull
  public final CardView cvZfbLogin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Reachable only through bind, so no field is ever null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CardView cvWxLogin, @NonNull CardView cvZfbLogin, @NonNull ImageView icon,
      @NonNull LinearLayout llAgree, @NonNull TextView tvPrivate, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cvWxLogin = cvWxLogin;
    this.cvZfbLogin = cvZfbLogin;
    this.icon = icon;
    this.llAgree = llAgree;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of parent; it is added to parent
    // separately when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup jumps past the return with id set to that view's ID. For example, if
    // checkbox is present and cv_wx_login is not, the exception names cv_wx_login and the later
    // five are never searched.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cv_wx_login;
      // Cast to CardView on assignment, so a view with this ID but of another class throws
      // ClassCastException.
      CardView cvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvWxLogin == null) {
        break missingId;
      }

      id = R.id.cv_zfb_login;
      CardView cvZfbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvZfbLogin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the root cast is the last check.
      return new ActivityLoginBinding((LinearLayout) rootView, checkbox, cvWxLogin, cvZfbLogin,
          icon, llAgree, tvPrivate, tvProtocol);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
