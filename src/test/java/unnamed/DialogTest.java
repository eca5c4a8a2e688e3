/*
 * Exercises the dialogs under Robolectric against a real Activity. Each test builds a dialog
 * through AlertDialogFactory or by setting CustomDialogBuilder.params fields, then shows it. It
 * drains the main looper so queued handler messages run. It then inspects views by their
 * AndroidViewIdRes ids or records listener calls in lists. The helpers assume installContent's
 * layout: text views found by id, the item list as the second child of contentPanel, and rows
 * reached by position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qihoo360.launcher.dialog.AlertController.RecycleListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
  private Activity activity;

  @Before
  public void setUp() {
    // setup() takes the activity through create, start and resume, so dialogs have a live window
    // to attach to.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  /**
   * Runs what is queued on the main looper, where AlertController's handler lives; button
   * callbacks and dismissals take effect only after this.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Generic so callers keep the CustomDialog type for later calls.
   */
  private static <T extends Dialog> T show(T dialog) {
    dialog.show();
    idle();
    return dialog;
  }

  /**
   * Button extends TextView, so this also reads button labels; an id that is not a TextView throws
   * ClassCastException.
   */
  private static String text(Dialog d, int id) {
    return ((TextView) d.findViewById(id)).getText().toString();
  }

  /**
   * GONE and INVISIBLE both count as not shown.
   */
  private static boolean shown(Dialog d, int id) {
    return d.findViewById(id).getVisibility() == View.VISIBLE;
  }

  /**
   * Sends a full down and up pair, because Dialog acts on back only on the up that follows a
   * tracked down.
   */
  private static void press(Dialog d, int keyCode) {
    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    idle();
  }

  private static ListView list(Dialog d) {
    // Index 1 is where installContent's appended list lands, after the panel's first child.
    return (ListView) ((ViewGroup) d.findViewById(AndroidViewIdRes.contentPanel)).getChildAt(1);
  }

  /**
   * getChildAt uses visible-row order. That equals the item position only while the list is
   * unscrolled, which holds for these short lists.
   */
  private static boolean checked(ListView list, int position) {
    return ((Checkable) list.getChildAt(position)).isChecked();
  }

  private static void click(ListView list, int position) {
    // performItemClick runs the list's own click handling, which updates check state in choice
    // modes before the item click listener is called.
    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    idle();
  }

  @Test
  public void alertDialogShowsTitleMessageAndOneButtonPerText() {
    // Nine arguments: title, message, then text and listener for positive, negative and neutral,
    // then a cancel listener. Null texts hide buttons.
    CustomDialog full = show(AlertDialogFactory.createDialog(activity, "Title", "Message",
        "Yes", null, null, null, "Later", null, null));
    assertEquals("Title", text(full, AndroidViewIdRes.alertTitle));
    assertEquals("Message", text(full, AndroidViewIdRes.message));
    assertEquals("Yes", text(full, AndroidViewIdRes.button_positive));
    // The negative text was null, so that button is GONE while the other two show.
    assertFalse(shown(full, AndroidViewIdRes.button_negative));
    assertEquals("Later", text(full, AndroidViewIdRes.button_neutral));

    CustomDialog two = show(AlertDialogFactory.createDialog(activity, "T", "M", "Yes", null,
        "No", null));
    assertEquals("No", text(two, AndroidViewIdRes.button_negative));
    assertFalse(shown(two, AndroidViewIdRes.button_neutral));

    // No title hides alertTitle, and no button texts leave the whole buttonPanel hidden.
    CustomDialog plain = show(AlertDialogFactory.createDialog(activity, null, "M"));
    assertFalse(shown(plain, AndroidViewIdRes.alertTitle));
    assertFalse(shown(plain, AndroidViewIdRes.buttonPanel));
  }

  @Test
  public void searchKeyIsSwallowedAndBackCancels() {
    List<DialogInterface> cancelled = new ArrayList<>();
    CustomDialog d = show(AlertDialogFactory.createDialog(activity, "T", "M", null, null, null,
        null, null, null, cancelled::add));
    // dispatchKeyEvent returns true because the key listener consumed the search key on both down
    // and up.
    assertTrue(d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH)));
    assertTrue(d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SEARCH)));
    assertTrue(d.isShowing());

    press(d, KeyEvent.KEYCODE_BACK);
    assertFalse(d.isShowing());
    // Exactly one cancel call, with the dialog itself as its argument.
    assertEquals(List.of(d), cancelled);
  }

  @Test
  public void finishingActivityGetsNoDialog() {
    activity.finish();
    // Once the activity is finishing, the factory is expected to return null instead of a dialog.
    assertNull(AlertDialogFactory.createDialog(activity, "T", "M"));
  }

  @Test
  public void buttonClickCallsListenerThenDismisses() {
    List<Integer> which = new ArrayList<>();
    DialogInterface.OnClickListener listener = (dialog, w) -> {
      // Checks that the dialog is still showing, so the listener must run before dismissal.
      assertTrue(((Dialog) dialog).isShowing());
      which.add(w);
    };
    for (int id : new int[] {AndroidViewIdRes.button_positive, AndroidViewIdRes.button_negative,
        AndroidViewIdRes.button_neutral}) {
      // A fresh dialog for each button, since each click closes its dialog.
      CustomDialog d = show(AlertDialogFactory.createDialog(activity, "T", "M", "P", listener,
          "N", listener, "U", listener, null));
      d.findViewById(id).performClick();
      idle();
      assertFalse(d.isShowing());
    }
    // The recorded values are the button constants -1, -2 and -3, in click order.
    assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
        DialogInterface.BUTTON_NEUTRAL), which);

    // No listener means no button message, yet the click must still close the dialog.
    CustomDialog noListener = show(AlertDialogFactory.createDialog(activity, "T", "M", "P", null,
        null, null));
    noListener.findViewById(AndroidViewIdRes.button_positive).performClick();
    idle();
    assertFalse(noListener.isShowing());
  }

  @Test
  public void itemListShowsItemsAndClickDismisses() {
    CustomDialogBuilder builder = new CustomDialogBuilder(activity);
    AlertParams p = builder.params;
    p.items = new CharSequence[] {"a", "b"};
    List<Integer> clicked = new ArrayList<>();
    p.itemClickListener = (dialog, w) -> clicked.add(w);
    // A single-choice row layout while isSingleChoice stays false, so the click below still closes
    // the dialog.
    p.itemLayout = AndroidLayoutRes.dialog_select_item_single_choice;
    p.listLayout = AndroidLayoutRes.dialog_select_dialog;
    List<ListView> customized = new ArrayList<>();
    // The customizer is expected to receive the created list exactly once.
    p.listCustomizer = customized::add;
    p.itemSelectedListener = new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {}

      @Override
      public void onNothingSelected(AdapterView<?> parent) {}
    };
    // Passed through to RecycleListView.recycleOnMeasure, which is checked below.
    p.recycleOnMeasure = false;
    CustomDialog d = show(builder.create());

    ListView list = list(d);
    assertEquals(List.of(list), customized);
    assertSame(p.itemSelectedListener, list.getOnItemSelectedListener());
    assertFalse(((RecycleListView) list).recycleOnMeasure);
    // Rows come from itemLayout, so the second row is a CheckedTextView.
    assertTrue(list.getChildAt(1) instanceof CheckedTextView);
    assertEquals("b", ((TextView) list.getChildAt(1)).getText().toString());
    click(list, 1);
    assertEquals(List.of(1), clicked);
    assertFalse(d.isShowing());
  }

  @Test
  public void singleChoiceChecksItemAndStaysOpen() {
    CustomDialogBuilder builder = new CustomDialogBuilder(activity);
    builder.params.items = new CharSequence[] {"a", "b", "c"};
    builder.params.isSingleChoice = true;
    // Position 2 starts checked through installContent's setItemChecked.
    builder.params.checkedItem = 2;
    List<Integer> clicked = new ArrayList<>();
    builder.params.itemClickListener = (dialog, w) -> clicked.add(w);
    CustomDialog d = show(builder.create());

    ListView list = list(d);
    assertTrue(checked(list, 2));
    assertFalse(checked(list, 0));
    // Clicking row 0 moves the single check from 2 to 0 and keeps the dialog open.
    click(list, 0);
    assertEquals(List.of(0), clicked);
    assertTrue(checked(list, 0));
    assertFalse(checked(list, 2));
    assertTrue(d.isShowing());
  }

  @Test
  public void multiChoiceTogglesAndRecordsRows() {
    CustomDialogBuilder builder = new CustomDialogBuilder(activity);
    AlertParams p = builder.params;
    p.items = new CharSequence[] {"a", "b", "c"};
    p.isMultiChoice = true;
    // Row 1 starts checked. Clicking 0 and then 1 reports 0=true and then 1=false.
    p.checkedItems = new boolean[] {false, true, false};
    List<String> reported = new ArrayList<>();
    p.multiChoiceListener = (dialog, w, isChecked) -> reported.add(w + "=" + isChecked);
    CustomDialog d = show(builder.create());

    ListView list = list(d);
    assertTrue(checked(list, 1));
    assertFalse(checked(list, 0));
    click(list, 0);
    click(list, 1);
    assertEquals(List.of("0=true", "1=false"), reported);
    // These read p.checkedItems itself, so the caller's array reflects each toggle.
    assertTrue(p.checkedItems[0]);
    assertFalse(p.checkedItems[1]);
    assertTrue(checked(list, 0));
    assertTrue(d.isShowing());
  }

  @Test
  public void cursorListsShowLabelsAndOnlyOneChecks() {
    String[] columns = {"_id", "label", "checked"};
    // The checked column holds 1, 2 and 0. In multi mode only the row holding 1 is expected
    // checked, so 2 does not count as checked.
    Object[][] rows = {{1, "x", 1}, {2, "y", 2}, {3, "z", 0}};
    // Mode 0 is a plain list, mode 1 single choice with row 1 checked, mode 2 multi choice reading
    // isCheckedColumn.
    for (int mode = 0; mode < 3; mode++) {
      MatrixCursor cursor = new MatrixCursor(columns);
      for (Object[] row : rows) {
        cursor.addRow(row);
      }
      CustomDialogBuilder builder = new CustomDialogBuilder(activity);
      builder.params.cursor = cursor;
      builder.params.labelColumn = "label";
      builder.params.isSingleChoice = mode == 1;
      // -1 in modes 0 and 2 makes installContent skip setItemChecked.
      builder.params.checkedItem = mode == 1 ? 1 : -1;
      builder.params.isMultiChoice = mode == 2;
      builder.params.isCheckedColumn = "checked";
      ListView list = list(show(builder.create()));

      assertEquals("x", ((TextView) list.getChildAt(0)).getText().toString());
      assertEquals("z", ((TextView) list.getChildAt(2)).getText().toString());
      if (mode == 1) {
        assertTrue(checked(list, 1));
        assertFalse(checked(list, 0));
      } else if (mode == 2) {
        assertTrue(checked(list, 0));
        assertFalse(checked(list, 1));
        assertFalse(checked(list, 2));
      }
      // Closed on each pass because each pass makes its own cursor.
      cursor.close();
    }
  }

  @Test
  public void titleAndIconOptionsShow() {
    CustomDialogBuilder custom = new CustomDialogBuilder(activity);
    TextView customTitle = new TextView(activity);
    // customView ends up as the custom title in topPanel, which hides the title and icon views
    // even though both are set.
    custom.params.customView = customTitle;
    custom.params.title = "T";
    custom.params.icon = new ColorDrawable(Color.RED);
    CustomDialog d = show(custom.create());
    assertSame(d.findViewById(AndroidViewIdRes.topPanel), customTitle.getParent());
    assertFalse(shown(d, AndroidViewIdRes.alertTitle));
    assertFalse(shown(d, AndroidViewIdRes.icon));

    CustomDialogBuilder drawable = new CustomDialogBuilder(activity);
    drawable.params.title = "T";
    drawable.params.icon = new ColorDrawable(Color.RED);
    d = show(drawable.create());
    // The Drawable instance itself is set on the icon view.
    assertSame(drawable.params.icon, ((ImageView) d.findViewById(AndroidViewIdRes.icon)).getDrawable());
    assertTrue(shown(d, AndroidViewIdRes.icon));

    CustomDialogBuilder resource = new CustomDialogBuilder(activity);
    // A resource id above 0 takes the setImageResource path. Only a non-null drawable is checked,
    // since loading the resource makes a new instance.
    resource.params.iconId = android.R.drawable.ic_dialog_info;
    d = show(resource.create());
    assertTrue(shown(d, AndroidViewIdRes.icon));
    assertTrue(((ImageView) d.findViewById(AndroidViewIdRes.icon)).getDrawable() != null);
  }

  @Test
  public void viewBackgroundAndCancelableOptionsApply() {
    CustomDialogBuilder spaced = new CustomDialogBuilder(activity);
    View view = new View(activity);
    spaced.params.view = view;
    spaced.params.viewSpacingSpecified = true;
    spaced.params.viewSpacingLeft = 3;
    // Only left and top are set; right and bottom stay 0.
    spaced.params.viewSpacingTop = 5;
    spaced.params.forceInverseBackground = true;
    spaced.params.cancelable = false;
    CustomDialog d = show(spaced.create());
    View custom = d.findViewById(AndroidViewIdRes.custom);
    assertSame(custom, view.getParent());
    assertEquals(3, custom.getPaddingLeft());
    assertEquals(5, custom.getPaddingTop());
    // forceInverseBackground makes setBackgroundColor install a white ColorDrawable.
    assertEquals(Color.WHITE,
        ((ColorDrawable) d.findViewById(AndroidViewIdRes.parentPanel).getBackground()).getColor());
    // With cancelable false, back leaves the dialog showing.
    press(d, KeyEvent.KEYCODE_BACK);
    assertTrue(d.isShowing());

    CustomDialogBuilder plain = new CustomDialogBuilder(activity);
    plain.params.view = view = new View(activity);
    // viewSpacingSpecified stays false, so this 3 is never applied and the padding stays 0.
    plain.params.viewSpacingLeft = 3;
    d = show(plain.create());
    custom = d.findViewById(AndroidViewIdRes.custom);
    assertSame(custom, view.getParent());
    assertEquals(0, custom.getPaddingLeft());
    // No message was set, so the message scroll area is hidden.
    assertFalse(shown(d, AndroidViewIdRes.scrollView));
  }
}
