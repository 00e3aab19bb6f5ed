/*
 * Wraps an inflated analysis layout whose root is a NestedScrollView and holds direct references
 * to its five LinearLayout sections, five TableLayout tables and three TextViews. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing view tree to
 * bind. Both paths end in bind, which resolves every child by ID and only then calls the private
 * constructor. An instance therefore exists only when all thirteen child views were found, so its
 * public fields can be read without null checks.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Every field is final and set once in the constructor, and getRoot returns the same root view
 * that bind passed in.
 */
public final class FragmentAnalyseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llFenxi;

  @NonNull
  public final LinearLayout llH;

  @NonNull
  public final LinearLayout llJiaozhan;

  @NonNull
  public final LinearLayout llTongji;

  @NonNull
  public final TableLayout tlA;

  @NonNull
  public final TableLayout tlFenxi;

  @NonNull
  public final TableLayout tlH;

  @NonNull
  public final TableLayout tlJiaozhan;

  @NonNull
  public final TableLayout tlTongji;

  @NonNull
  public final TextView tvAInfo;

  @NonNull
  public final TextView tvHInfo;

  @NonNull
  public final TextView tvJiaozhanInfo;

  /**
   * Private so that instances come only from bind, which makes sure each argument is non-null and
   * passes it in the position of its field.
   */
  private FragmentAnalyseBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llA,
      @NonNull LinearLayout llFenxi, @NonNull LinearLayout llH, @NonNull LinearLayout llJiaozhan,
      @NonNull LinearLayout llTongji, @NonNull TableLayout tlA, @NonNull TableLayout tlFenxi,
      @NonNull TableLayout tlH, @NonNull TableLayout tlJiaozhan, @NonNull TableLayout tlTongji,
      @NonNull TextView tvAInfo, @NonNull TextView tvHInfo, @NonNull TextView tvJiaozhanInfo) {
    this.rootView = rootView;
    this.llA = llA;
    this.llFenxi = llFenxi;
    this.llH = llH;
    this.llJiaozhan = llJiaozhan;
    this.llTongji = llTongji;
    this.tlA = tlA;
    this.tlFenxi = tlFenxi;
    this.tlH = tlH;
    this.tlJiaozhan = tlJiaozhan;
    this.tlTongji = tlTongji;
    this.tvAInfo = tvAInfo;
    this.tvHInfo = tvHInfo;
    this.tvJiaozhanInfo = tvJiaozhanInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the resulting root is detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_analyse, passing parent so the root's layout attributes are
   * resolved against it, but always passing false for attaching. It then adds the root to parent
   * itself only when attachToParent is true, so parent must be non-null in that case or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a NestedScrollView; any other root type makes the cast in the return
   * fail with a ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentAnalyseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.ll_a;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.ll_fenxi;
      LinearLayout llFenxi = ViewBindings.findChildViewById(rootView, id);
      if (llFenxi == null) {
        break missingId;
      }

      id = R.id.ll_h;
      LinearLayout llH = ViewBindings.findChildViewById(rootView, id);
      if (llH == null) {
        break missingId;
      }

      id = R.id.ll_jiaozhan;
      LinearLayout llJiaozhan = ViewBindings.findChildViewById(rootView, id);
      if (llJiaozhan == null) {
        break missingId;
      }

      id = R.id.ll_tongji;
      LinearLayout llTongji = ViewBindings.findChildViewById(rootView, id);
      if (llTongji == null) {
        break missingId;
      }

      id = R.id.tl_a;
      TableLayout tlA = ViewBindings.findChildViewById(rootView, id);
      if (tlA == null) {
        break missingId;
      }

      id = R.id.tl_fenxi;
      TableLayout tlFenxi = ViewBindings.findChildViewById(rootView, id);
      if (tlFenxi == null) {
        break missingId;
      }

      id = R.id.tl_h;
      TableLayout tlH = ViewBindings.findChildViewById(rootView, id);
      if (tlH == null) {
        break missingId;
      }

      id = R.id.tl_jiaozhan;
      TableLayout tlJiaozhan = ViewBindings.findChildViewById(rootView, id);
      if (tlJiaozhan == null) {
        break missingId;
      }

      id = R.id.tl_tongji;
      TableLayout tlTongji = ViewBindings.findChildViewById(rootView, id);
      if (tlTongji == null) {
        break missingId;
      }

      id = R.id.tv_a_info;
      TextView tvAInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAInfo == null) {
        break missingId;
      }

      id = R.id.tv_h_info;
      TextView tvHInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHInfo == null) {
        break missingId;
      }

      id = R.id.tv_jiaozhan_info;
      TextView tvJiaozhanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaozhanInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so the constructor never
      // receives a null view.
      return new FragmentAnalyseBinding((NestedScrollView) rootView, llA, llFenxi, llH, llJiaozhan,
          llTongji, tlA, tlFenxi, tlH, tlJiaozhan, tlTongji, tvAInfo, tvHInfo, tvJiaozhanInfo);
    }
    // Turns the numeric ID into its full resource name, for example "<package>:id/tl_h" if the
    // tl_h lookup failed after the seven before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
