package handler;

import com.zalvavio.remote.app.screens.NewsTabActivity;

import java.util.function.Predicate;

/** Leaving a news article: true for the news tabs screen, so it is opened only when none is open. */
public final class ActivityPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        return value instanceof NewsTabActivity;
    }
}
