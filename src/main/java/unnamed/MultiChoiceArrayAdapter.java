/*
 * Array adapter for a multi choice dialog list that pushes each row's flag from
 * params.checkedItems into the list's checked state as the row is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.qihoo360.launcher.dialog.AlertController;
import com.qihoo360.launcher.dialog.AlertController.RecycleListView;

class MultiChoiceArrayAdapter extends ArrayAdapter<CharSequence> {
	    final AlertParams params;
	    final AlertController.RecycleListView listView;

			MultiChoiceArrayAdapter(AlertParams params, Context context, int resource,
				int textViewResourceId, CharSequence[] objects, RecycleListView listView) {
			super(context, resource, textViewResourceId, objects);
			this.params=params;
			this.listView=listView;
		}
	
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
	            // Only true entries are applied, and a false entry leaves the list's state as it
	            // is. Each position must be within the length of checkedItems.
	            if(params.checkedItems != null) {
	                if(params.checkedItems[position])
	                    listView.setItemChecked(position, true);
	            }
	            return view;
			}

		}
