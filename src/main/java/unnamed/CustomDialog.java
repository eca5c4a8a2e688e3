/*
 * Ties a Dialog to an AlertController. The constructor drops the window title and hands the window
 * to the controller. The first onCreate then builds the content from whatever options the
 * controller holds at that moment.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.qihoo360.launcher.dialog.AlertController;

/** The dialog that AlertDialogFactory returns. Its AlertController fills the window. */
public class CustomDialog extends Dialog {
  /**
   * Package-private so CustomDialogBuilder.create can fill it before the dialog is shown.
   */
  final AlertController controller;

  CustomDialog(Context context) {
    super(context);
    // The alert layout holds the title, so the window shows none of its own.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    controller = new AlertController(this, getWindow());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after the window feature request in the constructor, as Android needs features
    // requested before the content view is set.
    controller.installContent();
  }
}
