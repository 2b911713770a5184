package search.handwriting;

import com.google.android.material.search.SearchBar;

/**
 * Sets the horizontal handwriting bounds offsets of a search bar.
 *
 * @see SearchBar#setHandwritingBoundsOffsets(float, float, float, float)
 */
public final class SearchBarOffsets {

  public static void applyHandwritingOffsets(SearchBar searchBar, float left, float right) {
    searchBar.setHandwritingBoundsOffsets(left, 0, right, 0);
  }
}
