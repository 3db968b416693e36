// Stand-in for R8's name of Compose's LazyListScope (the one scope object every name of it in the
// code stands for). Lazy lists here are all their items: the scope keeps the items the content adds,
// and the list composes every one in order (keys and content types are not needed for that).
package A;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements app.ui.lazy.LazyListScope, lazy.LazyListScope, lazy.ListScope, A.LazyListScope {
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> counts = new ArrayList<>();

    /** item(key, contentType, content) with the defaults: one row of content(LazyItemScope, Composer, Int) */
    public static void a(i_2 scope, Function3 content) {
        scope.contents.add(content);
        scope.counts.add(-1);
    }

    /** items(count, key, contentType, itemContent): count rows of itemContent(LazyItemScope, Int, Composer, Int) */
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        contents.add(itemContent);
        counts.add(count);
    }

    @Override
    public void addItem(Function3 content) {
        a(this, content);
    }

    @Override
    public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** Composes every item in order, each row in a group of its own. */
    public void composeItems(androidx.compose.runtime.Composer composer) {
        for (int i = 0; i < contents.size(); i++) {
            int count = counts.get(i);
            if (count < 0) {
                composer.startReplaceGroup(i);
                ((Function3) contents.get(i)).invoke(c_2.a, composer, 0);
                composer.endGroup(false);
            } else {
                for (int index = 0; index < count; index++) {
                    composer.startReplaceGroup(i * 65536 + index);
                    ((Function4) contents.get(i)).invoke(c_2.a, index, composer, 0);
                    composer.endGroup(false);
                }
            }
        }
    }

    /** LazyColumn: a vertical LinearLayout holding every item the content adds. */
    public static void column(androidx.compose.ui.Modifier modifier, Function1 content, androidx.compose.runtime.Composer composer) {
        i_2 scope = new i_2();
        content.invoke(scope);
        android.widget.LinearLayout column = new android.widget.LinearLayout(composer.getContext());
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        composer.emitInto(column, modifier, () -> scope.composeItems(composer));
    }
}
