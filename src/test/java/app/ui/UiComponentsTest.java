package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared composables, hosted in the ComposeView stand-in under a provided theme. */
@RunWith(RobolectricTestRunner.class)
public class UiComponentsTest {
    private static final ThemeColors LIGHT = new ThemeColors(false, 0xfff7f3eaL << 32, 0xff1d2a33L << 32,
            0xff5c6b73L << 32, 0xffffffffL << 32, 0xffe2ddd2L << 32, 0xffc9c3b6L << 32, 0xff6fa8dcL << 32,
            0xff3c9a8fL << 32, 0xff8e7cc3L << 32, 0xffc9a227L << 32, 0xff6a8f4eL << 32, 0xff6fa8dcL << 32,
            0xffb07d4fL << 32, 0xffe0c341L << 32);

    private static List<String> texts(View root, List<String> into) {
        if (root instanceof TextView) {
            into.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts(((ViewGroup) root).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void bannerHeaderAndLabelShowTheirTextsInTheProvidedTheme() {
        z0.c0_2 view = new z0.c0_2(RuntimeEnvironment.getApplication());
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            O.p_2 c = (O.p_2) composer;
            UiComponentsKt.titledBanner(a0.n_2.a, false, c, 0);
            UiComponentsKt.titledBanner(a0.n_2.a, true, c, 0);
            UiComponentsKt.statusHeader(ScreenState.OFFLINE, "没有在线机器", null, "电脑端上线后才能创建会话。", c, 0, 4);
            UiComponentsKt.statusHeader(ScreenState.EMPTY, "暂无动态", null, null, c, 0, 12);
            UiComponentsKt.sectionLabel("机器", a0.n_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(new W.a_2(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(ThemeLocal.colors.provides(LIGHT), screen,
                    (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));

        assertEquals(List.of("照野", "照野", "一起走，慢慢就看见方向", "没有在线机器", "电脑端上线后才能创建会话。", "暂无动态", "机器"),
                texts(view, new ArrayList<>()));
    }
}
