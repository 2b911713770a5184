package util;

/** Picks an item; CallbackBridge is one of its listeners. */
public interface ItemSelector {
    interface SelectListener {
    }
}
