/*
 * Reports whether any network the system knows of is connected or connecting.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

  public static boolean isNetworkConnected(Context context) {
    boolean isConnected = false;
    try {
      ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

      // A missing service, or any throwable, yields false.
      if (cm == null) {
        isConnected = false;
      } else {
        NetworkInfo[] infoList = cm.getAllNetworkInfo();

        if (infoList != null) {
          for (int i = 0; i < infoList.length; ++i) {
            // Counts connecting networks too, so true does not mean traffic can flow yet.
            if (infoList[i].isConnectedOrConnecting()) {
              isConnected = true;
              break;
            }
          }
        }
      }
    } catch (Throwable e) {
      // ignore
    }
    return isConnected;
  }

}
