/*
 * Holds the integer view ids of the app and its bundled libraries as compile-time constants, so
 * that code can look views up and compare them by number. Every value shares the upper half
 * 0x7f09. The lower half counts up from 0x0000 with no gaps, following the names in character-code
 * order, so a constant's lower half is its position in that order. There is no method and no
 * mutable state. The class is final and its only constructor is private, so it is reached only
 * through its static fields. Each field is a static final int set from a literal, so javac copies
 * the number into every class that reads it.
 */
package com.quaretro.day;

/** @noinspection all */
public final class R$id {
  /**
   * Position 0 in the sequence, because 0x7f090000 minus the shared base 0x7f090000 is 0. In the
   * platform's resource id layout, the top byte 0x7f marks the app's own package and the next byte
   * 0x09 is one resource type. Every constant below therefore sits in the same type group, and the
   * lower sixteen bits alone tell the constants apart.
   */
  public static final int ALT = 0x7f090000;

  /**
   * This is a constant expression, so its value is copied into callers at compile time instead of
   * being read from this class at run time. If the numbering here changes, any class compiled
   * against the old numbers keeps the old values until it is recompiled. A lookup made with such a
   * stale number reaches a different view or none.
   */
  public static final int BOTTOM_END = 0x7f090001;

  /**
   * A constant like this can serve as a case label in a switch on a view id. Two labels with equal
   * values would not compile. That cannot happen with these constants, because each name has its
   * own value and the values never repeat.
   */
  public static final int BOTTOM_START = 0x7f090002;

  /**
   * This name comes after BOTTOM_START even though it starts with the same letter. The second
   * characters decide the order: 'O' is 0x4F and 'a' is 0x61, so every all-caps name beginning
   * with B sorts ahead of the mixed-case ones. The value 0x7f090003 is position 3.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  /**
   * The four names in this group share a prefix and are ordered by the text after the underscore:
   * "da" (position 3), "dr" (4), "s" (5), "v" (6). That is why this one ends in 0x0006.
   */
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * Position 7. The first character 'C' (0x43) is above 'B' (0x42), so this name follows all the
   * names beginning with B, whatever follows the first letter in those names.
   */
  public static final int CTRL = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  /**
   * This name follows FUNCTION because the comparison is made one character at a time. Both begin
   * with 'F', and then uppercase 'U' (0x55) is below lowercase 'u' (0x75). That places FUNCTION at
   * position 8 and this name at position 9.
   */
  public static final int Full = 0x7f090009;

  public static final int Half = 0x7f09000a;

  /**
   * Position 0x0b, which is 11. 'H' sorts below 'M', so Half takes 0x0a and this name takes the
   * next number.
   */
  public static final int META = 0x7f09000b;

  public static final int SHIFT = 0x7f09000c;

  public static final int SYM = 0x7f09000d;

  public static final int TOP_END = 0x7f09000e;

  /**
   * Position 15 (0x0f), the last of the sixteen names that begin with an uppercase letter. Every
   * uppercase code from 0x41 to 0x5A is below the lowercase codes from 0x61 up, so no lowercase
   * name can appear before this point.
   */
  public static final int TOP_START = 0x7f09000f;

  /**
   * Position 16 (0x10), the first name that begins with a lowercase letter. Within this prefix,
   * "action" sorts before "custom" because 'a' is below 'c', so it comes ahead of the 32 numbered
   * names that follow.
   */
  public static final int accessibility_action_clickable_span = 0x7f090010;

  public static final int accessibility_custom_action_0 = 0x7f090011;

  public static final int accessibility_custom_action_1 = 0x7f090012;

  /**
   * Ordering is by text, not by number, so "_10" directly follows "_1": both share "_1", and the
   * shorter string sorts first. As a result this name gets 0x7f090013 (position 19), and the
   * suffixes _10 to _19 take positions 19 to 28 before "_2" is reached.
   */
  public static final int accessibility_custom_action_10 = 0x7f090013;

  public static final int accessibility_custom_action_11 = 0x7f090014;

  public static final int accessibility_custom_action_12 = 0x7f090015;

  public static final int accessibility_custom_action_13 = 0x7f090016;

  public static final int accessibility_custom_action_14 = 0x7f090017;

  public static final int accessibility_custom_action_15 = 0x7f090018;

  public static final int accessibility_custom_action_16 = 0x7f090019;

  public static final int accessibility_custom_action_17 = 0x7f09001a;

  public static final int accessibility_custom_action_18 = 0x7f09001b;

  public static final int accessibility_custom_action_19 = 0x7f09001c;

  /**
   * Suffix _2 comes after _19 because the first differing characters are '2' and '1'. Its value,
   * 0x7f09001d (position 29), therefore cannot be found by adding the suffix to the value of _0.
   * That value is 0x7f090011, and adding 2 would give 0x7f090013, which is the value held by _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f09001d;

  public static final int accessibility_custom_action_20 = 0x7f09001e;

  public static final int accessibility_custom_action_21 = 0x7f09001f;

  public static final int accessibility_custom_action_22 = 0x7f090020;

  public static final int accessibility_custom_action_23 = 0x7f090021;

  public static final int accessibility_custom_action_24 = 0x7f090022;

  public static final int accessibility_custom_action_25 = 0x7f090023;

  public static final int accessibility_custom_action_26 = 0x7f090024;

  public static final int accessibility_custom_action_27 = 0x7f090025;

  public static final int accessibility_custom_action_28 = 0x7f090026;

  public static final int accessibility_custom_action_29 = 0x7f090027;

  public static final int accessibility_custom_action_3 = 0x7f090028;

  /**
   * "_30" sorts directly after "_3", since "_3" is a prefix of "_30", and before "_31". So _3, _30
   * and _31 take 0x28, 0x29 and 0x2a, and the single-digit _4 only follows at 0x2b.
   */
  public static final int accessibility_custom_action_30 = 0x7f090029;

  public static final int accessibility_custom_action_31 = 0x7f09002a;

  public static final int accessibility_custom_action_4 = 0x7f09002b;

  public static final int accessibility_custom_action_5 = 0x7f09002c;

  public static final int accessibility_custom_action_6 = 0x7f09002d;

  public static final int accessibility_custom_action_7 = 0x7f09002e;

  public static final int accessibility_custom_action_8 = 0x7f09002f;

  /**
   * The numbered names end here at 0x7f090030. They run from 0x11 to 0x30, which is 0x20 = 32
   * values for suffixes 0 to 31, and every suffix is present exactly once.
   */
  public static final int accessibility_custom_action_9 = 0x7f090030;

  /**
   * This name sorts before "action_bar" because after the shared "action" the next characters are
   * '0' (0x30) and '_' (0x5F). It gets 0x31, and the whole action_ family follows.
   */
  public static final int action0 = 0x7f090031;

  public static final int action_bar = 0x7f090032;

  /**
   * A name that is a prefix of another sorts first. So "action_bar" (0x32) comes before
   * "action_bar_activity_content" (0x33), which in turn comes before "action_bar_container"
   * (0x34), where 'a' is below 'c'.
   */
  public static final int action_bar_activity_content = 0x7f090033;

  public static final int action_bar_container = 0x7f090034;

  public static final int action_bar_root = 0x7f090035;

  public static final int action_bar_spinner = 0x7f090036;

  public static final int action_bar_subtitle = 0x7f090037;

  public static final int action_bar_title = 0x7f090038;

  public static final int action_container = 0x7f090039;

  public static final int action_context_bar = 0x7f09003a;

  public static final int action_divider = 0x7f09003b;

  public static final int action_image = 0x7f09003c;

  public static final int action_menu_divider = 0x7f09003d;

  public static final int action_menu_presenter = 0x7f09003e;

  public static final int action_mode_bar = 0x7f09003f;

  public static final int action_mode_bar_stub = 0x7f090040;

  public static final int action_mode_close_button = 0x7f090041;

  public static final int action_text = 0x7f090042;

  /**
   * This name follows "action_text" because after "action" the underscore (0x5F) is below 's'
   * (0x73). All underscore-extended action names come first, and this name takes 0x43.
   */
  public static final int actions = 0x7f090043;

  public static final int activity_chooser_view_content = 0x7f090044;

  public static final int activity_item_ivDelete = 0x7f090045;

  /**
   * Case inside a name also counts: after "activity_item_iv", the letter 'D' (0x44) is below 'I'
   * (0x49), so ivDelete takes 0x45 and ivImage takes 0x46.
   */
  public static final int activity_item_ivImage = 0x7f090046;

  public static final int ad_actionBar_container = 0x7f090047;

  /**
   * The ad_ names run from 0x47 to 0x51 in the order of their tails. "ad_image" (0x4c) comes
   * before "ad_image_left" (0x4d) by the prefix rule, and "left" < "mid" < "right" then fill 0x4d
   * to 0x4f.
   */
  public static final int ad_container = 0x7f090048;

  public static final int ad_contentPanel = 0x7f090049;

  public static final int ad_desc = 0x7f09004a;

  public static final int ad_dislike = 0x7f09004b;

  public static final int ad_image = 0x7f09004c;

  public static final int ad_image_left = 0x7f09004d;

  public static final int ad_image_mid = 0x7f09004e;

  public static final int ad_image_right = 0x7f09004f;

  public static final int ad_info_container = 0x7f090050;

  public static final int ad_title_creative_btn_layout = 0x7f090051;

  /**
   * This name follows every ad_ name: after "ad", the underscore (0x5F) is below 'd' (0x64).
   * Position 0x52 is therefore the first free slot after the last ad_ entry, 0x51.
   */
  public static final int add = 0x7f090052;

  public static final int add_weight_record = 0x7f090053;

  public static final int album_cover = 0x7f090054;

  public static final int album_media_count = 0x7f090055;

  public static final int album_name = 0x7f090056;

  public static final int alertTitle = 0x7f090057;

  public static final int all = 0x7f090058;

  /**
   * "all" is a prefix of "always", so all takes 0x58 and always takes 0x59. Neighbouring words get
   * neighbouring numbers only because of spelling, not because of meaning.
   */
  public static final int always = 0x7f090059;

  public static final int apb_progress = 0x7f09005a;

  public static final int app_desc = 0x7f09005b;

  public static final int app_download_btn = 0x7f09005c;

  public static final int app_icon = 0x7f09005d;

  public static final int app_info = 0x7f09005e;

  public static final int app_name = 0x7f09005f;

  public static final int app_title = 0x7f090060;

  public static final int arc = 0x7f090061;

  public static final int arm_ruler = 0x7f090062;

  public static final int arm_tv = 0x7f090063;

  /**
   * There is no arithmetic link between opposite names: ascending is 0x7f090064 and descending is
   * 0x7f0900d2. Code that chooses between them has to test each constant, not add an offset.
   */
  public static final int ascending = 0x7f090064;

  public static final int async = 0x7f090065;

  public static final int author_name = 0x7f090066;

  public static final int auto = 0x7f090067;

  public static final int automatic = 0x7f090068;

  public static final int ave_tv = 0x7f090069;

  public static final int ave_weight_tv = 0x7f09006a;

  public static final int back = 0x7f09006b;

  /**
   * These three share "banner" and are ordered by the uppercase letter that follows: 'C' < 'T' <
   * 'V'. That gives 0x6c, 0x6d and 0x6e.
   */
  public static final int bannerContainer = 0x7f09006c;

  public static final int bannerTitle = 0x7f09006d;

  public static final int bannerViewPager = 0x7f09006e;

  public static final int barrier = 0x7f09006f;

  public static final int base_toolbar = 0x7f090070;

  public static final int beginning = 0x7f090071;

  public static final int blocking = 0x7f090072;

  public static final int bmi_explain_tv = 0x7f090073;

  public static final int bmi_tv = 0x7f090074;

  public static final int body_fell_rv = 0x7f090075;

  public static final int body_record_rv = 0x7f090076;

  public static final int body_rl = 0x7f090077;

  public static final int bold = 0x7f090078;

  public static final int bottom = 0x7f090079;

  public static final int bottom_toolbar = 0x7f09007a;

  public static final int bt_cancel = 0x7f09007b;

  /**
   * The bt_ names come before all the btn_ names, because after "bt" the underscore (0x5F) is
   * below 'n' (0x6E). So bt_cancel and bt_sure take 0x7b and 0x7c, and btn_action starts at 0x7d.
   */
  public static final int bt_sure = 0x7f09007c;

  public static final int btn_action = 0x7f09007d;

  public static final int btn_choose_plan = 0x7f09007e;

  public static final int btn_cta = 0x7f09007f;

  public static final int btn_download = 0x7f090080;

  public static final int btn_listitem_creative = 0x7f090081;

  public static final int btn_listitem_remove = 0x7f090082;

  public static final int btn_listitem_stop = 0x7f090083;

  /**
   * This is the last btn_ entry at 0x84. "btn" is below "bub" ('t' < 'u'), so bubble_view follows
   * at 0x85.
   */
  public static final int btn_reload = 0x7f090084;

  public static final int bubble_view = 0x7f090085;

  public static final int bust_ruler = 0x7f090086;

  public static final int bust_tv = 0x7f090087;

  public static final int buttonPanel = 0x7f090088;

  public static final int button_apply = 0x7f090089;

  public static final int button_back = 0x7f09008a;

  public static final int button_preview = 0x7f09008b;

  public static final int cancel_action = 0x7f09008c;

  public static final int cancel_btn = 0x7f09008d;

  public static final int cancel_button = 0x7f09008e;

  public static final int cancel_tv = 0x7f09008f;

  public static final int category_button = 0x7f090090;

  public static final int center = 0x7f090091;

  /**
   * "centerCrop" and "center_crop" are separate constants with different values, 0x92 and 0x93.
   * 'C' (0x43) sorts below '_' (0x5F), so the camel-case form comes first. A lookup has to use the
   * exact spelling that was used for the view.
   */
  public static final int centerCrop = 0x7f090092;

  /**
   * Holds 0x93, one above centerCrop. A test written against centerCrop does not match this value,
   * and a test written against this constant does not match centerCrop.
   */
  public static final int center_crop = 0x7f090093;

  public static final int center_horizontal = 0x7f090094;

  public static final int center_inside = 0x7f090095;

  /**
   * The center_ names end here: "horizontal" < "inside" < "vertical" gives 0x94, 0x95 and 0x96.
   * Together with center, centerCrop and center_crop, this family covers 0x91 to 0x96.
   */
  public static final int center_vertical = 0x7f090096;

  public static final int chains = 0x7f090097;

  public static final int chart = 0x7f090098;

  public static final int chart_set_ll = 0x7f090099;

  public static final int check_view = 0x7f09009a;

  public static final int checkbox = 0x7f09009b;

  /**
   * "checkbox" (0x9b) and "checked" (0x9c) share "check" and split on 'b' < 'e'. The
   * near-identical names map to adjacent but unequal ids.
   */
  public static final int checked = 0x7f09009c;

