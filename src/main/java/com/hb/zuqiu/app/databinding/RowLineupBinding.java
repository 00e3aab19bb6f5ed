/*
 * Gives typed access to the two text cells of a row_lineup table row: inflate builds the row and
 * passes it to bind, which requires both cells and throws naming the first one missing.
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

public final class RowLineupBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  private RowLineupBinding(@NonNull TableRow rootView, @NonNull TextView tvC1,
      @NonNull TextView tvC2) {
    this.rootView = rootView;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLineupBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break names exactly the missing cell.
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

      // The TableRow cast happens only here, after both cells are found.
      return new RowLineupBinding((TableRow) rootView, tvC1, tvC2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
