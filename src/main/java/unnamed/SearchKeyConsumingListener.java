/*
 * A dialog key listener that consumes the search key and passes every other key on.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the search key so that it does not reach the CustomDialog's
 * default key handling.
 */
final class SearchKeyConsumingListener implements DialogInterface.OnKeyListener {

    /**
     * Returns true only for KEYCODE_SEARCH, for both down and up events, so that key never reaches
     * default handling. Other keys, including back, fall through.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      boolean handled = false;
      // The switch looks only at keyCode, not the event action, so repeats of the search key are
      // consumed too. Returning false lets Dialog's own handling run, which is how back still
      // cancels.
      switch(keyCode) {
        case KeyEvent.KEYCODE_SEARCH:
        handled = true;
        break;
      default:
        handled = false;
        break;
      }
      return handled;
    }
}
