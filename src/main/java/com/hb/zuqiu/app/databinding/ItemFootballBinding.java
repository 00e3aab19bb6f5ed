/*
 * Gives typed access to the views of the item_football layout, so a caller can fill in the icons,
 * names, result and status without looking each view up again. An instance comes from inflate,
 * which builds the layout and then hands it to bind, or from bind called on a view the caller
 * already holds. bind looks up the required children in a fixed order and stops at the first one
 * it cannot find. Every public field of a returned instance is therefore non-null. The instance
 * only holds references and keeps no other state.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

public final class ItemFootballBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvRoot;

  @NonNull
  public final AppCompatImageView ivAIcon;

  @NonNull
  public final AppCompatImageView ivHIcon;

  @NonNull
  public final AppCompatImageView ivIsCorrect;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvHName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSeasonNum;

  @NonNull
  public final TextView tvStatus;

  private ItemFootballBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvRoot,
      @NonNull AppCompatImageView ivAIcon, @NonNull AppCompatImageView ivHIcon,
      @NonNull AppCompatImageView ivIsCorrect, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llResult, @NonNull TextView tvAName, @NonNull TextView tvHName,
      @NonNull TextView tvResult, @NonNull TextView tvSeasonNum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivAIcon = ivAIcon;
    this.ivHIcon = ivHIcon;
    this.ivIsCorrect = ivIsCorrect;
    this.llInfo = llInfo;
    this.llResult = llResult;
    this.tvAName = tvAName;
    this.tvHName = tvHName;
    this.tvResult = tvResult;
    this.tvSeasonNum = tvSeasonNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater gets no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only to build layout params; attaching, when
    // asked, is done by the explicit addView below. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it was
    // looking for, so the single throw after the block can report the right one.
    missingId: {
      RelativeLayout cvRoot = (RelativeLayout) rootView;

      id = R.id.iv_a_icon;
      AppCompatImageView ivAIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAIcon == null) {
        break missingId;
      }

      id = R.id.iv_h_icon;
      AppCompatImageView ivHIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_correct;
      AppCompatImageView ivIsCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCorrect == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_a_name;
      TextView tvAName = ViewBindings.findChildViewById(rootView, id);
      if (tvAName == null) {
        break missingId;
      }

      id = R.id.tv_h_name;
      TextView tvHName = ViewBindings.findChildViewById(rootView, id);
      if (tvHName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_season_num;
      TextView tvSeasonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups above found their views.
      return new ItemFootballBinding((RelativeLayout) rootView, cvRoot, ivAIcon, ivHIcon,
          ivIsCorrect, llInfo, llResult, tvAName, tvHName, tvResult, tvSeasonNum, tvStatus);
    }
    // Example: if tv_result is absent, the first seven lookups succeed, id equals R.id.tv_result
    // here, and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
