/*
 * Declares the logging calls, with Holder keeping the shared logger objects. instance is the very
 * same object as enabled, so code that logs through instance reaches whatever enabled does, while
 * disabled is a separate object.
 */
package app.plugin;

public interface Logger {
  final class Holder {
    public static final DelegatingLogger   disabled = new DelegatingLogger();
    public static final DelegatingLogger   enabled  = new DelegatingLogger();
    /** The one the app's code logs through. */
    public static final DelegatingLogger   instance = enabled;
  }

  void error(String tag, String message);

  /**
   * These two calls take no tag, so each implementation picks its own label.
   */
  void reportCrash(Throwable e, String message);
  void deleteFailed(Throwable throwable, Object... args);

  void info(String tag, String message);
  void errorThrowable(String tag, Throwable throwable, String message);
  void errorFormat(String tag, String format, Object... args);
  void debug(String tag, String message);
  void infoFormatThrowable(String tag, Throwable throwable, String format, Object... args);
  void debugFormat(String tag, String format, Object... args);
  void infoFormat(String tag, String format, Object... args);
}
