/*
 * Handles a click on a row of the dialog's item list. It reports the row index to
 * AlertParams.itemClickListener, with the controller's dialog as the dialog argument. It then
 * closes the dialog unless params mark a single-choice list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.qihoo360.launcher.dialog.AlertController;

/**
 * Forwards list item clicks to the item click listener and dismisses the
 * dialog unless it is a single choice list.
 */
class ListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Read at click time, so the current isSingleChoice decides each click.
     */
    final AlertParams params;
    final AlertController controller;

    ListItemClickListener(AlertParams params, AlertController controller) {
    	this.params = params;
      this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int whichItem, long id) {
    	// itemClickListener is never null here, because this listener is only installed when it is
    	// set.
    	params.itemClickListener.onClick(AlertController.getCustomDialogInstance(controller), whichItem);
      // Single-choice lists stay open so the choice can be changed. Every other list closes after
      // the click.
      if (!params.isSingleChoice) {
      	// Runs after the listener, so the listener still sees the dialog showing. In
      	// itemListShowsItemsAndClickDismisses, a single-choice row layout with isSingleChoice
      	// false still closes the dialog, so only the flag counts.
      	AlertController.getCustomDialogInstance(controller).dismiss();
      }
    }

}
