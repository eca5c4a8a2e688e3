/*
 * Builds a plain Activity under Robolectric, asks AlertDialogFactory for a CustomDialog with a
 * title, a message and OK and Cancel labels, and shows it. It prints the text of each standard
 * alert view, clicks the positive button, and reports whether the dialog is still showing. The
 * main looper is idled after showing and after clicking so that work posted by either step has run
 * before the next read.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shows an OK / Cancel dialog from a plain Activity and clicks OK. Run: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CustomDialog dialog = AlertDialogFactory.createDialog(activity, "Delete file",
        "The file will be removed.",
        activity.getText(StringRes.ok),
        (d, which) -> System.out.println("OK listener got " + d.getClass().getSimpleName()
            + ", which=" + which + " (BUTTON_POSITIVE is -1)"),
        activity.getText(StringRes.cancel), null);
    dialog.show();
    shadowOf(Looper.getMainLooper()).idle();

    // Each id must find a TextView in the shown dialog: a null or non-text view fails at the cast
    // or the getText call.
    for (int id : new int[] {AndroidViewIdRes.alertTitle, AndroidViewIdRes.message,
        AndroidViewIdRes.button_positive, AndroidViewIdRes.button_negative}) {
      System.out.println("shows: " + ((TextView) dialog.findViewById(id)).getText());
    }
    dialog.findViewById(AndroidViewIdRes.button_positive).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Only the state is printed; nothing here asserts whether the OK click dismisses the dialog.
    System.out.println("still showing: " + dialog.isShowing());
  }
}
