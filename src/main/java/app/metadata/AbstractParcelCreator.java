/*
 * Abstract base for Parcelable creators that declares no members of its own.
 */
package app.metadata;

import android.os.Parcelable;

public abstract class AbstractParcelCreator implements Parcelable.Creator {
}
