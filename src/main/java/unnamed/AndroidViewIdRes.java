/*
 * Holds view ids as int constants. AlertController looks up the alert layout's panels, title,
 * icon, message, list container, custom frame and three buttons through them. Most are
 * compile-time constants, copied into the classes that use them at build time. The eight set in
 * the static block are read from this class at run time, so changing them needs no rebuild of
 * users.
 */
package unnamed;

/**
 * The declaration order of these view ids does not follow their values, so rely on names, not
 * position. Every value here is distinct.
 */
public final class AndroidViewIdRes {
	public static final int spacing=0x7f040000;
	public static final int content=0x7f040001;
	public static final int normal=0x7f040002;
	public static final int checkbox=0x7f040003;
	public static final int entrance=0x7f040004;
	public static final int seekbar=0x7f040005;
	/**
	 * parentPanel through buttonPanel, with the ids below them down to custom, are looked up by
	 * AlertController.installContent.
	 */
	public static final int parentPanel=0x7f040006;
	public static final int topPanel=0x7f040007;
	public static final int title_template=0x7f040008;
	public static final int icon=0x7f040009;
	public static final int alertTitle=0x7f04000a;
	public static final int contentPanel=0x7f04000b;
	public static final int buttonPanel=0x7f04000c;
	/**
	 * These three are declared out of value order: button_positive is 0x7f04000d, view_divider1
	 * 0x7f04000e and button_neutral 0x7f04000f.
	 */
	public static final int button_neutral=0x7f04000f;
	public static final int view_divider1=0x7f04000e;
	public static final int button_positive=0x7f04000d;
	public static final int view_divider2=0x7f040010;
	/**
	 * AlertController.BUTTON_IDS lists the buttons as positive, negative, neutral, whatever their
	 * values here.
	 */
	public static final int button_negative=0x7f040011;
	public static final int list=0x7f040012;
	public static final int message=0x7f040013;
	public static final int scrollView=0x7f040014;
	public static final int customPanel=0x7f040015;
	public static final int custom=0x7f040016;
	public static final int button1=0x7f040017;
	public static final int button3=0x7f040018;
	public static final int button2=0x7f040019;
	public static final int select_dialog_listview=0x7f04001a;
	public static final int text1=0x7f04001b;
	public static final int container=0x7f04001c;
	public static final int text=0x7f04001d;
	public static final int ll_download1=0x7f04001e;
	/**
	 * Assigned in the static block below, so it is not a compile-time constant. It cannot be used
	 * as a switch case label and is read at run time, not inlined.
	 */
	public static final int file_downloading_message;
	public static final int file_downloading_progress;
	public static final int label=0x7f040021;
	public static final int title_area=0x7f040022;
	public static final int title=0x7f040023;
	public static final int summary=0x7f040024;
	public static final int btn_area=0x7f040025;
	public static final int btn=0x7f040026;
	public static final int check_box=0x7f040027;
	public static final int preference_new_tip=0x7f040028;
	public static final int preference_icon=0x7f040029;
	public static final int fill_parent=0x7f04002a;
	public static final int theme_top_bar=0x7f04002b;	
	/**
	 * These six are also assigned in the static block. They share the same limits: no use in
	 * switch cases and no inlining into other classes.
	 */
	public static final int theme_name;
	public static final int theme_info;
	public static final int theme_image_container;
	public static final int theme_slider_container;
	public static final int theme_slider_indicator;
	public static final int apply_btn;

	
	static {
		// These two take 0x7f04001f and 0x7f040020, between ll_download1 and label.
		file_downloading_message = 0x7f04001f;
		file_downloading_progress=0x7f040020;
		// The six theme ids take 0x7f04002c to 0x7f040031 after theme_top_bar, but not in
		// declaration order: theme_image_container is 0x7f040030, while the two slider ids take
		// 0x7f04002e and 0x7f04002f.
		apply_btn = 0x7f040031;
		theme_name = 0x7f04002c;
		theme_info = 0x7f04002d;
		theme_image_container = 0x7f040030;
		theme_slider_container = 0x7f04002e;
		theme_slider_indicator = 0x7f04002f;	

	}
}
