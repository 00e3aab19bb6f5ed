/*
 * Gives typed access to the seven text cells of one row_jiaozhan_content table row. inflate builds
 * the row and passes it to bind; bind also accepts an existing row view. bind looks up the seven
 * cells in a fixed order and throws on the first one absent, so a returned instance has all of
 * them. No field other than rootView refers to the row itself, and the instance holds only these
 * references.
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

public final class RowJiaozhanContentBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvHName;

  @NonNull
  public final TextView tvHalf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private RowJiaozhanContentBinding(@NonNull TableRow rootView, @NonNull TextView tvAName,
      @NonNull TextView tvFull, @NonNull TextView tvHName, @NonNull TextView tvHalf,
      @NonNull TextView tvName, @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAName = tvAName;
    this.tvFull = tvFull;
    this.tvHName = tvHName;
    this.tvHalf = tvHalf;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJiaozhanContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params; a caller adding it to a table later
    // supplies those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJiaozhanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build layout params for the row; attaching happens
    // in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_jiaozhan_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJiaozhanContentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the cell that could not be found, and the code after the block uses
    // it for the message.
    missingId: {
      id = R.id.tv_a_name;
      TextView tvAName = ViewBindings.findChildViewById(rootView, id);
      if (tvAName == null) {
        break missingId;
      }

      id = R.id.tv_full;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_h_name;
      TextView tvHName = ViewBindings.findChildViewById(rootView, id);
      if (tvHName == null) {
        break missingId;
      }

      id = R.id.tv_half;
      TextView tvHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvHalf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven text views were found; the cast here is the one place the root
      // type is checked.
      return new RowJiaozhanContentBinding((TableRow) rootView, tvAName, tvFull, tvHName, tvHalf,
          tvName, tvResult, tvTime);
    }
    // Example: with tv_a_name, tv_full and tv_h_name present but tv_half absent, id is
    // R.id.tv_half and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
