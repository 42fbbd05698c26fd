/*
 * Picks and builds the data-binding class for an inflated layout. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch
 * case, which checks the root view's tag against one fixed string before constructing the matching
 * binding with the given component and view. The View[] overload does the same for the seven
 * layouts whose bindings take view arrays, while getLayoutId maps a tag string back to a resource
 * id and convertBrIdToString maps an integer id to a stored name. All tables are static, filled in
 * static initializers when each class loads, and only read by the methods here;
 * collectDependencies hands the caller one more mapper from the base adapters library.
 */
package com.quaretro.day;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.databinding.ActivityAboutUsBindingImpl;
import com.quaretro.day.databinding.ActivityAirConditionalBindingImpl;
import com.quaretro.day.databinding.ActivityBodyRecordBindingImpl;
import com.quaretro.day.databinding.ActivityBodyRulerBindingImpl;
import com.quaretro.day.databinding.ActivityBodyStatusBindingImpl;
import com.quaretro.day.databinding.ActivityCarouselBindingImpl;
import com.quaretro.day.databinding.ActivityContactUsBindingImpl;
import com.quaretro.day.databinding.ActivityDayPlanDetailsBindingImpl;
import com.quaretro.day.databinding.ActivityDietRecordBindingImpl;
import com.quaretro.day.databinding.ActivityEatRecordBindingImpl;
import com.quaretro.day.databinding.ActivityGuideAfterStep9BindingImpl;
import com.quaretro.day.databinding.ActivityGuideBindingImpl;
import com.quaretro.day.databinding.ActivityGuideResultBindingImpl;
import com.quaretro.day.databinding.ActivityKnowledgeBindingImpl;
import com.quaretro.day.databinding.ActivityLoginBindingImpl;
import com.quaretro.day.databinding.ActivityMainBindingImpl;
import com.quaretro.day.databinding.ActivityPersonalCenterBindingImpl;
import com.quaretro.day.databinding.ActivityPlanEditTimeBindingImpl;
import com.quaretro.day.databinding.ActivityPlanListBindingImpl;
import com.quaretro.day.databinding.ActivityPlanReportBindingImpl;
import com.quaretro.day.databinding.ActivitySettingBindingImpl;
import com.quaretro.day.databinding.ActivitySuggestionBindingImpl;
import com.quaretro.day.databinding.ActivityVipBindingImpl;
import com.quaretro.day.databinding.ActivityVipMainBindingImpl;
import com.quaretro.day.databinding.ActivityVipRetention2BindingImpl;
import com.quaretro.day.databinding.ActivityVipWithDiscountBindingImpl;
import com.quaretro.day.databinding.ActivityWaterRecordBindingImpl;
import com.quaretro.day.databinding.DialogDurationBindingImpl;
import com.quaretro.day.databinding.DialogEditUseRuleBindingImpl;
import com.quaretro.day.databinding.DialogEditWaterCapacityBindingImpl;
import com.quaretro.day.databinding.DialogEditWeightBindingImpl;
import com.quaretro.day.databinding.DialogEditWeightUseRuleBindingImpl;
import com.quaretro.day.databinding.DialogGuideAfterStep2BindingImpl;
import com.quaretro.day.databinding.DialogGuideAfterStep6BindingImpl;
import com.quaretro.day.databinding.DialogHomeWeightSelectBindingImpl;
import com.quaretro.day.databinding.DialogPlanChangeBindingImpl;
import com.quaretro.day.databinding.DialogPlanEditTimeBindingImpl;
import com.quaretro.day.databinding.DialogPlanEditTipBindingImpl;
import com.quaretro.day.databinding.DialogPlanTypeChangeBindingImpl;
import com.quaretro.day.databinding.DialogPlanTypeWarningBindingImpl;
import com.quaretro.day.databinding.DialogSelectDateBindingImpl;
import com.quaretro.day.databinding.DialogVipCouponBindingImpl;
import com.quaretro.day.databinding.DialogVipRetentionBindingImpl;
import com.quaretro.day.databinding.DialogWaterAddTipBindingImpl;
import com.quaretro.day.databinding.DialogWaterIntervalBindingImpl;
import com.quaretro.day.databinding.DialogWaterRemindBindingImpl;
import com.quaretro.day.databinding.DialogWayForAddPictureBindingImpl;
import com.quaretro.day.databinding.DialogWeightBindingImpl;
import com.quaretro.day.databinding.DialogWeightTargetBindingImpl;
import com.quaretro.day.databinding.DialogWeightUnitBindingImpl;
import com.quaretro.day.databinding.FragmentDataBindingImpl;
import com.quaretro.day.databinding.FragmentGuideOptionBindingImpl;
import com.quaretro.day.databinding.FragmentGuideStep3BindingImpl;
import com.quaretro.day.databinding.FragmentGuideStep4BindingImpl;
import com.quaretro.day.databinding.FragmentGuideStep5BindingImpl;
import com.quaretro.day.databinding.FragmentGuideStep6BindingImpl;
import com.quaretro.day.databinding.FragmentGuideTimePickerBindingImpl;
import com.quaretro.day.databinding.FragmentHomeBindingImpl;
import com.quaretro.day.databinding.FragmentMineBindingImpl;
import com.quaretro.day.databinding.FragmentPlanDayBindingImpl;
import com.quaretro.day.databinding.FragmentPlanWeekBindingImpl;
import com.quaretro.day.databinding.FragmentRecordBindingImpl;
import com.quaretro.day.databinding.FragmentWeightBindingImpl;
import com.quaretro.day.databinding.LayoutDietRecordBindingImpl;
import com.quaretro.day.databinding.LayoutGuideSelectWeightBindingImpl;
import com.quaretro.day.databinding.LayoutMoodBindingImpl;
import com.quaretro.day.databinding.LayoutPlanTimeBarBindingImpl;
import com.quaretro.day.databinding.LayoutVipCountdownBindingImpl;
import com.quaretro.day.databinding.LayoutVipPayWayBindingImpl;
import com.quaretro.day.databinding.LayoutVipPriceBindingImpl;
import com.quaretro.day.databinding.ListitemDataDurationBindingImpl;
import com.quaretro.day.databinding.ListitemDietRecordBindingImpl;
import com.quaretro.day.databinding.ListitemGuideOptionBindingImpl;
import com.quaretro.day.databinding.ListitemKnowledgeBindingImpl;
import com.quaretro.day.databinding.ListitemMoodBindingImpl;
import com.quaretro.day.databinding.ListitemOthersConsumerBindingImpl;
import com.quaretro.day.databinding.ListitemPlanEditBindingImpl;
import com.quaretro.day.databinding.ListitemStatusIconBindingImpl;
import com.quaretro.day.databinding.ListitemVipPriceBindingImpl;
import com.quaretro.day.databinding.ListitemWaterRecordBindingImpl;
import com.quaretro.day.databinding.TabitemHistoryRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so callers reach it only through the overridden
 * getDataBinder, getLayoutId, convertBrIdToString and collectDependencies methods. It keeps no
 * instance fields, so every instance answers the same way and instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get returns 0 for a missing
   * key and both getDataBinder methods treat any value not above 0 as a layout this mapper does
   * not handle. Each constant must be unique and must match exactly one put in the static block
   * and one switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBODYRECORD = 2;

  private static final int LAYOUT_ACTIVITYBODYRULER = 3;

  private static final int LAYOUT_ACTIVITYBODYSTATUS = 4;

  private static final int LAYOUT_ACTIVITYCAROUSEL = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDAYPLANDETAILS = 7;

  private static final int LAYOUT_ACTIVITYDIETRECORD = 8;

  private static final int LAYOUT_ACTIVITYEATRECORD = 9;

  private static final int LAYOUT_ACTIVITYGUIDE = 10;

  private static final int LAYOUT_ACTIVITYGUIDEAFTERSTEP9 = 11;

  private static final int LAYOUT_ACTIVITYGUIDERESULT = 12;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 16;

  private static final int LAYOUT_ACTIVITYPLANEDITTIME = 17;

  private static final int LAYOUT_ACTIVITYPLANLIST = 18;

  private static final int LAYOUT_ACTIVITYPLANREPORT = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 21;

  private static final int LAYOUT_ACTIVITYVIP = 22;

  private static final int LAYOUT_ACTIVITYVIPMAIN = 23;

  private static final int LAYOUT_ACTIVITYVIPRETENTION2 = 24;

  private static final int LAYOUT_ACTIVITYVIPWITHDISCOUNT = 25;

  private static final int LAYOUT_ACTIVITYWATERRECORD = 26;

  /**
   * Numbers 27 to 49 belong to the dialog_ layouts. Like every other constant, they only need to
   * be distinct and positive, because nothing sorts them or checks them against a range.
   */
  private static final int LAYOUT_DIALOGDURATION = 27;

  private static final int LAYOUT_DIALOGEDITUSERULE = 28;

  private static final int LAYOUT_DIALOGEDITWATERCAPACITY = 29;

  private static final int LAYOUT_DIALOGEDITWEIGHT = 30;

  private static final int LAYOUT_DIALOGEDITWEIGHTUSERULE = 31;

  private static final int LAYOUT_DIALOGGUIDEAFTERSTEP2 = 32;

  private static final int LAYOUT_DIALOGGUIDEAFTERSTEP6 = 33;

  private static final int LAYOUT_DIALOGHOMEWEIGHTSELECT = 34;

  private static final int LAYOUT_DIALOGPLANCHANGE = 35;

  private static final int LAYOUT_DIALOGPLANEDITTIME = 36;

  private static final int LAYOUT_DIALOGPLANEDITTIP = 37;

  private static final int LAYOUT_DIALOGPLANTYPECHANGE = 38;

  private static final int LAYOUT_DIALOGPLANTYPEWARNING = 39;

  private static final int LAYOUT_DIALOGSELECTDATE = 40;

  private static final int LAYOUT_DIALOGVIPCOUPON = 41;

  private static final int LAYOUT_DIALOGVIPRETENTION = 42;

  private static final int LAYOUT_DIALOGWATERADDTIP = 43;

  private static final int LAYOUT_DIALOGWATERINTERVAL = 44;

  private static final int LAYOUT_DIALOGWATERREMIND = 45;

  private static final int LAYOUT_DIALOGWAYFORADDPICTURE = 46;

  private static final int LAYOUT_DIALOGWEIGHT = 47;

  private static final int LAYOUT_DIALOGWEIGHTTARGET = 48;

  private static final int LAYOUT_DIALOGWEIGHTUNIT = 49;

  /**
   * Numbers 50 to 61 belong to the fragment_ layouts. Their bindings are built from a single root
   * view, the same as the activity_ and dialog_ layouts.
   */
  private static final int LAYOUT_FRAGMENTDATA = 50;

  private static final int LAYOUT_FRAGMENTGUIDEOPTION = 51;

  private static final int LAYOUT_FRAGMENTGUIDESTEP3 = 52;

  private static final int LAYOUT_FRAGMENTGUIDESTEP4 = 53;

  private static final int LAYOUT_FRAGMENTGUIDESTEP5 = 54;

  private static final int LAYOUT_FRAGMENTGUIDESTEP6 = 55;

  private static final int LAYOUT_FRAGMENTGUIDETIMEPICKER = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTPLANDAY = 58;

  private static final int LAYOUT_FRAGMENTPLANWEEK = 59;

  private static final int LAYOUT_FRAGMENTRECORD = 60;

  private static final int LAYOUT_FRAGMENTWEIGHT = 61;

  /**
   * Numbers 62 to 68 are the seven layout_ entries whose bindings are constructed with a View
   * array. They are the only local numbers that the View[] overload of getDataBinder has cases
   * for.
   */
  private static final int LAYOUT_LAYOUTDIETRECORD = 62;

  private static final int LAYOUT_LAYOUTGUIDESELECTWEIGHT = 63;

  private static final int LAYOUT_LAYOUTMOOD = 64;

  private static final int LAYOUT_LAYOUTPLANTIMEBAR = 65;

  private static final int LAYOUT_LAYOUTVIPCOUNTDOWN = 66;

  private static final int LAYOUT_LAYOUTVIPPAYWAY = 67;

  private static final int LAYOUT_LAYOUTVIPPRICE = 68;

  /**
   * Numbers 69 to 78 are the listitem_ layouts. Their bindings again take one root view.
   */
  private static final int LAYOUT_LISTITEMDATADURATION = 69;

  private static final int LAYOUT_LISTITEMDIETRECORD = 70;

  private static final int LAYOUT_LISTITEMGUIDEOPTION = 71;

  private static final int LAYOUT_LISTITEMKNOWLEDGE = 72;

  private static final int LAYOUT_LISTITEMMOOD = 73;

  private static final int LAYOUT_LISTITEMOTHERSCONSUMER = 74;

  private static final int LAYOUT_LISTITEMPLANEDIT = 75;

  private static final int LAYOUT_LISTITEMSTATUSICON = 76;

  private static final int LAYOUT_LISTITEMVIPPRICE = 77;

  private static final int LAYOUT_LISTITEMWATERRECORD = 78;

  /**
   * The single tabitem_ layout uses 79, the last value in the alphabetical run before the two
   * entries that follow.
   */
  private static final int LAYOUT_TABITEMHISTORYRECORD = 79;

  /**
   * Values 80 and 81 come after the tabitem entry instead of at their alphabetical place among the
   * activity_ and fragment_ layouts. Lookups go by value, so this position in the list has no
   * effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYAIRCONDITIONAL = 80;

  private static final int LAYOUT_FRAGMENTMINE = 81;

  /**
   * Maps each R.layout resource id to one of the local constants above, 81 pairs in all. The
   * constructor argument is only a starting capacity, and SparseIntArray grows as the static block
   * adds keys. The field is public, but the methods here only read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // The table is filled when the class initializes, before any getDataBinder call can run. put
    // replaces any earlier value for the same key, so each resource id must appear once. Example:
    // when activity_about_us is passed as layoutId, get returns 1, which selects the
    // LAYOUT_ACTIVITYABOUTUS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_body_record, LAYOUT_ACTIVITYBODYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_body_ruler, LAYOUT_ACTIVITYBODYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_body_status, LAYOUT_ACTIVITYBODYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_carousel, LAYOUT_ACTIVITYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_day_plan_details, LAYOUT_ACTIVITYDAYPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_diet_record, LAYOUT_ACTIVITYDIETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_eat_record, LAYOUT_ACTIVITYEATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_guide_after_step_9, LAYOUT_ACTIVITYGUIDEAFTERSTEP9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_guide_result, LAYOUT_ACTIVITYGUIDERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_plan_edit_time, LAYOUT_ACTIVITYPLANEDITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_plan_list, LAYOUT_ACTIVITYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_plan_report, LAYOUT_ACTIVITYPLANREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_vip_main, LAYOUT_ACTIVITYVIPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_vip_retention_2, LAYOUT_ACTIVITYVIPRETENTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_vip_with_discount, LAYOUT_ACTIVITYVIPWITHDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_water_record, LAYOUT_ACTIVITYWATERRECORD);
    // From here the dialog_ resource ids are paired with 27 to 49. A layout that has a switch case
    // but no entry here would make getDataBinder return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_duration, LAYOUT_DIALOGDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_edit_use_rule, LAYOUT_DIALOGEDITUSERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_edit_water_capacity, LAYOUT_DIALOGEDITWATERCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_edit_weight, LAYOUT_DIALOGEDITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_edit_weight_use_rule, LAYOUT_DIALOGEDITWEIGHTUSERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_guide_after_step_2, LAYOUT_DIALOGGUIDEAFTERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_guide_after_step_6, LAYOUT_DIALOGGUIDEAFTERSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_home_weight_select, LAYOUT_DIALOGHOMEWEIGHTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_plan_change, LAYOUT_DIALOGPLANCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_plan_edit_time, LAYOUT_DIALOGPLANEDITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_plan_edit_tip, LAYOUT_DIALOGPLANEDITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_plan_type_change, LAYOUT_DIALOGPLANTYPECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_plan_type_warning, LAYOUT_DIALOGPLANTYPEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_vip_coupon, LAYOUT_DIALOGVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_vip_retention, LAYOUT_DIALOGVIPRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_water_add_tip, LAYOUT_DIALOGWATERADDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_water_interval, LAYOUT_DIALOGWATERINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_water_remind, LAYOUT_DIALOGWATERREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_way_for_add_picture, LAYOUT_DIALOGWAYFORADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_weight_target, LAYOUT_DIALOGWEIGHTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.dialog_weight_unit, LAYOUT_DIALOGWEIGHTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_guide_option, LAYOUT_FRAGMENTGUIDEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_guide_step_3, LAYOUT_FRAGMENTGUIDESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_guide_step_4, LAYOUT_FRAGMENTGUIDESTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_guide_step_5, LAYOUT_FRAGMENTGUIDESTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_guide_step_6, LAYOUT_FRAGMENTGUIDESTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_guide_time_picker, LAYOUT_FRAGMENTGUIDETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_plan_day, LAYOUT_FRAGMENTPLANDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_plan_week, LAYOUT_FRAGMENTPLANWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    // The seven layout_ resource ids sit in the same table as all the others. Only the switch they
    // land in decides that their bindings are built from a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.layout_diet_record, LAYOUT_LAYOUTDIETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.layout_guide_select_weight, LAYOUT_LAYOUTGUIDESELECTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.layout_mood, LAYOUT_LAYOUTMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.layout_plan_time_bar, LAYOUT_LAYOUTPLANTIMEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.layout_vip_countdown, LAYOUT_LAYOUTVIPCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.layout_vip_pay_way, LAYOUT_LAYOUTVIPPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.layout_vip_price, LAYOUT_LAYOUTVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_data_duration, LAYOUT_LISTITEMDATADURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_diet_record, LAYOUT_LISTITEMDIETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_guide_option, LAYOUT_LISTITEMGUIDEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_knowledge, LAYOUT_LISTITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_mood, LAYOUT_LISTITEMMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_others_consumer, LAYOUT_LISTITEMOTHERSCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_plan_edit, LAYOUT_LISTITEMPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_status_icon, LAYOUT_LISTITEMSTATUSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_vip_price, LAYOUT_LISTITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.listitem_water_record, LAYOUT_LISTITEMWATERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.tabitem_history_record, LAYOUT_TABITEMHISTORYRECORD);
    // These last two entries pair with the constants 80 and 81. Leaving one out would make both
    // getDataBinder methods return null for that layout, even though the single-view method has a
    // case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.activity_air_conditional, LAYOUT_ACTIVITYAIRCONDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaretro.day.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  /**
   * Builds the binding for one root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag differs from the one expected for that layout. Otherwise
   * it returns a newly constructed binding, never a stored one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields the SparseIntArray default of 0. The check below then skips
    // the whole switch and the method returns null. Example: any layoutId not put in the static
    // block gives 0 and falls to the final return without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value in the table is between 1 and 81, and each of those has a case. A positive
    // result therefore always ends in a return or a throw inside the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts may
      // lack a tag without error. view must be non-null, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag is reported with a generic RuntimeException before any case runs. This is
      // separate from the IllegalArgumentException thrown when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with expectedString.equals(tag), so any tag that is not an equal String
      // fails the comparison and reaches the throw, even if its toString matches. Example: for
      // layoutId dialog_weight the lookup gives 47, the LAYOUT_DIALOGWEIGHT case runs, and only
      // the exact tag "layout/dialog_weight_0" produces a DialogWeightBindingImpl.
      switch(localizedLayoutId) {
        // Every case has the same shape: a matching tag returns a binding at once and anything
        // else throws. No case falls through to the next one or to the return null at the end.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message holds the layout's name and the received tag. It is the main clue when a
          // view inflated from a different layout is passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYRECORD: {
          if ("layout/activity_body_record_0".equals(tag)) {
            return new ActivityBodyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYRULER: {
          if ("layout/activity_body_ruler_0".equals(tag)) {
            return new ActivityBodyRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYSTATUS: {
          if ("layout/activity_body_status_0".equals(tag)) {
            return new ActivityBodyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAROUSEL: {
          if ("layout/activity_carousel_0".equals(tag)) {
            return new ActivityCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYPLANDETAILS: {
          if ("layout/activity_day_plan_details_0".equals(tag)) {
            return new ActivityDayPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_plan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIETRECORD: {
          if ("layout/activity_diet_record_0".equals(tag)) {
            return new ActivityDietRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEATRECORD: {
          if ("layout/activity_eat_record_0".equals(tag)) {
            return new ActivityEatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eat_record is invalid. Received: " + tag);
        }
        // The match is exact, not a prefix test. A view tagged
        // "layout/activity_guide_after_step_9_0" passed with the activity_guide id throws here
        // rather than reaching the step 9 case.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // This case needs both the activity_guide_after_step_9 id and its own tag. Either one
        // alone is not enough to build ActivityGuideAfterStep9BindingImpl.
        case  LAYOUT_ACTIVITYGUIDEAFTERSTEP9: {
          if ("layout/activity_guide_after_step_9_0".equals(tag)) {
            return new ActivityGuideAfterStep9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_after_step_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDERESULT: {
          if ("layout/activity_guide_result_0".equals(tag)) {
            return new ActivityGuideResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGE: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANEDITTIME: {
          if ("layout/activity_plan_edit_time_0".equals(tag)) {
            return new ActivityPlanEditTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_edit_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANLIST: {
          if ("layout/activity_plan_list_0".equals(tag)) {
            return new ActivityPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANREPORT: {
          if ("layout/activity_plan_report_0".equals(tag)) {
            return new ActivityPlanReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        // activity_vip, activity_vip_main, activity_vip_retention_2 and activity_vip_with_discount
        // each have their own number and tag. A vip view tag sent with the vip_main id, for
        // example, throws instead of building the other binding.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPMAIN: {
          if ("layout/activity_vip_main_0".equals(tag)) {
            return new ActivityVipMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_main is invalid. Received: " + tag);
        }
        // activity_vip_retention_2 is a separate layout from dialog_vip_retention, and each is
        // checked only against its own tag string.
        case  LAYOUT_ACTIVITYVIPRETENTION2: {
          if ("layout/activity_vip_retention_2_0".equals(tag)) {
            return new ActivityVipRetention2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_retention_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPWITHDISCOUNT: {
          if ("layout/activity_vip_with_discount_0".equals(tag)) {
            return new ActivityVipWithDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_with_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERRECORD: {
          if ("layout/activity_water_record_0".equals(tag)) {
            return new ActivityWaterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_record is invalid. Received: " + tag);
        }
        // From here the dialog_ cases follow the same tag-then-construct rule. Each passes the
        // single view straight to the binding constructor.
        case  LAYOUT_DIALOGDURATION: {
          if ("layout/dialog_duration_0".equals(tag)) {
            return new DialogDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITUSERULE: {
          if ("layout/dialog_edit_use_rule_0".equals(tag)) {
            return new DialogEditUseRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_use_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITWATERCAPACITY: {
          if ("layout/dialog_edit_water_capacity_0".equals(tag)) {
            return new DialogEditWaterCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_water_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITWEIGHT: {
          if ("layout/dialog_edit_weight_0".equals(tag)) {
            return new DialogEditWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITWEIGHTUSERULE: {
          if ("layout/dialog_edit_weight_use_rule_0".equals(tag)) {
            return new DialogEditWeightUseRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_weight_use_rule is invalid. Received: " + tag);
        }
        // The two guide_after_step dialogs, step 2 and step 6, are told apart only by their
        // resource ids and their tags. Swapping either one sends the call to the other case or to
        // the throw.
        case  LAYOUT_DIALOGGUIDEAFTERSTEP2: {
          if ("layout/dialog_guide_after_step_2_0".equals(tag)) {
            return new DialogGuideAfterStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_after_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEAFTERSTEP6: {
          if ("layout/dialog_guide_after_step_6_0".equals(tag)) {
            return new DialogGuideAfterStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_after_step_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEWEIGHTSELECT: {
          if ("layout/dialog_home_weight_select_0".equals(tag)) {
            return new DialogHomeWeightSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_weight_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANCHANGE: {
          if ("layout/dialog_plan_change_0".equals(tag)) {
            return new DialogPlanChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANEDITTIME: {
          if ("layout/dialog_plan_edit_time_0".equals(tag)) {
            return new DialogPlanEditTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_edit_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANEDITTIP: {
          if ("layout/dialog_plan_edit_tip_0".equals(tag)) {
            return new DialogPlanEditTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_edit_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANTYPECHANGE: {
          if ("layout/dialog_plan_type_change_0".equals(tag)) {
            return new DialogPlanTypeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_type_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANTYPEWARNING: {
          if ("layout/dialog_plan_type_warning_0".equals(tag)) {
            return new DialogPlanTypeWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_type_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPCOUPON: {
          if ("layout/dialog_vip_coupon_0".equals(tag)) {
            return new DialogVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPRETENTION: {
          if ("layout/dialog_vip_retention_0".equals(tag)) {
            return new DialogVipRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERADDTIP: {
          if ("layout/dialog_water_add_tip_0".equals(tag)) {
            return new DialogWaterAddTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_water_add_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERINTERVAL: {
          if ("layout/dialog_water_interval_0".equals(tag)) {
            return new DialogWaterIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_water_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERREMIND: {
          if ("layout/dialog_water_remind_0".equals(tag)) {
            return new DialogWaterRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_water_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAYFORADDPICTURE: {
          if ("layout/dialog_way_for_add_picture_0".equals(tag)) {
            return new DialogWayForAddPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_way_for_add_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHT: {
          if ("layout/dialog_weight_0".equals(tag)) {
            return new DialogWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHTTARGET: {
          if ("layout/dialog_weight_target_0".equals(tag)) {
            return new DialogWeightTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight_target is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHTUNIT: {
          if ("layout/dialog_weight_unit_0".equals(tag)) {
            return new DialogWeightUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight_unit is invalid. Received: " + tag);
        }
        // The fragment_ cases behave like the activity_ ones. A fragment root view must carry its
        // own fragment tag, checked here the same way.
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEOPTION: {
          if ("layout/fragment_guide_option_0".equals(tag)) {
            return new FragmentGuideOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_option is invalid. Received: " + tag);
        }
        // Guide steps 3 to 6 have one case each, with local numbers 52 to 55 in step order.
        case  LAYOUT_FRAGMENTGUIDESTEP3: {
          if ("layout/fragment_guide_step_3_0".equals(tag)) {
            return new FragmentGuideStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESTEP4: {
          if ("layout/fragment_guide_step_4_0".equals(tag)) {
            return new FragmentGuideStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_step_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESTEP5: {
          if ("layout/fragment_guide_step_5_0".equals(tag)) {
            return new FragmentGuideStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_step_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESTEP6: {
          if ("layout/fragment_guide_step_6_0".equals(tag)) {
            return new FragmentGuideStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_step_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDETIMEPICKER: {
          if ("layout/fragment_guide_time_picker_0".equals(tag)) {
            return new FragmentGuideTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANDAY: {
          if ("layout/fragment_plan_day_0".equals(tag)) {
            return new FragmentPlanDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANWEEK: {
          if ("layout/fragment_plan_week_0".equals(tag)) {
            return new FragmentPlanWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new FragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        // From this case through LAYOUT_LAYOUTVIPPRICE, the binding constructor takes a View
        // array, so the single view is wrapped in a one-element array. The View[] overload below
        // builds the same seven bindings from an array the caller supplies.
        case  LAYOUT_LAYOUTDIETRECORD: {
          if ("layout/layout_diet_record_0".equals(tag)) {
            // The new one-element array means the binding sees exactly one view here, whatever
            // other views the layout might produce.
            return new LayoutDietRecordBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDESELECTWEIGHT: {
          if ("layout/layout_guide_select_weight_0".equals(tag)) {
            return new LayoutGuideSelectWeightBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_guide_select_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOOD: {
          if ("layout/layout_mood_0".equals(tag)) {
            return new LayoutMoodBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANTIMEBAR: {
          if ("layout/layout_plan_time_bar_0".equals(tag)) {
            return new LayoutPlanTimeBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_plan_time_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPCOUNTDOWN: {
          if ("layout/layout_vip_countdown_0".equals(tag)) {
            return new LayoutVipCountdownBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_vip_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPAYWAY: {
          if ("layout/layout_vip_pay_way_0".equals(tag)) {
            return new LayoutVipPayWayBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_vip_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPRICE: {
          if ("layout/layout_vip_price_0".equals(tag)) {
            return new LayoutVipPriceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_vip_price is invalid. Received: " + tag);
        }
        // The listitem_ cases go back to the single-View constructor.
        case  LAYOUT_LISTITEMDATADURATION: {
          if ("layout/listitem_data_duration_0".equals(tag)) {
            return new ListitemDataDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_data_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDIETRECORD: {
          if ("layout/listitem_diet_record_0".equals(tag)) {
            return new ListitemDietRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGUIDEOPTION: {
          if ("layout/listitem_guide_option_0".equals(tag)) {
            return new ListitemGuideOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_guide_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKNOWLEDGE: {
          if ("layout/listitem_knowledge_0".equals(tag)) {
            return new ListitemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMOOD: {
          if ("layout/listitem_mood_0".equals(tag)) {
            return new ListitemMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOTHERSCONSUMER: {
          if ("layout/listitem_others_consumer_0".equals(tag)) {
            return new ListitemOthersConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_others_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPLANEDIT: {
          if ("layout/listitem_plan_edit_0".equals(tag)) {
            return new ListitemPlanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_plan_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATUSICON: {
          if ("layout/listitem_status_icon_0".equals(tag)) {
            return new ListitemStatusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_status_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIPPRICE: {
          if ("layout/listitem_vip_price_0".equals(tag)) {
            return new ListitemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWATERRECORD: {
          if ("layout/listitem_water_record_0".equals(tag)) {
            return new ListitemWaterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_water_record is invalid. Received: " + tag);
        }
        // tabitem_history_record is the only tabitem_ layout. Its case follows the same exact-tag
        // rule.
        case  LAYOUT_TABITEMHISTORYRECORD: {
          if ("layout/tabitem_history_record_0".equals(tag)) {
            return new TabitemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabitem_history_record is invalid. Received: " + tag);
        }
        // Cases follow local number order rather than alphabetical order, which is why
        // activity_air_conditional comes after tabitem_history_record. Switch order does not
        // affect which case runs.
        case  LAYOUT_ACTIVITYAIRCONDITIONAL: {
          if ("layout/activity_air_conditional_0".equals(tag)) {
            return new ActivityAirConditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_conditional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, meaning the layout id is not in this
    // mapper's table.
    return null;
  }

  /**
   * Handles layouts whose bindings take several root views. A null or empty array returns null
   * before any lookup. Only the first view's tag is checked, and the whole array is handed to the
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the table lookup, so an empty array returns null even for a layout
    // this mapper knows. It also keeps views[0] below from indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view method, but only the seven layout_ local numbers
    // have a case here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null, since getTag is called on it directly. Tags on the other
      // elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts without a case here, such as activity_main with local number 15, skip every
      // case and end at return null instead of throwing.
      switch(localizedLayoutId) {
        // The caller's array is passed on as given, so this binding receives every view in it, not
        // only the tagged first one.
        case  LAYOUT_LAYOUTDIETRECORD: {
          if ("layout/layout_diet_record_0".equals(tag)) {
            return new LayoutDietRecordBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDESELECTWEIGHT: {
          if ("layout/layout_guide_select_weight_0".equals(tag)) {
            return new LayoutGuideSelectWeightBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_guide_select_weight is invalid. Received: " + tag);
        }
        // Example: layoutId layout_mood gives 64. If views[0] is tagged "layout/layout_mood_0", a
        // LayoutMoodBindingImpl is built over the full array; any other non-null tag throws
        // IllegalArgumentException.
        case  LAYOUT_LAYOUTMOOD: {
          if ("layout/layout_mood_0".equals(tag)) {
            return new LayoutMoodBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANTIMEBAR: {
          if ("layout/layout_plan_time_bar_0".equals(tag)) {
            return new LayoutPlanTimeBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_plan_time_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPCOUNTDOWN: {
          if ("layout/layout_vip_countdown_0".equals(tag)) {
            return new LayoutVipCountdownBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_vip_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPAYWAY: {
          if ("layout/layout_vip_pay_way_0".equals(tag)) {
            return new LayoutVipPayWayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_vip_pay_way is invalid. Received: " + tag);
        }
        // This is the last multi-view case. Adding another array-built layout would need a case
        // here and one in the single-view method.
        case  LAYOUT_LAYOUTVIPPRICE: {
          if ("layout/layout_vip_price_0".equals(tag)) {
            return new LayoutVipPriceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_vip_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when the local number belongs to a layout that has no
    // multi-view case.
    return null;
  }

  /**
   * Reverses the tag strings used in the switch cases: a tag such as "layout/fragment_home_0"
   * gives back R.layout.fragment_home from InnerLayoutIdLookup. Passing that id to getDataBinder
   * then leads to the case that accepts the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the value returned for every other
    // miss.
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal comes before unboxing because unboxing a null Integer throws a
    // NullPointerException. An unknown tag therefore also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the stored name for an integer id in InnerBrLookup. Ids 0 to 26 are present; any
   * other id, negative ones included, returns null, the SparseArray default, without an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the base adapters library that a
   * caller can consult alongside this one. The capacity of 2 is only a starting size for the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 27 id-to-name pairs, keyed 0 to 26 with no gaps. convertBrIdToString is its only reader
   * here.
   */
  public static class InnerBrLookup {
    /**
     * The capacity argument matches the 27 entries put below, so the SparseArray does not need to
     * grow while the class initializes.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is stored under the name _all, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      // The remaining ids follow the alphabetical order of their names. For example, 12 is
      // homeFragmentViewModel and 26 is weightViewModel, so a name added in the middle of that
      // order would shift the ids of every name after it.
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "bodyRecordActivityViewModel");
      sKeys.put(3, "bodyRulerActivityViewModel");
      sKeys.put(4, "carouselViewModel");
      sKeys.put(5, "contactUsViewModel");
      sKeys.put(6, "dayPlanDetailsViewModel");
      sKeys.put(7, "eatRecordActivityViewModel");
      sKeys.put(8, "guideAfterStep9ViewModel");
      sKeys.put(9, "guideResultViewModel");
      sKeys.put(10, "guideStep4ViewModel");
      sKeys.put(11, "guideViewModel");
      sKeys.put(12, "homeFragmentViewModel");
      sKeys.put(13, "knowledgeViewModel");
      sKeys.put(14, "loginViewModel");
      sKeys.put(15, "mainActivityViewModel");
      sKeys.put(16, "personalViewModel");
      sKeys.put(17, "planDayViewModel");
      sKeys.put(18, "planListActivityViewModel");
      sKeys.put(19, "planWeekViewModel");
      sKeys.put(20, "recordViewModel");
      sKeys.put(21, "settingViewModel");
      sKeys.put(22, "suggestionViewModel");
      sKeys.put(23, "vipRetention2ViewModel");
      sKeys.put(24, "vipWithDiscountViewModel");
      sKeys.put(25, "waterRecordViewModel");
      sKeys.put(26, "weightViewModel");
    }
  }

  /**
   * Maps the 81 tag strings to R.layout ids. Each key is the exact string that a switch case in
   * getDataBinder expects for the same layout, so a tag renamed in one place must be renamed in
   * the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity argument is only a starting size. The HashMap resizes as the static block adds
     * its 81 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Example: getLayoutId("layout/activity_about_us_0") reads this entry and returns
      // R.layout.activity_about_us. Passing that id to getDataBinder then gives local number 1.
      sKeys.put("layout/activity_about_us_0", com.quaretro.day.R.layout.activity_about_us);
      sKeys.put("layout/activity_body_record_0", com.quaretro.day.R.layout.activity_body_record);
      sKeys.put("layout/activity_body_ruler_0", com.quaretro.day.R.layout.activity_body_ruler);
      sKeys.put("layout/activity_body_status_0", com.quaretro.day.R.layout.activity_body_status);
      sKeys.put("layout/activity_carousel_0", com.quaretro.day.R.layout.activity_carousel);
      sKeys.put("layout/activity_contact_us_0", com.quaretro.day.R.layout.activity_contact_us);
      sKeys.put("layout/activity_day_plan_details_0", com.quaretro.day.R.layout.activity_day_plan_details);
      sKeys.put("layout/activity_diet_record_0", com.quaretro.day.R.layout.activity_diet_record);
      sKeys.put("layout/activity_eat_record_0", com.quaretro.day.R.layout.activity_eat_record);
      sKeys.put("layout/activity_guide_0", com.quaretro.day.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_after_step_9_0", com.quaretro.day.R.layout.activity_guide_after_step_9);
      sKeys.put("layout/activity_guide_result_0", com.quaretro.day.R.layout.activity_guide_result);
      sKeys.put("layout/activity_knowledge_0", com.quaretro.day.R.layout.activity_knowledge);
      sKeys.put("layout/activity_login_0", com.quaretro.day.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.quaretro.day.R.layout.activity_main);
      sKeys.put("layout/activity_personal_center_0", com.quaretro.day.R.layout.activity_personal_center);
      sKeys.put("layout/activity_plan_edit_time_0", com.quaretro.day.R.layout.activity_plan_edit_time);
      sKeys.put("layout/activity_plan_list_0", com.quaretro.day.R.layout.activity_plan_list);
      sKeys.put("layout/activity_plan_report_0", com.quaretro.day.R.layout.activity_plan_report);
      sKeys.put("layout/activity_setting_0", com.quaretro.day.R.layout.activity_setting);
      sKeys.put("layout/activity_suggestion_0", com.quaretro.day.R.layout.activity_suggestion);
      sKeys.put("layout/activity_vip_0", com.quaretro.day.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_main_0", com.quaretro.day.R.layout.activity_vip_main);
      sKeys.put("layout/activity_vip_retention_2_0", com.quaretro.day.R.layout.activity_vip_retention_2);
      sKeys.put("layout/activity_vip_with_discount_0", com.quaretro.day.R.layout.activity_vip_with_discount);
      sKeys.put("layout/activity_water_record_0", com.quaretro.day.R.layout.activity_water_record);
      sKeys.put("layout/dialog_duration_0", com.quaretro.day.R.layout.dialog_duration);
      sKeys.put("layout/dialog_edit_use_rule_0", com.quaretro.day.R.layout.dialog_edit_use_rule);
      sKeys.put("layout/dialog_edit_water_capacity_0", com.quaretro.day.R.layout.dialog_edit_water_capacity);
      sKeys.put("layout/dialog_edit_weight_0", com.quaretro.day.R.layout.dialog_edit_weight);
      sKeys.put("layout/dialog_edit_weight_use_rule_0", com.quaretro.day.R.layout.dialog_edit_weight_use_rule);
      sKeys.put("layout/dialog_guide_after_step_2_0", com.quaretro.day.R.layout.dialog_guide_after_step_2);
      sKeys.put("layout/dialog_guide_after_step_6_0", com.quaretro.day.R.layout.dialog_guide_after_step_6);
      sKeys.put("layout/dialog_home_weight_select_0", com.quaretro.day.R.layout.dialog_home_weight_select);
      sKeys.put("layout/dialog_plan_change_0", com.quaretro.day.R.layout.dialog_plan_change);
      sKeys.put("layout/dialog_plan_edit_time_0", com.quaretro.day.R.layout.dialog_plan_edit_time);
      sKeys.put("layout/dialog_plan_edit_tip_0", com.quaretro.day.R.layout.dialog_plan_edit_tip);
      sKeys.put("layout/dialog_plan_type_change_0", com.quaretro.day.R.layout.dialog_plan_type_change);
      sKeys.put("layout/dialog_plan_type_warning_0", com.quaretro.day.R.layout.dialog_plan_type_warning);
      sKeys.put("layout/dialog_select_date_0", com.quaretro.day.R.layout.dialog_select_date);
      sKeys.put("layout/dialog_vip_coupon_0", com.quaretro.day.R.layout.dialog_vip_coupon);
      sKeys.put("layout/dialog_vip_retention_0", com.quaretro.day.R.layout.dialog_vip_retention);
      sKeys.put("layout/dialog_water_add_tip_0", com.quaretro.day.R.layout.dialog_water_add_tip);
      sKeys.put("layout/dialog_water_interval_0", com.quaretro.day.R.layout.dialog_water_interval);
      sKeys.put("layout/dialog_water_remind_0", com.quaretro.day.R.layout.dialog_water_remind);
      sKeys.put("layout/dialog_way_for_add_picture_0", com.quaretro.day.R.layout.dialog_way_for_add_picture);
      sKeys.put("layout/dialog_weight_0", com.quaretro.day.R.layout.dialog_weight);
      sKeys.put("layout/dialog_weight_target_0", com.quaretro.day.R.layout.dialog_weight_target);
      sKeys.put("layout/dialog_weight_unit_0", com.quaretro.day.R.layout.dialog_weight_unit);
      sKeys.put("layout/fragment_data_0", com.quaretro.day.R.layout.fragment_data);
      sKeys.put("layout/fragment_guide_option_0", com.quaretro.day.R.layout.fragment_guide_option);
      sKeys.put("layout/fragment_guide_step_3_0", com.quaretro.day.R.layout.fragment_guide_step_3);
      sKeys.put("layout/fragment_guide_step_4_0", com.quaretro.day.R.layout.fragment_guide_step_4);
      sKeys.put("layout/fragment_guide_step_5_0", com.quaretro.day.R.layout.fragment_guide_step_5);
      sKeys.put("layout/fragment_guide_step_6_0", com.quaretro.day.R.layout.fragment_guide_step_6);
      sKeys.put("layout/fragment_guide_time_picker_0", com.quaretro.day.R.layout.fragment_guide_time_picker);
      sKeys.put("layout/fragment_home_0", com.quaretro.day.R.layout.fragment_home);
      sKeys.put("layout/fragment_plan_day_0", com.quaretro.day.R.layout.fragment_plan_day);
      sKeys.put("layout/fragment_plan_week_0", com.quaretro.day.R.layout.fragment_plan_week);
      sKeys.put("layout/fragment_record_0", com.quaretro.day.R.layout.fragment_record);
      sKeys.put("layout/fragment_weight_0", com.quaretro.day.R.layout.fragment_weight);
      // The seven layout_ tags are listed here like any other, so getLayoutId resolves them even
      // though their bindings are built from View arrays.
      sKeys.put("layout/layout_diet_record_0", com.quaretro.day.R.layout.layout_diet_record);
      sKeys.put("layout/layout_guide_select_weight_0", com.quaretro.day.R.layout.layout_guide_select_weight);
      sKeys.put("layout/layout_mood_0", com.quaretro.day.R.layout.layout_mood);
      sKeys.put("layout/layout_plan_time_bar_0", com.quaretro.day.R.layout.layout_plan_time_bar);
      sKeys.put("layout/layout_vip_countdown_0", com.quaretro.day.R.layout.layout_vip_countdown);
      sKeys.put("layout/layout_vip_pay_way_0", com.quaretro.day.R.layout.layout_vip_pay_way);
      sKeys.put("layout/layout_vip_price_0", com.quaretro.day.R.layout.layout_vip_price);
      sKeys.put("layout/listitem_data_duration_0", com.quaretro.day.R.layout.listitem_data_duration);
      sKeys.put("layout/listitem_diet_record_0", com.quaretro.day.R.layout.listitem_diet_record);
      sKeys.put("layout/listitem_guide_option_0", com.quaretro.day.R.layout.listitem_guide_option);
      sKeys.put("layout/listitem_knowledge_0", com.quaretro.day.R.layout.listitem_knowledge);
      sKeys.put("layout/listitem_mood_0", com.quaretro.day.R.layout.listitem_mood);
      sKeys.put("layout/listitem_others_consumer_0", com.quaretro.day.R.layout.listitem_others_consumer);
      sKeys.put("layout/listitem_plan_edit_0", com.quaretro.day.R.layout.listitem_plan_edit);
      sKeys.put("layout/listitem_status_icon_0", com.quaretro.day.R.layout.listitem_status_icon);
      sKeys.put("layout/listitem_vip_price_0", com.quaretro.day.R.layout.listitem_vip_price);
      sKeys.put("layout/listitem_water_record_0", com.quaretro.day.R.layout.listitem_water_record);
      sKeys.put("layout/tabitem_history_record_0", com.quaretro.day.R.layout.tabitem_history_record);
      // Key order does not matter in a HashMap, so these two trailing entries are found the same
      // way as the rest. They must still match the tags in the activity_air_conditional and
      // fragment_mine cases.
      sKeys.put("layout/activity_air_conditional_0", com.quaretro.day.R.layout.activity_air_conditional);
      sKeys.put("layout/fragment_mine_0", com.quaretro.day.R.layout.fragment_mine);
    }
  }
}
