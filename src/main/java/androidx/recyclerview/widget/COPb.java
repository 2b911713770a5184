package androidx.recyclerview.widget;

/**
 * The holder that app.pager.PagesAdapter takes beside its pages (no part of recyclerview). The
 * adapter only keeps it: each page is itself the fragment to show, so no member of it is read and
 * it holds nothing.
 */
public final class COPb {
}
