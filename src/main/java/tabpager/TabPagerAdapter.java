package tabpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * ViewPager2 adapter over a fixed list of pages: each page's fragment comes from the page factory,
 * and its item id from the id function, so a page keeps its fragment state under one id.
 */
public class TabPagerAdapter<T> extends FragmentStateAdapter {
    public final ArrayList<T> pages;
    public final Function1<? super T, ? extends Fragment> fragmentFactory;
    public final Function1<? super T, Long> idOf;

    public TabPagerAdapter(@NonNull FragmentActivity activity, @NonNull List<T> pages,
                           @NonNull Function1<? super T, ? extends Fragment> fragmentFactory,
                           @NonNull Function1<? super T, Long> idOf) {
        super(activity);
        this.pages = new ArrayList<>(pages);
        this.fragmentFactory = fragmentFactory;
        this.idOf = idOf;
    }

    /** The same adapter for pages hosted in a fragment. */
    public TabPagerAdapter(@NonNull Fragment host, @NonNull List<T> pages,
                           @NonNull Function1<? super T, ? extends Fragment> fragmentFactory,
                           @NonNull Function1<? super T, Long> idOf) {
        super(host);
        this.pages = new ArrayList<>(pages);
        this.fragmentFactory = fragmentFactory;
        this.idOf = idOf;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentFactory.invoke(pages.get(position));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public long getItemId(int position) {
        return idOf.invoke(pages.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (T page : pages) {
            if (idOf.invoke(page) == itemId) {
                return true;
            }
        }
        return false;
    }
}
