/*
 * Binds a feedback form layout rooted in a LinearLayout, exposing two EditText fields and a
 * TextView used for submitting. inflate creates the view tree and hands it to bind, which resolves
 * all three children by ID before the private constructor runs, so an instance never holds a
 * missing view.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrompt;

  @NonNull
  public final TextView tvSubmit;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPrompt, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPrompt = etPrompt;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually afterwards, so bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out leaves id at the failed lookup; for example, if et_phone and et_prompt exist
    // but tv_submit does not, the message names tv_submit.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_prompt;
      EditText etPrompt = ViewBindings.findChildViewById(rootView, id);
      if (etPrompt == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it runs only after all three children
      // were found.
      return new FragmentFeedbackBinding((LinearLayout) rootView, etPhone, etPrompt, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
