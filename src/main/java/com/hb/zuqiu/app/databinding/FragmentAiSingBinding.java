/*
 * Holds the views of the fragment_ai_sing layout: the root LinearLayout, reached through getRoot,
 * and ten children as final fields. Both inflate overloads end in bind. bind looks each child up
 * by ID and builds the object only when all ten are found, so no field of a returned instance is
 * null. The one-argument inflate passes no parent and no attach. bind also casts the root to
 * LinearLayout, so the layout's root type and this class must change together.
 */
package com.hb.zuqiu.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.zuqiu.app.R;

/**
 * Binds R.layout.fragment_ai_sing: the two win/draw/lose rows of an AI prediction.
 */
public final class FragmentAiSingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView failOne;

  @NonNull
  public final TextView failTwo;

  @NonNull
  public final TextView flatOne;

  @NonNull
  public final TextView flatTwo;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final ImageView selectOne;

  @NonNull
  public final ImageView selectTwo;

  @NonNull
  public final TextView winOne;

  @NonNull
  public final TextView winTwo;

  private FragmentAiSingBinding(@NonNull LinearLayout rootView, @NonNull TextView failOne,
      @NonNull TextView failTwo, @NonNull TextView flatOne, @NonNull TextView flatTwo,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo, @NonNull ImageView selectOne,
      @NonNull ImageView selectTwo, @NonNull TextView winOne, @NonNull TextView winTwo) {
    this.rootView = rootView;
    this.failOne = failOne;
    this.failTwo = failTwo;
    this.flatOne = flatOne;
    this.flatTwo = flatTwo;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.selectOne = selectOne;
    this.selectTwo = selectTwo;
    this.winOne = winOne;
    this.winTwo = winTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiSingBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentAiSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than parent, which is what
    // bind needs; parent still supplies the layout params that addView then uses.
    View root = inflater.inflate(R.layout.fragment_ai_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiSingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found;
    // the normal path returns from inside, so the throw below runs only on a miss.
    missingId: {
      // If several views are missing, the error names the earliest in this order, which starts at
      // fail_one and ends at win_two.
      id = R.id.fail_one;
      // findChildViewById searches below rootView, not rootView itself.
      TextView failOne = ViewBindings.findChildViewById(rootView, id);
      if (failOne == null) {
        break missingId;
      }

      id = R.id.fail_two;
      TextView failTwo = ViewBindings.findChildViewById(rootView, id);
      if (failTwo == null) {
        break missingId;
      }

      id = R.id.flat_one;
      TextView flatOne = ViewBindings.findChildViewById(rootView, id);
      if (flatOne == null) {
        break missingId;
      }

      id = R.id.flat_two;
      TextView flatTwo = ViewBindings.findChildViewById(rootView, id);
      if (flatTwo == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.select_one;
      ImageView selectOne = ViewBindings.findChildViewById(rootView, id);
      if (selectOne == null) {
        break missingId;
      }

      id = R.id.select_two;
      ImageView selectTwo = ViewBindings.findChildViewById(rootView, id);
      if (selectTwo == null) {
        break missingId;
      }

      id = R.id.win_one;
      TextView winOne = ViewBindings.findChildViewById(rootView, id);
      if (winOne == null) {
        break missingId;
      }

      id = R.id.win_two;
      TextView winTwo = ViewBindings.findChildViewById(rootView, id);
      if (winTwo == null) {
        break missingId;
      }

      return new FragmentAiSingBinding((LinearLayout) rootView, failOne, failTwo, flatOne, flatTwo,
          rlOne, rlTwo, selectOne, selectTwo, winOne, winTwo);
    }
    // getResourceName gives the ID's full resource name with package and type, so a missing
    // win_two is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
