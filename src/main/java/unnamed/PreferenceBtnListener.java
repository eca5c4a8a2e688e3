/*
 * Callbacks for four buttons of a PreferenceBtnLayout, each receiving the layout that was clicked.
 */
package unnamed;

import com.qihoo360.launcher.view.PreferenceBtnLayout;

public interface PreferenceBtnListener {

  void onFirstButtonClick(PreferenceBtnLayout layout);

  void onSecondButtonClick(PreferenceBtnLayout layout);

  void onThirdButtonClick(PreferenceBtnLayout layout);

  void onFourthButtonClick(PreferenceBtnLayout layout);
}
