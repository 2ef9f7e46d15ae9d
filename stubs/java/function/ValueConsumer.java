// Stand-in for AndroidX Core: a consumer of one value.
package function;

public interface ValueConsumer<T> {
    void accept(T value);
}