  public static final int chip = 0x7f09009d;

  public static final int chip_group = 0x7f09009e;

  public static final int chronometer = 0x7f09009f;

  public static final int circle = 0x7f0900a0;

  public static final int circleIndicator = 0x7f0900a1;

  /**
   * The cl_ names fill 0xa2 to 0xaf, which is fourteen entries. "cl_" sorts below "cle" because
   * '_' (0x5F) is below 'e' (0x65), so clear_text only follows at 0xb0.
   */
  public static final int cl_day = 0x7f0900a2;

  public static final int cl_fast_status_plan = 0x7f0900a3;

  public static final int cl_fasting_end = 0x7f0900a4;

  public static final int cl_fasting_start = 0x7f0900a5;

  public static final int cl_head = 0x7f0900a6;

  public static final int cl_knowledge = 0x7f0900a7;

  public static final int cl_no_choose_plan = 0x7f0900a8;

  public static final int cl_person = 0x7f0900a9;

  public static final int cl_root = 0x7f0900aa;

  public static final int cl_seekbar = 0x7f0900ab;

  public static final int cl_top = 0x7f0900ac;

  public static final int cl_vip = 0x7f0900ad;

  public static final int cl_week = 0x7f0900ae;

  public static final int cl_weekly = 0x7f0900af;

  /**
   * clear_text and clear_tv share "clear_t" and split on 'e' < 'v', which gives 0xb0 and 0xb1.
   */
  public static final int clear_text = 0x7f0900b0;

  public static final int clear_tv = 0x7f0900b1;

  public static final int clip_horizontal = 0x7f0900b2;

  public static final int clip_vertical = 0x7f0900b3;

  public static final int close_img = 0x7f0900b4;

  public static final int collapseActionView = 0x7f0900b5;

  public static final int confirm_button = 0x7f0900b6;

  public static final int confirm_tv = 0x7f0900b7;

  /**
   * A lookup by an id returns null from the platform's view search when the inflated hierarchy
   * holds no view with that number. Having a constant here does not mean every screen contains
   * such a view.
   */
  public static final int container = 0x7f0900b8;

  /**
   * "container" and "content" share "cont" and split on 'a' < 'e', which puts this name one above,
   * at 0xb9.
   */
  public static final int content = 0x7f0900b9;

  public static final int contentPanel = 0x7f0900ba;

  public static final int content_layout = 0x7f0900bb;

  public static final int content_status = 0x7f0900bc;

  public static final int content_text = 0x7f0900bd;

  public static final int coordinator = 0x7f0900be;

  public static final int cpb_footer = 0x7f0900bf;

  /**
   * This name follows cpb_footer (0xbf) because 'p' is below 's' in the second character. It gets
   * 0xc0.
   */
  public static final int csj_ad_container = 0x7f0900c0;

  public static final int current_weight_tv = 0x7f0900c1;

  public static final int custom = 0x7f0900c2;

  public static final int customPanel = 0x7f0900c3;

  public static final int custom_container = 0x7f0900c4;

  public static final int custom_ll = 0x7f0900c5;

  public static final int cut = 0x7f0900c6;

  public static final int dashLine = 0x7f0900c7;

  /**
   * A separate id from dashLine (0xc7) even though the two names read alike: 'L' (0x4C) is below
   * '_' (0x5F), so the camel-case form is one lower.
   */
  public static final int dash_line = 0x7f0900c8;

  public static final int dataBinding = 0x7f0900c9;

  public static final int dateHourMinute = 0x7f0900ca;

  public static final int dateTime = 0x7f0900cb;

  public static final int date_ll = 0x7f0900cc;

  public static final int date_picker_actions = 0x7f0900cd;

  public static final int date_tv = 0x7f0900ce;

  public static final int decor_content_parent = 0x7f0900cf;

  public static final int default_activity_button = 0x7f0900d0;

  public static final int delete_tv = 0x7f0900d1;

  public static final int descending = 0x7f0900d2;

  public static final int design_bottom_sheet = 0x7f0900d3;

  public static final int design_menu_item_action_area = 0x7f0900d4;

  public static final int design_menu_item_action_area_stub = 0x7f0900d5;

  public static final int design_menu_item_text = 0x7f0900d6;

  public static final int design_navigation_view = 0x7f0900d7;

  public static final int dialog_button = 0x7f0900d8;

  public static final int diff_tv = 0x7f0900d9;

  public static final int dimensions = 0x7f0900da;

  public static final int direct = 0x7f0900db;

  public static final int disableHome = 0x7f0900dc;

  public static final int dropdown_menu = 0x7f0900dd;

  public static final int drv_record = 0x7f0900de;

  /**
   * The eight eatChart names take 0xdf to 0xe6 in digit order. Every suffix is a single digit, so
   * the text order matches the numeric order here, unlike the two-digit custom action names above.
   */
  public static final int eatChart1 = 0x7f0900df;

  public static final int eatChart2 = 0x7f0900e0;

  public static final int eatChart3 = 0x7f0900e1;

  public static final int eatChart4 = 0x7f0900e2;

  public static final int eatChart5 = 0x7f0900e3;

  public static final int eatChart6 = 0x7f0900e4;

  public static final int eatChart7 = 0x7f0900e5;

  /**
   * Position 0xe6, the last numbered chart name. "eatChart" sorts below "eat_" because 'C' (0x43)
   * is below '_' (0x5F), so eat_record_rv follows at 0xe7.
   */
  public static final int eatChart8 = 0x7f0900e6;

  public static final int eat_record_rv = 0x7f0900e7;

  public static final int edit_bmi = 0x7f0900e8;

  public static final int edit_query = 0x7f0900e9;

  public static final int edit_target_weight = 0x7f0900ea;

  public static final int edit_text = 0x7f0900eb;

  public static final int edit_tv = 0x7f0900ec;

  public static final int empty_view = 0x7f0900ed;

  public static final int empty_view_content = 0x7f0900ee;

  public static final int end = 0x7f0900ef;

  public static final int end_padder = 0x7f0900f0;

  public static final int enterAlways = 0x7f0900f1;

  public static final int enterAlwaysCollapsed = 0x7f0900f2;

  public static final int et_input = 0x7f0900f3;

  public static final int et_inputContent = 0x7f0900f4;

  public static final int et_inputQQ = 0x7f0900f5;

  public static final int exitUntilCollapsed = 0x7f0900f6;

  public static final int expand_activities_button = 0x7f0900f7;

  public static final int expanded_menu = 0x7f0900f8;

  public static final int explain_tv = 0x7f0900f9;

  public static final int fade = 0x7f0900fa;

  /**
   * The value is 0x7f0900fb. It has nothing to do with the number the word names, so any
   * comparison has to use the constant itself, not a count.
   */
  public static final int fifteen = 0x7f0900fb;

  public static final int fill = 0x7f0900fc;

  public static final int fill_horizontal = 0x7f0900fd;

  public static final int fill_vertical = 0x7f0900fe;

  public static final int filled = 0x7f0900ff;

  public static final int filter_chip = 0x7f090100;

  public static final int first_weight_tv = 0x7f090101;

  public static final int fitCenter = 0x7f090102;

  public static final int fitToContents = 0x7f090103;

  public static final int fitXY = 0x7f090104;

  /**
   * This is distinct from fitCenter (0x102). After "fit", the letters 'C', 'T' and 'X' are all
   * below '_', so the three camel-case names take 0x102 to 0x104 and the underscore names start
   * here at 0x105.
   */
  public static final int fit_center = 0x7f090105;

  public static final int fit_end = 0x7f090106;

  public static final int fit_start = 0x7f090107;

  public static final int fit_xy = 0x7f090108;

  /**
   * This name comes after fit_xy because "fit" is below "fiv" ('t' < 'v'). Its value is 0x109,
   * with no relation to the number word.
   */
  public static final int five = 0x7f090109;

  public static final int fixed = 0x7f09010a;

  /**
   * "fi" sorts below "fl", so every fi… name, ending with fixed at 0x10a, comes before this one at
   * 0x10b.
   */
  public static final int fl_content = 0x7f09010b;

  public static final int fl_frame = 0x7f09010c;

  public static final int folder_image = 0x7f09010d;

  public static final int folder_name_text = 0x7f09010e;

  public static final int footer_layout = 0x7f09010f;

  public static final int forever = 0x7f090110;

  public static final int fragment_container_view_tag = 0x7f090111;

  public static final int frameLayout = 0x7f090112;

  public static final int gdt_media_view = 0x7f090113;

  public static final int ghost_view = 0x7f090114;

  public static final int ghost_view_holder = 0x7f090115;

  public static final int gif = 0x7f090116;

  public static final int glide_custom_view_target_tag = 0x7f090117;

  public static final int gone = 0x7f090118;

  public static final int grid_image = 0x7f090119;

  public static final int group_divider = 0x7f09011a;

  public static final int groups = 0x7f09011b;

  public static final int gsa_switch = 0x7f09011c;

  public static final int gsw_selectWeight = 0x7f09011d;

  public static final int hardware = 0x7f09011e;

  public static final int height_edit = 0x7f09011f;

  public static final int height_layout = 0x7f090120;

  public static final int height_tv = 0x7f090121;

  public static final int hideable = 0x7f090122;

  public static final int hint = 0x7f090123;

  public static final int hip_ruler = 0x7f090124;

  public static final int hip_tv = 0x7f090125;

  public static final int home = 0x7f090126;

  public static final int homeAsUp = 0x7f090127;

  public static final int horizontal = 0x7f090128;

  /**
   * Position 0x129. This name follows homeAsUp and horizontal because 'i' is above 'h'. It comes
   * ahead of icon because "ia" is below "ic".
   */
  public static final int iav_imgAnim = 0x7f090129;

  public static final int icon = 0x7f09012a;

  public static final int icon_group = 0x7f09012b;

  public static final int icon_source_layout = 0x7f09012c;

  public static final int ifRoom = 0x7f09012d;

  public static final int image = 0x7f09012e;

  public static final int imageAnimView = 0x7f09012f;

  public static final int imageView = 0x7f090130;

  public static final int image_grid = 0x7f090131;

  public static final int image_num_text = 0x7f090132;

  public static final int image_view = 0x7f090133;

  public static final int image_view_crop = 0x7f090134;

  public static final int image_view_logo = 0x7f090135;

  public static final int image_view_state_aspect_ratio = 0x7f090136;

  public static final int image_view_state_rotate = 0x7f090137;

  public static final int image_view_state_scale = 0x7f090138;

  public static final int imageselector_activity_layout = 0x7f090139;

  public static final int imageselector_title_bar_layout = 0x7f09013a;

  public static final int img = 0x7f09013b;

  /**
   * "img" (0x13b) comes first as a prefix. Then img_1 to img_6 take 0x13c to 0x141 in digit order,
   * since all the suffixes are single digits.
   */
  public static final int img_1 = 0x7f09013c;

  public static final int img_2 = 0x7f09013d;

  public static final int img_3 = 0x7f09013e;

  public static final int img_4 = 0x7f09013f;

  public static final int img_5 = 0x7f090140;

  public static final int img_6 = 0x7f090141;

  /**
   * This name follows img_6 because the digit '6' (0x36) is below 'a' (0x61). The digit-suffixed
   * names therefore fill in before any lettered ones.
   */
  public static final int img_arrow = 0x7f090142;

  public static final int img_avatar = 0x7f090143;

  public static final int img_ave = 0x7f090144;

  public static final int img_back = 0x7f090145;

  public static final int img_bim = 0x7f090146;

  public static final int img_bmiLine = 0x7f090147;

  /**
   * "img_bmiLine" (0x147) and "img_bmiLoc" (0x148) split on the character after "L": 'i' is below
   * 'o'.
   */
  public static final int img_bmiLoc = 0x7f090148;

  public static final int img_check = 0x7f090149;

  public static final int img_checkDiscount = 0x7f09014a;

  public static final int img_checked = 0x7f09014b;

  public static final int img_close = 0x7f09014c;

  public static final int img_coffee = 0x7f09014d;

  public static final int img_confirm = 0x7f09014e;

  public static final int img_current_status = 0x7f09014f;

  public static final int img_custom = 0x7f090150;

  public static final int img_daily_target = 0x7f090151;

  public static final int img_eat = 0x7f090152;

  public static final int img_editWeekPlan = 0x7f090153;

  public static final int img_edit_time = 0x7f090154;

  public static final int img_fasting = 0x7f090155;

  public static final int img_fasting_switch = 0x7f090156;

  public static final int img_feel = 0x7f090157;

  public static final int img_food_remind = 0x7f090158;

  public static final int img_food_remind_switch = 0x7f090159;

  public static final int img_head = 0x7f09015a;

  public static final int img_headPhoto = 0x7f09015b;

  public static final int img_jin = 0x7f09015c;

  public static final int img_kg = 0x7f09015d;

  public static final int img_last = 0x7f09015e;

  public static final int img_line = 0x7f09015f;

  public static final int img_loading = 0x7f090160;

  public static final int img_log = 0x7f090161;

  public static final int img_logo = 0x7f090162;

  public static final int img_man = 0x7f090163;

  public static final int img_marker = 0x7f090164;

  public static final int img_mine_push = 0x7f090165;

  public static final int img_mood = 0x7f090166;

  public static final int img_next = 0x7f090167;

  public static final int img_payAlipay = 0x7f090168;

  public static final int img_payWechat = 0x7f090169;

  public static final int img_personal = 0x7f09016a;

  public static final int img_poster = 0x7f09016b;

  public static final int img_qq = 0x7f09016c;

  public static final int img_right1 = 0x7f09016d;

  public static final int img_right2 = 0x7f09016e;

  public static final int img_ruler = 0x7f09016f;

  public static final int img_rv = 0x7f090170;

  public static final int img_setting = 0x7f090171;

  public static final int img_sex = 0x7f090172;

  public static final int img_suggest = 0x7f090173;

  public static final int img_target = 0x7f090174;

  public static final int img_tea = 0x7f090175;

  public static final int img_tip = 0x7f090176;

  public static final int img_tips = 0x7f090177;

  public static final int img_titleBack = 0x7f090178;

  public static final int img_top = 0x7f090179;

  public static final int img_top_line = 0x7f09017a;

  public static final int img_vip = 0x7f09017b;

  public static final int img_vipMarker = 0x7f09017c;

  public static final int img_vip_close = 0x7f09017d;

  public static final int img_vip_icon = 0x7f09017e;

  public static final int img_warning = 0x7f09017f;

  public static final int img_water = 0x7f090180;

  public static final int img_waterAdd = 0x7f090181;

  /**
   * Uppercase letters sort below the underscore. So img_waterAdd (0x181) and img_waterMinus
   * (0x182) come before img_water_end (0x183), where the water names continue.
   */
  public static final int img_waterMinus = 0x7f090182;

