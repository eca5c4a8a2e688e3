/*
 * Routes clicks from its children to a PreferenceBtnListener, choosing the callback by the child's
 * current position in the layout.
 */
package com.qihoo360.launcher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.PreferenceBtnListener;

/**
 * Holds up to four buttons, its first four children. A click on one calls the listener's
 * matching callback with this layout; further children call nothing.
 */
public class PreferenceBtnLayout extends LinearLayout implements View.OnClickListener {
  private PreferenceBtnListener listener;

  public PreferenceBtnLayout(Context context) {
    super(context);
  }

  public PreferenceBtnLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setPreferenceBtnListener(PreferenceBtnListener listener) {
    this.listener = listener;
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    // Replaces any click listener the child already had, for every child added, including children
    // past the fourth.
    child.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // With no listener set, clicks are ignored.
    if (listener == null) {
      return;
    }
    // The position is looked up at click time, so removing an earlier child shifts which callback
    // a button fires.
    switch (indexOfChild(v)) {
      case 0:
        listener.onFirstButtonClick(this);
        break;
      case 1:
        listener.onSecondButtonClick(this);
        break;
      case 2:
        listener.onThirdButtonClick(this);
        break;
      case 3:
        listener.onFourthButtonClick(this);
        break;
      default:
        break;
    }
  }
}
