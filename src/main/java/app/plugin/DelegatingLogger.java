/*
 * Forwards each logging call to a replaceable Logger held in a public field, and falls back to
 * android.util.Log when that field is null. Each method reads the field once into a local, so a
 * change between the null check and the call cannot cause a null dereference. Format variants call
 * String.format only on the fallback path, so a delegate receives the raw format and arguments.
 */
package app.plugin;

import android.util.Log;

public class DelegatingLogger implements Logger {

	/**
	 * Null by default; assigning a Logger redirects all calls, and setting it back to null
	 * restores the Log fallback.
	 */
	public Logger delegate = null;

	@Override
	public void error(String tag, String string) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.error(tag, string);
		} else {
			Log.e(tag, string);
		}
	}

	@Override
	public void reportCrash(Throwable throwable, String message) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.reportCrash(throwable, message);
		} else {
			// The fallback logs crash reports at debug level under the fixed "CrashHandler" tag,
			// not at error level.
			Log.d("CrashHandler", message, throwable);
		}
	}

	@Override
	public void deleteFailed(Throwable t, Object... args) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.deleteFailed(t, args);
		} else {
			// The args fill the single %s placeholder: args {42} gives "deleteImpl FAIL id:42".
			// String.format ignores extra args, and throws MissingFormatArgumentException if args
			// is empty.
			Log.e("EventLoad", String.format("deleteImpl FAIL id:%s", args), t);
		}
	}

	@Override
	public void info(String tag, String string) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.info(tag, string);
		} else {
			Log.i(tag, string);
		}
	}

	@Override
	public void errorThrowable(String tag, Throwable t, String string) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.errorThrowable(tag, t, string);
		} else {
			Log.e(tag, string, t);
		}
	}

	@Override
	public void errorFormat(String tag, String format, Object... args) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.errorFormat(tag, format, args);
		} else {
			Log.e(tag, String.format(format, args));
		}
	}

	@Override
	public void debug(String tag, String string) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.debug(tag, string);
		} else {
			Log.d(tag, string);
		}
	}

	@Override
	public void infoFormatThrowable(String tag, Throwable t, String format, Object... arg) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.infoFormatThrowable(tag, t, format, arg);
		} else {
			Log.i(tag, String.format(format, arg), t);
		}
	}

	@Override
	public void debugFormat(String tag, String format, Object... args) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.debugFormat(tag, format, args);
		} else {
			Log.d(tag, String.format(format, args));
		}
	}

	@Override
	public void infoFormat(String tag, String format, Object... arg) {
		Logger delegate = this.delegate;
		if (delegate != null) {
			delegate.infoFormat(tag, format, arg);
		} else {
			Log.i(tag, String.format(format, arg));
		}
	}
}
