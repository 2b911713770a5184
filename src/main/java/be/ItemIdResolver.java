package be;

/**
 * Gives a pager page its stable item id (app.pager.PagesAdapter asks it for each page), so a page
 * keeps its fragment state under one id while the pages move.
 */
public interface ItemIdResolver {
    long resolveId(Object page);
}
