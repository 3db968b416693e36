package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import app.ui.IconType;
import app.ui.NavTab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The icon composables hosted in the ComposeView stand-in: each shows one placeholder. */
@RunWith(RobolectricTestRunner.class)
public class AppIconTest {
    @Test
    public void appIconAndNavTabIconEachShowAPlaceholder() {
        z0.c0_2 view = new z0.c0_2(RuntimeEnvironment.getApplication());
        view.setContent(new W.a_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AppIconKt.appIcon(IconType.FOLDER, 0xff000000L << 32, null, 22, (O.p_2) composer, 0, 4);
            NavTabIconKt.navTabIcon(NavTab.HOME, 0xff000000L << 32, modifier.ModifierFactory.INSTANCE, 24,
                    (O.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));

        assertEquals(2, view.getChildCount());
        assertFalse(view.getChildAt(0) instanceof ViewGroup);
        assertFalse(view.getChildAt(1) instanceof ViewGroup);
    }
}
