/*
 * Keeps one process-wide tracker that binds and unbinds Android services, remembering each
 * ordinary ServiceConnection in a concurrent map while it is bound. c() checks that an explicitly
 * named target package is not stopped, records the connection, then calls bindService. b() later
 * unbinds whatever the map holds for that connection and forgets it. Connections of type B_2
 * bypass the map in both directions, and unbind errors are swallowed, so unbinding twice is
 * harmless.
 */
package app.connection;

import E2.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import y2.B_2;
import y2.r_2;

public final class ConnectionTracker {
    /**
     * Lock object guarding the one-time creation of the shared instance in a().
     */
    public static final Object b = new Object();
    /**
     * volatile so that a thread skipping the lock in a() still sees a fully constructed tracker.
     */
    public static volatile ConnectionTracker c;
    /**
     * Maps each tracked connection to itself; entries are added in c() before binding and removed
     * after failed binds and in b().
     */
    public final ConcurrentHashMap a = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating a tracker.
     */
    public static ConnectionTracker a() {
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = c;
        r_2.e(tracker);
        return tracker;
    }

    public final void b(Context context, ServiceConnection serviceConnection) {
        // The finally block removes the entry whether unbindService returns normally, throws one
        // of the swallowed exceptions, or throws anything else.
        if (!(serviceConnection instanceof B_2) && this.a.containsKey(serviceConnection)) {
            try {
                context.unbindService((ServiceConnection) this.a.get(serviceConnection));
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            } finally {
                this.a.remove(serviceConnection);
            }
        }
        // Untracked or B_2 connections are unbound directly, with the same three exceptions
        // ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean c(Context context, String label, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        boolean bound = false;
        // Only an explicit component lets the package be checked; an implicit intent goes straight
        // to binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // Flag 2097152 (0x200000) is ApplicationInfo.FLAG_STOPPED; if the package cannot be
            // found, NameNotFoundException is ignored and binding is still attempted.
            try {
                // Refuse to bind to a package that is in the stopped state.
                if ((c_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof B_2)) {
            // putIfAbsent leaves an existing equal entry in place; the warning is logged only when
            // that entry is a different object, so rebinding the very same instance is silent.
            ServiceConnection existing = (ServiceConnection) this.a.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, label, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // With an executor the four-argument bindService overload is used, otherwise the
                // classic three-argument one.
                if (executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
                // A refused bind is untracked again; remove(key, value) drops the entry only if it
                // still maps to a value equal to this connection.
                if (!bound) {
                    this.a.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable t) {
                this.a.remove(serviceConnection, serviceConnection);
                throw t;
            }
        }
        // B_2 connections are bound the same way but are never put in the map.
        if (executor == null) {
            executor = null;
        }
        if (executor != null) {
            bound = context.bindService(intent, flags, executor, serviceConnection);
        } else {
            bound = context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }
}
