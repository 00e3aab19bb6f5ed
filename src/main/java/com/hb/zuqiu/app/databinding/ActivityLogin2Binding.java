/*
 * Holds typed references to the views of the activity_login2 layout, whose root is a ScrollView
 * rather than a LinearLayout. inflate builds the tree and calls bind. bind looks up ten child
 * views, including a CheckBox, two EditText fields and the ll_agree container, and stops at the
 * first missing one. Callers read the credentials and the checkbox state through the resulting
 * final fields.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.activity_login2: the account login form and the agreement row.
 */
public final class ActivityLogin2Binding implements ViewBinding {
  /**
   * Typed as ScrollView because this layout's root is one; getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvGoRegister;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private; only bind builds instances, after each of the ten references has passed its null
   * check.
   */
  private ActivityLogin2Binding(@NonNull ScrollView rootView, @NonNull CheckBox checkbox,
      @NonNull EditText etPwd, @NonNull EditText etUser, @NonNull ImageView icon,
      @NonNull LinearLayout llAgree, @NonNull TextView tvAppName, @NonNull TextView tvGoRegister,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivate, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etPwd = etPwd;
    this.etUser = etUser;
    this.icon = icon;
    this.llAgree = llAgree;
    this.tvAppName = tvAppName;
    this.tvGoRegister = tvGoRegister;
    this.tvLogin = tvLogin;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ScrollView root itself, which bind casts below.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The block runs the ten lookups in a fixed order; any failure breaks out with id naming that
    // view. For example, if checkbox, et_pwd and et_user are found but icon is missing, the
    // exception names icon.
    missingId: {
      id = R.id.checkbox;
      // The result is cast to CheckBox on assignment; a view with this ID but of a different class
      // throws ClassCastException.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      // Lookups search the tree under the root, so views placed inside ll_agree are still found by
      // their own IDs.
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_go_register;
      TextView tvGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRegister == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      // A root that is not a ScrollView throws ClassCastException here, but only after all ten
      // children were found.
      return new ActivityLogin2Binding((ScrollView) rootView, checkbox, etPwd, etUser, icon,
          llAgree, tvAppName, tvGoRegister, tvLogin, tvPrivate, tvProtocol);
    }
    // Uses the ID left by the failing lookup to build a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
