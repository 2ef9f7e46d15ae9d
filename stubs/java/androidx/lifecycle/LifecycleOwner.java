// Stand-in for AndroidX Lifecycle: a lifecycle owner.
package androidx.lifecycle;

public interface LifecycleOwner {
}
