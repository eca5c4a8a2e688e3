/*
 * Reads the default display's size through the WindowManager service.
 */
package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtil {

  public static int getSmallerScreenSide(Context context) {
    Display display = getDefaultDisplay(context);
    // Takes the shorter of width and height, so 1080x1920 gives 1080 in either orientation.
    return display.getWidth() < display.getHeight() ? display.getWidth() : display.getHeight();
  }

  public static Display getDefaultDisplay(Context context) {
    WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    return wm.getDefaultDisplay();
  }
}
