/*
 * Keeps params.checkedItems in step with the list and forwards each click to the multi choice
 * listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.qihoo360.launcher.dialog.AlertController;
import com.qihoo360.launcher.dialog.AlertController.RecycleListView;

 /**
  * Records the checked state of a clicked multi choice item and notifies the multi choice listener.
  */
 class MultiChoiceItemClickListener implements AdapterView.OnItemClickListener {
     final AlertParams params;
     final AlertController.RecycleListView listView;
     final AlertController controller;
     
     MultiChoiceItemClickListener(AlertParams params, RecycleListView listView,
				AlertController controller) {
    	  this.params=params;
    	  this.listView=listView;
    	  this.controller=controller;
		}

	@Override
     public void onItemClick(AdapterView<?> parent, View view, int position, long id)
     {
       // In multiple choice mode the list toggles the item before calling this listener, so
       // isItemChecked already holds the new state.
       if(params.checkedItems != null)
           params.checkedItems[position] = listView.isItemChecked(position);
       // multiChoiceListener is never null here, because AlertParams installs this listener only
       // when it is set.
       params.multiChoiceListener.onClick(AlertController.getCustomDialogInstance(controller), position, listView.isItemChecked(position));
     }

}
