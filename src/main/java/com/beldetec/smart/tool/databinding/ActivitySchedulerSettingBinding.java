/*
 * Gives typed, non-null references to the 38 required views of the activity_scheduler_setting
 * layout, plus its LinearLayout root. Callers either use an inflate overload, which inflates the
 * layout and passes the new root to bind, or call bind directly on a tree that already exists.
 * bind looks up each required id in a fixed order. Only when all of them are found does it build
 * the binding through the private constructor; otherwise it throws, naming the first id it could
 * not find. An instance holds no other state and never changes after construction.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot fulfils the
 * ViewBinding contract, so generic code can reach the root without knowing this class.
 */
public final class ActivitySchedulerSettingBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. It stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor, so it stays tied to the
   * tree given to bind. Views added or re-inflated later are not reflected here.
   */
  @NonNull
  public final CheckBox cbMonthAll;

  @NonNull
  public final CheckBox cbWeekAll;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etMinute;

  @NonNull
  public final EditText etScene;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final RadioButton rbActionNo;

  @NonNull
  public final RadioButton rbActionOff;

  @NonNull
  public final RadioButton rbActionOn;

  @NonNull
  public final RadioButton rbActionScene;

  @NonNull
  public final RadioButton rbDayAny;

  @NonNull
  public final RadioButton rbDayCustom;

  @NonNull
  public final RadioButton rbHourAny;

  @NonNull
  public final RadioButton rbHourCustom;

  @NonNull
  public final RadioButton rbHourRandom;

  @NonNull
  public final RadioButton rbMinuteAny;

  @NonNull
  public final RadioButton rbMinuteCustom;

  @NonNull
  public final RadioButton rbMinuteCycle15;

  @NonNull
  public final RadioButton rbMinuteCycle20;

  @NonNull
  public final RadioButton rbMinuteRandom;

  @NonNull
  public final RadioButton rbSecondAny;

  @NonNull
  public final RadioButton rbSecondCustom;

  @NonNull
  public final RadioButton rbSecondCycle15;

  @NonNull
  public final RadioButton rbSecondCycle20;

  @NonNull
  public final RadioButton rbSecondRandom;

  @NonNull
  public final RadioButton rbYearAny;

  @NonNull
  public final RadioButton rbYearCustom;

  /**
   * The six RadioGroup fields and the radio buttons above are each found independently by id.
   * Nothing in this class checks which group a button sits in.
   */
  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final RadioGroup rgDay;

  @NonNull
  public final RadioGroup rgHour;

  @NonNull
  public final RadioGroup rgMinute;

  @NonNull
  public final RadioGroup rgSecond;

  @NonNull
  public final RadioGroup rgYear;

  /**
   * Both RecyclerView fields are only looked up, not configured. This class sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final RecyclerView rvWeeks;

  @NonNull
  public final TextView tvSchedulerIndex;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. The
   * argument order must match the call in bind. Because many parameters share a type, swapping two
   * of them would still compile and silently bind the wrong view.
   */
  private ActivitySchedulerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMonthAll, @NonNull CheckBox cbWeekAll, @NonNull EditText etDay,
      @NonNull EditText etHour, @NonNull EditText etMinute, @NonNull EditText etScene,
      @NonNull EditText etSecond, @NonNull EditText etYear, @NonNull RadioButton rbActionNo,
      @NonNull RadioButton rbActionOff, @NonNull RadioButton rbActionOn,
      @NonNull RadioButton rbActionScene, @NonNull RadioButton rbDayAny,
      @NonNull RadioButton rbDayCustom, @NonNull RadioButton rbHourAny,
      @NonNull RadioButton rbHourCustom, @NonNull RadioButton rbHourRandom,
      @NonNull RadioButton rbMinuteAny, @NonNull RadioButton rbMinuteCustom,
      @NonNull RadioButton rbMinuteCycle15, @NonNull RadioButton rbMinuteCycle20,
      @NonNull RadioButton rbMinuteRandom, @NonNull RadioButton rbSecondAny,
      @NonNull RadioButton rbSecondCustom, @NonNull RadioButton rbSecondCycle15,
      @NonNull RadioButton rbSecondCycle20, @NonNull RadioButton rbSecondRandom,
      @NonNull RadioButton rbYearAny, @NonNull RadioButton rbYearCustom,
      @NonNull RadioGroup rgAction, @NonNull RadioGroup rgDay, @NonNull RadioGroup rgHour,
      @NonNull RadioGroup rgMinute, @NonNull RadioGroup rgSecond, @NonNull RadioGroup rgYear,
      @NonNull RecyclerView rvMonths, @NonNull RecyclerView rvWeeks,
      @NonNull TextView tvSchedulerIndex) {
    this.rootView = rootView;
    this.cbMonthAll = cbMonthAll;
    this.cbWeekAll = cbWeekAll;
    this.etDay = etDay;
    this.etHour = etHour;
    this.etMinute = etMinute;
    this.etScene = etScene;
    this.etSecond = etSecond;
    this.etYear = etYear;
    this.rbActionNo = rbActionNo;
    this.rbActionOff = rbActionOff;
    this.rbActionOn = rbActionOn;
    this.rbActionScene = rbActionScene;
    this.rbDayAny = rbDayAny;
    this.rbDayCustom = rbDayCustom;
    this.rbHourAny = rbHourAny;
    this.rbHourCustom = rbHourCustom;
    this.rbHourRandom = rbHourRandom;
    this.rbMinuteAny = rbMinuteAny;
    this.rbMinuteCustom = rbMinuteCustom;
    this.rbMinuteCycle15 = rbMinuteCycle15;
    this.rbMinuteCycle20 = rbMinuteCycle20;
    this.rbMinuteRandom = rbMinuteRandom;
    this.rbSecondAny = rbSecondAny;
    this.rbSecondCustom = rbSecondCustom;
    this.rbSecondCycle15 = rbSecondCycle15;
    this.rbSecondCycle20 = rbSecondCycle20;
    this.rbSecondRandom = rbSecondRandom;
    this.rbYearAny = rbYearAny;
    this.rbYearCustom = rbYearCustom;
    this.rgAction = rgAction;
    this.rgDay = rgDay;
    this.rgHour = rgHour;
    this.rgMinute = rgMinute;
    this.rgSecond = rgSecond;
    this.rgYear = rgYear;
    this.rvMonths = rvMonths;
    this.rvWeeks = rvWeeks;
    this.tvSchedulerIndex = tvSchedulerIndex;
  }

  /**
   * Returns the same root on every call. After inflate, this is the inflated layout's own root,
   * never the parent that was passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to build layout
   * parameters from. The caller attaches the returned root itself.
   */
  @NonNull
  public static ActivitySchedulerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // Attaching stays false here because inflating with attach set to true returns the parent
    // instead of the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.activity_scheduler_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, bind throws. When attachToParent was true, the
    // root has already been added to parent by that point.
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulerSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order. id is overwritten before each one, so when a lookup
      // returns null, id still holds the id of that view.
      id = R.id.cb_month_all;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // that has the id but is of another class would instead fail the cast on assignment with
      // ClassCastException.
      CheckBox cbMonthAll = ViewBindings.findChildViewById(rootView, id);
      if (cbMonthAll == null) {
        break missingId;
      }

      id = R.id.cb_week_all;
      CheckBox cbWeekAll = ViewBindings.findChildViewById(rootView, id);
      if (cbWeekAll == null) {
        break missingId;
      }

      id = R.id.et_day;
      EditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_hour;
      EditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.et_minute;
      EditText etMinute = ViewBindings.findChildViewById(rootView, id);
      if (etMinute == null) {
        break missingId;
      }

      id = R.id.et_scene;
      EditText etScene = ViewBindings.findChildViewById(rootView, id);
      if (etScene == null) {
        break missingId;
      }

      id = R.id.et_second;
      EditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.id.et_year;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.rb_action_no;
      RadioButton rbActionNo = ViewBindings.findChildViewById(rootView, id);
      if (rbActionNo == null) {
        break missingId;
      }

      id = R.id.rb_action_off;
      RadioButton rbActionOff = ViewBindings.findChildViewById(rootView, id);
      if (rbActionOff == null) {
        break missingId;
      }

      id = R.id.rb_action_on;
      RadioButton rbActionOn = ViewBindings.findChildViewById(rootView, id);
      if (rbActionOn == null) {
        break missingId;
      }

      id = R.id.rb_action_scene;
      RadioButton rbActionScene = ViewBindings.findChildViewById(rootView, id);
      if (rbActionScene == null) {
        break missingId;
      }

      id = R.id.rb_day_any;
      RadioButton rbDayAny = ViewBindings.findChildViewById(rootView, id);
      if (rbDayAny == null) {
        break missingId;
      }

      id = R.id.rb_day_custom;
      RadioButton rbDayCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbDayCustom == null) {
        break missingId;
      }

      id = R.id.rb_hour_any;
      RadioButton rbHourAny = ViewBindings.findChildViewById(rootView, id);
      if (rbHourAny == null) {
        break missingId;
      }

      id = R.id.rb_hour_custom;
      RadioButton rbHourCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbHourCustom == null) {
        break missingId;
      }

      id = R.id.rb_hour_random;
      RadioButton rbHourRandom = ViewBindings.findChildViewById(rootView, id);
      if (rbHourRandom == null) {
        break missingId;
      }

      id = R.id.rb_minute_any;
      RadioButton rbMinuteAny = ViewBindings.findChildViewById(rootView, id);
      if (rbMinuteAny == null) {
        break missingId;
      }

      id = R.id.rb_minute_custom;
      RadioButton rbMinuteCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbMinuteCustom == null) {
        break missingId;
      }

      id = R.id.rb_minute_cycle_15;
      RadioButton rbMinuteCycle15 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinuteCycle15 == null) {
        break missingId;
      }

      id = R.id.rb_minute_cycle_20;
      RadioButton rbMinuteCycle20 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinuteCycle20 == null) {
        break missingId;
      }

      id = R.id.rb_minute_random;
      RadioButton rbMinuteRandom = ViewBindings.findChildViewById(rootView, id);
      if (rbMinuteRandom == null) {
        break missingId;
      }

      id = R.id.rb_second_any;
      RadioButton rbSecondAny = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondAny == null) {
        break missingId;
      }

      id = R.id.rb_second_custom;
      RadioButton rbSecondCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondCustom == null) {
        break missingId;
      }

      id = R.id.rb_second_cycle_15;
      RadioButton rbSecondCycle15 = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondCycle15 == null) {
        break missingId;
      }

      id = R.id.rb_second_cycle_20;
      RadioButton rbSecondCycle20 = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondCycle20 == null) {
        break missingId;
      }

      id = R.id.rb_second_random;
      RadioButton rbSecondRandom = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondRandom == null) {
        break missingId;
      }

      id = R.id.rb_year_any;
      RadioButton rbYearAny = ViewBindings.findChildViewById(rootView, id);
      if (rbYearAny == null) {
        break missingId;
      }

      id = R.id.rb_year_custom;
      RadioButton rbYearCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbYearCustom == null) {
        break missingId;
      }

      // The groups are checked after all the radio buttons, so a layout missing both rb_action_no
      // and rg_action reports rb_action_no.
      id = R.id.rg_action;
      RadioGroup rgAction = ViewBindings.findChildViewById(rootView, id);
      if (rgAction == null) {
        break missingId;
      }

      id = R.id.rg_day;
      RadioGroup rgDay = ViewBindings.findChildViewById(rootView, id);
      if (rgDay == null) {
        break missingId;
      }

      id = R.id.rg_hour;
      RadioGroup rgHour = ViewBindings.findChildViewById(rootView, id);
      if (rgHour == null) {
        break missingId;
      }

      id = R.id.rg_minute;
      RadioGroup rgMinute = ViewBindings.findChildViewById(rootView, id);
      if (rgMinute == null) {
        break missingId;
      }

      id = R.id.rg_second;
      RadioGroup rgSecond = ViewBindings.findChildViewById(rootView, id);
      if (rgSecond == null) {
        break missingId;
      }

      id = R.id.rg_year;
      RadioGroup rgYear = ViewBindings.findChildViewById(rootView, id);
      if (rgYear == null) {
        break missingId;
      }

      id = R.id.rv_months;
      RecyclerView rvMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.rv_weeks;
      RecyclerView rvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeks == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every local view is non-null.
      id = R.id.tv_scheduler_index;
      TextView tvSchedulerIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulerIndex == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // root is not a LinearLayout, so bind also requires that root type.
      return new ActivitySchedulerSettingBinding((LinearLayout) rootView, cbMonthAll, cbWeekAll,
          etDay, etHour, etMinute, etScene, etSecond, etYear, rbActionNo, rbActionOff, rbActionOn,
          rbActionScene, rbDayAny, rbDayCustom, rbHourAny, rbHourCustom, rbHourRandom, rbMinuteAny,
          rbMinuteCustom, rbMinuteCycle15, rbMinuteCycle20, rbMinuteRandom, rbSecondAny,
          rbSecondCustom, rbSecondCycle15, rbSecondCycle20, rbSecondRandom, rbYearAny, rbYearCustom,
          rgAction, rgDay, rgHour, rgMinute, rgSecond, rgYear, rvMonths, rvWeeks, tvSchedulerIndex);
    }
    // Reached only through a break, so id names the first missing view, and getResourceName
    // returns it in package:type/entry form. Example: with cb_month_all through et_minute present
    // and et_scene absent, the block exits at the et_scene check. The message then ends with
    // id/et_scene, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, means no caller ever receives a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