  public static final int img_water_end = 0x7f090183;

  public static final int img_water_interval = 0x7f090184;

  public static final int img_water_remind = 0x7f090185;

  public static final int img_water_remind_switch = 0x7f090186;

  public static final int img_water_start = 0x7f090187;

  public static final int img_weight_init = 0x7f090188;

  public static final int img_weight_target = 0x7f090189;

  public static final int img_weight_unit = 0x7f09018a;

  public static final int img_woman = 0x7f09018b;

  public static final int img_wx = 0x7f09018c;

  public static final int indicator = 0x7f09018d;

  /**
   * "indicator" is a prefix, so it takes 0x18d and this name the next value, 0x18e.
   */
  public static final int indicatorInside = 0x7f09018e;

  public static final int info = 0x7f09018f;

  public static final int invisible = 0x7f090190;

  public static final int italic = 0x7f090191;

  public static final int item_ll = 0x7f090192;

  public static final int item_touch_helper_previous_elevation = 0x7f090193;

  public static final int iv_app_icon = 0x7f090194;

  public static final int iv_detail_back = 0x7f090195;

  public static final int iv_icon = 0x7f090196;

  public static final int iv_listitem_dislike = 0x7f090197;

  public static final int iv_listitem_dislike_layout = 0x7f090198;

  public static final int iv_listitem_express = 0x7f090199;

  public static final int iv_listitem_icon = 0x7f09019a;

  public static final int iv_listitem_image = 0x7f09019b;

  public static final int iv_listitem_image1 = 0x7f09019c;

  public static final int iv_listitem_image2 = 0x7f09019d;

  public static final int iv_listitem_image3 = 0x7f09019e;

  public static final int iv_listitem_video = 0x7f09019f;

  public static final int iv_no_network = 0x7f0901a0;

  public static final int iv_privacy_back = 0x7f0901a1;

  /**
   * This name precedes every ksad_ name, because after "ks" the underscore (0x5F) is below 'a'
   * (0x61). It takes 0x1a2, and the ksad_ group begins at 0x1a3.
   */
  public static final int ks_ad_container = 0x7f0901a2;

  /**
   * The ksad_ group starts here at 0x1a3 (position 419) and ends at 0x3e8 (position 1000). That is
   * 582 constants, about a third of the 1718 in the class, packed with no gaps.
   */
  public static final int ksad_activity_apk_info_area_native = 0x7f0901a3;

  public static final int ksad_ad_btn_sub_title = 0x7f0901a4;

  public static final int ksad_ad_btn_title = 0x7f0901a5;

  public static final int ksad_ad_cover = 0x7f0901a6;

  public static final int ksad_ad_desc = 0x7f0901a7;

  public static final int ksad_ad_desc_layout = 0x7f0901a8;

  public static final int ksad_ad_developer_text = 0x7f0901a9;

  public static final int ksad_ad_dislike = 0x7f0901aa;

  public static final int ksad_ad_dislike_logo = 0x7f0901ab;

  public static final int ksad_ad_download_container = 0x7f0901ac;

  public static final int ksad_ad_endcard_appdesc = 0x7f0901ad;

  public static final int ksad_ad_endcard_appname = 0x7f0901ae;

  public static final int ksad_ad_endcard_appversion = 0x7f0901af;

  public static final int ksad_ad_endcard_close_root = 0x7f0901b0;

  public static final int ksad_ad_endcard_icon = 0x7f0901b1;

  public static final int ksad_ad_endcard_line = 0x7f0901b2;

  public static final int ksad_ad_endcard_logo = 0x7f0901b3;

  public static final int ksad_ad_endcard_second = 0x7f0901b4;

  public static final int ksad_ad_h5_container = 0x7f0901b5;

  public static final int ksad_ad_image = 0x7f0901b6;

  public static final int ksad_ad_image_left = 0x7f0901b7;

  public static final int ksad_ad_image_mid = 0x7f0901b8;

  public static final int ksad_ad_image_right = 0x7f0901b9;

  public static final int ksad_ad_info = 0x7f0901ba;

  public static final int ksad_ad_interstitial_logo = 0x7f0901bb;

  public static final int ksad_ad_introduction_text = 0x7f0901bc;

  public static final int ksad_ad_label_play_bar = 0x7f0901bd;

  public static final int ksad_ad_land_page_native = 0x7f0901be;

  public static final int ksad_ad_light_convert_btn = 0x7f0901bf;

  public static final int ksad_ad_normal_container = 0x7f0901c0;

  public static final int ksad_ad_normal_convert_btn = 0x7f0901c1;

  public static final int ksad_ad_normal_des = 0x7f0901c2;

  public static final int ksad_ad_normal_logo = 0x7f0901c3;

  public static final int ksad_ad_normal_title = 0x7f0901c4;

  public static final int ksad_ad_permission_text = 0x7f0901c5;

  public static final int ksad_ad_privacy_text = 0x7f0901c6;

  public static final int ksad_ad_title = 0x7f0901c7;

  public static final int ksad_app_ad_desc = 0x7f0901c8;

  public static final int ksad_app_container = 0x7f0901c9;

  public static final int ksad_app_desc = 0x7f0901ca;

  public static final int ksad_app_download = 0x7f0901cb;

  public static final int ksad_app_download_btn = 0x7f0901cc;

  public static final int ksad_app_download_count = 0x7f0901cd;

  public static final int ksad_app_icon = 0x7f0901ce;

  public static final int ksad_app_introduce = 0x7f0901cf;

  public static final int ksad_app_name = 0x7f0901d0;

  public static final int ksad_app_score = 0x7f0901d1;

  public static final int ksad_app_title = 0x7f0901d2;

  public static final int ksad_author_animator = 0x7f0901d3;

  public static final int ksad_author_animator2 = 0x7f0901d4;

  public static final int ksad_author_arrow_down = 0x7f0901d5;

  public static final int ksad_author_btn_follow = 0x7f0901d6;

  public static final int ksad_author_icon = 0x7f0901d7;

  public static final int ksad_author_icon_frame = 0x7f0901d8;

  public static final int ksad_author_icon_layout = 0x7f0901d9;

  public static final int ksad_author_icon_outer = 0x7f0901da;

  public static final int ksad_author_name_txt = 0x7f0901db;

  public static final int ksad_auto_close_btn = 0x7f0901dc;

  public static final int ksad_auto_close_text = 0x7f0901dd;

  public static final int ksad_back_icon = 0x7f0901de;

  public static final int ksad_blur_end_cover = 0x7f0901df;

  public static final int ksad_blur_video_cover = 0x7f0901e0;

  public static final int ksad_card_ad_desc = 0x7f0901e1;

  public static final int ksad_card_app_close = 0x7f0901e2;

  public static final int ksad_card_app_container = 0x7f0901e3;

  public static final int ksad_card_app_desc = 0x7f0901e4;

  public static final int ksad_card_app_download_btn = 0x7f0901e5;

  public static final int ksad_card_app_download_count = 0x7f0901e6;

  public static final int ksad_card_app_icon = 0x7f0901e7;

  public static final int ksad_card_app_name = 0x7f0901e8;

  public static final int ksad_card_app_score = 0x7f0901e9;

  public static final int ksad_card_app_score_container = 0x7f0901ea;

  public static final int ksad_card_close = 0x7f0901eb;

  public static final int ksad_card_h5_container = 0x7f0901ec;

  public static final int ksad_card_h5_open_btn = 0x7f0901ed;

  public static final int ksad_card_logo = 0x7f0901ee;

  public static final int ksad_card_tips_root = 0x7f0901ef;

  public static final int ksad_card_tips_title = 0x7f0901f0;

  public static final int ksad_card_tips_view = 0x7f0901f1;

  public static final int ksad_center = 0x7f0901f2;

  public static final int ksad_click_mask = 0x7f0901f3;

  public static final int ksad_close_btn = 0x7f0901f4;

  public static final int ksad_common_app_action = 0x7f0901f5;

  public static final int ksad_common_app_card_land_stub = 0x7f0901f6;

  public static final int ksad_common_app_card_root = 0x7f0901f7;

  public static final int ksad_common_app_card_stub = 0x7f0901f8;

  public static final int ksad_common_app_desc = 0x7f0901f9;

  public static final int ksad_common_app_desc2 = 0x7f0901fa;

  public static final int ksad_common_app_icon = 0x7f0901fb;

  public static final int ksad_common_app_install_container = 0x7f0901fc;

  public static final int ksad_common_app_logo = 0x7f0901fd;

  public static final int ksad_common_app_name = 0x7f0901fe;

  public static final int ksad_common_app_tags = 0x7f0901ff;

  public static final int ksad_compliance_left_view = 0x7f090200;

  public static final int ksad_compliance_right_view = 0x7f090201;

  public static final int ksad_compliance_view = 0x7f090202;

  public static final int ksad_container = 0x7f090203;

  public static final int ksad_continue_btn = 0x7f090204;

  public static final int ksad_coupon_dialog_bg = 0x7f090205;

  public static final int ksad_coupon_dialog_btn_action = 0x7f090206;

  public static final int ksad_coupon_dialog_card = 0x7f090207;

  public static final int ksad_coupon_dialog_content = 0x7f090208;

  public static final int ksad_coupon_dialog_desc = 0x7f090209;

  public static final int ksad_coupon_dialog_title = 0x7f09020a;

  public static final int ksad_data_flow_container = 0x7f09020b;

  public static final int ksad_data_flow_play_btn = 0x7f09020c;

  public static final int ksad_data_flow_play_tip = 0x7f09020d;

  public static final int ksad_detail_call_btn = 0x7f09020e;

  public static final int ksad_detail_close_btn = 0x7f09020f;

  public static final int ksad_detail_reward_deep_task_view = 0x7f090210;

  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f090211;

  public static final int ksad_detail_reward_icon = 0x7f090212;

  public static final int ksad_download_bar = 0x7f090213;

  public static final int ksad_download_bar_cover = 0x7f090214;

  public static final int ksad_download_container = 0x7f090215;

  public static final int ksad_download_control_bg_image = 0x7f090216;

  public static final int ksad_download_control_btn = 0x7f090217;

  public static final int ksad_download_control_view = 0x7f090218;

  public static final int ksad_download_icon = 0x7f090219;

  public static final int ksad_download_install = 0x7f09021a;

  public static final int ksad_download_name = 0x7f09021b;

  public static final int ksad_download_percent_num = 0x7f09021c;

  public static final int ksad_download_progress = 0x7f09021d;

  public static final int ksad_download_progress_cover = 0x7f09021e;

  public static final int ksad_download_size = 0x7f09021f;

  public static final int ksad_download_status = 0x7f090220;

  public static final int ksad_download_tips_web_card_webView = 0x7f090221;

  public static final int ksad_download_title_view = 0x7f090222;

  public static final int ksad_draw_h5_logo = 0x7f090223;

  public static final int ksad_draw_tailframe_logo = 0x7f090224;

  public static final int ksad_end_close_btn = 0x7f090225;

  public static final int ksad_end_left_call_btn = 0x7f090226;

  public static final int ksad_end_reward_icon = 0x7f090227;

  public static final int ksad_end_reward_icon_layout = 0x7f090228;

  public static final int ksad_end_right_call_btn = 0x7f090229;

  public static final int ksad_exit_intercept_content = 0x7f09022a;

  public static final int ksad_exit_intercept_content_layout = 0x7f09022b;

  public static final int ksad_exit_intercept_dialog_layout = 0x7f09022c;

  public static final int ksad_fans_count = 0x7f09022d;

  public static final int ksad_fans_hot_icon = 0x7f09022e;

  public static final int ksad_feed_ad_label = 0x7f09022f;

  public static final int ksad_feed_logo = 0x7f090230;

  public static final int ksad_feed_shake_bg = 0x7f090231;

  public static final int ksad_feed_shake_icon = 0x7f090232;

  public static final int ksad_feed_video_container = 0x7f090233;

  public static final int ksad_foreground_cover = 0x7f090234;

  public static final int ksad_h5_ad_desc = 0x7f090235;

  public static final int ksad_h5_container = 0x7f090236;

  public static final int ksad_h5_desc = 0x7f090237;

  public static final int ksad_h5_open = 0x7f090238;

  public static final int ksad_h5_open_btn = 0x7f090239;

  public static final int ksad_h5_open_cover = 0x7f09023a;

  public static final int ksad_hand = 0x7f09023b;

  public static final int ksad_hand_slide_hand = 0x7f09023c;

  public static final int ksad_hand_slide_tail = 0x7f09023d;

  public static final int ksad_image_container = 0x7f09023e;

  public static final int ksad_info_container = 0x7f09023f;

  public static final int ksad_inside_circle = 0x7f090240;

  public static final int ksad_install_cancel = 0x7f090241;

  public static final int ksad_install_tips_close = 0x7f090242;

  public static final int ksad_install_tips_content = 0x7f090243;

  public static final int ksad_install_tips_icon = 0x7f090244;

  public static final int ksad_install_tips_install = 0x7f090245;

  public static final int ksad_install_tv = 0x7f090246;

  public static final int ksad_interstitial_aggregate_convert = 0x7f090247;

  public static final int ksad_interstitial_aggregate_cut = 0x7f090248;

  public static final int ksad_interstitial_aggregate_refresh = 0x7f090249;

  public static final int ksad_interstitial_auto_close = 0x7f09024a;

  public static final int ksad_interstitial_close_outer = 0x7f09024b;

  public static final int ksad_interstitial_count_down = 0x7f09024c;

  public static final int ksad_interstitial_desc = 0x7f09024d;

  public static final int ksad_interstitial_download_btn = 0x7f09024e;

  public static final int ksad_interstitial_full_bg = 0x7f09024f;

  public static final int ksad_interstitial_intercept_app_icon = 0x7f090250;

  public static final int ksad_interstitial_intercept_app_title = 0x7f090251;

  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f090252;

  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f090253;

  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f090254;

  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f090255;

  public static final int ksad_interstitial_logo = 0x7f090256;

  public static final int ksad_interstitial_mute = 0x7f090257;

  public static final int ksad_interstitial_name = 0x7f090258;

  public static final int ksad_interstitial_native = 0x7f090259;

  public static final int ksad_interstitial_native_container = 0x7f09025a;

  public static final int ksad_interstitial_native_video_container = 0x7f09025b;

  public static final int ksad_interstitial_play_end = 0x7f09025c;

  public static final int ksad_interstitial_playable_timer = 0x7f09025d;

  public static final int ksad_interstitial_playing = 0x7f09025e;

  public static final int ksad_interstitial_tail_frame = 0x7f09025f;

  public static final int ksad_interstitial_toast_container = 0x7f090260;

  public static final int ksad_interstitial_video_blur = 0x7f090261;

