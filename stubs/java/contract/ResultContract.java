// Stand-in for AndroidX Activity: a result contract's immediately available result.
package contract;

public class ResultContract {
    public static final class ImmediateResult {
        public final Object value;

        public ImmediateResult(Object value) {
            this.value = value;
        }
    }
}
