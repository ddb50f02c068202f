// Stand-in for the measurement SDK's persisted state: the values it keeps between sessions (in memory here).
package app.measurement;

public class PersistedState {
    public final LongValue lastEngagement = new LongValue();

    public static final class LongValue {
        public volatile long value;

        public void set(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }
    }
}
