/*
 * Loads plugin classes from a dex path, with the system loader's parent as the delegation parent,
 * so normal delegation does not see the host app's classes before findClass runs. findClass sends
 * names in parentFirstClasses straight to the host loader; other names are looked up in the dex,
 * then in each of parentLoaders in list order, then in the host loader. The first lookup that
 * fails supplies the exception that is thrown, with later failures attached to it as suppressed.
 * parentLoaders and parentFirstClasses are public fields set after construction, and while either
 * is null its step is skipped.
 */
package app.plugin;

import dalvik.system.DexClassLoader;

import java.util.HashSet;
import java.util.List;

/**
 * <p>ClassLoader for plugin</p>
 * <p>Overrides {@link DexClassLoader#findClass(String)}</p>
 */
public final class PluginClassLoader extends DexClassLoader {
  public PluginClassLoader(String dexPath, String optimizedDirectory, String librarySearchPath) {
    super(
        dexPath, optimizedDirectory, librarySearchPath, ClassLoader.getSystemClassLoader().getParent()
    );
  }

  public List<ClassLoader>  parentLoaders;
  public HashSet<String>    parentFirstClasses;

  @Override public Class<?> findClass(final String class_name) throws ClassNotFoundException {
    Class<?> klass = null;
    if (parentFirstClasses != null && parentFirstClasses.contains(class_name)) {
      // Always load parent first
      return parentLoader.loadClass(class_name);
    }

    ClassNotFoundException error = null;
    // 1. try to find and load class
    try {
      klass = super.findClass(class_name);
    } catch (ClassNotFoundException ex) {
      error = ex;
    }
    // 2. if not found, try each of the extra loaders
    if (klass == null && parentLoaders != null)
      for (ClassLoader parentLoader : this.parentLoaders) {
        try {
          klass = parentLoader.loadClass(class_name);
          break;
        } catch (ClassNotFoundException ex) {
          if (error == null) error = ex;
          else error.addSuppressed(ex);
        }
      }

    // 3. try to load class from parent loader
    if (klass == null) {
      try {
        klass = parentLoader.loadClass(class_name);
      } catch (ClassNotFoundException ex) {
        if (error == null) error = ex;
        else error.addSuppressed(ex);
      }
    }

    if (klass != null) return klass;

    // A fallback exception is built only when every step that ran returned null without throwing.
    if (error == null)
      error = new ClassNotFoundException(class_name + " class not found in PluginClassLoader");

    throw error;
  }

  /**
   * The loader that loaded this class, so the plugin can reach the host app's classes through it.
   */
  private final ClassLoader parentLoader = PluginClassLoader.class.getClassLoader();
}
