package androidx.databinding;

/**
 * The data-binding utility's shared mapper, under the name the app's binding classes read it by
 * (`DataBinderMapperImpl mapper = RN7g.mo11;` before they bind or inflate): reading it sets up the
 * merged mapper, as DataBindingUtil does with its own.
 */
public final class RN7g {
    public static final DataBinderMapperImpl mo11 = new DataBinderMapperImpl();

    private RN7g() {
    }
}
