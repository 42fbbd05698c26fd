/*
 * Maps data-binding variable names to the integer ids that setVariable takes. MvvmActivity and
 * MvvmFragment pass one of these through getBindingVariable() to put their view model into the
 * layout.
 */
package com.quaretro.day;

/** Variable ids of the app's data-binding layouts, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * Zero is the data-binding id that means every property of an observable object changed.
   */
  public static final int _all = 0;
  /**
   * The ids run one apart in alphabetical order of name. Passing an id that a layout does not
   * declare makes setVariable return false and leaves the view model unset.
   */
  public static final int aboutUsViewModel = 1;
  public static final int bodyRecordActivityViewModel = 2;
  public static final int bodyRulerActivityViewModel = 3;
  public static final int carouselViewModel = 4;
  public static final int contactUsViewModel = 5;
  public static final int dayPlanDetailsViewModel = 6;
  public static final int eatRecordActivityViewModel = 7;
  public static final int guideAfterStep9ViewModel = 8;
  public static final int guideResultViewModel = 9;
  public static final int guideStep4ViewModel = 10;
  public static final int guideViewModel = 11;
  public static final int homeFragmentViewModel = 12;
  public static final int knowledgeViewModel = 13;
  public static final int loginViewModel = 14;
  public static final int mainActivityViewModel = 15;
  public static final int personalViewModel = 16;
  public static final int planDayViewModel = 17;
  public static final int planListActivityViewModel = 18;
  public static final int planWeekViewModel = 19;
  public static final int recordViewModel = 20;
  public static final int settingViewModel = 21;
  public static final int suggestionViewModel = 22;
  public static final int vipRetention2ViewModel = 23;
  public static final int vipWithDiscountViewModel = 24;
  public static final int waterRecordViewModel = 25;
  public static final int weightViewModel = 26;
}
