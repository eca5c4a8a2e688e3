/*
 * Contract the Application implements so ActivityTitleHelper can fetch one shared typeface.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

public interface FontProvider {
  Typeface getTypeface(Context context);
  Resources getResources();
  void onConfigurationChanged(Configuration newConfig);
}
