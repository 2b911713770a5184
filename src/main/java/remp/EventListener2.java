/*
 * Callback that receives Event objects of type T through onEvent.
 */
package remp;

public interface EventListener2<T> {

    void onEvent(Event<T> event);
}
