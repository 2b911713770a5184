/*
 * Holds a fixed public array of five integer attribute identifiers.
 */
package app.attrs;

public final class AttrIds {
  public static final int attrIds[] = {
	16843071, 16843072, 2130969138, 2130969139, 2130969520 
  };
}