  public static final int ksad_js_bottom = 0x7f090262;

  public static final int ksad_js_container = 0x7f090263;

  public static final int ksad_js_full_card = 0x7f090264;

  public static final int ksad_js_interact = 0x7f090265;

  public static final int ksad_js_live_card = 0x7f090266;

  public static final int ksad_js_middle = 0x7f090267;

  public static final int ksad_js_reward_card = 0x7f090268;

  public static final int ksad_js_reward_image_card = 0x7f090269;

  public static final int ksad_js_task = 0x7f09026a;

  public static final int ksad_js_tk_back_dialog = 0x7f09026b;

  public static final int ksad_js_top = 0x7f09026c;

  public static final int ksad_js_topfloor = 0x7f09026d;

  public static final int ksad_kwad_titlebar = 0x7f09026e;

  public static final int ksad_kwad_titlebar_title = 0x7f09026f;

  public static final int ksad_kwad_web_navi_back = 0x7f090270;

  public static final int ksad_kwad_web_navi_close = 0x7f090271;

  public static final int ksad_kwad_web_title_bar = 0x7f090272;

  public static final int ksad_land_page_logo = 0x7f090273;

  public static final int ksad_land_page_root = 0x7f090274;

  public static final int ksad_landing_page_container = 0x7f090275;

  public static final int ksad_landing_page_root = 0x7f090276;

  public static final int ksad_landing_page_webview = 0x7f090277;

  public static final int ksad_left_slide = 0x7f090278;

  public static final int ksad_live_actionbar_btn = 0x7f090279;

  public static final int ksad_live_author_icon = 0x7f09027a;

  public static final int ksad_live_bg_img = 0x7f09027b;

  public static final int ksad_live_container = 0x7f09027c;

  public static final int ksad_live_end_bg_mantle = 0x7f09027d;

  public static final int ksad_live_end_bottom_action_btn = 0x7f09027e;

  public static final int ksad_live_end_bottom_des_btn = 0x7f09027f;

  public static final int ksad_live_end_bottom_divider = 0x7f090280;

  public static final int ksad_live_end_bottom_title = 0x7f090281;

  public static final int ksad_live_end_detail_layout = 0x7f090282;

  public static final int ksad_live_end_detail_like_person_count = 0x7f090283;

  public static final int ksad_live_end_detail_watch_person_count = 0x7f090284;

  public static final int ksad_live_end_detail_watch_time = 0x7f090285;

  public static final int ksad_live_end_page_author_icon = 0x7f090286;

  public static final int ksad_live_end_page_bg = 0x7f090287;

  public static final int ksad_live_end_page_close_btn = 0x7f090288;

  public static final int ksad_live_end_page_layout_root = 0x7f090289;

  public static final int ksad_live_end_text = 0x7f09028a;

  public static final int ksad_live_end_top_divider = 0x7f09028b;

  public static final int ksad_live_end_txt = 0x7f09028c;

  public static final int ksad_live_subscribe_dialog_btn_close = 0x7f09028d;

  public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f09028e;

  public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f09028f;

  public static final int ksad_live_subscribe_dialog_content = 0x7f090290;

  public static final int ksad_live_subscribe_dialog_content_txt = 0x7f090291;

  public static final int ksad_live_subscribe_dialog_icon = 0x7f090292;

  public static final int ksad_live_subscribe_dialog_title = 0x7f090293;

  public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f090294;

  public static final int ksad_live_subscribe_end_btn_close = 0x7f090295;

  public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f090296;

  public static final int ksad_live_subscribe_end_icon = 0x7f090297;

  public static final int ksad_live_subscribe_end_root = 0x7f090298;

  public static final int ksad_live_subscribe_end_start_time = 0x7f090299;

  public static final int ksad_live_subscribe_end_subscribe_count = 0x7f09029a;

  public static final int ksad_live_subscribe_end_title = 0x7f09029b;

  public static final int ksad_live_video_container = 0x7f09029c;

  public static final int ksad_logo_container = 0x7f09029d;

  public static final int ksad_logo_icon = 0x7f09029e;

  public static final int ksad_logo_text = 0x7f09029f;

  public static final int ksad_manual_tips_view = 0x7f0902a0;

  public static final int ksad_message_toast_txt = 0x7f0902a1;

  public static final int ksad_middle_end_card = 0x7f0902a2;

  public static final int ksad_middle_end_card_webview_container = 0x7f0902a3;

  public static final int ksad_multi_ad_container = 0x7f0902a4;

  public static final int ksad_multi_ad_indicator = 0x7f0902a5;

  public static final int ksad_native_container_stub = 0x7f0902a6;

  public static final int ksad_no_title_common_content_layout = 0x7f0902a7;

  public static final int ksad_no_title_common_content_text = 0x7f0902a8;

  public static final int ksad_no_title_common_dialog_layout = 0x7f0902a9;

  public static final int ksad_no_title_common_negative_btn = 0x7f0902aa;

  public static final int ksad_no_title_common_positive_btn = 0x7f0902ab;

  public static final int ksad_normal_text = 0x7f0902ac;

  public static final int ksad_origin_live_bottom_layout = 0x7f0902ad;

  public static final int ksad_origin_live_bottom_text = 0x7f0902ae;

  public static final int ksad_outside_circle = 0x7f0902af;

  public static final int ksad_play_detail_top_toolbar = 0x7f0902b0;

  public static final int ksad_play_end_top_toolbar = 0x7f0902b1;

  public static final int ksad_play_end_web_card_container = 0x7f0902b2;

  public static final int ksad_play_right_area = 0x7f0902b3;

  public static final int ksad_play_right_area_bg_img = 0x7f0902b4;

  public static final int ksad_play_right_area_container = 0x7f0902b5;

  public static final int ksad_play_web_card_webView = 0x7f0902b6;

  /**
   * Names are ordered by exact spelling: "playabal" sorts below "playabel" ('a' < 'e'), which
   * sorts below "playable" ('e' < 'l'). So these entries take 0x2b7 to 0x2c1, ahead of the other
   * two spellings.
   */
  public static final int ksad_playabale_end_blur_img = 0x7f0902b7;

  public static final int ksad_playabale_end_btn_action = 0x7f0902b8;

  public static final int ksad_playabale_end_btn_container = 0x7f0902b9;

  public static final int ksad_playabale_end_card = 0x7f0902ba;

  public static final int ksad_playabale_end_content = 0x7f0902bb;

  public static final int ksad_playabale_end_desc = 0x7f0902bc;

  public static final int ksad_playabale_end_icon = 0x7f0902bd;

  public static final int ksad_playabale_end_title = 0x7f0902be;

  public static final int ksad_playabale_logo = 0x7f0902bf;

  public static final int ksad_playabale_middle_divider = 0x7f0902c0;

  public static final int ksad_playabale_try = 0x7f0902c1;

  /**
   * Taken as it is spelled, this name falls between the two groups around it, at 0x2c2. A lookup
   * written with any of the neighbouring spellings gets a different number.
   */
  public static final int ksad_playabel_pre_tips_icon = 0x7f0902c2;

  public static final int ksad_playabel_pre_tips_text = 0x7f0902c3;

  /**
   * The third spelling begins here at 0x2c4. It follows the two playabel entries (0x2c2 and 0x2c3)
   * because the eighth character 'l' is above 'e'.
   */
  public static final int ksad_playable_activity_root = 0x7f0902c4;

  public static final int ksad_playable_end_stub = 0x7f0902c5;

  public static final int ksad_playable_end_tags = 0x7f0902c6;

  public static final int ksad_playable_pre_tips_root = 0x7f0902c7;

  public static final int ksad_playable_pre_tips_stub = 0x7f0902c8;

  public static final int ksad_playable_webview = 0x7f0902c9;

  public static final int ksad_playend_native_container = 0x7f0902ca;

  public static final int ksad_playend_native_jinniu = 0x7f0902cb;

  public static final int ksad_pre_form_card = 0x7f0902cc;

  public static final int ksad_preload_left_container = 0x7f0902cd;

  public static final int ksad_preload_right_container = 0x7f0902ce;

  public static final int ksad_preview_topbar_close = 0x7f0902cf;

  public static final int ksad_preview_topbar_progress = 0x7f0902d0;

  public static final int ksad_preview_topbar_reward_count = 0x7f0902d1;

  public static final int ksad_preview_topbar_reward_gift_icon = 0x7f0902d2;

  public static final int ksad_preview_topbar_reward_tips = 0x7f0902d3;

  public static final int ksad_preview_webview_container = 0x7f0902d4;

  public static final int ksad_product_price = 0x7f0902d5;

  public static final int ksad_progress_bar = 0x7f0902d6;

  public static final int ksad_progress_bg = 0x7f0902d7;

  public static final int ksad_push_ad_contaiber = 0x7f0902d8;

  public static final int ksad_recycler_container = 0x7f0902d9;

  public static final int ksad_recycler_view = 0x7f0902da;

  public static final int ksad_reward_apk_info_card_h5 = 0x7f0902db;

  public static final int ksad_reward_apk_info_card_native_container = 0x7f0902dc;

  public static final int ksad_reward_apk_info_card_root = 0x7f0902dd;

  public static final int ksad_reward_apk_info_desc = 0x7f0902de;

  public static final int ksad_reward_apk_info_desc_2 = 0x7f0902df;

  public static final int ksad_reward_apk_info_icon = 0x7f0902e0;

  public static final int ksad_reward_apk_info_install_action = 0x7f0902e1;

  public static final int ksad_reward_apk_info_install_container = 0x7f0902e2;

  public static final int ksad_reward_apk_info_install_start = 0x7f0902e3;

  public static final int ksad_reward_apk_info_name = 0x7f0902e4;

  public static final int ksad_reward_apk_info_score = 0x7f0902e5;

  public static final int ksad_reward_apk_info_stub = 0x7f0902e6;

  public static final int ksad_reward_apk_info_tags = 0x7f0902e7;

  public static final int ksad_reward_app_download_btn = 0x7f0902e8;

  public static final int ksad_reward_btn_for_live_cover = 0x7f0902e9;

  public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f0902ea;

  public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f0902eb;

  public static final int ksad_reward_close_extend_dialog_gift = 0x7f0902ec;

  public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f0902ed;

  public static final int ksad_reward_deep_task_count_down = 0x7f0902ee;

  public static final int ksad_reward_deep_task_count_down_playend = 0x7f0902ef;

  public static final int ksad_reward_deep_task_sound_switch = 0x7f0902f0;

  public static final int ksad_reward_jinniu_btn_buy = 0x7f0902f1;

  public static final int ksad_reward_jinniu_card = 0x7f0902f2;

  public static final int ksad_reward_jinniu_coupon = 0x7f0902f3;

  public static final int ksad_reward_jinniu_coupon_layout = 0x7f0902f4;

  public static final int ksad_reward_jinniu_coupon_prefix = 0x7f0902f5;

  public static final int ksad_reward_jinniu_desc = 0x7f0902f6;

  public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f0902f7;

  public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f0902f8;

  public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f0902f9;

  public static final int ksad_reward_jinniu_dialog_desc = 0x7f0902fa;

  public static final int ksad_reward_jinniu_dialog_detail = 0x7f0902fb;

  public static final int ksad_reward_jinniu_dialog_icon = 0x7f0902fc;

  public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f0902fd;

  public static final int ksad_reward_jinniu_dialog_title = 0x7f0902fe;

  public static final int ksad_reward_jinniu_end_btn_buy = 0x7f0902ff;

  public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f090300;

  public static final int ksad_reward_jinniu_end_card = 0x7f090301;

  public static final int ksad_reward_jinniu_end_card_root = 0x7f090302;

  public static final int ksad_reward_jinniu_end_desc = 0x7f090303;

  public static final int ksad_reward_jinniu_end_icon = 0x7f090304;

  public static final int ksad_reward_jinniu_end_price = 0x7f090305;

  public static final int ksad_reward_jinniu_end_title = 0x7f090306;

  public static final int ksad_reward_jinniu_icon = 0x7f090307;

  public static final int ksad_reward_jinniu_light_sweep = 0x7f090308;

  public static final int ksad_reward_jinniu_price = 0x7f090309;

  public static final int ksad_reward_jinniu_price_layout = 0x7f09030a;

  public static final int ksad_reward_jinniu_right_label = 0x7f09030b;

  public static final int ksad_reward_jinniu_root = 0x7f09030c;

  public static final int ksad_reward_jinniu_text_area = 0x7f09030d;

  public static final int ksad_reward_jinniu_title = 0x7f09030e;

  public static final int ksad_reward_land_page_open_colon = 0x7f09030f;

  public static final int ksad_reward_land_page_open_desc = 0x7f090310;

  public static final int ksad_reward_land_page_open_minute = 0x7f090311;

  public static final int ksad_reward_land_page_open_second = 0x7f090312;

  public static final int ksad_reward_land_page_open_tip = 0x7f090313;

  public static final int ksad_reward_live_kwai_logo = 0x7f090314;

  public static final int ksad_reward_live_subscribe_badge = 0x7f090315;

  public static final int ksad_reward_live_subscribe_btn_follow = 0x7f090316;

  public static final int ksad_reward_live_subscribe_count = 0x7f090317;

  public static final int ksad_reward_live_subscribe_desc = 0x7f090318;

  public static final int ksad_reward_live_subscribe_follower_area = 0x7f090319;

  public static final int ksad_reward_live_subscribe_follower_icon1 = 0x7f09031a;

  public static final int ksad_reward_live_subscribe_follower_icon2 = 0x7f09031b;

  public static final int ksad_reward_live_subscribe_follower_icon3 = 0x7f09031c;

  public static final int ksad_reward_live_subscribe_icon = 0x7f09031d;

  public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f09031e;

  public static final int ksad_reward_live_subscribe_name = 0x7f09031f;

  public static final int ksad_reward_live_subscribe_right = 0x7f090320;

  public static final int ksad_reward_live_subscribe_root = 0x7f090321;

  public static final int ksad_reward_live_subscribe_stub = 0x7f090322;

  public static final int ksad_reward_order_btn_buy = 0x7f090323;

  public static final int ksad_reward_order_card = 0x7f090324;

  public static final int ksad_reward_order_coupon = 0x7f090325;

  public static final int ksad_reward_order_coupon_list = 0x7f090326;

  public static final int ksad_reward_order_dialog_btn_close = 0x7f090327;

  public static final int ksad_reward_order_dialog_btn_deny = 0x7f090328;

  public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f090329;

  public static final int ksad_reward_order_dialog_desc = 0x7f09032a;

  public static final int ksad_reward_order_dialog_icon = 0x7f09032b;

  public static final int ksad_reward_order_end_btn_buy = 0x7f09032c;

  public static final int ksad_reward_order_end_btn_close = 0x7f09032d;

