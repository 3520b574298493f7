// Stand-in for AndroidX's LifecycleObserver.
package b.q;

public interface h_2 {
}
