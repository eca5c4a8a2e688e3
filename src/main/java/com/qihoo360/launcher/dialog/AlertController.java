/*
 * Lays out one alert dialog window from options recorded beforehand. The setters and the static
 * accessors only store values in fields. installContent inflates the alert layout, fills the
 * title, icon, message, list, custom view and buttons, and hides each part left empty, so every
 * option must be set before it runs. Button clicks travel as Messages: setButton wraps a listener
 * in a Message for the main-looper handler. That handler calls button listeners and, for what 1,
 * dismisses the dialog held in obj. The three button arrays share one index order: positive,
 * negative, neutral.
 */
package com.qihoo360.launcher.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.AlertButtonClickListener;
import unnamed.AndroidLayoutRes;
import unnamed.AndroidViewIdRes;

/**
 * Controls the window of one dialog. The setters only record the options; installContent() builds
 * the window from them when the dialog is created.
 */
public class AlertController {
  /** Button views and their ids, indexed by -which - 1: positive, negative, neutral. */
  private static final int[] BUTTON_IDS = {
    AndroidViewIdRes.button_positive, AndroidViewIdRes.button_negative,
    AndroidViewIdRes.button_neutral
  };

  /**
   * Handed to every button listener as its dialog argument, and returned by
   * getCustomDialogInstance for list click handling.
   */
  private final DialogInterface dialogInterface;
  private final Window window;
  /**
   * Bound to the main looper, so callbacks run on the UI thread whichever thread sends the
   * message.
   */
  private final Handler handler;

  private View customTitle;
  private CharSequence title;
  private Drawable icon;
  /**
   * Zero means unset; any id above 0 wins over icon in installContent.
   */
  private int iconId;
  private CharSequence message;
  /**
   * Indexed like BUTTON_IDS; a null text keeps that button hidden.
   */
  private final CharSequence[] buttonTexts = new CharSequence[3];
  private final Message[] buttonMessages = new Message[3];
  /**
   * Filled only by installContent, so the button getters return null before the dialog is created.
   */
  private final Button[] buttons = new Button[3];
  private boolean forceInverseBackground;
  private View view;
  private boolean viewSpacingSpecified;
  private int viewSpacingLeft;
  private int viewSpacingTop;
  private int viewSpacingRight;
  private int viewSpacingBottom;
  private ListAdapter adapter;
  /**
   * -1 marks no checked row; installContent checks a row only for values above -1.
   */
  private int checkedItem = -1;
  private RecycleListView listView;

