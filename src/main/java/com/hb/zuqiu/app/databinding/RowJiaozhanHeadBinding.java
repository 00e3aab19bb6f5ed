/*
 * Gives typed access to the five text cells of one row_jiaozhan_head table row. inflate builds the
 * row and passes it to bind, or a caller may call bind on a row it already has. bind checks tv_c1
 * through tv_c5 in order and throws on the first one missing, so every field of a returned
 * instance is set.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

public final class RowJiaozhanHeadBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvC5;

  private RowJiaozhanHeadBinding(@NonNull TableRow rootView, @NonNull TextView tvC1,
      @NonNull TextView tvC2, @NonNull TextView tvC3, @NonNull TextView tvC4,
      @NonNull TextView tvC5) {
    this.rootView = rootView;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvC5 = tvC5;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJiaozhanHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJiaozhanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_jiaozhan_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJiaozhanHeadBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the missing cell's id, and that is the id the exception
    // reports.
    missingId: {
      id = R.id.tv_c1;
      TextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tv_c2;
      TextView tvC2 = ViewBindings.findChildViewById(rootView, id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tv_c3;
      TextView tvC3 = ViewBindings.findChildViewById(rootView, id);
      if (tvC3 == null) {
        break missingId;
      }

      id = R.id.tv_c4;
      TextView tvC4 = ViewBindings.findChildViewById(rootView, id);
      if (tvC4 == null) {
        break missingId;
      }

      id = R.id.tv_c5;
      TextView tvC5 = ViewBindings.findChildViewById(rootView, id);
      if (tvC5 == null) {
        break missingId;
      }

      // Reached only when tv_c1 to tv_c5 were all found.
      return new RowJiaozhanHeadBinding((TableRow) rootView, tvC1, tvC2, tvC3, tvC4, tvC5);
    }
    // For example, a row lacking tv_c4 gets past the first three lookups and throws naming tv_c4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
