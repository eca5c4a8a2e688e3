/*
 * Gathers dialog options in one AlertParams and turns them into a CustomDialog on create. The
 * setters only write params fields and return this for chaining. create makes a fresh dialog and
 * hands its controller to params.apply. It then sets cancelability, the cancel listener and the
 * key listener on the dialog itself.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/** Collects the options of a CustomDialog; create() makes the dialog without showing it. */
public class CustomDialogBuilder {
  /** Every option of the dialog, so a caller can also set the list and view options. */
  public final AlertParams params;

  public CustomDialogBuilder(Context context) {
    params = new AlertParams(context);
  }

  public CustomDialogBuilder setTitle(CharSequence title) {
    params.title = title;
    return this;
  }

  public CustomDialogBuilder setMessage(CharSequence message) {
    params.message = message;
    return this;
  }

  public CustomDialogBuilder setPositiveButton(CharSequence text,
      DialogInterface.OnClickListener listener) {
    // Each button setter stores text and listener as a pair, so a second call replaces both.
    params.positiveText = text;
    params.positiveListener = listener;
    return this;
  }

  public CustomDialogBuilder setNegativeButton(CharSequence text,
      DialogInterface.OnClickListener listener) {
    params.negativeText = text;
    params.negativeListener = listener;
    return this;
  }

  public CustomDialogBuilder setNeutralButton(CharSequence text,
      DialogInterface.OnClickListener listener) {
    params.neutralText = text;
    params.neutralListener = listener;
    return this;
  }

  public CustomDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
    params.cancelListener = listener;
    return this;
  }

  public CustomDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
    params.keyListener = listener;
    return this;
  }

  /**
   * Each call builds a new dialog from the current params, so one builder can make several dialogs
   * that share the same listener objects.
   */
  public CustomDialog create() {
    CustomDialog dialog = new CustomDialog(params.context);
    // Runs before the dialog is shown, so the controller holds every option when onCreate calls
    // installContent.
    params.apply(dialog.controller);
    // With false, back does not cancel the dialog.
    dialog.setCancelable(params.cancelable);
    dialog.setOnCancelListener(params.cancelListener);
    dialog.setOnKeyListener(params.keyListener);
    return dialog;
  }
}
