/*
 * Holds layout resource ids as int constants for setContentView and inflation; AlertController
 * takes dialog_alert_dialog from here. Most are compile-time constants, which Java copies into the
 * classes that use them, so changing a value means rebuilding those classes. The three set in the
 * static block are read from this class at run time instead. Together the two kinds cover each
 * step of the range once.
 */
package unnamed;

/**
 * Layout ids run from 0x7f030000 to 0x7f030021, each value used once.
 */
public final class AndroidLayoutRes {
  /**
   * Values rise by one per entry in declaration order, except where a static-block field takes the
   * slot.
   */
  public static final int dialog_activity=0x7f030000;
  public static final int dialog_activity_list=0x7f030001;
  public static final int dialog_activity_message=0x7f030002;
  /**
   * The content layout that AlertController.installContent sets on the dialog window; the
   * AndroidViewIdRes ids it looks up must exist in this layout.
   */
  public static final int dialog_alert_dialog=0x7f030003;
  public static final int dialog_select_dialog=0x7f030004;
  public static final int dialog_select_item=0x7f030005;
  public static final int dialog_select_item_icon_and_text=0x7f030006;
  public static final int dialog_select_item_multi_choice=0x7f030007;
  public static final int dialog_select_item_single_choice=0x7f030008;
  /**
   * Assigned in the static block, so it is not a compile-time constant and cannot appear as a
   * switch case label.
   */
  public static final int file_downloading;
  public static final int list_activity_list=0x7f03000a;
  public static final int list_activity_message=0x7f03000b;
  public static final int list_select_item=0x7f03000c;
  public static final int preference_btn_layout=0x7f03000d;
  public static final int preference_checkbox_layout=0x7f03000e;
  public static final int preference_dialog_select_item_multi_choice=0x7f03000f;
  public static final int preference_dialog_select_item_simple=0x7f030010;
  public static final int preference_dialog_select_item_single_choice=0x7f030011;
  public static final int preference_layout=0x7f030012;
  public static final int preference_list_seperator=0x7f030013;
  public static final int preference_settings_main=0x7f030014;
  public static final int preferences_btn=0x7f030015;
  public static final int preferences_category_layout=0x7f030016;
  public static final int preferences_checkbox=0x7f030017;
  public static final int preferences_checkbox_layout=0x7f030018;
  public static final int preferences_layout=0x7f030019;
  public static final int preferences_none_btn=0x7f03001a;
  public static final int preferences_screen_btn=0x7f03001b;
  public static final int preferences_screen_layout=0x7f03001c;
  public static final int preferences_seekbar=0x7f03001d;
  /**
   * preview and screen_indicator_item are also set in the static block and have the same
   * restriction.
   */
  public static final int preview;
  public static final int screen_indicator_item;
  public static final int seekbar=0x7f030020;
  public static final int title_bar_image_btn=0x7f030021;

  static {
    // 0x7f030009 fills the slot between dialog_select_item_single_choice and list_activity_list.
    file_downloading = 0x7f030009;
    // These two take 0x7f03001e and 0x7f03001f, between preferences_seekbar and seekbar.
    preview = 0x7f03001e;
    screen_indicator_item = 0x7f03001f;
  }
}
