package descriptors;

/**
 * Where a declaration comes from (a class file, an annotation instance). DEFAULT stands for a
 * declaration with no source, such as the generated clone().
 */
public interface PrefsManager {
    PrefsManager$Default DEFAULT = new PrefsManager$Default();
}
