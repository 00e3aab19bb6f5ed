/*
 * Gives typed, direct access to the four views of the shop layout. inflate passes its freshly
 * inflated root to bind, which looks up a CardView, an ImageView, a RecyclerView and a TextView.
 * bind constructs the binding only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.activity_shop: the member text, the product list and the Alipay card.
 */
public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAlipay;

  @NonNull
  public final ImageView ivAlipay;

  /**
   * The field type RecyclerView must match the view the layout declares under R.id.recycler; a
   * different type fails at the assignment in bind() with ClassCastException.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvVipInfo;

  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAlipay,
      @NonNull ImageView ivAlipay, @NonNull RecyclerView recycler, @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.cvAlipay = cvAlipay;
    this.ivAlipay = ivAlipay;
    this.recycler = recycler;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is attached by addView
    // before bind() runs.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups follow the order cv_alipay, iv_alipay, recycler, tv_vip_info, so when several views
    // are absent only the earliest is reported.
    missingId: {
      id = R.id.cv_alipay;
      CardView cvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cvAlipay == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root element has
      // another type.
      return new ActivityShopBinding((LinearLayout) rootView, cvAlipay, ivAlipay, recycler,
          tvVipInfo);
    }
    // The message reuses id, which still holds the ID whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
