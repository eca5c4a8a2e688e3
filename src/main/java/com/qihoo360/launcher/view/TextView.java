/*
 * Sets the typeface from ActivityTitleHelper.getAppTypeface at construction; on null the platform
 * default stays. Only the one-argument constructor exists.
 */
package com.qihoo360.launcher.view;

import android.content.Context;
import android.graphics.Typeface;

import unnamed.ActivityTitleHelper;

/** A TextView in the app typeface, when the Application provides one. */
public class TextView extends android.widget.TextView {

  public TextView(Context context) {
    super(context);
    Typeface tf = ActivityTitleHelper.getAppTypeface(context);
    if (tf != null) {
      setTypeface(tf);
    }
  }
}
