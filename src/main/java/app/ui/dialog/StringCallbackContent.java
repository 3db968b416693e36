package app.ui.dialog;

/**
 * The archives' search row (in no file; ChatListItemContent case 3 puts it in a padded container):
 * a field seeded with the current query and a "搜索" button handing what was typed to the callback.
 */
public final class StringCallbackContent implements kotlin.jvm.functions.Function3 {
    public final String query;
    public final k4.c_2 onSearch;

    public StringCallbackContent(String query, k4.c_2 onSearch) {
        this.query = query;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        Object remembered = composer.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.N(query == null ? "" : query);
            composer.e0(remembered);
        }
        O.c0_2 typed = (O.c0_2) remembered;
        app.ui.ComposeBlocks.row(composer, null, () -> {
            app.ui.ComposeBlocks.field(composer, (String) typed.getValue(), new StateUpdater(typed, 3), "搜索归档", true);
            app.ui.ComposeBlocks.textButton(composer, () -> onSearch.k(typed.getValue()), true, app.ui.ComposeBlocks.words("搜索"));
        });
        return kotlin.Unit.INSTANCE;
    }
}
