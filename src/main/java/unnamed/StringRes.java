/*
 * Integer resource ids for the app's strings, all kept as static final fields.
 */
package unnamed;

public final class StringRes {
	public static final int ok=0x7f080000;
	public static final int cancel=0x7f080001;
	/**
	 * Blank finals like this one must be assigned exactly once, in the static block below.
	 */
	public static final int download_checking_connection_failed;
	public static final int app_name;
	public static final int download_checking_connection_server_error=0x7f080004;
	public static final int download_error_connection;
	public static final int download_error_savefile;
	public static final int download_error_validatefile;
	public static final int download_checking_error;
	public static final int download_download_start;
	public static final int download_download_finish;
	public static final int download_error;
	public static final int download_launcher_version_too_old_msg;
	public static final int download_error_not_writeable;
	public static final int download_launcher_not_installed_title;
	public static final int download_launcher_not_installed_msg;
	/**
	 * Literal initializers make constant expressions that the compiler inlines into callers.
	 * Fields assigned in the static block are not constants, so they are read when the class is
	 * initialized and cannot be used as switch case labels.
	 */
	public static final int apply=0x7f080010;

	static {
		app_name = 0x7f080002;
		download_checking_connection_failed=0x7f080003;
		download_checking_error = 0x7f080005;
		download_download_start = 0x7f080006;
		download_download_finish = 0x7f080007;
		download_error_connection = 0x7f080008;
		download_error_savefile = 0x7f080009;
		download_error_validatefile = 0x7f08000a;
		download_error = 0x7f08000b;
		download_error_not_writeable = 0x7f08000c;
		download_launcher_version_too_old_msg = 0x7f08000d;
		download_launcher_not_installed_title = 0x7f08000e;
		download_launcher_not_installed_msg = 0x7f08000f;
	}
}