  public static final int ksad_reward_order_end_card = 0x7f09032e;

  public static final int ksad_reward_order_end_card_root = 0x7f09032f;

  public static final int ksad_reward_order_end_desc = 0x7f090330;

  public static final int ksad_reward_order_end_icon = 0x7f090331;

  public static final int ksad_reward_order_end_price = 0x7f090332;

  public static final int ksad_reward_order_end_title = 0x7f090333;

  public static final int ksad_reward_order_icon = 0x7f090334;

  public static final int ksad_reward_order_kwai_logo = 0x7f090335;

  public static final int ksad_reward_order_price = 0x7f090336;

  public static final int ksad_reward_order_root = 0x7f090337;

  public static final int ksad_reward_order_text_area = 0x7f090338;

  public static final int ksad_reward_order_title = 0x7f090339;

  public static final int ksad_reward_origin_live_base1 = 0x7f09033a;

  public static final int ksad_reward_origin_live_base_stub = 0x7f09033b;

  public static final int ksad_reward_origin_live_end_page_stub = 0x7f09033c;

  public static final int ksad_reward_origin_live_relative = 0x7f09033d;

  public static final int ksad_reward_origin_live_root = 0x7f09033e;

  public static final int ksad_reward_origin_live_shop_stub = 0x7f09033f;

  public static final int ksad_reward_play_layout = 0x7f090340;

  public static final int ksad_reward_preview_hand_slide = 0x7f090341;

  public static final int ksad_reward_preview_hand_slide_container = 0x7f090342;

  public static final int ksad_reward_preview_logo = 0x7f090343;

  public static final int ksad_reward_preview_topbar = 0x7f090344;

  public static final int ksad_reward_right_arrow = 0x7f090345;

  public static final int ksad_reward_task_dialog_abandon = 0x7f090346;

  public static final int ksad_reward_task_dialog_continue = 0x7f090347;

  public static final int ksad_reward_task_dialog_icon = 0x7f090348;

  public static final int ksad_reward_task_dialog_steps = 0x7f090349;

  public static final int ksad_reward_task_dialog_title = 0x7f09034a;

  public static final int ksad_reward_task_step_item_icon = 0x7f09034b;

  public static final int ksad_reward_task_step_item_icon_text = 0x7f09034c;

  public static final int ksad_reward_task_step_item_text = 0x7f09034d;

  public static final int ksad_reward_text_aera = 0x7f09034e;

  public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f09034f;

  public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f090350;

  public static final int ksad_reward_time_close_dialog_desc = 0x7f090351;

  public static final int ksad_reward_time_close_dialog_detail = 0x7f090352;

  public static final int ksad_reward_time_close_dialog_icon = 0x7f090353;

  public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f090354;

  public static final int ksad_reward_time_close_dialog_title = 0x7f090355;

  public static final int ksad_right_area_webview = 0x7f090356;

  public static final int ksad_right_area_webview_container = 0x7f090357;

  public static final int ksad_right_close = 0x7f090358;

  public static final int ksad_right_slide = 0x7f090359;

  public static final int ksad_root_container = 0x7f09035a;

  public static final int ksad_rotate_action = 0x7f09035b;

  public static final int ksad_rotate_layout = 0x7f09035c;

  public static final int ksad_rotate_root = 0x7f09035d;

  public static final int ksad_rotate_text = 0x7f09035e;

  public static final int ksad_rotate_view = 0x7f09035f;

  /**
   * fifth (0x360) comes before fourth (0x361) because the second letters are 'i' and 'o'.
   * Alphabetical order here does not follow the order of the words' meaning.
   */
  public static final int ksad_score_fifth = 0x7f090360;

  public static final int ksad_score_fourth = 0x7f090361;

  public static final int ksad_shake_action = 0x7f090362;

  public static final int ksad_shake_center_circle_area = 0x7f090363;

  public static final int ksad_shake_center_circle_area_bg = 0x7f090364;

  public static final int ksad_shake_center_icon = 0x7f090365;

  public static final int ksad_shake_center_root = 0x7f090366;

  public static final int ksad_shake_center_sub_title = 0x7f090367;

  public static final int ksad_shake_center_title = 0x7f090368;

  public static final int ksad_shake_layout = 0x7f090369;

  public static final int ksad_shake_root = 0x7f09036a;

  public static final int ksad_shake_text = 0x7f09036b;

  public static final int ksad_shake_tips_label = 0x7f09036c;

  public static final int ksad_shake_view = 0x7f09036d;

  public static final int ksad_skip_icon = 0x7f09036e;

  public static final int ksad_skip_view_area = 0x7f09036f;

  public static final int ksad_skip_view_divider = 0x7f090370;

  public static final int ksad_skip_view_skip = 0x7f090371;

  public static final int ksad_skip_view_timer = 0x7f090372;

  public static final int ksad_slide_layout = 0x7f090373;

  public static final int ksad_space = 0x7f090374;

  public static final int ksad_splash_actionbar_full_screen = 0x7f090375;

  public static final int ksad_splash_actionbar_native = 0x7f090376;

  public static final int ksad_splash_actionbar_native_root = 0x7f090377;

  public static final int ksad_splash_actionbar_native_stub = 0x7f090378;

  public static final int ksad_splash_actionbar_text = 0x7f090379;

  public static final int ksad_splash_background = 0x7f09037a;

  public static final int ksad_splash_circle_skip_left_view = 0x7f09037b;

  public static final int ksad_splash_circle_skip_right_view = 0x7f09037c;

  public static final int ksad_splash_default_desc = 0x7f09037d;

  public static final int ksad_splash_default_icon = 0x7f09037e;

  public static final int ksad_splash_default_image_view = 0x7f09037f;

  public static final int ksad_splash_default_title = 0x7f090380;

  public static final int ksad_splash_end_card_giftbox_view = 0x7f090381;

  public static final int ksad_splash_end_card_native_bg = 0x7f090382;

  public static final int ksad_splash_end_card_native_dialog_root = 0x7f090383;

  public static final int ksad_splash_end_card_native_root = 0x7f090384;

  public static final int ksad_splash_end_card_native_view = 0x7f090385;

  public static final int ksad_splash_endcard_actionbar = 0x7f090386;

  public static final int ksad_splash_endcard_close_img = 0x7f090387;

  public static final int ksad_splash_endcard_view_stub = 0x7f090388;

  public static final int ksad_splash_foreground = 0x7f090389;

  public static final int ksad_splash_left_top_root = 0x7f09038a;

  public static final int ksad_splash_logo_container = 0x7f09038b;

  public static final int ksad_splash_preload_left_tips = 0x7f09038c;

  public static final int ksad_splash_preload_right_tips = 0x7f09038d;

  public static final int ksad_splash_right_top_root = 0x7f09038e;

  public static final int ksad_splash_root_container = 0x7f09038f;

  public static final int ksad_splash_skip_left_view = 0x7f090390;

  public static final int ksad_splash_skip_right_view = 0x7f090391;

  public static final int ksad_splash_slideTouchView = 0x7f090392;

  public static final int ksad_splash_slideView = 0x7f090393;

  public static final int ksad_splash_slide_actiontext = 0x7f090394;

  public static final int ksad_splash_slide_title = 0x7f090395;

  public static final int ksad_splash_sound = 0x7f090396;

  public static final int ksad_splash_video_player = 0x7f090397;

  public static final int ksad_splash_webview_container = 0x7f090398;

  public static final int ksad_split_land_ad_feed_video = 0x7f090399;

  public static final int ksad_split_mini_close_btn = 0x7f09039a;

  public static final int ksad_split_texture = 0x7f09039b;

  public static final int ksad_status_tv = 0x7f09039c;

  public static final int ksad_tf_h5_ad_desc = 0x7f09039d;

  public static final int ksad_tf_h5_open_btn = 0x7f09039e;

  public static final int ksad_title = 0x7f09039f;

  public static final int ksad_tk_dialog_container = 0x7f0903a0;

  public static final int ksad_tk_root_container = 0x7f0903a1;

  public static final int ksad_tk_view = 0x7f0903a2;

  public static final int ksad_toast_view = 0x7f0903a3;

  public static final int ksad_top_flag_layout = 0x7f0903a4;

  public static final int ksad_top_layout = 0x7f0903a5;

  public static final int ksad_top_left = 0x7f0903a6;

  public static final int ksad_top_toolbar_close_tip = 0x7f0903a7;

  public static final int ksad_total_count_down_text = 0x7f0903a8;

  public static final int ksad_video_app_tail_frame = 0x7f0903a9;

  public static final int ksad_video_blur_bg = 0x7f0903aa;

  public static final int ksad_video_complete_app_container = 0x7f0903ab;

  public static final int ksad_video_complete_app_icon = 0x7f0903ac;

  public static final int ksad_video_complete_h5_container = 0x7f0903ad;

  public static final int ksad_video_container = 0x7f0903ae;

  public static final int ksad_video_control_button = 0x7f0903af;

  public static final int ksad_video_control_container = 0x7f0903b0;

  public static final int ksad_video_control_fullscreen = 0x7f0903b1;

  public static final int ksad_video_control_fullscreen_container = 0x7f0903b2;

  public static final int ksad_video_control_fullscreen_title = 0x7f0903b3;

  public static final int ksad_video_control_play_button = 0x7f0903b4;

  public static final int ksad_video_control_play_duration = 0x7f0903b5;

  public static final int ksad_video_control_play_status = 0x7f0903b6;

  public static final int ksad_video_control_play_total = 0x7f0903b7;

  public static final int ksad_video_count_down = 0x7f0903b8;

  public static final int ksad_video_cover = 0x7f0903b9;

  public static final int ksad_video_cover_image = 0x7f0903ba;

  public static final int ksad_video_error_container = 0x7f0903bb;

  public static final int ksad_video_fail_tip = 0x7f0903bc;

  public static final int ksad_video_first_frame = 0x7f0903bd;

  public static final int ksad_video_first_frame_container = 0x7f0903be;

  public static final int ksad_video_h5_tail_frame = 0x7f0903bf;

  public static final int ksad_video_immerse_text = 0x7f0903c0;

  public static final int ksad_video_immerse_text_container = 0x7f0903c1;

  public static final int ksad_video_network_unavailable = 0x7f0903c2;

  public static final int ksad_video_play_bar_app_landscape = 0x7f0903c3;

  public static final int ksad_video_play_bar_app_portrait = 0x7f0903c4;

  public static final int ksad_video_play_bar_h5 = 0x7f0903c5;

  public static final int ksad_video_player = 0x7f0903c6;

  public static final int ksad_video_progress = 0x7f0903c7;

  public static final int ksad_video_root_container = 0x7f0903c8;

  public static final int ksad_video_sound_switch = 0x7f0903c9;

  public static final int ksad_video_tail_frame = 0x7f0903ca;

  public static final int ksad_video_tail_frame_container = 0x7f0903cb;

  public static final int ksad_video_text_below = 0x7f0903cc;

  public static final int ksad_video_text_below_action_bar = 0x7f0903cd;

  public static final int ksad_video_text_below_action_icon = 0x7f0903ce;

  public static final int ksad_video_text_below_action_icon_layout = 0x7f0903cf;

  public static final int ksad_video_text_below_action_title = 0x7f0903d0;

  public static final int ksad_video_tf_logo = 0x7f0903d1;

  public static final int ksad_video_thumb_container = 0x7f0903d2;

  public static final int ksad_video_thumb_image = 0x7f0903d3;

  public static final int ksad_video_thumb_img = 0x7f0903d4;

  public static final int ksad_video_thumb_left = 0x7f0903d5;

  public static final int ksad_video_thumb_mid = 0x7f0903d6;

  public static final int ksad_video_thumb_right = 0x7f0903d7;

  public static final int ksad_video_webView = 0x7f0903d8;

  /**
   * Differs from the previous constant only in the case of one letter. 'V' (0x56) is below 'v'
   * (0x76), so webView holds 0x3d8 and this one holds 0x3d9. Java names are case-sensitive, so the
   * two are unrelated ids.
   */
  public static final int ksad_video_webview = 0x7f0903d9;

  public static final int ksad_web_bottom_card_webView = 0x7f0903da;

  public static final int ksad_web_card_container = 0x7f0903db;

  public static final int ksad_web_card_frame = 0x7f0903dc;

  public static final int ksad_web_card_webView = 0x7f0903dd;

  public static final int ksad_web_default_bottom_card_webView = 0x7f0903de;

  public static final int ksad_web_download_container = 0x7f0903df;

  public static final int ksad_web_download_progress = 0x7f0903e0;

  public static final int ksad_web_exit_intercept_negative_btn = 0x7f0903e1;

  public static final int ksad_web_exit_intercept_positive_btn = 0x7f0903e2;

  public static final int ksad_web_reward_task_layout = 0x7f0903e3;

  public static final int ksad_web_reward_task_text = 0x7f0903e4;

  public static final int ksad_web_tip_bar = 0x7f0903e5;

  public static final int ksad_web_tip_bar_textview = 0x7f0903e6;

  public static final int ksad_web_tip_close_btn = 0x7f0903e7;

  /**
   * The ksad_ group ends here at 0x3e8. The next name begins "kw", which is above "ks", so it
   * follows at 0x3e9.
   */
  public static final int ksad_web_video_seek_bar = 0x7f0903e8;

  /**
   * Position 0x3e9. 'w' is above 's' in the second character, so every ks… name comes first.
   */
  public static final int kwad_actionbar_des_text = 0x7f0903e9;

  public static final int kwad_actionbar_title = 0x7f0903ea;

  public static final int labeled = 0x7f0903eb;

  public static final int largeLabel = 0x7f0903ec;

  public static final int lav_iconAnim = 0x7f0903ed;

  public static final int lav_statusIcon = 0x7f0903ee;

  public static final int layout_aspect_ratio = 0x7f0903ef;

  public static final int layout_image_group = 0x7f0903f0;

  public static final int layout_rotate_wheel = 0x7f0903f1;

  public static final int layout_scale_wheel = 0x7f0903f2;

  public static final int left = 0x7f0903f3;

  public static final int leftMark = 0x7f0903f4;

  public static final int left_icon = 0x7f0903f5;

  public static final int line = 0x7f0903f6;

  public static final int line1 = 0x7f0903f7;

  public static final int line3 = 0x7f0903f8;

  /**
   * The eight lineBg names take 0x3f9 to 0x400 in digit order. The run crosses from 0x3ff to 0x400
   * with no skip: the entry number simply carries into the next hex digit.
   */
  public static final int lineBg1 = 0x7f0903f9;

  public static final int lineBg2 = 0x7f0903fa;

  public static final int lineBg3 = 0x7f0903fb;

  public static final int lineBg4 = 0x7f0903fc;

  public static final int lineBg5 = 0x7f0903fd;

  public static final int lineBg6 = 0x7f0903fe;