  public AlertController(DialogInterface dialogInterface, Window window) {
    this.dialogInterface = dialogInterface;
    this.window = window;
    // A button's message calls its listener; message 1 dismisses the dialog it carries.
    handler = new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(Message msg) {
        // Messages built by setButton carry what = which, which is -1, -2 or -3, so they never
        // reach this dismiss branch. obj must be a DialogInterface for what 1 and an
        // OnClickListener otherwise, or the cast throws.
        if (msg.what == 1) {
          ((DialogInterface) msg.obj).dismiss();
        } else {
          ((DialogInterface.OnClickListener) msg.obj).onClick(
              AlertController.this.dialogInterface, msg.what);
        }
      }
    };
  }

  public void setCustomTitle(View customTitle) {
    this.customTitle = customTitle;
  }

  public void setTitle(CharSequence title) {
    this.title = title;
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }

  /** A resource id of 0 means no resource: a Drawable icon set before still shows. */
  public void setIcon(int resId) {
    iconId = resId;
  }

  public void setMessage(CharSequence message) {
    this.message = message;
  }

  /** Without a message of its own, a button with a listener sends one to that listener. */
  public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener,
      Message msg) {
    // A caller-supplied msg wins and the listener is dropped; with both null the button gets no
    // message. Example: BUTTON_POSITIVE (-1) with a listener gives a message with what -1 and the
    // listener as obj.
    if (msg == null && listener != null) {
      msg = handler.obtainMessage(which, listener);
    }
    // Maps -1 to 0, -2 to 1 and -3 to 2. Any other which, such as 0, gives an index outside 0..2
    // and throws ArrayIndexOutOfBoundsException.
    buttonTexts[-which - 1] = text;
    buttonMessages[-which - 1] = msg;
  }

  public void setInverseBackgroundForced(boolean forceInverseBackground) {
    this.forceInverseBackground = forceInverseBackground;
  }

  public void setView(View view) {
    this.view = view;
    // Clears the flag so spacing from an earlier five-argument call is not applied to this view.
    viewSpacingSpecified = false;
  }

  public void setView(View view, int left, int top, int right, int bottom) {
    this.view = view;
    viewSpacingSpecified = true;
    viewSpacingLeft = left;
    viewSpacingTop = top;
    viewSpacingRight = right;
    viewSpacingBottom = bottom;
  }

  /** Fills the window from the alert layout, hiding the parts that have nothing to show. */
  public void installContent() {
    // Must come first, because every findViewById below searches this layout. customTitle,
    // listView and view are added as children, so none may already have a parent or addView
    // throws.
    window.setContentView(AndroidLayoutRes.dialog_alert_dialog);
    ViewGroup topPanel = window.findViewById(AndroidViewIdRes.topPanel);
    TextView titleView = window.findViewById(AndroidViewIdRes.alertTitle);
    ImageView iconView = window.findViewById(AndroidViewIdRes.icon);
    // Precedence is custom title, then icon resource, then Drawable. With a custom title the icon
    // view is left unset and is hidden below.
    if (customTitle != null) {
      topPanel.addView(customTitle);
    } else if (iconId > 0) {
      iconView.setImageResource(iconId);
    } else {
      iconView.setImageDrawable(icon);
    }
    titleView.setText(title);
    // The title text is set even when hidden; it shows only without a custom title and with a
    // non-null title.
    show(titleView, customTitle == null && title != null);
    show(iconView, customTitle == null && (iconId > 0 || icon != null));

    ((TextView) window.findViewById(AndroidViewIdRes.message)).setText(message);
    // The message sits inside scrollView, so a null message hides the whole scroll area.
    show(window.findViewById(AndroidViewIdRes.scrollView), message != null);

    // The list is appended after whatever contentPanel already holds.
    if (listView != null) {
      ((ViewGroup) window.findViewById(AndroidViewIdRes.contentPanel)).addView(listView);
      listView.setAdapter(adapter);
      // setItemChecked marks the row only when the list's choice mode allows checking;
      // setSelection also brings that row into view.
      if (checkedItem > -1) {
        listView.setItemChecked(checkedItem, true);
        listView.setSelection(checkedItem);
      }
    }

    FrameLayout custom = window.findViewById(AndroidViewIdRes.custom);
    if (view != null) {
      custom.addView(view);
      // Without specified spacing the custom frame keeps its layout padding.
      if (viewSpacingSpecified) {
        custom.setPadding(viewSpacingLeft, viewSpacingTop, viewSpacingRight, viewSpacingBottom);
      }
    }
    show(custom, view != null);

    // One listener instance serves all three buttons.
    AlertButtonClickListener buttonListener = new AlertButtonClickListener(this);
    boolean anyButton = false;
    for (int i = 0; i < buttons.length; i++) {
      // Index i follows BUTTON_IDS, so buttons[i], buttonTexts[i] and buttonMessages[i] always
      // refer to the same button.
      buttons[i] = window.findViewById(BUTTON_IDS[i]);
      buttons[i].setText(buttonTexts[i]);
      buttons[i].setOnClickListener(buttonListener);
      // A button that has text but no message still shows.
      show(buttons[i], buttonTexts[i] != null);
      anyButton |= buttonTexts[i] != null;
    }
    // The panel is hidden only when all three texts are null.
    show(window.findViewById(AndroidViewIdRes.buttonPanel), anyButton);

    // False leaves the layout's own background.
    if (forceInverseBackground) {
      window.findViewById(AndroidViewIdRes.parentPanel).setBackgroundColor(Color.WHITE);
    }
  }

  private static void show(View view, boolean shown) {
    // GONE rather than INVISIBLE, so hidden parts take no space.
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  /**
   * Null until installContent has run.
   */
  public static Button getButtonPositive(AlertController c) {
    return c.buttons[0];
  }

  public static Button getButtonNegative(AlertController c) {
    return c.buttons[1];
  }

  public static Button getButtonNeutral(AlertController c) {
    return c.buttons[2];
  }

  /**
   * Null when the button was given neither a listener nor a message.
   */
  public static Message getButtonPositiveMessage(AlertController c) {
    return c.buttonMessages[0];
  }

  public static Message getButtonNegativeMessage(AlertController c) {
    return c.buttonMessages[1];
  }

  public static Message getButtonNeutralMessage(AlertController c) {
    return c.buttonMessages[2];
  }

  public static Handler getMessageHandler(AlertController c) {
    return c.handler;
  }

  public static DialogInterface getCustomDialogInstance(AlertController c) {
    return c.dialogInterface;
  }

  /**
   * These three setters take effect only if called before installContent reads the fields.
   */
  public static void setAdapter(AlertController c, ListAdapter adapter) {
    c.adapter = adapter;
  }

  public static void setCheckedItem(AlertController c, int checkedItem) {
    c.checkedItem = checkedItem;
  }

  public static void setListView(AlertController c, RecycleListView listView) {
    c.listView = listView;
  }

  /** The dialog's list; recycleOnMeasure decides ListView's own recycling while measuring. */
  public static class RecycleListView extends ListView {
    /**
     * Public and read at every measure through the override below, so a change applies from the
     * next measure pass.
     */
    public boolean recycleOnMeasure = true;

    public RecycleListView(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    @Override
    protected boolean recycleOnMeasure() {
      return recycleOnMeasure;
    }
  }
}
