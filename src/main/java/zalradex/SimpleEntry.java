package zalradex;

import java.io.Serializable;
import java.util.Map;

/**
 * An Entry maintaining a key and a value. The value may be
 * changed using the {@code setValue} method.
 */
public final class SimpleEntry<K,V> implements Map.Entry<K,V>, Serializable {

  public final K key;
  public V value;

/**
 * The String arguments are cast to K and V without a check; they are stored as given.
 */
public SimpleEntry(String s, String s1) {
  this.key = (K) s;
  this.value = (V) s1;
}

/**
   * Compares the specified object with this entry for equality.
   * Returns {@code true} if the given object is also a map entry and
   * the two entries' keys and values are equal.
   *
   * @param o object to be compared for equality with this map entry.
   * @return   {@code true} if the specified object is equal to this map
   *      entry.
   */
  @Override
  public final boolean equals(Object o) {
    // A null argument fails this instanceof test, so equals(null) returns false.
    if (!(o instanceof Map.Entry)) return false;
    if (this == o) return true;
    Map.Entry<K,V> e = (Map.Entry<K,V>)o;
    return (key == null ? e.getKey() == null : key.equals(e.getKey())) &&
      (value == null ? e.getValue() == null : value.equals(e.getValue()));
  }

  @Override
  public final K getKey() {
    return key;
  }

  @Override
  public final V getValue() {
    return value;
  }

  /**
   * {@return the hash code of this entry}
   */
  @Override
  public final int hashCode() {
    // XOR of the key and value hashes; a key equal to its value gives 0, and so does a null key
    // with a null value.
    return (key == null ? 0 : key.hashCode()) ^
     ((value == null) ? 0 : value.hashCode());
  }

  /**
   * Replaces the value corresponding to this entry with the specified value.
   */
  @Override
  public final V setValue(V newValue) {
    // The previous value is returned and may be null.
    V oldValue = value;
    value = newValue;
    return oldValue;
  }

  /**
  * Returns a String representation of this map entry.
  * @return a String representation of this map entry.
  */
 @Override
 public final String toString() {
   return key + "=" + value;
 }

}
