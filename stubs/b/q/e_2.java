// Stand-in for AndroidX's Lifecycle, with its events.
package b.q;

public interface e_2 {
    /**
     * Only ON_START; AndroidX's Lifecycle.Event has six more events.
     */
    enum a_2 { ON_START }
}
