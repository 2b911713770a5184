/*
 * Declares nested handler types with empty bodies and records their classes in one static set when
 * the registry is first initialised. Each type only extends a handler base from the im package,
 * and AppCategory also serves as the base of SubtypeStub. Taking a class literal does not
 * initialise that class, so NumberFormatStub's own static block runs only when NumberFormatStub
 * itself is initialised, not when the registry is.
 */
package app.registry;

import java.util.HashSet;
import java.util.regex.Pattern;

public final class ComponentRegistry {

    /**
     * Holds 25 classes once static initialisation is done. It is declared as a raw HashSet, so
     * readers get no element type checking.
     */
    public static final HashSet registeredClasses;

    public static final class ResetStub extends im.TypedHandler<Object> { }

    public static final class LoaderStubTwo extends im.TypedHandler<Object> { }

    public static final class LoaderStub extends im.TypedHandler<Object> { }

    /**
     * AppCategory is not final because SubtypeStub extends it. Membership is by exact class, so
     * checking AppCategory.class does not cover SubtypeStub.class, and each is added separately.
     */
    public static class AppCategory extends im.ContainerHandler<Object> { }

    public static final class SubtypeStub extends AppCategory { }

    public static final class ListenerStub extends im.TypedHandler<Object> { }

    public static final class NumberFormatStub extends im.ValueHandler {

        static {
            // Flag 2 is Pattern.CASE_INSENSITIVE.
            Pattern.compile("^-?\\d+(/\\d+)?$", 2); // Pattern for an integer or a ratio such as "-3/4"; the result is discarded.
        }
    }

    public static final class ListHolderStubTwo extends im.TypedHandler<Object> { }

    public static final class ListHolderStub extends im.TypedHandler<Object> { }

    public static final class FeedHolderStub extends im.ContainerHandler<Object> { }

    public static final class ScreenStateStubTwo extends im.ExtendedHandler { }

    public static final class ScreenStateStub extends im.ExtendedHandler { }

    public static final class TimerCacheStub extends im.ValueHandler { }

    public static final class ButtonCacheStub extends im.ValueHandler { }

    public static final class GuideCacheStub extends im.ValueHandler { }

    public static final class ChannelCacheStub extends im.ReferenceHandler { }

    public static final class ExtraRegistryItem extends im.ReferenceHandler { }

    public static final class NewsCacheStub extends im.ReferenceHandler { }

    public static final class DeviceCacheStub extends im.ValueHandler { }

    public static final class RemoteCacheStub extends im.ValueHandler { }

    public static final class PlayerHolderStub extends im.ContainerHandler<Object> { }

    public static final class HomeViewModelStub extends im.ValueHandler { }

    public static final class SettingsCacheStub extends im.ValueHandler { }

    public static final class SearchCacheStub extends im.ValueHandler { }

    public static final class ProfileCacheStub extends im.ValueHandler { }

    static {
        // The trailing braces make the set an instance of an anonymous HashSet subclass, so its
        // getClass() is not HashSet.class. Lookups still behave as in a plain HashSet.
        HashSet<Class<? extends im.Handler>> tempSet = new HashSet<Class<? extends im.Handler>>() {};
        tempSet.add(ResetStub.class);
        tempSet.add(LoaderStubTwo.class);
        tempSet.add(LoaderStub.class);
        tempSet.add(AppCategory.class);
        tempSet.add(SubtypeStub.class);
        tempSet.add(ListenerStub.class);
        tempSet.add(NumberFormatStub.class);
        tempSet.add(ListHolderStubTwo.class);
        tempSet.add(ListHolderStub.class);
        tempSet.add(FeedHolderStub.class);
        tempSet.add(ScreenStateStubTwo.class);
        tempSet.add(ScreenStateStub.class);
        tempSet.add(TimerCacheStub.class);
        tempSet.add(ButtonCacheStub.class);
        tempSet.add(GuideCacheStub.class);
        tempSet.add(ChannelCacheStub.class);
        tempSet.add(ExtraRegistryItem.class);
        tempSet.add(NewsCacheStub.class);
        tempSet.add(DeviceCacheStub.class);
        tempSet.add(RemoteCacheStub.class);
        tempSet.add(PlayerHolderStub.class);
        tempSet.add(HomeViewModelStub.class);
        tempSet.add(SettingsCacheStub.class);
        tempSet.add(SearchCacheStub.class);
        tempSet.add(ProfileCacheStub.class);
        // The field is assigned only after every add. Class initialisation finishes before other
        // threads can use the class, so readers never see a partly filled set.
        registeredClasses = tempSet;
    }
}
