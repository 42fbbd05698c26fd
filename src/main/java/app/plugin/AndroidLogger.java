/*
 * Adapts the logging interface to Android's Log class, writing every entry under the fixed tag
 * given at construction while each call's own tag is moved into the message text by formatMessage.
 * Calls at debug level (debug, debugFormat and reportCrash) print only when debugEnabled is set;
 * the error and info calls print regardless. The formatted variants build their text with
 * String.format before calling Log, so a format that does not match its arguments throws and
 * nothing is logged.
 */
package app.plugin;

import android.text.TextUtils;
import android.util.Log;

public final class AndroidLogger extends DelegatingLogger {
  public final String tag;
  public final boolean debugEnabled;
  public AndroidLogger(String tag, boolean debugEnabled) {
    super();

    this.tag = tag;
    this.debugEnabled = debugEnabled;
  }

  /**
   * Puts the call's tag in front of the quoted message; for example tag "Net" and message "ok"
   * give Net["ok"], while a null or empty tag gives just ["ok"], because TextUtils.isEmpty treats
   * null as empty.
   */
  public static String formatMessage(String tag, String message) {
    StringBuilder buff = new StringBuilder();
    if (!TextUtils.isEmpty(tag))
      buff.append(tag);
    buff.append("[\"").append(message).append("\"]");
    return buff.toString();
  }

  @Override public final void error         (String tag, String message)                                               {
    Log.e(this.tag, formatMessage(tag, message)); }
  @Override public final void reportCrash(Throwable throwable, String message)                                        {
    // Crash reports go out at debug level under the "CrashHandler" label, so they are dropped
    // entirely when debugEnabled is false.
    if (debugEnabled) Log.d(this.tag, formatMessage("CrashHandler", message), throwable);  }
  @Override public final void deleteFailed(final Throwable throwable, final Object... args)                           {
      // With no tag parameter here, tag resolves to the instance field; only the first of args
      // fills the %s, and any further args are ignored by String.format.
      Log.e(tag, formatMessage("EventLoad", String.format("deleteImpl FAIL id:%s", args)), throwable);  }
  @Override public final void info          (String tag, String message)                                               {
    Log.i(this.tag, formatMessage(tag, message));   }
  @Override public final void errorThrowable(String tag, Throwable throwable, String message)                          {
    Log.e(this.tag, formatMessage(tag, message), throwable);                                }
  @Override public final void errorFormat   (String tag, String format, Object... args)                                 {
    Log.e(this.tag, formatMessage(tag, String.format(format, args)));               }
  @Override public final void debug         (String tag, String message)                                               {
    if (debugEnabled) Log.d(this.tag, formatMessage(tag, message)); }
  @Override public final void infoFormatThrowable(String tag, Throwable throwable, String format, Object... args)      {
    Log.i(this.tag, formatMessage(tag, String.format(format, args)), throwable);                    }
  @Override public final void debugFormat   (String tag, String format, Object... args) {
    if (debugEnabled) Log.d(this.tag, formatMessage(tag, String.format(format, args)));                                 }
  @Override public final void infoFormat   (String tag, String format, Object... args)                                 {
    Log.i(this.tag, formatMessage(tag, String.format(format, args)));               }
}