  public static final int lineBg7 = 0x7f0903ff;

  /**
   * Its value, 0x400 = 1024, is one above lineBg7 (0x3ff). This shows that positions are counted
   * straight through the low sixteen bits, without any byte boundary.
   */
  public static final int lineBg8 = 0x7f090400;

  public static final int listMode = 0x7f090401;

  public static final int list_item = 0x7f090402;

  public static final int ll_bottom = 0x7f090403;

  public static final int ll_callPhone = 0x7f090404;

  public static final int ll_chart = 0x7f090405;

  public static final int ll_content = 0x7f090406;

  public static final int ll_diet = 0x7f090407;

  public static final int ll_doWater = 0x7f090408;

  public static final int ll_download = 0x7f090409;

  public static final int ll_edit = 0x7f09040a;

  public static final int ll_end_time = 0x7f09040b;

  public static final int ll_head = 0x7f09040c;

  public static final int ll_jump = 0x7f09040d;

  public static final int ll_lines = 0x7f09040e;

  public static final int ll_picker_content = 0x7f09040f;

  public static final int ll_plan_day = 0x7f090410;

  public static final int ll_plan_list = 0x7f090411;

  public static final int ll_plan_week = 0x7f090412;

  public static final int ll_ruler = 0x7f090413;

  public static final int ll_setting = 0x7f090414;

  public static final int ll_start_time = 0x7f090415;

  public static final int ll_texts = 0x7f090416;

  public static final int ll_top_content = 0x7f090417;

  public static final int ll_type = 0x7f090418;

  public static final int ll_version = 0x7f090419;

  public static final int ll_weekly = 0x7f09041a;

  public static final int ll_weight = 0x7f09041b;

  /**
   * The three load_more_ names split on "load_" then "e" < "f" < "i", giving 0x41c, 0x41d and
   * 0x41e.
   */
  public static final int load_more_load_end_view = 0x7f09041c;

  public static final int load_more_load_fail_view = 0x7f09041d;

  public static final int load_more_loading_view = 0x7f09041e;

  public static final int loading_progress = 0x7f09041f;

  public static final int loading_text = 0x7f090420;

  public static final int lottie_layer_name = 0x7f090421;

  public static final int low_weight_tv = 0x7f090422;

  public static final int markLine = 0x7f090423;

  public static final int masked = 0x7f090424;

  public static final int matrix = 0x7f090425;

  public static final int media_actions = 0x7f090426;

  public static final int media_thumbnail = 0x7f090427;

  public static final int menu_crop = 0x7f090428;

  public static final int menu_loader = 0x7f090429;

  public static final int message = 0x7f09042a;

  public static final int message_tv = 0x7f09042b;

  public static final int middle = 0x7f09042c;

  public static final int mini = 0x7f09042d;

  public static final int monospace = 0x7f09042e;

  public static final int month_grid = 0x7f09042f;

  public static final int month_navigation_bar = 0x7f090430;

  public static final int month_navigation_fragment_toggle = 0x7f090431;

  public static final int month_navigation_next = 0x7f090432;

  public static final int month_navigation_previous = 0x7f090433;

  public static final int month_title = 0x7f090434;

  public static final int mood_rv = 0x7f090435;

  public static final int mov_mood = 0x7f090436;

  public static final int mrv_ruler = 0x7f090437;

  /**
   * The mtrl_ group takes 0x438 to 0x44b, which is twenty names. Within it, calendar names come
   * before card, child, internal and picker names by plain letter order.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090438;

  public static final int mtrl_calendar_days_of_week = 0x7f090439;

  public static final int mtrl_calendar_frame = 0x7f09043a;

  public static final int mtrl_calendar_main_pane = 0x7f09043b;

  public static final int mtrl_calendar_months = 0x7f09043c;

  public static final int mtrl_calendar_selection_frame = 0x7f09043d;

  public static final int mtrl_calendar_text_input_frame = 0x7f09043e;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09043f;

  public static final int mtrl_card_checked_layer_id = 0x7f090440;

  public static final int mtrl_child_content_container = 0x7f090441;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090442;

  public static final int mtrl_picker_fullscreen = 0x7f090443;

  public static final int mtrl_picker_header = 0x7f090444;

  public static final int mtrl_picker_header_selection_text = 0x7f090445;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090446;

  public static final int mtrl_picker_header_toggle = 0x7f090447;

  public static final int mtrl_picker_text_input_date = 0x7f090448;

  public static final int mtrl_picker_text_input_range_end = 0x7f090449;

  public static final int mtrl_picker_text_input_range_start = 0x7f09044a;

  public static final int mtrl_picker_title_text = 0x7f09044b;

  public static final int multiply = 0x7f09044c;

  public static final int myEatChooseView = 0x7f09044d;

  public static final int myHeightView = 0x7f09044e;

  public static final int myWeekChatView = 0x7f09044f;

  public static final int native_3img = 0x7f090450;

  public static final int native_3img_ad_container = 0x7f090451;

  public static final int native_3img_desc = 0x7f090452;

  public static final int native_3img_title = 0x7f090453;

  public static final int native_ad_container = 0x7f090454;

  public static final int navigation_header_container = 0x7f090455;

  public static final int never = 0x7f090456;

  public static final int next_tv = 0x7f090457;

  public static final int noScroll = 0x7f090458;

  public static final int none = 0x7f090459;

  public static final int normal = 0x7f09045a;

  public static final int notification_background = 0x7f09045b;

  public static final int notification_container = 0x7f09045c;

  public static final int notification_main_column = 0x7f09045d;

  public static final int notification_main_column_container = 0x7f09045e;

  public static final int notification_title = 0x7f09045f;

  /**
   * The double underscore puts this name before np_date. After "np_", the second '_' (0x5F) is
   * below 'd' (0x64), so this name takes 0x460 and the np_ names start at 0x461.
   */
  public static final int np__numberpicker_input = 0x7f090460;

  /**
   * Position 0x461. The np_ names that follow run in letter order: date, day, first_dec,
   * first_int, hh, hour, interval, minute, mm, month, target_dec, target_int, weight_dec,
   * weight_int, year.
   */
  public static final int np_date = 0x7f090461;

  public static final int np_day = 0x7f090462;

  public static final int np_first_dec = 0x7f090463;

  public static final int np_first_int = 0x7f090464;

  public static final int np_hh = 0x7f090465;

  public static final int np_hour = 0x7f090466;

  public static final int np_interval = 0x7f090467;

  public static final int np_minute = 0x7f090468;

  public static final int np_mm = 0x7f090469;

  public static final int np_month = 0x7f09046a;

  public static final int np_target_dec = 0x7f09046b;

  public static final int np_target_int = 0x7f09046c;

  public static final int np_weight_dec = 0x7f09046d;

  public static final int np_weight_int = 0x7f09046e;

  public static final int np_year = 0x7f09046f;

  public static final int nsv_scroll = 0x7f090470;

  public static final int numIndicator = 0x7f090471;

  /**
   * The name above is a prefix of this one, so numIndicator takes 0x471 and this name 0x472.
   */
  public static final int numIndicatorInside = 0x7f090472;

  public static final int off = 0x7f090473;

  public static final int on = 0x7f090474;

  public static final int onAttachStateChangeListener = 0x7f090475;

  public static final int onDateChanged = 0x7f090476;

  public static final int one = 0x7f090477;

  public static final int original = 0x7f090478;

  public static final int originalLayout = 0x7f090479;

  public static final int outline = 0x7f09047a;

  public static final int package_size = 0x7f09047b;

  public static final int packed = 0x7f09047c;

  public static final int pager = 0x7f09047d;

  public static final int parallax = 0x7f09047e;

  public static final int parent = 0x7f09047f;

  public static final int parentPanel = 0x7f090480;

  public static final int parent_matrix = 0x7f090481;

  public static final int password_toggle = 0x7f090482;

  public static final int pb_progress = 0x7f090483;

  public static final int peekHeight = 0x7f090484;

  public static final int percent = 0x7f090485;

  public static final int permission_list = 0x7f090486;

  public static final int permissions_content = 0x7f090487;

  public static final int permissions_url = 0x7f090488;

  public static final int photo_check = 0x7f090489;

  public static final int photo_image = 0x7f09048a;

  public static final int photo_mask = 0x7f09048b;

  public static final int pin = 0x7f09048c;

  public static final int pre_tv = 0x7f09048d;

  public static final int privacy_agreement = 0x7f09048e;

  public static final int privacy_webview = 0x7f09048f;

  public static final int progressBar = 0x7f090490;

  /**
   * Separate from progressBar (0x490): 'B' is below '_', so the camel-case form is one lower.
   * progress_bar_parent then follows at 0x492 by the prefix rule.
   */
  public static final int progress_bar = 0x7f090491;

  public static final int progress_bar_parent = 0x7f090492;

  public static final int progress_circular = 0x7f090493;

  public static final int progress_horizontal = 0x7f090494;

  public static final int progress_plan = 0x7f090495;

  public static final int provinceAndCity = 0x7f090496;

  public static final int ptb_editBar = 0x7f090497;

  public static final int radio = 0x7f090498;

  public static final int ratingBar = 0x7f090499;

  public static final int rect = 0x7f09049a;

  public static final int recyclerview = 0x7f09049b;

  public static final int restart = 0x7f09049c;

  public static final int reverse = 0x7f09049d;

  public static final int right = 0x7f09049e;

  public static final int right_icon = 0x7f09049f;

  public static final int right_side = 0x7f0904a0;

  public static final int rl_about_us = 0x7f0904a1;

  public static final int rl_coffee = 0x7f0904a2;

  public static final int rl_content = 0x7f0904a3;

  public static final int rl_feedback = 0x7f0904a4;

  public static final int rl_loading = 0x7f0904a5;

  public static final int rl_log_off = 0x7f0904a6;

  public static final int rl_log_out = 0x7f0904a7;

  public static final int rl_loginOut = 0x7f0904a8;

  public static final int rl_qq = 0x7f0904a9;

  public static final int rl_register = 0x7f0904aa;

  public static final int rl_secret = 0x7f0904ab;

  public static final int rl_suggest = 0x7f0904ac;

  public static final int rl_tea = 0x7f0904ad;

  public static final int rl_titleBack = 0x7f0904ae;

  public static final int rl_user_service = 0x7f0904af;

  public static final int rl_water = 0x7f0904b0;

  public static final int rl_weekly_target = 0x7f0904b1;

  public static final int rl_weight_init = 0x7f0904b2;

  public static final int rl_weight_target = 0x7f0904b3;

  public static final int rl_weight_unit = 0x7f0904b4;

  /**
   * The roomwits_ names take 0x4b5 to 0x4c0, twelve in all, ordered by the part after "tag_view_".
   */
  public static final int roomwits_analytics_tag_view_activity = 0x7f0904b5;

  public static final int roomwits_analytics_tag_view_fragment_name = 0x7f0904b6;

  /**
   * The trailing digit makes this name longer than fragment_name, so it sorts directly after it:
   * 0x4b6 then 0x4b7.
   */
  public static final int roomwits_analytics_tag_view_fragment_name2 = 0x7f0904b7;

  public static final int roomwits_analytics_tag_view_id = 0x7f0904b8;

  public static final int roomwits_analytics_tag_view_ignored = 0x7f0904b9;

  public static final int roomwits_analytics_tag_view_onclick_timestamp = 0x7f0904ba;

  public static final int roomwits_analytics_tag_view_properties = 0x7f0904bb;

  public static final int roomwits_analytics_tag_view_rn_key = 0x7f0904bc;

  public static final int roomwits_analytics_tag_view_tree_observer_listeners = 0x7f0904bd;

  public static final int roomwits_analytics_tag_view_value = 0x7f0904be;

  public static final int roomwits_analytics_tag_view_webview = 0x7f0904bf;

  public static final int roomwits_analytics_tag_view_webview_visual = 0x7f0904c0;

  /**
   * "root" (0x4c1) comes as a prefix before root_net_error (0x4c2). Then rotate_scroll_wheel
   * follows at 0x4c3, because "root_" is below "rota" ('o' < 't' at the third character).
   */
  public static final int root = 0x7f0904c1;

  public static final int root_net_error = 0x7f0904c2;

  public static final int rotate_scroll_wheel = 0x7f0904c3;

  public static final int rounded = 0x7f0904c4;

  /**
   * "rv" (0x4c5) comes before every rv_ name as a prefix. The rv_ names then run from 0x4c6
   * (barList) to 0x4ce (statusList).
   */
  public static final int rv = 0x7f0904c5;

  public static final int rv_barList = 0x7f0904c6;

  public static final int rv_consumerList = 0x7f0904c7;

  public static final int rv_durationList = 0x7f0904c8;

  public static final int rv_knowledgeList = 0x7f0904c9;

  public static final int rv_moodList = 0x7f0904ca;

  public static final int rv_optionList = 0x7f0904cb;

  public static final int rv_priceList = 0x7f0904cc;

  public static final int rv_recordList = 0x7f0904cd;

  public static final int rv_statusList = 0x7f0904ce;

  public static final int sans = 0x7f0904cf;

  public static final int save_btn = 0x7f0904d0;

  public static final int save_non_transition_alpha = 0x7f0904d1;

  public static final int save_overlay_view = 0x7f0904d2;

  public static final int scale = 0x7f0904d3;

  public static final int scale_scroll_wheel = 0x7f0904d4;

  public static final int screen = 0x7f0904d5;

  public static final int scroll = 0x7f0904d6;

  public static final int scrollIndicatorDown = 0x7f0904d7;

  public static final int scrollIndicatorUp = 0x7f0904d8;

  public static final int scrollView = 0x7f0904d9;

  public static final int scrollable = 0x7f0904da;

  public static final int sdt_slide = 0x7f0904db;

  public static final int search_badge = 0x7f0904dc;

  public static final int search_bar = 0x7f0904dd;

  public static final int search_button = 0x7f0904de;

  public static final int search_close_btn = 0x7f0904df;

  public static final int search_edit_frame = 0x7f0904e0;

  public static final int search_go_btn = 0x7f0904e1;

  public static final int search_mag_icon = 0x7f0904e2;

  public static final int search_plate = 0x7f0904e3;

  public static final int search_src_text = 0x7f0904e4;

  public static final int search_voice_btn = 0x7f0904e5;

  public static final int select_dialog_listview = 0x7f0904e6;

  public static final int selected = 0x7f0904e7;

  /**
   * The three selectedTextAlign names fall between selected (0x4e7) and selected_album (0x4eb),
   * because 'T' is below '_'. Center, Left and Right take 0x4e8 to 0x4ea.
   */
  public static final int selectedTextAlignCenter = 0x7f0904e8;

  public static final int selectedTextAlignLeft = 0x7f0904e9;

  public static final int selectedTextAlignRight = 0x7f0904ea;

