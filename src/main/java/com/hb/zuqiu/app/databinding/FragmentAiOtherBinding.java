/*
 * Gives typed, direct access to the twenty-four views of an AI prediction layout, grouped by the
 * prefixes crs, hafu and ttg. Each group has a RelativeLayout, an ImageView with a select prefix,
 * and pairs of value and probability TextViews: three pairs for crs and ttg, two for hafu. bind
 * resolves every view under the root in alphabetical order of resource name. It constructs the
 * binding only if all are found, so callers never see a null field; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
 * Binds R.layout.fragment_ai_other: the total-goals, score and half/full blocks of an AI
 * prediction.
 */
public final class FragmentAiOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * crsOne, crsTwo and crsThree hold the three crs values; the matching crsProbability fields hold
   * their probabilities, paired by the One, Two and Three suffix.
   */
  @NonNull
  public final TextView crsOne;

  @NonNull
  public final TextView crsProbabilityOne;

  @NonNull
  public final TextView crsProbabilityThree;

  @NonNull
  public final TextView crsProbabilityTwo;

  @NonNull
  public final TextView crsThree;

  @NonNull
  public final TextView crsTwo;

  /**
   * hafuOne with hafuProbabilityOne and hafuTwo with hafuProbabilityTwo are the hafu group's only
   * two pairs; no hafu field carries a Three suffix.
   */
  @NonNull
  public final TextView hafuOne;

  @NonNull
  public final TextView hafuProbabilityOne;

  @NonNull
  public final TextView hafuProbabilityTwo;

  @NonNull
  public final TextView hafuTwo;

  /**
   * llCrsThree and llTtgThree are the only LinearLayouts here, each with an ID ending in _three;
   * hafu, with two pairs, has no counterpart.
   */
  @NonNull
  public final LinearLayout llCrsThree;

  @NonNull
  public final LinearLayout llTtgThree;

  /**
   * rlCrs, rlHafu and rlTtg are one RelativeLayout per group, looked up in that order.
   */
  @NonNull
  public final RelativeLayout rlCrs;

  @NonNull
  public final RelativeLayout rlHafu;

  @NonNull
  public final RelativeLayout rlTtg;

  /**
   * selectCrs, selectHafu and selectTtg are one ImageView per group; because the three share a
   * type, constructor order alone ties each to its group.
   */
  @NonNull
  public final ImageView selectCrs;

  @NonNull
  public final ImageView selectHafu;

  @NonNull
  public final ImageView selectTtg;

  /**
   * The ttg values use a Goals infix (ttgGoalsOne) where crs and hafu use none, while the
   * probability fields follow the same pattern in all three groups.
   */
  @NonNull
  public final TextView ttgGoalsOne;

  @NonNull
  public final TextView ttgGoalsThree;

  @NonNull
  public final TextView ttgGoalsTwo;

  @NonNull
  public final TextView ttgProbabilityOne;

  @NonNull
  public final TextView ttgProbabilityThree;

  @NonNull
  public final TextView ttgProbabilityTwo;

  /**
   * Twenty-four views plus the root are passed positionally, sixteen of them as TextView. The call
   * in bind() must list them in exactly this parameter order, since swapping two TextViews
   * compiles and silently exchanges their fields.
   */
  private FragmentAiOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView crsOne,
      @NonNull TextView crsProbabilityOne, @NonNull TextView crsProbabilityThree,
      @NonNull TextView crsProbabilityTwo, @NonNull TextView crsThree, @NonNull TextView crsTwo,
      @NonNull TextView hafuOne, @NonNull TextView hafuProbabilityOne,
      @NonNull TextView hafuProbabilityTwo, @NonNull TextView hafuTwo,
      @NonNull LinearLayout llCrsThree, @NonNull LinearLayout llTtgThree,
      @NonNull RelativeLayout rlCrs, @NonNull RelativeLayout rlHafu, @NonNull RelativeLayout rlTtg,
      @NonNull ImageView selectCrs, @NonNull ImageView selectHafu, @NonNull ImageView selectTtg,
      @NonNull TextView ttgGoalsOne, @NonNull TextView ttgGoalsThree, @NonNull TextView ttgGoalsTwo,
      @NonNull TextView ttgProbabilityOne, @NonNull TextView ttgProbabilityThree,
      @NonNull TextView ttgProbabilityTwo) {
    this.rootView = rootView;
    this.crsOne = crsOne;
    this.crsProbabilityOne = crsProbabilityOne;
    this.crsProbabilityThree = crsProbabilityThree;
    this.crsProbabilityTwo = crsProbabilityTwo;
    this.crsThree = crsThree;
    this.crsTwo = crsTwo;
    this.hafuOne = hafuOne;
    this.hafuProbabilityOne = hafuProbabilityOne;
    this.hafuProbabilityTwo = hafuProbabilityTwo;
    this.hafuTwo = hafuTwo;
    this.llCrsThree = llCrsThree;
    this.llTtgThree = llTtgThree;
    this.rlCrs = rlCrs;
    this.rlHafu = rlHafu;
    this.rlTtg = rlTtg;
    this.selectCrs = selectCrs;
    this.selectHafu = selectHafu;
    this.selectTtg = selectTtg;
    this.ttgGoalsOne = ttgGoalsOne;
    this.ttgGoalsThree = ttgGoalsThree;
    this.ttgGoalsTwo = ttgGoalsTwo;
    this.ttgProbabilityOne = ttgProbabilityOne;
    this.ttgProbabilityThree = ttgProbabilityThree;
    this.ttgProbabilityTwo = ttgProbabilityTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; it must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentAiOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() receives the layout root; addView below performs the attach
    // when requested.
    View root = inflater.inflate(R.layout.fragment_ai_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiOtherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups go in alphabetical order of resource name, not screen order, so the reported ID is
    // the alphabetically first missing one. For example, if crs_two and crs_probability_three are
    // both absent, crs_probability_three is named because it is checked earlier.
    missingId: {
      id = R.id.crs_one;
      TextView crsOne = ViewBindings.findChildViewById(rootView, id);
      if (crsOne == null) {
        break missingId;
      }

      id = R.id.crs_probability_one;
      TextView crsProbabilityOne = ViewBindings.findChildViewById(rootView, id);
      if (crsProbabilityOne == null) {
        break missingId;
      }

      // Like every lookup here, a view of another type under this ID fails with ClassCastException
      // at the assignment, not with the missing-view message.
      id = R.id.crs_probability_three;
      TextView crsProbabilityThree = ViewBindings.findChildViewById(rootView, id);
      if (crsProbabilityThree == null) {
        break missingId;
      }

      id = R.id.crs_probability_two;
      TextView crsProbabilityTwo = ViewBindings.findChildViewById(rootView, id);
      if (crsProbabilityTwo == null) {
        break missingId;
      }

      id = R.id.crs_three;
      TextView crsThree = ViewBindings.findChildViewById(rootView, id);
      if (crsThree == null) {
        break missingId;
      }

      id = R.id.crs_two;
      TextView crsTwo = ViewBindings.findChildViewById(rootView, id);
      if (crsTwo == null) {
        break missingId;
      }

      id = R.id.hafu_one;
      TextView hafuOne = ViewBindings.findChildViewById(rootView, id);
      if (hafuOne == null) {
        break missingId;
      }

      id = R.id.hafu_probability_one;
      TextView hafuProbabilityOne = ViewBindings.findChildViewById(rootView, id);
      if (hafuProbabilityOne == null) {
        break missingId;
      }

      id = R.id.hafu_probability_two;
      TextView hafuProbabilityTwo = ViewBindings.findChildViewById(rootView, id);
      if (hafuProbabilityTwo == null) {
        break missingId;
      }

      id = R.id.hafu_two;
      TextView hafuTwo = ViewBindings.findChildViewById(rootView, id);
      if (hafuTwo == null) {
        break missingId;
      }

      // From here the lookups turn from the crs and hafu text pairs to the ll_, rl_ and select_
      // IDs before reaching the ttg TextViews.
      id = R.id.ll_crs_three;
      LinearLayout llCrsThree = ViewBindings.findChildViewById(rootView, id);
      if (llCrsThree == null) {
        break missingId;
      }

      id = R.id.ll_ttg_three;
      LinearLayout llTtgThree = ViewBindings.findChildViewById(rootView, id);
      if (llTtgThree == null) {
        break missingId;
      }

      id = R.id.rl_crs;
      RelativeLayout rlCrs = ViewBindings.findChildViewById(rootView, id);
      if (rlCrs == null) {
        break missingId;
      }

      id = R.id.rl_hafu;
      RelativeLayout rlHafu = ViewBindings.findChildViewById(rootView, id);
      if (rlHafu == null) {
        break missingId;
      }

      id = R.id.rl_ttg;
      RelativeLayout rlTtg = ViewBindings.findChildViewById(rootView, id);
      if (rlTtg == null) {
        break missingId;
      }

      id = R.id.select_crs;
      ImageView selectCrs = ViewBindings.findChildViewById(rootView, id);
      if (selectCrs == null) {
        break missingId;
      }

      id = R.id.select_hafu;
      ImageView selectHafu = ViewBindings.findChildViewById(rootView, id);
      if (selectHafu == null) {
        break missingId;
      }

      id = R.id.select_ttg;
      ImageView selectTtg = ViewBindings.findChildViewById(rootView, id);
      if (selectTtg == null) {
        break missingId;
      }

      // ttg_goals_three precedes ttg_goals_two, and ttg_probability_three precedes
      // ttg_probability_two, by the same alphabetical rule.
      id = R.id.ttg_goals_one;
      TextView ttgGoalsOne = ViewBindings.findChildViewById(rootView, id);
      if (ttgGoalsOne == null) {
        break missingId;
      }

      id = R.id.ttg_goals_three;
      TextView ttgGoalsThree = ViewBindings.findChildViewById(rootView, id);
      if (ttgGoalsThree == null) {
        break missingId;
      }

      id = R.id.ttg_goals_two;
      TextView ttgGoalsTwo = ViewBindings.findChildViewById(rootView, id);
      if (ttgGoalsTwo == null) {
        break missingId;
      }

      id = R.id.ttg_probability_one;
      TextView ttgProbabilityOne = ViewBindings.findChildViewById(rootView, id);
      if (ttgProbabilityOne == null) {
        break missingId;
      }

      id = R.id.ttg_probability_three;
      TextView ttgProbabilityThree = ViewBindings.findChildViewById(rootView, id);
      if (ttgProbabilityThree == null) {
        break missingId;
      }

      id = R.id.ttg_probability_two;
      TextView ttgProbabilityTwo = ViewBindings.findChildViewById(rootView, id);
      if (ttgProbabilityTwo == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast requires the layout's root
      // element to be a LinearLayout.
      return new FragmentAiOtherBinding((LinearLayout) rootView, crsOne, crsProbabilityOne,
          crsProbabilityThree, crsProbabilityTwo, crsThree, crsTwo, hafuOne, hafuProbabilityOne,
          hafuProbabilityTwo, hafuTwo, llCrsThree, llTtgThree, rlCrs, rlHafu, rlTtg, selectCrs,
          selectHafu, selectTtg, ttgGoalsOne, ttgGoalsThree, ttgGoalsTwo, ttgProbabilityOne,
          ttgProbabilityThree, ttgProbabilityTwo);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
