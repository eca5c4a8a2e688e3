package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Static factory for CustomDialog instances. Every overload can return null, so callers must check
 * the result before showing it.
 */
public class AlertDialogFactory {
  /**
   * Any context that is not an Activity, such as an application or service context, counts as not
   * finishing, so the dialog is still built.
   */
  private static boolean isActivityFinishing(Context context) {
    return (context instanceof Activity && ((Activity) context).isFinishing());
  }
  /**
   * Create a Dialog CustomDialog with the parameter. If activity of context is finishing, returns null.
   *
   * @param context the context use the create CustomDialog
   * @param title Title of the CustomDialog. pass null not set a title
   * @param message Message of the CustomDialog. pass null not set a message
   * @param positiveText Positive button text. pass null not display a positive button
   * @param positiveListener the listener called when positive button clicked
   * @param negativeText Negative button text. pass null not display a negative button
   * @param negativeListener the listener called when negative button clicked
   * @param neutralText Neutral button text. pass null not display a button
   * @param neutralListener the listener called when neutral button clicked
   * @param cancelListener the listener called callback when CustomDialog is cancelled.
   * @return The created CustomDialog. null if activity of context is finishing or creation failed
   */
  public static CustomDialog createDialog(Context context,
          CharSequence title,
          CharSequence message,
          CharSequence positiveText,
          DialogInterface.OnClickListener positiveListener,
          CharSequence negativeText,
          DialogInterface.OnClickListener negativeListener, 
          CharSequence neutralText,
          DialogInterface.OnClickListener neutralListener,
          DialogInterface.OnCancelListener cancelListener) {
    // Stays null when the activity is finishing or when create() throws. Those two cases cannot be
    // told apart from the return value.
    CustomDialog dialog = null;
    if(!isActivityFinishing(context)) {
      final CustomDialogBuilder builder = new CustomDialogBuilder(context);
      if (title != null) {
        builder.setTitle(title);
      }
      if (message != null) {
        builder.setMessage(message);
      }
      // A button appears whenever its text is non-null, even when its listener is null. Clicking
      // it then runs no callback of the caller's.
      if (positiveText != null) {
        builder.setPositiveButton(positiveText, positiveListener);
      }
      if (negativeText != null) {
        builder.setNegativeButton(negativeText, negativeListener);
      }
      if(neutralText != null) {
        builder.setNeutralButton(neutralText, neutralListener);
      }
      if (cancelListener != null) {
        builder.setOnCancelListener(cancelListener);
      }
      // Always installed and not configurable here, so the search key is swallowed by every dialog
      // this factory makes.
      builder.setOnKeyListener(new SearchKeyConsumingListener());
      // Any Throwable during creation is swallowed, including Errors. Failures show up only as a
      // null return.
      try {
        dialog = builder.create();
      } catch (Throwable e) {
        // ignore
      }
    }
    return dialog;
  }
  
  /**
   * Create a CustomDialog with the Title and Message, Positive Button and Negative Button
   * @param context the Context notifies the CustomDialog needed
   * @param title the title displayed in the CustomDialog
   * @param message the message displayed in the content area
   * @param positiveText the label of positive button
   * @param positiveListener the listener will be fired then user clicked the positive button
   * @param negativeText the label of negative button
   * @param negativeListener the listener will be fired then user clicked the negative button
   * @return the created CustomDialog.
   */
  public static CustomDialog createDialog(Context context,
          CharSequence title,
          CharSequence message,           
          CharSequence positiveText,
          DialogInterface.OnClickListener positiveListener,
          CharSequence negativeText,
          DialogInterface.OnClickListener negativeListener) {
    // Same as the full overload with no neutral button and no cancel listener. It returns null in
    // the same cases.
    return createDialog(context, title, message, 
                            positiveText, positiveListener,negativeText, negativeListener,
                            null, null, null);
  }
  /**
   * Create a CustomDialog with the Title and Message
   * @param context the Context notifies the CustomDialog needed
   * @param title the title displayed in the CustomDialog
   * @param message the message displayed in the content area
   * @return the created CustomDialog.
   */
  public static CustomDialog createDialog(Context context,
          CharSequence title,
          CharSequence message) {
    // Title and message only, with no buttons. The dialog can only be closed by cancelling it.
    return createDialog(context, title, message, 
                            null, null, null, null, 
                            null, null, null);
  }

}
