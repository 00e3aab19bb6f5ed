/*
 * Gives typed, direct access to the views of the pay screen layout. Both inflate overloads build
 * the view tree and hand its root to bind. bind resolves each required view beneath that root and
 * only then calls the private constructor, so a returned binding never holds a null field. If a
 * view is missing, bind throws a NullPointerException that names the resource. All fields are
 * final and set once, and the class keeps no other state.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.activity_pay: the product list, the two pay rows with their checkboxes, the phone
 * field and the pay button.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot(), already cast to LinearLayout by bind().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final FrameLayout flAlipay;

  @NonNull
  public final FrameLayout flWxPay;

  @NonNull
  public final ImageView ivAlipayCheckbox;

  @NonNull
  public final ImageView ivWxPayCheckbox;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View vbtnAliPay;

  @NonNull
  public final View vbtnWxPay;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etContactPhone,
      @NonNull FrameLayout flAlipay, @NonNull FrameLayout flWxPay,
      @NonNull ImageView ivAlipayCheckbox, @NonNull ImageView ivWxPayCheckbox,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvPay, @NonNull View vbtnAliPay,
      @NonNull View vbtnWxPay) {
    this.rootView = rootView;
    this.etContactPhone = etContactPhone;
    this.flAlipay = flAlipay;
    this.flWxPay = flWxPay;
    this.ivAlipayCheckbox = ivAlipayCheckbox;
    this.ivWxPayCheckbox = ivWxPayCheckbox;
    this.recyclerview = recyclerview;
    this.tvPay = tvPay;
    this.vbtnAliPay = vbtnAliPay;
    this.vbtnWxPay = vbtnWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the new root rather than parent;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break skips the return and falls through to the throw, with id still set to the ID that
    // failed. The checks run in this fixed order, so if both fl_alipay and tv_pay are absent the
    // message names fl_alipay.
    missingId: {
      id = R.id.et_contact_phone;
      // findChildViewById is generic, so this assignment casts the match to EditText; a different
      // widget under this ID fails with ClassCastException rather than the missing-view error.
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.fl_alipay;
      FrameLayout flAlipay = ViewBindings.findChildViewById(rootView, id);
      if (flAlipay == null) {
        break missingId;
      }

      id = R.id.fl_wx_pay;
      FrameLayout flWxPay = ViewBindings.findChildViewById(rootView, id);
      if (flWxPay == null) {
        break missingId;
      }

      id = R.id.iv_alipay_checkbox;
      ImageView ivAlipayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay_checkbox;
      ImageView ivWxPayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivWxPayCheckbox == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.vbtn_ali_pay;
      View vbtnAliPay = ViewBindings.findChildViewById(rootView, id);
      if (vbtnAliPay == null) {
        break missingId;
      }

      id = R.id.vbtn_wx_pay;
      View vbtnWxPay = ViewBindings.findChildViewById(rootView, id);
      if (vbtnWxPay == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast still throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new ActivityPayBinding((LinearLayout) rootView, etContactPhone, flAlipay, flWxPay,
          ivAlipayCheckbox, ivWxPayCheckbox, recyclerview, tvPay, vbtnAliPay, vbtnWxPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
