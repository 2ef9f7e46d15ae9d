// Stand-in for AndroidX Activity: a callback's cancellable registration (this app cancels none).
package androidx.activity;

public final class Cancellable {
}
