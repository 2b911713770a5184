package data;

/** What app.config2.BaseItem.attachListener is handed; no item subclass or caller exists. */
public final class CategoryScore {
}
