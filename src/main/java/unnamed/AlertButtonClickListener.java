/*
 * Handles clicks on an alert dialog's three buttons. It matches the clicked view against the
 * controller's positive, negative and neutral buttons, sends a copy of that button's stored
 * Message, then queues a dismiss message on the controller's handler.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import com.qihoo360.launcher.dialog.AlertController;

public class AlertButtonClickListener implements View.OnClickListener {
    final AlertController controller;

    public AlertButtonClickListener(AlertController controller) {
      this.controller = controller;
    }
    @Override
    public void onClick(
            View v) {
        Message m = null;
        if (v == AlertController.getButtonPositive(controller) && AlertController.getButtonPositiveMessage(controller) != null) {
            // Message.obtain(Message) copies the stored message, so the template survives being
            // sent and can serve later clicks.
            m = Message.obtain(AlertController.getButtonPositiveMessage(controller));
        } else if (v == AlertController.getButtonNegative(controller) && AlertController.getButtonNegativeMessage(controller) != null) {
            m = Message.obtain(AlertController.getButtonNegativeMessage(controller));
        } else if (v == AlertController.getButtonNeutral(controller) && AlertController.getButtonNeutralMessage(controller) != null) {
            m = Message.obtain(AlertController.getButtonNeutralMessage(controller));
        }
        // A view with no stored message sends nothing but still reaches the dismiss step below.
        if (m != null) {
            m.sendToTarget();
        }

        // Post a message so we dismiss after the above handlers are executed
        AlertController.getMessageHandler(controller).obtainMessage(1,
                AlertController.getCustomDialogInstance(controller)).sendToTarget();
    }
}
