/*
 * getPageHolder gives callers null, and toString throws NullPointerException, so logging or
 * concatenating an instance fails.
 */
package app.types;

import adapter.PageBinder;
import page.PageHolder;

/**
 * 空实现：不提供页面持有者，toString 直接抛出异常。
 */
public class NullableValue extends PageBinder<Object> {

    @Override
    public final PageHolder getPageHolder() {
        return null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