  public static final int selected_album = 0x7f0904eb;

  public static final int serif = 0x7f0904ec;

  public static final int shortcut = 0x7f0904ed;

  public static final int showCustom = 0x7f0904ee;

  public static final int showHome = 0x7f0904ef;

  public static final int showTitle = 0x7f0904f0;

  public static final int show_img_viewPager = 0x7f0904f1;

  public static final int showimg_text = 0x7f0904f2;

  public static final int side_lines = 0x7f0904f3;

  public static final int size = 0x7f0904f4;

  public static final int skb_weightBar = 0x7f0904f5;

  public static final int skipCollapsed = 0x7f0904f6;

  public static final int slide = 0x7f0904f7;

  public static final int slv_slide = 0x7f0904f8;

  public static final int smallLabel = 0x7f0904f9;

  public static final int small_leg_ruler = 0x7f0904fa;

  public static final int small_leg_tv = 0x7f0904fb;

  public static final int snackbar_action = 0x7f0904fc;

  public static final int snackbar_text = 0x7f0904fd;

  public static final int snap = 0x7f0904fe;

  public static final int snapMargins = 0x7f0904ff;

  public static final int socialize_image_view = 0x7f090500;

  public static final int socialize_text_view = 0x7f090501;

  public static final int software = 0x7f090502;

  public static final int spacer = 0x7f090503;

  public static final int special_effects_controller_view_tag = 0x7f090504;

  public static final int splash_container = 0x7f090505;

  public static final int splash_end_card_view = 0x7f090506;

  public static final int splash_full_tk_play_card_view = 0x7f090507;

  public static final int splash_play_card_view = 0x7f090508;

  public static final int splash_tk_play_card_view = 0x7f090509;

  public static final int split_action_bar = 0x7f09050a;

  public static final int spread = 0x7f09050b;

  public static final int spread_inside = 0x7f09050c;

  public static final int src_atop = 0x7f09050d;

  public static final int src_in = 0x7f09050e;

  public static final int src_over = 0x7f09050f;

  public static final int standard = 0x7f090510;

  public static final int start = 0x7f090511;

  public static final int state_aspect_ratio = 0x7f090512;

  public static final int state_rotate = 0x7f090513;

  public static final int state_scale = 0x7f090514;

  public static final int status_bar_latest_event_content = 0x7f090515;

  public static final int statusbarutil_fake_status_bar_view = 0x7f090516;

  public static final int statusbarutil_translucent_view = 0x7f090517;

  public static final int stretch = 0x7f090518;

  public static final int submenuarrow = 0x7f090519;

  public static final int submit_area = 0x7f09051a;

  public static final int sure_btn = 0x7f09051b;

  public static final int tabMode = 0x7f09051c;

  /**
   * The tag_ names take 0x51d to 0x529, thirteen in all. The platform's View.setTag(int, Object)
   * rejects any key whose top byte is below 2. Here the top byte is 0x7f (127), so each of these
   * values is accepted if used as such a key.
   */
  public static final int tag_accessibility_actions = 0x7f09051d;

  public static final int tag_accessibility_clickable_spans = 0x7f09051e;

  public static final int tag_accessibility_heading = 0x7f09051f;

  public static final int tag_accessibility_pane_title = 0x7f090520;

  public static final int tag_on_apply_window_listener = 0x7f090521;

  public static final int tag_on_receive_content_listener = 0x7f090522;

  public static final int tag_on_receive_content_mime_types = 0x7f090523;

  public static final int tag_screen_reader_focusable = 0x7f090524;

  public static final int tag_state_description = 0x7f090525;

  public static final int tag_transition_group = 0x7f090526;

  public static final int tag_unhandled_key_event_manager = 0x7f090527;

  public static final int tag_unhandled_key_listeners = 0x7f090528;

  public static final int tag_window_insets_animation_callback = 0x7f090529;

  public static final int target_tv = 0x7f09052a;

  public static final int ten = 0x7f09052b;

  public static final int test_checkbox_android_button_tint = 0x7f09052c;

  public static final int test_checkbox_app_button_tint = 0x7f09052d;

  public static final int text = 0x7f09052e;

  /**
   * "text2" sorts below "textAlign…" because '2' (0x32) is below 'A' (0x41). So text is 0x52e,
   * text2 is 0x52f, and the alignment names start at 0x530.
   */
  public static final int text2 = 0x7f09052f;

  public static final int textAlignCenter = 0x7f090530;

  public static final int textAlignLeft = 0x7f090531;

  public static final int textAlignRight = 0x7f090532;

  public static final int textEnd = 0x7f090533;

  public static final int textSpacerNoButtons = 0x7f090534;

  public static final int textSpacerNoTitle = 0x7f090535;

  public static final int textStart = 0x7f090536;

  /**
   * The last camel-case text name, at 0x537. 'W' (0x57) is below '_' (0x5F), so it comes before
   * text_desc at 0x538.
   */
  public static final int textWatcher = 0x7f090537;

  public static final int text_desc = 0x7f090538;

  public static final int text_input_end_icon = 0x7f090539;

  public static final int text_input_start_icon = 0x7f09053a;

  public static final int text_title = 0x7f09053b;

  public static final int text_view_rotate = 0x7f09053c;

  public static final int text_view_scale = 0x7f09053d;

  public static final int textinput_counter = 0x7f09053e;

  public static final int textinput_error = 0x7f09053f;

  public static final int textinput_helper_text = 0x7f090540;

  public static final int thigh_ruler = 0x7f090541;

  public static final int thigh_tv = 0x7f090542;

  public static final int thirty = 0x7f090543;

  public static final int tick = 0x7f090544;

  public static final int time = 0x7f090545;

  public static final int time_ll = 0x7f090546;

  public static final int time_text = 0x7f090547;

  public static final int time_top_layout = 0x7f090548;

  public static final int time_tv = 0x7f090549;

  /**
   * "time_tv" (0x549) comes first as a prefix, then time_tv_1 (0x54a) and time_tv_2 (0x54b). The
   * digit suffixes are single characters, so their order is numeric.
   */
  public static final int time_tv_1 = 0x7f09054a;

  public static final int time_tv_2 = 0x7f09054b;

  public static final int title = 0x7f09054c;

  /**
   * The names after "title" are ordered 'D' < 'V' < '_'. So title is 0x54c, titleDividerNoCustom
   * 0x54d, titleView 0x54e and title_bar 0x54f.
   */
  public static final int titleDividerNoCustom = 0x7f09054d;

  public static final int titleView = 0x7f09054e;

  public static final int title_bar = 0x7f09054f;

  public static final int title_right = 0x7f090550;

  public static final int title_template = 0x7f090551;

  public static final int title_text = 0x7f090552;

  public static final int tl_plan_list = 0x7f090553;

  public static final int toolbar = 0x7f090554;

  public static final int toolbar_back = 0x7f090555;

  public static final int toolbar_center_title = 0x7f090556;

  public static final int toolbar_container = 0x7f090557;

  public static final int toolbar_iv_menu = 0x7f090558;

  public static final int toolbar_layout_menu = 0x7f090559;

  public static final int toolbar_sub_title = 0x7f09055a;

  public static final int toolbar_title = 0x7f09055b;

  public static final int toolbar_tv_menu = 0x7f09055c;

  public static final int top = 0x7f09055d;

  public static final int topPanel = 0x7f09055e;

  public static final int top_toolbar = 0x7f09055f;

  public static final int touch_outside = 0x7f090560;

  public static final int transition_current_scene = 0x7f090561;

  public static final int transition_layout_save = 0x7f090562;

  public static final int transition_position = 0x7f090563;

  public static final int transition_scene_layoutid_cache = 0x7f090564;

  public static final int transition_transform = 0x7f090565;

  /**
   * The tt_ names take 0x566 to 0x575, which is sixteen entries. "tt" sorts below "tv", so this
   * whole group comes before tv at 0x576.
   */
  public static final int tt_ad_logo = 0x7f090566;

  public static final int tt_appdownloader_action = 0x7f090567;

  public static final int tt_appdownloader_desc = 0x7f090568;

  public static final int tt_appdownloader_download_progress = 0x7f090569;

  public static final int tt_appdownloader_download_progress_new = 0x7f09056a;

  public static final int tt_appdownloader_download_size = 0x7f09056b;

  public static final int tt_appdownloader_download_status = 0x7f09056c;

  public static final int tt_appdownloader_download_success = 0x7f09056d;

  public static final int tt_appdownloader_download_success_size = 0x7f09056e;

  public static final int tt_appdownloader_download_success_status = 0x7f09056f;

  public static final int tt_appdownloader_download_text = 0x7f090570;

  public static final int tt_appdownloader_icon = 0x7f090571;

  public static final int tt_appdownloader_root = 0x7f090572;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f090573;

  public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f090574;

  public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f090575;

  /**
   * "tv" is a prefix of every tv_ name, so it takes 0x576 and the tv_ group starts right after it.
   */
  public static final int tv = 0x7f090576;

  /**
   * The tv_ group runs from here at 0x577 to tv_wordsAmount at 0x634, which is 0xbe = 190
   * constants, the largest group outside ksad_.
   */
  public static final int tv_agree = 0x7f090577;

  public static final int tv_agreement = 0x7f090578;

  public static final int tv_animText1 = 0x7f090579;

  public static final int tv_animText2 = 0x7f09057a;

  public static final int tv_answer = 0x7f09057b;

  public static final int tv_app_detail = 0x7f09057c;

  public static final int tv_app_developer = 0x7f09057d;

  public static final int tv_app_name = 0x7f09057e;

  public static final int tv_app_privacy = 0x7f09057f;

  public static final int tv_app_version = 0x7f090580;

  public static final int tv_arrow = 0x7f090581;

  public static final int tv_bmi = 0x7f090582;

  public static final int tv_bmiTitle = 0x7f090583;

  public static final int tv_cancel = 0x7f090584;

  public static final int tv_cantAddTip = 0x7f090585;

  public static final int tv_capacity = 0x7f090586;

  public static final int tv_capacity100 = 0x7f090587;

  public static final int tv_capacity200 = 0x7f090588;

  public static final int tv_capacity300 = 0x7f090589;

  /**
   * The suffixes sort as text: "100", "200", "300", "50", "500". So this name takes 0x58a, between
   * tv_capacity300 (0x589) and tv_capacity500 (0x58b). The values do not follow the size of the
   * numbers.
   */
  public static final int tv_capacity50 = 0x7f09058a;

  public static final int tv_capacity500 = 0x7f09058b;

  public static final int tv_card_tag = 0x7f09058c;

  public static final int tv_change_status = 0x7f09058d;

  public static final int tv_commit = 0x7f09058e;

  public static final int tv_confirm = 0x7f09058f;

  public static final int tv_consumer = 0x7f090590;

  public static final int tv_contactNo = 0x7f090591;

  public static final int tv_content = 0x7f090592;

  public static final int tv_copy = 0x7f090593;

  public static final int tv_currentLevel = 0x7f090594;

  public static final int tv_currentValue = 0x7f090595;

  public static final int tv_currentWeight = 0x7f090596;

  public static final int tv_currentWeightUnit = 0x7f090597;

  public static final int tv_date = 0x7f090598;

  public static final int tv_day = 0x7f090599;

  /**
   * tv_day1 to tv_day8 take 0x59a to 0x5a1 in digit order. tv_day itself comes first at 0x599 as a
   * prefix.
   */
  public static final int tv_day1 = 0x7f09059a;

  public static final int tv_day2 = 0x7f09059b;

  public static final int tv_day3 = 0x7f09059c;

  public static final int tv_day4 = 0x7f09059d;

  public static final int tv_day5 = 0x7f09059e;

  public static final int tv_day6 = 0x7f09059f;

  public static final int tv_day7 = 0x7f0905a0;

  public static final int tv_day8 = 0x7f0905a1;

  public static final int tv_delete = 0x7f0905a2;

  public static final int tv_desc = 0x7f0905a3;

  public static final int tv_dietTime = 0x7f0905a4;

  public static final int tv_dietTip = 0x7f0905a5;

  public static final int tv_discount = 0x7f0905a6;

  public static final int tv_duration = 0x7f0905a7;

  public static final int tv_durationMonth = 0x7f0905a8;

  public static final int tv_eatTime = 0x7f0905a9;

  public static final int tv_empty = 0x7f0905aa;

  public static final int tv_emptyRecordTip = 0x7f0905ab;

  public static final int tv_endTime = 0x7f0905ac;

  public static final int tv_endTip = 0x7f0905ad;

  public static final int tv_end_time = 0x7f0905ae;

  public static final int tv_end_title = 0x7f0905af;

  public static final int tv_explain = 0x7f0905b0;

  public static final int tv_firstWeightUnit = 0x7f0905b1;

  public static final int tv_give_up = 0x7f0905b2;

  public static final int tv_goRecord = 0x7f0905b3;

  public static final int tv_goalDate = 0x7f0905b4;

  public static final int tv_goalWeight = 0x7f0905b5;

  public static final int tv_goalWeight2 = 0x7f0905b6;

  public static final int tv_hand = 0x7f0905b7;

  public static final int tv_hour1 = 0x7f0905b8;

  public static final int tv_hour2 = 0x7f0905b9;

  public static final int tv_hour3 = 0x7f0905ba;

  public static final int tv_hour4 = 0x7f0905bb;

  public static final int tv_hour5 = 0x7f0905bc;

  public static final int tv_hourTip = 0x7f0905bd;

  public static final int tv_jin = 0x7f0905be;

  public static final int tv_jump = 0x7f0905bf;

  public static final int tv_kg = 0x7f0905c0;

  public static final int tv_knowledge = 0x7f0905c1;

  public static final int tv_label = 0x7f0905c2;

  public static final int tv_listitem_ad_desc = 0x7f0905c3;

  public static final int tv_listitem_ad_source = 0x7f0905c4;

  public static final int tv_listitem_ad_title = 0x7f0905c5;

  public static final int tv_lowWeightUnit = 0x7f0905c6;

  public static final int tv_lv1 = 0x7f0905c7;

  /**
   * Each level name is followed by its Text form because of the prefix rule: tv_lv1 (0x5c7),
   * tv_lv1Text (0x5c8), then tv_lv2 (0x5c9). Digits here interleave with the Text forms; they are
   * not grouped.
   */
  public static final int tv_lv1Text = 0x7f0905c8;

  public static final int tv_lv2 = 0x7f0905c9;

  public static final int tv_lv2Text = 0x7f0905ca;

  public static final int tv_lv3 = 0x7f0905cb;

  public static final int tv_lv3Text = 0x7f0905cc;

  public static final int tv_lv4 = 0x7f0905cd;

  public static final int tv_lv4Text = 0x7f0905ce;

  public static final int tv_lvExplain = 0x7f0905cf;

