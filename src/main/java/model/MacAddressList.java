/*
 * A growable list of Address2 values that also counts as Headers; lookups and removals given an
 * argument that is not an Address2, null included, return false or -1 without searching.
 */
package model;

import java.util.ArrayList;

public final class MacAddressList extends ArrayList<Address2> implements Headers{

	/**
	 * The count is only an initial capacity; the list starts empty.
	 */
	public MacAddressList(int validMacCount) {
		super(validMacCount);
	}
	@Override
	public final boolean contains(Object val) {
		if (val instanceof Address2) return super.contains(val);
		return false;
	}
	@Override
	public final int indexOf(Object val) {
		if (val instanceof Address2)
			return super.indexOf(val);
		return -1;
	}
	@Override
	public final int lastIndexOf(Object val) {
		if (val instanceof Address2)
			return super.lastIndexOf(val);
		return -1;
	}
	@Override
	public final boolean remove(Object val) {
		if (val instanceof Address2)
			return super.remove(val);
		return false;
	}
}
