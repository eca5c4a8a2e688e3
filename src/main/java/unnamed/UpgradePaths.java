/*
 * Holds the upgrade folder path, built once from the external storage root.
 */
package unnamed;

import android.os.Environment;

class UpgradePaths {

	static final String upgradeDir = Environment
			.getExternalStorageDirectory()
			.getAbsolutePath()
			+ "/acmehome" + "/upgrade/";

}