  public static final int tv_man = 0x7f0905d0;

  public static final int tv_maxDay = 0x7f0905d1;

  public static final int tv_maxHour = 0x7f0905d2;

  public static final int tv_minute1 = 0x7f0905d3;

  public static final int tv_minute2 = 0x7f0905d4;

  public static final int tv_modelName = 0x7f0905d5;

  public static final int tv_month = 0x7f0905d6;

  public static final int tv_mood = 0x7f0905d7;

  public static final int tv_name = 0x7f0905d8;

  public static final int tv_next = 0x7f0905d9;

  public static final int tv_nickName = 0x7f0905da;

  public static final int tv_nowDate = 0x7f0905db;

  public static final int tv_oldPrice = 0x7f0905dc;

  public static final int tv_openAlbum = 0x7f0905dd;

  public static final int tv_optionError = 0x7f0905de;

  public static final int tv_optionOther = 0x7f0905df;

  public static final int tv_optionSuggest = 0x7f0905e0;

  public static final int tv_over = 0x7f0905e1;

  public static final int tv_pay = 0x7f0905e2;

  public static final int tv_perWeek = 0x7f0905e3;

  public static final int tv_permission_description = 0x7f0905e4;

  public static final int tv_permission_title = 0x7f0905e5;

  public static final int tv_phone = 0x7f0905e6;

  public static final int tv_plan = 0x7f0905e7;

  public static final int tv_plan_list_title = 0x7f0905e8;

  public static final int tv_plan_title = 0x7f0905e9;

  public static final int tv_policy = 0x7f0905ea;

  public static final int tv_price = 0x7f0905eb;

  public static final int tv_pricePerDay = 0x7f0905ec;

  public static final int tv_problem = 0x7f0905ed;

  public static final int tv_prompt = 0x7f0905ee;

  public static final int tv_reset = 0x7f0905ef;

  public static final int tv_save = 0x7f0905f0;

  public static final int tv_second1 = 0x7f0905f1;

  public static final int tv_second2 = 0x7f0905f2;

  public static final int tv_share = 0x7f0905f3;

  public static final int tv_skip = 0x7f0905f4;

  public static final int tv_source_desc_layout = 0x7f0905f5;

  public static final int tv_startTime = 0x7f0905f6;

  public static final int tv_startTip = 0x7f0905f7;

  public static final int tv_start_time = 0x7f0905f8;

  public static final int tv_start_title = 0x7f0905f9;

  public static final int tv_status = 0x7f0905fa;

  public static final int tv_statusTime = 0x7f0905fb;

  public static final int tv_statusTitle = 0x7f0905fc;

  public static final int tv_step = 0x7f0905fd;

  public static final int tv_subTitle = 0x7f0905fe;

  public static final int tv_sub_title = 0x7f0905ff;

  public static final int tv_submit = 0x7f090600;

  public static final int tv_suggestGoal = 0x7f090601;

  public static final int tv_suggestTitle = 0x7f090602;

  public static final int tv_tab = 0x7f090603;

  public static final int tv_tag = 0x7f090604;

  public static final int tv_takePhoto = 0x7f090605;

  public static final int tv_time = 0x7f090606;

  public static final int tv_time_residue = 0x7f090607;

  public static final int tv_tip = 0x7f090608;

  public static final int tv_title = 0x7f090609;

  public static final int tv_titlePercent = 0x7f09060a;

  public static final int tv_titleRight = 0x7f09060b;

  public static final int tv_titleTime = 0x7f09060c;

  public static final int tv_titleTip = 0x7f09060d;

  public static final int tv_totalCount = 0x7f09060e;

  public static final int tv_typeName = 0x7f09060f;

  public static final int tv_unit = 0x7f090610;

  /**
   * Digits sort below uppercase, so the order is tv_unit (0x610), tv_unit1 (0x611), tv_unit2
   * (0x612), and only then the lettered forms.
   */
  public static final int tv_unit1 = 0x7f090611;

  public static final int tv_unit2 = 0x7f090612;

  /**
   * 'J' (0x4A) is below 'K' (0x4B), so this name takes 0x613 and tv_unitKg takes 0x614.
   */
  public static final int tv_unitJin = 0x7f090613;

  public static final int tv_unitKg = 0x7f090614;

  public static final int tv_userAmount = 0x7f090615;

  public static final int tv_value = 0x7f090616;

  public static final int tv_versionName = 0x7f090617;

  public static final int tv_vipAgreement = 0x7f090618;

  public static final int tv_water = 0x7f090619;

  public static final int tv_waterAmount = 0x7f09061a;

  public static final int tv_waterCurrent = 0x7f09061b;

  public static final int tv_waterGoal = 0x7f09061c;

  public static final int tv_waterPercent = 0x7f09061d;

  public static final int tv_waterTotal = 0x7f09061e;

  public static final int tv_waterValue = 0x7f09061f;

  public static final int tv_water_end = 0x7f090620;

  public static final int tv_water_interval = 0x7f090621;

  public static final int tv_water_recommend = 0x7f090622;

  public static final int tv_water_start = 0x7f090623;

  public static final int tv_weekAmount = 0x7f090624;

  public static final int tv_weekAmount1 = 0x7f090625;

  public static final int tv_weekAmount2 = 0x7f090626;

  public static final int tv_weightGoal1 = 0x7f090627;

  public static final int tv_weightGoal2 = 0x7f090628;

  public static final int tv_weightInit1 = 0x7f090629;

  public static final int tv_weightInit2 = 0x7f09062a;

  public static final int tv_weightReduce = 0x7f09062b;

  public static final int tv_weightUnit = 0x7f09062c;

  public static final int tv_weightValue = 0x7f09062d;

  public static final int tv_weight_init = 0x7f09062e;

  public static final int tv_weight_target = 0x7f09062f;

  public static final int tv_weight_unit = 0x7f090630;

  public static final int tv_wifiName = 0x7f090631;

  public static final int tv_withdrawMoney = 0x7f090632;

  public static final int tv_woman = 0x7f090633;

  /**
   * The last tv_ name, at 0x634. "twenty" follows at 0x635 because "tw" is above "tv" ('w' > 'v').
   */
  public static final int tv_wordsAmount = 0x7f090634;

  public static final int twenty = 0x7f090635;

  public static final int txt_footer_tips = 0x7f090636;

  public static final int type_tv = 0x7f090637;

  public static final int ucrop = 0x7f090638;

  public static final int ucrop_frame = 0x7f090639;

  public static final int ucrop_photobox = 0x7f09063a;

  /**
   * The umeng_ names take 0x63b to 0x648, fourteen entries. The socialize names in the group come
   * after "del" and "image_edge" and before "title", by letter order.
   */
  public static final int umeng_back = 0x7f09063b;

  public static final int umeng_del = 0x7f09063c;

  public static final int umeng_image_edge = 0x7f09063d;

  public static final int umeng_share_btn = 0x7f09063e;

  public static final int umeng_share_icon = 0x7f09063f;

  public static final int umeng_socialize_follow = 0x7f090640;

  public static final int umeng_socialize_follow_check = 0x7f090641;

  public static final int umeng_socialize_share_bottom_area = 0x7f090642;

  public static final int umeng_socialize_share_edittext = 0x7f090643;

  public static final int umeng_socialize_share_titlebar = 0x7f090644;

  public static final int umeng_socialize_share_word_num = 0x7f090645;

  public static final int umeng_socialize_titlebar = 0x7f090646;

  public static final int umeng_title = 0x7f090647;

  public static final int umeng_web_title = 0x7f090648;

  public static final int unchecked = 0x7f090649;

  public static final int underline = 0x7f09064a;

  public static final int uniform = 0x7f09064b;

  public static final int unlabeled = 0x7f09064c;

  public static final int up = 0x7f09064d;

  public static final int useLogo = 0x7f09064e;

  public static final int uselessBg = 0x7f09064f;

  public static final int uselessIc1 = 0x7f090650;

  public static final int uselessIc2 = 0x7f090651;

  public static final int uselessIc3 = 0x7f090652;

  public static final int uselessIc4 = 0x7f090653;

  public static final int uselessIc5 = 0x7f090654;

  public static final int uselessIcon1 = 0x7f090655;

  public static final int uselessIcon2 = 0x7f090656;

  public static final int uselessIcon3 = 0x7f090657;

  public static final int uselessIcon4 = 0x7f090658;

  public static final int uselessIcon5 = 0x7f090659;

  public static final int uselessImg = 0x7f09065a;

  public static final int uselessImg1 = 0x7f09065b;

  public static final int uselessImg2 = 0x7f09065c;

  public static final int uselessImg3 = 0x7f09065d;

  public static final int uselessMidLine = 0x7f09065e;

  public static final int uselessStatusTitle = 0x7f09065f;

  public static final int uselessT = 0x7f090660;

  public static final int uselessT1 = 0x7f090661;

  public static final int uselessT2 = 0x7f090662;

  /**
   * Ordered as text: uselessT (0x660), T1 (0x661), T2 (0x662), T20 (0x663), T3 (0x664), T30
   * (0x665). Each two-digit name follows the one-digit name it extends. uselessTopImg comes at
   * 0x666 because '3' is below 'o'.
   */
  public static final int uselessT20 = 0x7f090663;

  public static final int uselessT3 = 0x7f090664;

  public static final int uselessT30 = 0x7f090665;

  public static final int uselessTopImg = 0x7f090666;

  public static final int uselessV = 0x7f090667;

  public static final int uselessWaterIc = 0x7f090668;

  public static final int uselessWeightIc = 0x7f090669;

  public static final int v_bg = 0x7f09066a;

  public static final int v_blank = 0x7f09066b;

  public static final int v_bodyStatus = 0x7f09066c;

  public static final int v_itemBg = 0x7f09066d;

  public static final int v_login = 0x7f09066e;

  public static final int v_title_bar_line = 0x7f09066f;

  public static final int v_waterEnd = 0x7f090670;

  public static final int v_waterInterval = 0x7f090671;

  public static final int v_waterStart = 0x7f090672;

  public static final int v_weight = 0x7f090673;

  public static final int vcd_countdown = 0x7f090674;

  public static final int version_name = 0x7f090675;

  public static final int vertical = 0x7f090676;

  public static final int vf_notify = 0x7f090677;

  public static final int videoView = 0x7f090678;

  public static final int video_container = 0x7f090679;

  public static final int video_cover = 0x7f09067a;

  public static final int video_duration = 0x7f09067b;

  public static final int video_play_button = 0x7f09067c;

  public static final int view1 = 0x7f09067d;

  public static final int view2 = 0x7f09067e;

  public static final int view_end_bg = 0x7f09067f;

  public static final int view_init_loading = 0x7f090680;

  public static final int view_net_error = 0x7f090681;

  public static final int view_no_data = 0x7f090682;

  public static final int view_offset_helper = 0x7f090683;

  public static final int view_overlay = 0x7f090684;

  /**
   * The eight view_stub_ names take 0x685 to 0x68c. "action_bar" and "action_bar_landscape" are
   * adjacent by the prefix rule.
   */
  public static final int view_stub_action_bar = 0x7f090685;

  public static final int view_stub_action_bar_landscape = 0x7f090686;

  public static final int view_stub_content = 0x7f090687;

  public static final int view_stub_init_loading = 0x7f090688;

  public static final int view_stub_net_error = 0x7f090689;

  public static final int view_stub_no_data = 0x7f09068a;

  public static final int view_stub_toolbar = 0x7f09068b;

  public static final int view_stub_trans_loading = 0x7f09068c;

  public static final int view_trans_loading = 0x7f09068d;

  /**
   * The three view_tree_ names, 0x68e to 0x690, split on "l" < "s" < "v" after the shared prefix.
   */
  public static final int view_tree_lifecycle_owner = 0x7f09068e;

  public static final int view_tree_saved_state_registry_owner = 0x7f09068f;

  public static final int view_tree_view_model_store_owner = 0x7f090690;

  public static final int visible = 0x7f090691;

  public static final int visible_removing_fragment_view_tag = 0x7f090692;

  public static final int vp_plan_list = 0x7f090693;

  public static final int vpw_payWay = 0x7f090694;

  public static final int waist_ruler = 0x7f090695;

  public static final int waist_tv = 0x7f090696;

  public static final int warn_button = 0x7f090697;

  public static final int warn_msg = 0x7f090698;

  public static final int water_ll = 0x7f090699;

  public static final int water_pg = 0x7f09069a;

  public static final int water_tv = 0x7f09069b;

  public static final int waw_water = 0x7f09069c;

  public static final int webView = 0x7f09069d;

  public static final int weight_ll = 0x7f09069e;

  public static final int weight_pg = 0x7f09069f;

  public static final int weight_tv = 0x7f0906a0;

  public static final int withText = 0x7f0906a1;

  public static final int wrap = 0x7f0906a2;

  public static final int wrap_content = 0x7f0906a3;

  public static final int wrapper_controls = 0x7f0906a4;

  public static final int wrapper_reset_rotate = 0x7f0906a5;

  public static final int wrapper_rotate_by_angle = 0x7f0906a6;

  public static final int wrapper_states = 0x7f0906a7;

  /**
   * "yearMonthDay" is a prefix of "yearMonthDayHourMinute", so the two take 0x6a8 and 0x6a9 in
   * that order.
   */
  public static final int yearMonthDay = 0x7f0906a8;

  public static final int yearMonthDayHourMinute = 0x7f0906a9;

  /**
   * The zxing_ group takes the last twelve values, 0x6aa to 0x6b5. "z" is the highest starting
   * letter used here, so nothing sorts after it.
   */
  public static final int zxing_back_button = 0x7f0906aa;

  public static final int zxing_barcode_scanner = 0x7f0906ab;

  public static final int zxing_barcode_surface = 0x7f0906ac;

  public static final int zxing_camera_error = 0x7f0906ad;

  public static final int zxing_decode = 0x7f0906ae;

  public static final int zxing_decode_failed = 0x7f0906af;

  public static final int zxing_decode_succeeded = 0x7f0906b0;

  public static final int zxing_possible_result_points = 0x7f0906b1;

  public static final int zxing_preview_failed = 0x7f0906b2;

  public static final int zxing_prewiew_size_ready = 0x7f0906b3;

  public static final int zxing_status_view = 0x7f0906b4;

  /**
   * The final value, 0x7f0906b5. Its position 0x6b5 = 1717 means the class holds 1718 ids. The
   * positions use only part of the sixteen-bit entry field. The whole value stays below
   * Integer.MAX_VALUE (0x7fffffff), so every constant here is a positive int.
   */
  public static final int zxing_viewfinder_view = 0x7f0906b5;

  /**
   * The constructor is private and the class is final, so no instance or subclass can exist. Every
   * use of the class goes through its static constants, which javac resolves at compile time.
   */
  private R$id() {}
}
