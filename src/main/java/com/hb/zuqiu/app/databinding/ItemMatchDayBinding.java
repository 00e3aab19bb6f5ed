/*
 * Gives typed access to the views of the item_match_day layout, whose root is a CardView. inflate
 * builds the layout, optionally adds it to a parent, and passes the result to bind. bind resolves
 * nine named children in a fixed order and throws on the first one that is absent. A returned
 * instance therefore has every public field set, and after construction it holds only those
 * references.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

public final class ItemMatchDayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivAIcon;

  @NonNull
  public final AppCompatImageView ivHIcon;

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

  private ItemMatchDayBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivAIcon, @NonNull AppCompatImageView ivHIcon,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llResult, @NonNull TextView tvAName,
      @NonNull TextView tvHName, @NonNull TextView tvResult, @NonNull TextView tvSeasonNum,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivAIcon = ivAIcon;
    this.ivHIcon = ivHIcon;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are left for the
    // eventual container to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it only reads parent for layout params. The flag is honoured by
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view, with id left at the lookup that
    // failed.
    missingId: {
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_a_icon;
      // Assigning the lookup result to a typed local casts it, so a view with this id but of
      // another class raises ClassCastException rather than counting as missing.
      AppCompatImageView ivAIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAIcon == null) {
        break missingId;
      }

      id = R.id.iv_h_icon;
      AppCompatImageView ivHIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHIcon == null) {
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

      // Reached only after each of the nine lookups returned a view.
      return new ItemMatchDayBinding((CardView) rootView, cvRoot, ivAIcon, ivHIcon, llInfo,
          llResult, tvAName, tvHName, tvResult, tvSeasonNum, tvStatus);
    }
    // Turns the numeric id of the first missing child into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
