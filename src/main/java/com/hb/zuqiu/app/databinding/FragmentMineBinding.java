/*
 * Binds a layout rooted in a RelativeLayout that exposes five RelativeLayout rows, an
 * AppCompatImageView and three TextViews. inflate builds the tree, and bind resolves all nine
 * children by ID in a fixed order, creating the binding only when every one is present. The
 * private constructor and final fields mean each instance keeps these nine references to one view
 * tree for its lifetime.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * getRoot returns the same RelativeLayout that bind cast and stored, not a new view.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout delUser;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final RelativeLayout xieyi;

  @NonNull
  public final RelativeLayout yinsi;

  /**
   * Argument order must match the return statement in bind, since several parameters share a type
   * and a swap would compile but bind the wrong view.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout about,
      @NonNull AppCompatImageView avatar, @NonNull RelativeLayout delUser,
      @NonNull RelativeLayout feedback, @NonNull TextView goLogin, @NonNull TextView phone,
      @NonNull TextView tvLogout, @NonNull RelativeLayout xieyi, @NonNull RelativeLayout yinsi) {
    this.rootView = rootView;
    this.about = about;
    this.avatar = avatar;
    this.delUser = delUser;
    this.feedback = feedback;
    this.goLogin = goLogin;
    this.phone = phone;
    this.tvLogout = tvLogout;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root is the layout's own; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups follow alphabetical ID order; the first null breaks out with id set to that ID, and
    // later views are not searched.
    missingId: {
      id = R.id.about;
      RelativeLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.delUser;
      RelativeLayout delUser = ViewBindings.findChildViewById(rootView, id);
      if (delUser == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.goLogin;
      TextView goLogin = ViewBindings.findChildViewById(rootView, id);
      if (goLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.xieyi;
      RelativeLayout xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsi;
      RelativeLayout yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, and the cast requires the inflated
      // root to be a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, about, avatar, delUser, feedback,
          goLogin, phone, tvLogout, xieyi, yinsi);
    }
    // Example: if phone is missing but the five views before it exist, goLogin included, the
    // message reads "Missing required view with ID: " followed by "<package>:id/phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
