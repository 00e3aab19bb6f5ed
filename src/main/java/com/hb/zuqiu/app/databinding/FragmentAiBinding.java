/*
 * Gives typed, direct access to the AI fragment layout: two RecyclerViews and a TextView heading.
 * inflate builds the tree and passes its root to bind. bind looks up all three views in the order
 * goingon_recyclerview, history_recyclerview, tv_goingon, and returns the binding only if each is
 * found. The first missing one ends the call with a NullPointerException naming it.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.fragment_ai: the in-progress heading and list, and the history list.
 */
public final class FragmentAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * goingonRecyclerview and historyRecyclerview share a type, so their order in the constructor
   * call from bind() decides which field gets which list.
   */
  @NonNull
  public final RecyclerView goingonRecyclerview;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final TextView tvGoingon;

  private FragmentAiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goingonRecyclerview, @NonNull RecyclerView historyRecyclerview,
      @NonNull TextView tvGoingon) {
    this.rootView = rootView;
    this.goingonRecyclerview = goingonRecyclerview;
    this.historyRecyclerview = historyRecyclerview;
    this.tvGoingon = tvGoingon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; attachToParent is honoured separately by addView, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.goingon_recyclerview;
      RecyclerView goingonRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (goingonRecyclerview == null) {
        break missingId;
      }

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_goingon;
      TextView tvGoingon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoingon == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the fragment layout's root element is
      // another type.
      return new FragmentAiBinding((LinearLayout) rootView, goingonRecyclerview,
          historyRecyclerview, tvGoingon);
    }
    // getResourceName throws Resources.NotFoundException for an ID these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
