package unnamed;

import android.widget.ListView;

/**
 * A interface to control ListView in AlertDialog.
 *
 */
public interface ListViewCustomizer {

  /**
   * Customize the given ListView
   * <p> It is called after the ListView is inflated.
   * @param listView the ListView to be customized.
   */
  void customize(ListView listView);
}
