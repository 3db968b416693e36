/*
 * View model that owns a SparseArrayCompat of entries and empties it when the view model is
 * cleared. DEFAULT_FACTORY is a shared ViewModelFactory created with argument 1.
 */
package app.state.viewmodel;

import androidx.lifecycle.ViewModel;

import collection.SparseArrayCompat;

import common.ViewModelFactory;

public class StateHolderViewModel extends ViewModel {
    public static final ViewModelFactory DEFAULT_FACTORY = new ViewModelFactory(1);
    public final SparseArrayCompat entries = new SparseArrayCompat(0);


    @SuppressWarnings("unchecked")
    @Override
    public final void onCleared() {
        SparseArrayCompat entries = this.entries;
        // no entry type can be held here, so any stored value fails its cast
        if (entries.size() > 0) {
            entries.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Reached only when size() returned 0. It nulls the value slots below the size field, then
        // resets size and garbage so the array reads as empty.
        int size = entries.size;
        Object[] values = entries.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        entries.size = 0;
        entries.garbage = false;
    }
}
