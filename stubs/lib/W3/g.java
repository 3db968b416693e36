// Stand-in for R8's name of kotlin.Lazy; W3.a_2.c gives one over the real lazy.
package W3;

public interface g extends kotlin.Lazy {
    /** The real lazy seen under the renamed type. */
    final class Of implements g {
        private final kotlin.Lazy real;

        public Of(kotlin.Lazy real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
