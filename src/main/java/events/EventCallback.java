package events;

import java.util.function.Consumer;

/**
 * An observer of one {@link EventHub} key: receives the value that was posted under it.
 */
public interface EventCallback extends Consumer<Object> {

    void invoke(Object value);

    @Override
    default void accept(Object value) {
        invoke(value);
    }
}
