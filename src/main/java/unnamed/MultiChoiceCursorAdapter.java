/*
 * Cursor adapter for a multi choice dialog list. It resolves the label and checked columns once,
 * then each bound row shows its label and sets the list's checked state from the cursor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import com.qihoo360.launcher.dialog.AlertController.RecycleListView;

class MultiChoiceCursorAdapter extends CursorAdapter {
    final AlertParams params;
    final RecycleListView listView;
    private final int checkColumnIndex;
    private final int labelColumnIndex;

		MultiChoiceCursorAdapter(AlertParams params, Context context,
			Cursor cursor, boolean autoRequery, RecycleListView listView) {
		super(context, cursor, autoRequery);
		this.params=params;
		this.listView=listView;
		final Cursor c=getCursor();
        // getColumnIndexOrThrow throws if params.labelColumn or params.isCheckedColumn is not in
        // the cursor, so construction fails rather than binding.
        labelColumnIndex = c.getColumnIndexOrThrow(params.labelColumn);
        checkColumnIndex = c.getColumnIndexOrThrow(params.isCheckedColumn);
	}
	
		@Override
		public void bindView(View view, Context context, Cursor cursor) {
			final CheckedTextView text=view.findViewById(AndroidViewIdRes.text1);
			text.setText(cursor.getString(labelColumnIndex));
			// Only a value of exactly 1 checks the row; any other value unchecks it.
			listView.setItemChecked(cursor.getPosition(),cursor.getInt(checkColumnIndex)==1);
		}
	
		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent) {
			// The inflated row must contain a CheckedTextView with the text1 id, which bindView
			// casts to.
			return params.inflater.inflate(params.multiChoiceLayout!=0?params.multiChoiceLayout:AndroidLayoutRes.dialog_select_item_multi_choice,parent,false );
		}

	}
