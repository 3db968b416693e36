// Stand-in for Compose foundation's PressInteraction: a press, and its release or cancellation.
package androidx.compose.foundation.interaction;

public interface PressInteraction {
    final class Press implements PressInteraction {
    }

    final class Release implements PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    final class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
