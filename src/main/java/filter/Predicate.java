package filter;

/** A test on one element: CancellationUtil.removeFiltered drops the elements it accepts. */
public interface Predicate {
    boolean apply(Object element);
}
