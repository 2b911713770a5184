package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: it hands each lookup to the app's own mapper,
 * com.zalvavio.remote.app.DataBinderMapperImpl (layout id to binding class). That mapper is added by
 * its package name, the runtime's way of loading a module's mapper (it appends ".DataBinderMapperImpl"),
 * and is instantiated on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zalvavio.remote.app");
    }
}
