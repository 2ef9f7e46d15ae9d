// Stand-in for AndroidX Tracing: trace sections, handed on to android.os.Trace.
package oscompat;

import android.os.Trace;

public class TraceSection {
    public static class Impl {
        public static void begin(String name) {
            Trace.beginSection(name);
        }

        public static void end() {
            Trace.endSection();
        }
    }
}
