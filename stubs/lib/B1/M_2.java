// Stand-in for R8's name of androidx.activity's ActivityResultContracts (merged by R8): kind 4 is
// RequestPermission, kind 2 OpenDocument (the file browser's upload pick), handed on to the real contract.
package B1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class M_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public M_2(int kind) {
        if (kind != 4 && kind != 2) {
            throw new IllegalArgumentException("ActivityResultContracts kind " + kind);
        }
        this.real = kind == 2 ? new ActivityResultContracts.OpenDocument() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
