/*
 * Gives typed access to the views of the item_product layout, whose CardView root holds a name,
 * two prices, a description and a selection image. inflate creates the layout and passes it to
 * bind. bind checks five children in order, throws on the first one missing, and otherwise returns
 * an instance whose fields are all non-null. The root is exposed both by getRoot and as itemRoot.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final AppCompatImageView selected;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull CardView itemRoot,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView productDesc,
      @NonNull TextView realPrice, @NonNull AppCompatImageView selected) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.name = name;
    this.price = price;
    this.productDesc = productDesc;
    this.realPrice = realPrice;
    this.selected = selected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the attach step is the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block with id set to the id that was not found.
    missingId: {
      CardView itemRoot = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDesc;
      TextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.realPrice;
      TextView realPrice = ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.selected;
      // The only image lookup here; a view with this id that is not an AppCompatImageView fails on
      // the assignment cast instead of being reported missing.
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemProductBinding((CardView) rootView, itemRoot, name, price, productDesc,
          realPrice, selected);
    }
    // Example: with name and price present but productDesc absent, id is R.id.productDesc and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
