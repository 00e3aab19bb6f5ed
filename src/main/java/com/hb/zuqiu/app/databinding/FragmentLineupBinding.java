/*
 * Binds a lineup layout rooted in a NestedScrollView, exposing five LinearLayout sections and five
 * TableLayout tables. The inflate overloads create the tree and pass its root to bind. bind looks
 * up all ten children by ID in declaration order and constructs the binding only when none is
 * missing. Because the constructor is private, every instance has ten non-null view fields and a
 * root of the declared type.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Fields are final and assigned once, so the references stay tied to the one view tree bound at
 * construction.
 */
public final class FragmentLineupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAShoufa;

  @NonNull
  public final LinearLayout llATibu;

  @NonNull
  public final LinearLayout llHShoufa;

  @NonNull
  public final LinearLayout llHTibu;

  @NonNull
  public final LinearLayout llZhenxing;

  @NonNull
  public final TableLayout tlAShoufa;

  @NonNull
  public final TableLayout tlATibu;

  @NonNull
  public final TableLayout tlHShoufa;

  @NonNull
  public final TableLayout tlHTibu;

  @NonNull
  public final TableLayout tlZhenxing;

  private FragmentLineupBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAShoufa, @NonNull LinearLayout llATibu,
      @NonNull LinearLayout llHShoufa, @NonNull LinearLayout llHTibu,
      @NonNull LinearLayout llZhenxing, @NonNull TableLayout tlAShoufa,
      @NonNull TableLayout tlATibu, @NonNull TableLayout tlHShoufa, @NonNull TableLayout tlHTibu,
      @NonNull TableLayout tlZhenxing) {
    this.rootView = rootView;
    this.llAShoufa = llAShoufa;
    this.llATibu = llATibu;
    this.llHShoufa = llHShoufa;
    this.llHTibu = llHTibu;
    this.llZhenxing = llZhenxing;
    this.tlAShoufa = tlAShoufa;
    this.tlATibu = tlATibu;
    this.tlHShoufa = tlHShoufa;
    this.tlHTibu = tlHTibu;
    this.tlZhenxing = tlZhenxing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attaching; the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only affects how the root's layout attributes are read; attaching is done
    // separately so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break jumps past the return to the throw below; id then holds the ID of the first missing
    // child, since each assignment to id comes right before its lookup.
    missingId: {
      id = R.id.ll_a_shoufa;
      LinearLayout llAShoufa = ViewBindings.findChildViewById(rootView, id);
      if (llAShoufa == null) {
        break missingId;
      }

      id = R.id.ll_a_tibu;
      LinearLayout llATibu = ViewBindings.findChildViewById(rootView, id);
      if (llATibu == null) {
        break missingId;
      }

      id = R.id.ll_h_shoufa;
      LinearLayout llHShoufa = ViewBindings.findChildViewById(rootView, id);
      if (llHShoufa == null) {
        break missingId;
      }

      id = R.id.ll_h_tibu;
      LinearLayout llHTibu = ViewBindings.findChildViewById(rootView, id);
      if (llHTibu == null) {
        break missingId;
      }

      id = R.id.ll_zhenxing;
      LinearLayout llZhenxing = ViewBindings.findChildViewById(rootView, id);
      if (llZhenxing == null) {
        break missingId;
      }

      id = R.id.tl_a_shoufa;
      TableLayout tlAShoufa = ViewBindings.findChildViewById(rootView, id);
      if (tlAShoufa == null) {
        break missingId;
      }

      id = R.id.tl_a_tibu;
      TableLayout tlATibu = ViewBindings.findChildViewById(rootView, id);
      if (tlATibu == null) {
        break missingId;
      }

      id = R.id.tl_h_shoufa;
      TableLayout tlHShoufa = ViewBindings.findChildViewById(rootView, id);
      if (tlHShoufa == null) {
        break missingId;
      }

      id = R.id.tl_h_tibu;
      TableLayout tlHTibu = ViewBindings.findChildViewById(rootView, id);
      if (tlHTibu == null) {
        break missingId;
      }

      id = R.id.tl_zhenxing;
      TableLayout tlZhenxing = ViewBindings.findChildViewById(rootView, id);
      if (tlZhenxing == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point, but a root that is not a NestedScrollView
      // still fails on this cast.
      return new FragmentLineupBinding((NestedScrollView) rootView, llAShoufa, llATibu, llHShoufa,
          llHTibu, llZhenxing, tlAShoufa, tlATibu, tlHShoufa, tlHTibu, tlZhenxing);
    }
    // Example: if ll_zhenxing is the first absent view, the five lookups after it never run and
    // the message carries "<package>:id/ll_zhenxing".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
