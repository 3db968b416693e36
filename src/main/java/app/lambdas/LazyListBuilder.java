/*
 * Fills a LazyColumn through its LazyListScope in one of two layouts. Kind 0 lists the entries of
 * a KiteArchiveState between two spacers, and adds a footer item while more entries exist or are
 * loading. Kind 1 adds a fixed sequence of settings items built from the text, a DataState and two
 * Function0 callbacks. The shared fields change meaning with kind, so each constructor fixes kind
 * to match the casts that invoke applies.
 */
package app.lambdas;

import java.util.List;

import app.kite.state.KiteArchiveState;
import app.kite.state.DataState;

import app.ui.ThemeColors;

import O.MutableState;

import W.ComposableLambdaImpl;

import app.common.ListKeyLambda;

import app.keys.KeyProvider;

import app.filepreview.ItemIndexMapper;

import app.ui.dialog.SessionPanelContent;
import app.ui.dialog.ChatListItemContent;

import A.LazyListScope;

import k4.Function0;
import kotlin.jvm.functions.Function1;

import W3.Unit;

import l4.Intrinsics;

/**
 * LazyListBuilder — LazyColumn 内容构建 lambda（归档列表 / 设置项）。
 */
public final class LazyListBuilder implements Function1 {

    public final int kind;
    /** 首个参数: KiteArchiveState / 文本 */
    public final Object target;
    /** 第二个参数: 回调 */
    public final Function1 onAction;
    /** 第三个参数: DataState / 主题 */
    public final Object source;
    /** Function0 回调 */
    public final Function0 content;
    /** MutableState / 次回调 */
    public final Object extra;

    /**
     * For kind 0, source must be ThemeColors and extra must be the state later cast to O.c0_2.
     * Both reach DeviceItemContent, and content feeds the footer.
     */
    public LazyListBuilder(KiteArchiveState target, Function1 onAction, ThemeColors source, MutableState extra, Function0 content) {
        this.kind = 0;
        this.target = target;
        this.onAction = onAction;
        this.source = source;
        this.content = content;
        this.extra = extra;
    }

    /**
     * For kind 1, extra holds a second Function0 rather than state.
     */
    public LazyListBuilder(String target, Function1 onAction, DataState source, Function0 content, Function0 extra) {
        this.kind = 1;
        this.target = target;
        this.onAction = onAction;
        this.source = source;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope)obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // A fixed spacer item comes first, so it is present even when items is empty.
                LazyListScope.item(lazyListScope, SetupComposables.spacerSmallContent);
                KiteArchiveState kiteArchiveState = (KiteArchiveState)this.target;
                List items = kiteArchiveState.items;
                KeyProvider keyProvider = new KeyProvider(6);
                // size is read once here. The key lambda, the ItemIndexMapper and
                // DeviceItemContent all receive this same items list, so the count and the three
                // of them stay in step only if the list is not changed during composition.
                int size = items.size();
                ListKeyLambda indexedKeyLambda = new ListKeyLambda(keyProvider, 7, items);
                ItemIndexMapper itemIndexMapper = new ItemIndexMapper(3, items);
                DeviceItemContent deviceItemContent = new DeviceItemContent(items, kiteArchiveState, (k4.c_2) this.onAction, (ThemeColors)this.source, (O.c0_2)this.extra);
                lazyListScope.items(size, indexedKeyLambda, itemIndexMapper, new ComposableLambdaImpl(-1091073711, deviceItemContent, true));
                // The footer shows if either flag is set. For example, hasMore false with
                // loadingMore true still adds it; with both false, the list ends at the trailing
                // spacer.
                if (kiteArchiveState.hasMore || kiteArchiveState.loadingMore) {
                    SessionPanelContent sessionPanelContent = new SessionPanelContent(kiteArchiveState, this.content, (ThemeColors)this.source, 1);
                    LazyListScope.item(lazyListScope, new ComposableLambdaImpl(1308597686, sessionPanelContent, true));
                }
                LazyListScope.item(lazyListScope, SetupComposables.spacerMediumContent);
                return Unit.INSTANCE;
            default:
                // Items appear top to bottom in the order added: title, defaults, the text item,
                // access, the DataState header, two callback sections and a spacer.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item(lazyListScope, ArchiveComposables.settingsTitleContent);
                LazyListScope.item(lazyListScope, ArchiveComposables.sessionDefaultsContent);
                String str = (String)this.target;
                Function1 function1 = this.onAction;
                // ChatListItemContent of kind 3 receives the stored text and onAction.
                ChatListItemContent chatListItemContent = new ChatListItemContent(str, function1, 3);
                LazyListScope.item(lazyListScope, new ComposableLambdaImpl(1633039307, chatListItemContent, true));
                LazyListScope.item(lazyListScope, ArchiveComposables.machineAccessContent);
                DataState state = (DataState)this.source;
                SessionListHeaderContent sessionListHeaderContent = new SessionListHeaderContent(state, 3);
                LazyListScope.item(lazyListScope, new ComposableLambdaImpl(1756320973, sessionListHeaderContent, true));
                Function0 clock = this.content;
                // SectionItemLambda kinds 1 and 2 wrap content and extra respectively. Swapping
                // the two Function0 constructor arguments therefore swaps which section gets which
                // callback.
                SectionItemLambda sectionItemLambda = new SectionItemLambda(1, clock);
                LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-329521842, sectionItemLambda, true));
                Function0 clock2 = (Function0)this.extra;
                SectionItemLambda sectionItemLambda2 = new SectionItemLambda(2, clock2);
                LazyListScope.item(lazyListScope, new ComposableLambdaImpl(1879602639, sectionItemLambda2, true));
                LazyListScope.item(lazyListScope, ArchiveComposables.spacerWideOneContent);
                return Unit.INSTANCE;
        }
    }
}
