// Stand-in for AndroidX's ArrayMap.
package b.f;

/**
 * Backed by a HashMap here; AndroidX's ArrayMap stores entries in arrays.
 */
public class a_2<K, V> extends java.util.HashMap<K, V> {
}
