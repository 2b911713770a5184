package app.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tabpager.TabPagerAdapter;

/** The news pager's adapter: the pages adapter of the main tabs, over the news tags, in an activity or a fragment. */
public class NewsPagerAdapter<T> extends TabPagerAdapter<T> {
    public NewsPagerAdapter(@NonNull FragmentActivity activity, @NonNull List<T> pages,
                            @NonNull Function1<? super T, ? extends Fragment> fragmentFactory,
                            @NonNull Function1<? super T, Long> idOf) {
        super(activity, pages, fragmentFactory, idOf);
    }

    public NewsPagerAdapter(@NonNull Fragment host, @NonNull List<T> pages,
                            @NonNull Function1<? super T, ? extends Fragment> fragmentFactory,
                            @NonNull Function1<? super T, Long> idOf) {
        super(host, pages, fragmentFactory, idOf);
    }
}
