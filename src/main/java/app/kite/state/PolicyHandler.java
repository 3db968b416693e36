/*
 * Runs one of five single-argument bodies picked by variant. Variants 0 and 1 build a TrailItem
 * from a KiteNotification or a KiteAnnouncement, 2 calls l on the receiver with a Throwable, 3
 * checks a callback against the receiver's u0 and may add it, and every other value searches for
 * the next focusable view. Variants 2 and above cast the inherited f_3 field to the type each one
 * expects, so pairing a variant with the wrong receiver or argument throws ClassCastException.
 */
package app.kite.state;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import app.kite.KiteAnnouncement;
import app.kite.KiteNotification;

import java.util.Map;

// One function reference class; variant selects which body k runs.
public final class PolicyHandler extends l4.h_2 implements k4.c_2 {
    public final int variant;

    public PolicyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object k(Object o) {
        switch (variant) {
            case 0:
                {
                    KiteNotification notification = (KiteNotification) o;
                    MessageKind kind = MessageKind.NOTIFICATION;
                    String source = NotificationRepository.sourceOf(notification);
                    String readAt = notification.readAt;
                    // Read once readAt holds a time; a null readAt gives false before U0 is ever called.
                    boolean read = !(readAt == null || t4.j_2.U0(readAt));
                    Boolean yes = Boolean.TRUE;
                    boolean urgent = l4.j_2.a(notification.urgent, yes);
                    String time = notification.createdAt;
                    // A null createdAt becomes an empty string, so the item's time text is never
                    // null.
                    String timeText = time == null ? "" : time;
                    Map data = notification.payload;
                    // A null payload is replaced by the shared X3.v_2.e instance instead of being
                    // passed on as null.
                    Map metadata = data == null ? X3.v_2.e : data;
                    return new TrailItem(notification.id, kind, source, notification.type, notification.title,
                            notification.body, read, urgent, notification.actionState, timeText, metadata);
                }
            case 1:
                {
                    KiteAnnouncement announcement = (KiteAnnouncement) o;
                    MessageKind kind = MessageKind.ANNOUNCEMENT;
                    X3.v_2 empty = X3.v_2.e;
                    // Announcements are never urgent, carry no action state, and always use the
                    // source "system".
                    return new TrailItem(announcement.id, kind, "system", "system.announcement", announcement.title,
                            announcement.body, announcement.read, false, null, announcement.createdAt, empty);
                }
            case 2:
                {
                    Throwable error = (Throwable) o;
                    ((w4.f0_2) this.f_3).l(error);
                    return W3.z_2.a;
                }
            case 3:
                {
                    k4.a_2 callback = (k4.a_2) o;
                    Q.d_2 pending = ((z0.s_2) this.f_3).u0;
                    // pending.c runs only when pending.i returns false for the same callback.
                    if (!pending.i(callback)) {
                        pending.c(callback);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    int direction = ((f0.b_2) o).a;
                    z0.s_2 host = (z0.s_2) this.f_3;
                    boolean isSeven = f0.b_2.a(direction, 7);
                    boolean handled = false;
                    // Directions matching 7 or 8 through f0.b_2.a skip the search entirely and
                    // leave handled false.
                    if (!isSeven && !f0.b_2.a(direction, 8)) {
                        Number number = f0.d_2.J(direction);
                        // A null from f0.d_2.J aborts with IllegalStateException rather than
                        // returning false.
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int focusDirection = number.intValue();
                        g0.d_2 bounds = host.w();
                        Rect rect;
                        if (bounds != null) {
                            rect = h0.K_2.A(bounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        // Without host bounds the search starts from the host's currently focused
                        // view; with them, it starts from the rectangle made by h0.K_2.A.
                        if (rect == null) {
                            next = finder.findNextFocus(host, host.findFocus(), focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect(host, rect, focusDirection);
                        }
                        // If FocusFinder finds no candidate the result stays false; otherwise
                        // f0.d_2.E's result decides.
                        if (next != null) {
                            handled = f0.d_2.E(next, focusDirection, rect);
                        }
                    }
                    return handled;
                }
        }
    }
}
