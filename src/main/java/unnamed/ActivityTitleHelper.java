/*
 * Sets an activity's title from its manifest label resource and applies the application's shared
 * typeface to the window title view; failures in either step are swallowed so the activity keeps
 * its defaults.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.widget.TextView;

public class ActivityTitleHelper {

  public static void setTitleFromLabel(Activity activity) {
    try {
      ActivityInfo ai = activity.getPackageManager().getActivityInfo(
          activity.getComponentName(), 0);

      // A labelRes of 0 means the label has no resource id, so the current title is left
      // unchanged.
      if (ai.labelRes > 0) {
        activity.setTitle(ai.labelRes);
      }
    } catch (Exception e) {
      // ignore
    }
  }

  public static void applyTitleTypeface(Activity activity) {
    try {
      TextView tvTitle = activity.findViewById(android.R.id.title);

      Typeface tf = getAppTypeface(activity);

      if (tf != null && tvTitle != null) {
        tvTitle.setTypeface(tf);
      }
    } catch (Throwable e) {
      // ignore
    }
  }

  public static Typeface getAppTypeface(Context context) {
    // Returns null unless the Application object implements FontProvider; callers must check for
    // that.
    if (context.getApplicationContext() instanceof FontProvider) {
      return ((FontProvider) context.getApplicationContext())
          .getTypeface(context);
    }

    return null;
  }
}
