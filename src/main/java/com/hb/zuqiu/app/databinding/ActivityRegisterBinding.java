/*
 * Gives typed, direct access to the views of the register layout, whose root is a ScrollView
 * rather than a LinearLayout. inflate builds the tree and passes its root to bind. bind must find
 * all eleven required views before it constructs the binding, and the first one absent ends the
 * call with a NullPointerException. The binding keeps only these final references, fixed once in
 * the private constructor.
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
 * Binds R.layout.activity_register: the register form, its back icon and the agreement row.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind(), which is why getRoot() can return ScrollView
   * instead of View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRepwd;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews such as tvPrivate
   * and tvProtocol in the call from bind() still compiles but wires each field to the other's
   * view.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkbox,
      @NonNull EditText etPwd, @NonNull EditText etRepwd, @NonNull EditText etUser,
      @NonNull ImageView icon, @NonNull ImageView ivBack, @NonNull LinearLayout llAgree,
      @NonNull TextView tvAppName, @NonNull TextView tvPrivate, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etPwd = etPwd;
    this.etRepwd = etRepwd;
    this.etUser = etUser;
    this.icon = icon;
    this.ivBack = ivBack;
    this.llAgree = llAgree;
    this.tvAppName = tvAppName;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind()
    // needs; passing true would return parent and make bind() search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The label marks a block left either by the return at its end or by a break; id always holds
    // the last ID tried, which is the missing one when a break fires.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_repwd;
      EditText etRepwd = ViewBindings.findChildViewById(rootView, id);
      if (etRepwd == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the ScrollView cast assumes the layout
      // file's root element is a ScrollView.
      return new ActivityRegisterBinding((ScrollView) rootView, checkbox, etPwd, etRepwd, etUser,
          icon, ivBack, llAgree, tvAppName, tvPrivate, tvProtocol, tvRegister);
    }
    // getResourceName yields the ID in package:type/name form for the message, and itself throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
