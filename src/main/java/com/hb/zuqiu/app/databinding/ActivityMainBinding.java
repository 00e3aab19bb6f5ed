/*
 * Holds typed references to the twelve child views of the activity_main layout. These include a
 * content FrameLayout, an androidx Toolbar, two AppCompatImageView icons and four LinearLayout
 * rows. inflate builds the tree and hands its root to bind. bind resolves the children in a fixed
 * order and casts the root to LinearLayout before constructing the binding. Callers can then
 * switch the views under flContent and update the tab icons and labels through final fields that
 * are never null.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.activity_main: the own toolbar with its left title, the content frame and the
 * bottom tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The LinearLayout root; getRoot returns it with this type instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAi;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * Private, so an instance exists only after bind has checked all twelve views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAi,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivHome,
      @NonNull AppCompatImageView ivMine, @NonNull TextView leftTitle,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHome, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMine, @NonNull Toolbar toolbar, @NonNull TextView tvHome,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.cvAi = cvAi;
    this.flContent = flContent;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.leftTitle = leftTitle;
    this.llFeedback = llFeedback;
    this.llHome = llHome;
    this.llInfo = llInfo;
    this.llMine = llMine;
    this.toolbar = toolbar;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; adding it to parent is a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The block collects twelve lookups under one failure path; the first null breaks out with id
    // holding that view's ID. For example, if cv_ai, fl_content and iv_home are found but iv_mine
    // is not, the exception names iv_mine.
    missingId: {
      id = R.id.cv_ai;
      CardView cvAi = ViewBindings.findChildViewById(rootView, id);
      if (cvAi == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_home;
      // The assignment casts to AppCompatImageView; a plain ImageView with this ID would throw
      // ClassCastException rather than being treated as missing.
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This must be the androidx.appcompat Toolbar type; a view of another Toolbar class with
      // this ID fails the cast on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // The root cast comes after all twelve children were found, so a wrong root type surfaces
      // only once every ID exists.
      return new ActivityMainBinding((LinearLayout) rootView, cvAi, flContent, ivHome, ivMine,
          leftTitle, llFeedback, llHome, llInfo, llMine, toolbar, tvHome, tvMine);
    }
    // Converts the last attempted ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
