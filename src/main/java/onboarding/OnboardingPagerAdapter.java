package onboarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tabpager.TabPagerAdapter;

/** The onboarding guide's pager adapter: the pages adapter of the main tabs, over the guide pages. */
public class OnboardingPagerAdapter<T> extends TabPagerAdapter<T> {
    public OnboardingPagerAdapter(@NonNull FragmentActivity activity, @NonNull List<T> pages,
                                  @NonNull Function1<? super T, ? extends Fragment> fragmentFactory,
                                  @NonNull Function1<? super T, Long> idOf) {
        super(activity, pages, fragmentFactory, idOf);
    }
}
