/*
 * Six shared ComposeKey constants, each wrapping one ItemContent singleton with a false flag.
 * SubscriptionContent passes most of them straight to LazyListScope.item, so item bodies that
 * capture no data reuse one key instead of allocating a new one on every list build.
 */
package app.membership;

import app.ui.compose.ComposeKey;

public abstract class ComposableCache {
    public static final ComposeKey headerLambda = new ComposeKey(669855372, ItemContent.STATUS_ITEM, false);
    public static final ComposeKey storeLoadingLambda = new ComposeKey(-79600820, ItemContent.LOADING_ITEM, false);
    public static final ComposeKey pastDueLambda = new ComposeKey(-1795905587, ItemContent.ACTION_ITEM, false);
    public static final ComposeKey connectingLambda = new ComposeKey(1677764228, ItemContent.CONNECT_ITEM, false);
    public static final ComposeKey emptyItemLambda = new ComposeKey(-1239808494, ItemContent.EMPTY_ITEM, false);
    public static final ComposeKey trailingLambda = new ComposeKey(-2087759655, ItemContent.BUTTON_ITEM, false);
}
