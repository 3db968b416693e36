// Stand-in for R8's name of Hilt's RetainedLifecycleImpl (the activity-retained lifecycle, which
// nothing in the app listens to).
package Q3;

public final class h_2 {
}
