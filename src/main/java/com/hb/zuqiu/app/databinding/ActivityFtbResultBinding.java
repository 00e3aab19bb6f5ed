/*
 * Holds typed references to the views of the activity_ftb_result layout: two image views, a
 * ViewPager2, a TabLayout and five text views. inflate creates the tree and passes its root to
 * bind. bind looks up the nine children in a fixed order and stops at the first one it cannot
 * find. If all nine are found, it casts the root to LinearLayout and builds the binding, so
 * callers can pair tabLayout with pager and fill the text views without checking for null.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.activity_ftb_result: the match header, the AI tabs and their pager.
 */
public final class ActivityFtbResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAIcon;

  @NonNull
  public final ImageView ivHIcon;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvHName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewFootball;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityFtbResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAIcon,
      @NonNull ImageView ivHIcon, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAName, @NonNull TextView tvHName, @NonNull TextView tvResult,
      @NonNull TextView tvStatus, @NonNull TextView tvViewFootball) {
    this.rootView = rootView;
    this.ivAIcon = ivAIcon;
    this.ivHIcon = ivHIcon;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvAName = tvAName;
    this.tvHName = tvHName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvViewFootball = tvViewFootball;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFtbResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityFtbResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, not parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.activity_ftb_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFtbResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block gives all nine lookups one shared failure path. For example, if iv_a_icon
    // and iv_h_icon are found but pager is not, the break leaves id equal to R.id.pager, and
    // tab_layout onward are never searched.
    missingId: {
      id = R.id.iv_a_icon;
      ImageView ivAIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAIcon == null) {
        break missingId;
      }

      id = R.id.iv_h_icon;
      ImageView ivHIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHIcon == null) {
        break missingId;
      }

      id = R.id.pager;
      // The result is cast to ViewPager2 on assignment, so a view with this ID but of another
      // class throws ClassCastException instead of returning null.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last of the nine lookups; once this succeeds, the construction below runs.
      id = R.id.tv_view_football;
      TextView tvViewFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFootball == null) {
        break missingId;
      }

      // The root is cast here, after the child lookups, so a non-LinearLayout root is reported
      // only when every child exists.
      return new ActivityFtbResultBinding((LinearLayout) rootView, ivAIcon, ivHIcon, pager,
          tabLayout, tvAName, tvHName, tvResult, tvStatus, tvViewFootball);
    }
    // Turns the numeric ID into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
