package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CursorAdapter;
import android.widget.ListAdapter;
import android.widget.SimpleCursorAdapter;

import com.qihoo360.launcher.dialog.AlertController;

/**
 * Mutable holder for every dialog option. apply() copies the set options onto an AlertController.
 */
public class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    
    /** Custom title view of the CustomDialog. */
    public View customView;
    /** The title of the CustomDialog. */
    public CharSequence title;
    /** The message of the CustomDialog. */
    public CharSequence message;
    /** The icon of the CustomDialog. */
    public Drawable icon;
    public int iconId = 0;

    
    /** cursor of the adapter. */
    public Cursor cursor;

    /** labelColumn of cursor. */
    public String labelColumn;
    /** whether is single choice List Item. */
    public boolean isSingleChoice;
    /** whether is multi choice List Item. */
    public boolean isMultiChoice;
    public boolean[] checkedItems;
    
    public AdapterView.OnItemSelectedListener itemSelectedListener; 
    
    /** Custom content view of the CustomDialog. */
    public View view;
    public int viewSpacingLeft;
    public int viewSpacingTop;
    public int viewSpacingRight;
    public int viewSpacingBottom;
    public boolean viewSpacingSpecified;
    
    public String isCheckedColumn;
  /** Adapter of the list. */
  public ListAdapter adapter;
  public CharSequence[] items;

  /** The positive button text of the CustomDialog. */
  public CharSequence positiveText;
  /** The negative button text of the CustomDialog. */
  public CharSequence negativeText;
  /** The neutral button text of the CustomDialog. */
  public CharSequence neutralText;
  /** The Click Listener of the list items. */
  public DialogInterface.OnClickListener itemClickListener;
  /** The Click Listener of the positive button. */
  public DialogInterface.OnClickListener positiveListener;
  /** The Click Listener of the negative button. */
  public DialogInterface.OnClickListener negativeListener;
  /** The Click Listener of the neutral button. */
  public DialogInterface.OnClickListener neutralListener;
  /** Whether the CustomDialog can be cancelled. */
  public boolean cancelable;
  /** The Listener which is fired then CustomDialog is cancelled. */
  public DialogInterface.OnCancelListener cancelListener;
  /** The Click Listener of the multi choice list items. */
  public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
  /** The Listener which is fired then CustomDialog is KeyEvent(). */
  public DialogInterface.OnKeyListener keyListener;
  /** Whether use an inverse background. */
  public boolean forceInverseBackground;
  /** A controller can custom ListView in AlertDialog. */
  public ListViewCustomizer listCustomizer;
  

  
  
  public boolean recycleOnMeasure = true;
  public int checkedItem = -1;

  public int listLayout = 0;
  public int itemLayout = 0;
  public int singleChoiceLayout=0;
  public int multiChoiceLayout=0;
  
  public AlertParams(Context context) {
    this.context = context;
    // Dialogs are cancelable unless a caller clears this.
    cancelable = true;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public void apply(AlertController controller) {
    // set the custom title view
    if (customView != null) {
    	controller.setCustomTitle(customView);
    } else {// or bind the title and icon
      if (title != null)
    	controller.setTitle(title);
      if(icon!=null)
	    	controller.setIcon(icon);
	    if(iconId>=0)
	    	controller.setIcon(iconId);
    }
 
    // set the content message
    if (message != null) {
    	controller.setMessage(message);
    }
    
    // Bind the Positive Button Text and Listener
    if (positiveText != null) {
    	// A null listener still shows the button, and the click then runs no callback.
    	controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, this.positiveListener, null);
    }

    // Bind the Negatie Button Text and Listener
    if (negativeText != null) {
    	controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, this.negativeListener, null);
    }

    // Bind the Neutral Button Text and Listener
    if (neutralText != null) {
    	controller.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, this.neutralListener, null);
    }

    // user use an inverse background for the CustomDialog.
    if (forceInverseBackground) {
    	controller.setInverseBackgroundForced(true);
    }

    // For a CustomDialog a user request we need some content.
    if (items != null || cursor != null || adapter != null) {
    	createListView(controller);
    }
    
    // The custom view is applied after the list, and its spacing is used only when
    // viewSpacingSpecified is true.
    if (view != null) {
		if (viewSpacingSpecified) {
			controller.setView(view, viewSpacingLeft, viewSpacingTop,
					viewSpacingRight, viewSpacingBottom);
		} else {
			controller.setView(view);
		}
	}
    
  }
  // creates the list view and its adapter according to the requested content
  protected void createListView(final AlertController controller) {
     ListAdapter adapter;
    final AlertController.RecycleListView listView;
    // A listLayout of 0 falls back to the default layout. The inflated root must be a
    // RecycleListView or the cast throws.
    listView = (AlertController.RecycleListView) inflater.inflate(listLayout!=0?listLayout:AndroidLayoutRes.dialog_select_dialog, null);
    
    // Multi choice is checked before single choice here, but the choice mode below checks single
    // first. Set at most one of the two flags.
    if (isMultiChoice) {
      // A cursor wins over a supplied adapter. The adapter is used only when there is no cursor,
      // and items only when both are absent.
      if (cursor == null) {
        adapter = this.adapter!=null?this.adapter:createMultiChoiceArrayAdapter(listView);
      } else {
        adapter = createMultiChoiceCursorAdapter(listView);
      }
    } else if (isSingleChoice) {
      if (cursor == null) {
        adapter = this.adapter!=null?this.adapter:createSingleChoiceArrayAdapter();
      } else {
        adapter = createSingleChoiceCursorAdapter();
      }
    } else {
      if (cursor == null) {
        adapter = this.adapter!=null?this.adapter:createArrayAdapter();
     } else {
        adapter = createCursorAdapter();
      }
    }
    // Runs after inflation and before the adapter, listeners and choice mode are applied, so those
    // settings override the customizer's.
    if(listCustomizer!=null) {
    	listCustomizer.customize(listView);
    }
    AlertController.setAdapter(controller, adapter);
    // A value of -1, the default, marks no item as checked.
    AlertController.setCheckedItem(controller, checkedItem);
    
    // An item click listener takes precedence, so multiChoiceListener is ignored whenever
    // itemClickListener is set.
    if (itemClickListener != null) {
      listView.setOnItemClickListener(new ListItemClickListener(this,controller));
    } else if(multiChoiceListener != null){
      listView.setOnItemClickListener(new MultiChoiceItemClickListener(this,listView,controller));
    }
     if(itemSelectedListener!=null)
     	  listView.setOnItemSelectedListener(itemSelectedListener);
 
     if (isSingleChoice) {
      listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    } else if (isMultiChoice) {
      listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
    }
    
    // Defaults to true. It is copied onto the list view before the list view is handed to the
    // controller.
    listView.recycleOnMeasure=recycleOnMeasure;
    AlertController.setListView(controller, listView);
  }

  protected SimpleCursorAdapter createCursorAdapter() {
    // A cursor adapter requires labelColumn to name an existing column. It binds that column to
    // text1.
    return new SimpleCursorAdapter(context, this.itemLayout!=0?itemLayout:AndroidLayoutRes.dialog_select_item, cursor,
        new String[] {
          labelColumn
        }, new int[] {
          AndroidViewIdRes.text1
        });
  }

  protected ArrayAdapter<CharSequence> createArrayAdapter() {
    // Wraps the items array. An itemLayout of 0 selects the default row layout.
    return new ArrayAdapter<CharSequence>(this.context, itemLayout!=0?itemLayout:AndroidLayoutRes.dialog_select_item,
        AndroidViewIdRes.text1, this.items);
  }

  protected SimpleCursorAdapter createSingleChoiceCursorAdapter() {
    return new SimpleCursorAdapter(context,singleChoiceLayout!=0?singleChoiceLayout:AndroidLayoutRes.dialog_select_item_single_choice, cursor,
        new String[] {
          labelColumn
        }, new int[] {
          AndroidViewIdRes.text1
        });
  }

  protected ArrayAdapter<CharSequence> createSingleChoiceArrayAdapter() {
    return new ArrayAdapter<CharSequence>(this.context, singleChoiceLayout!=0?singleChoiceLayout:AndroidLayoutRes.dialog_select_item_single_choice,
        AndroidViewIdRes.text1, this.items);
  }

  protected CursorAdapter createMultiChoiceCursorAdapter(AlertController.RecycleListView listView) {
    // Passes false for autoRequery. Cursor changes are not picked up automatically.
    return new MultiChoiceCursorAdapter(this, context, cursor, false, listView);
    
  }

  protected ArrayAdapter<CharSequence> createMultiChoiceArrayAdapter(AlertController.RecycleListView listView) {
    // A multiChoiceLayout of 0 selects the default multi-choice row layout.
    return new MultiChoiceArrayAdapter(this,this.context, multiChoiceLayout!=0?multiChoiceLayout:AndroidLayoutRes.dialog_select_item_multi_choice, AndroidViewIdRes.text1, this.items,listView);
  }

}
