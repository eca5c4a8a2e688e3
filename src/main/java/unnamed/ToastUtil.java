/*
 * Shows one toast at a time from a resource id, replacing the toast's message view with the
 * launcher's own TextView. The static toast field holds the last toast so the next call can cancel
 * it before making a new one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

  private static Toast toast = null;

  public static void show(Context context, int resId) {
    show(context, resId, Toast.LENGTH_SHORT);
  }


  public static void show(Context context, int resId, int duration) {

    // When the device is supported and there is no application context, nothing is shown.
    if (DeviceUtil.isDeviceSupported() && context.getApplicationContext() == null) {
      return;
    }

    if (null != toast) {
      // Cancelling is skipped where DeviceUtil reports it as blocked, so toasts may then overlap.
      if(!DeviceUtil.isToastCancelBlocked())
        toast.cancel();
    }

    // Any duration other than LENGTH_LONG becomes LENGTH_SHORT.
    toast = Toast.makeText(context.getApplicationContext(), resId,
        Toast.LENGTH_LONG == duration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);

    // 修改toast的字体
    showResourceText(context, resId);

    toast.show();
  }

  private static void setToastMessage(Context context, CharSequence text) {
    // Runs after makeText and before show, so the swapped view is the one displayed.
    TextView tvMessage = toast.getView().findViewById(android.R.id.message);

    if (tvMessage != null) {
      ViewGroup.LayoutParams params = tvMessage.getLayoutParams();
      // The old view's layout params and colors are copied so the replacement keeps its place and
      // look.
      ColorStateList textColors = tvMessage.getTextColors();
      ((ViewGroup) toast.getView()).removeView(tvMessage);
      com.qihoo360.launcher.view.TextView textview = new com.qihoo360.launcher.view.TextView(context);
      ((ViewGroup) toast.getView()).addView(textview, params);

      textview.setTextColor(textColors);
      textview.setText(text);
    }
  }

  private static void showResourceText(Context context, int resId) {
    setToastMessage(context, context.getResources().getText(resId));
  }
}
