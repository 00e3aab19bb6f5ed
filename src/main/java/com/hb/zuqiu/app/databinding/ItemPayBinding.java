/*
 * Gives typed access to the views of the item_pay layout: a divider, a radio button and five text
 * views under a LinearLayout root. inflate creates the layout and passes it to bind, which looks
 * up six children in a fixed order and throws on the first one it cannot find. The root is also
 * exposed as llProductWrapper, so both names point at the same view. A returned instance holds
 * only those references.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View groupDescDivider;

  @NonNull
  public final LinearLayout llProductWrapper;

  @NonNull
  public final RadioButton rbProductItem;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductFeatures;

  @NonNull
  public final TextView tvProductName;

  private ItemPayBinding(@NonNull LinearLayout rootView, @NonNull View groupDescDivider,
      @NonNull LinearLayout llProductWrapper, @NonNull RadioButton rbProductItem,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductFeatures,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.groupDescDivider = groupDescDivider;
    this.llProductWrapper = llProductWrapper;
    this.rbProductItem = rbProductItem;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductFeatures = tvProductFeatures;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params to the inflater; a true attachToParent needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other lookups, this block reads the divider before the root cast. If the divider
    // is absent, the NullPointerException therefore wins even when the root is not a LinearLayout.
    missingId: {
      id = R.id.group_desc_divider;
      View groupDescDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupDescDivider == null) {
        break missingId;
      }

      // Cast after the divider check, so a wrong root type shows up here as ClassCastException
      // only when the divider exists.
      LinearLayout llProductWrapper = (LinearLayout) rootView;

      id = R.id.rb_product_item;
      RadioButton rbProductItem = ViewBindings.findChildViewById(rootView, id);
      if (rbProductItem == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_features;
      TextView tvProductFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFeatures == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached once the divider and the five text or radio views have all been found.
      return new ItemPayBinding((LinearLayout) rootView, groupDescDivider, llProductWrapper,
          rbProductItem, tvCurrentPrice, tvOldPrice, tvProductDesc, tvProductFeatures,
          tvProductName);
    }
    // id holds whichever of the six ids failed first, for example R.id.tv_old_price if the first
    // three views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
