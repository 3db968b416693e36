/*
 * Turns raw notification fields or a custom-scheme deep link into a RouteResult:
 * SystemAnnouncement.INSTANCE, a Room naming a product, page route and context, or null when no
 * product can be resolved. parseNotification drops oversized or control-laden entries, checks for
 * announcements, then hands any link field to parseDeepLink and merges the two contexts, falling
 * back to its own route and type fields when the link yields nothing. Both paths take the page
 * from the first recognized path segment and the entity id from the segment after it. allowedKeys
 * is the shared allowlist, and every Room's context passes through sanitizeContext last.
 */
package app.core.model;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Translates a notification payload (or a deep link) into a RouteResult.
 *
 * Two entry paths:
 *   1. parseNotification(params, source) — handles notification fields
 *   2. parseDeepLink(url, source)         — handles deep link urls
 *
 * Both go through the same checks (size cap, control char scan,
 * allowlist filter) so the UI never sees raw, untrusted input.
 */
public abstract class NotificationRouter {
    // Context keys (lowercase) that may be carried into a route.
   public   static final Set allowedKeys = SetsKt.setOf("entityid", "entity", "selectedentity", "sessionid", "sid", "focuskind", "focus", "kind", "draft", "scrollposition", "scroll");

   /**
    * Keys are matched case-insensitively but keep their original spelling, and values are left
    * untouched; trimming and length caps happen later in sanitizeContext. Keys differing only in
    * case, such as sid and SID, both survive.
    */
   public   static LinkedHashMap filterAllowedKeys(LinkedHashMap raw) {
        LinkedHashMap filtered = new LinkedHashMap();
        for (Object element : raw.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String lower = key.toLowerCase(Locale.ROOT);
            if (allowedKeys.contains(lower)) {
                filtered.put(key, value);
            }
        }
        return filtered;
    }

    // Resolve a session/entity id from multiple possible keys.
   public   static String getEntityId(LinkedHashMap params) {
         // Key order sets priority: an entity key wins over a session key, e.g. {entity=a, sid=b}
         // gives a.
         return firstNonBlank(params, "entityID", "entityId", "entity", "sessionID", "sessionId", "sid");
     }

    // URL-decodes a component as UTF-8; null if it cannot be decoded.
   public   static String decodeComponent(String value) {
        try {
            // URLDecoder also turns "+" into a space; a malformed escape such as "%zz" throws,
            // which becomes null here.
            return URLDecoder.decode(value, Charsets.UTF_8.name());
        } catch (Throwable th) {
            return null;
        }
    }

    // Return the first non-blank value for any of the keys: exact key match
    // first, then a case-insensitive match over the entries sorted by key.
   public   static String firstNonBlank(LinkedHashMap params, String... keys) {
        // Exact-spelling pass, in the order the keys are given.
        for (String key : keys) {
            String value = (String) params.get(key);
            if (value != null && !StringsKt.isBlank(value)) {
                return value;
            }
        }
        for (String key : keys) {
            List<Map.Entry<String, String>> sortedEntries = new ArrayList<>(params.entrySet());
            // Sorting makes the pick deterministic when several keys differ only in case: ENTITY
            // sorts before Entity, so its value is the one used.
            sortedEntries.sort(Map.Entry.comparingByKey());
            Map.Entry<String, String> match = null;
            for (Map.Entry<String, String> entry : sortedEntries) {
                if (StringsKt.equals(entry.getKey(), key, true)) {
                    match = entry;
                    break;
                }
            }
            // Only the first case-insensitive match per key is checked; if its value is blank, the
            // search moves on to the next key rather than to other spellings.
            if (match != null) {
                String value = match.getValue();
                if (value != null && !StringsKt.isBlank(value)) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Translate an incoming notification into a RouteResult.
     * Returns null if the payload names no known product.
     *
     * @param params notification fields
     * @param source where the signal originated
     */
   public   static RouteResult parseNotification(Map params, RouteSource source) {
         // Step 1: drop entries that fail the size/control-character checks.
        ArrayList safeEntries = new ArrayList();
        for (Object element : params.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            // Entries failing the checks are dropped one by one rather than rejecting the payload;
            // keys are capped at 128 characters and values at 4096.
            if (isSafeText((String) entry.getKey(), 128) && isSafeText((String) entry.getValue(), 4096)) {
                safeEntries.add(entry);
            }
        }
        // Sized from the surviving entry count, with a floor of 16.
        int capacity = Math.max(MapsKt.mapCapacity(safeEntries.size()), 16);
        LinkedHashMap safeParams = new LinkedHashMap(capacity);
        for (Object element : safeEntries) {
            Map.Entry entry = (Map.Entry) element;
            // Values are trimmed here, so later blank checks and lowercasing see trimmed text;
            // keys keep their spelling.
            safeParams.put(entry.getKey(), StringsKt.trim((CharSequence) entry.getValue()).toString());
        }

         // Step 2: extract product tag.
        String productTag = firstNonBlank(safeParams, "productID", "product_id", "product", "module", "host");
        String rawProductId = productTag != null ? productTag.toLowerCase(Locale.ROOT) : null;

         // Step 3: extract the notification type for announcement detection.
        String typeTag = firstNonBlank(safeParams, "notifType", "type", "event", "kind", "category", "route", "action");
        String notifType = typeTag != null ? typeTag.toLowerCase(Locale.ROOT) : null;
        if (notifType == null) {
            notifType = "";
        }
         // Substring match, so a type like "product.announcement" counts.
         boolean isAnnouncement = notifType.contains("announcement");

         // Step 4: treat platform-wide signals like system announcements.
         boolean isSystemEvent = "system".equals(rawProductId) || notifType.contains("system.announcement") || notifType.contains("system_announcement") || notifType.contains("system-announcement");

        // Announcements that are system-wide or name no known product
        // become a SystemAnnouncement instead of a room.
        if (isAnnouncement) {
            // Example: type "system_announcement" returns the system announcement whatever the
            // product; type "deer.announcement" with product "deer" continues to normal routing;
            // an announcement with no product field also becomes the system announcement.
            if (isSystemEvent) {
                return SystemAnnouncement.INSTANCE;
            }
            if (NotificationProductCompanion.fromName(rawProductId) == null) {
                return SystemAnnouncement.INSTANCE;
            }
        }

        String link = firstNonBlank(safeParams, "url", "deepLink", "deep_link", "link");
        // A link that parses to nothing does not end processing; the fields below are tried
        // instead.
        if (link != null) {
            RouteResult deepRoute = parseDeepLink(link, source);
            if (deepRoute instanceof Room) {
                LinkedHashMap context = filterAllowedKeys(safeParams);
                Room room = (Room) deepRoute;
                // Merge with whatever came out of the deeplink; its values win.
                LinkedHashMap merged = new LinkedHashMap(context);
                // Deep-link entries overwrite notification entries with the same spelling; keys
                // are compared exactly, so differently cased duplicates both remain.
                merged.putAll(room.context);
                Map sanitized = sanitizeContext(merged);
                // Product and route come from the link, while the source is the one passed in.
                return new Room(room.productId, room.route, sanitized, source);
            }
            if (deepRoute != null) {
                // This can only be the system announcement, since parseDeepLink returns a Room,
                // SystemAnnouncement.INSTANCE or null.
                return deepRoute;
            }
        }

        String productName = firstNonBlank(safeParams, "productID", "product_id", "product", "module", "host");
        // Same keys as the product tag above, and fromName trims and lowercases itself; a product
        // tag of "system" without an announcement type resolves to nothing and the method returns
        // null.
        NotificationProduct product = NotificationProductCompanion.fromName(productName);
        if (product == null) {
            return null;
        }

        // Narrower than the announcement lookup, so route and action fields are read only as
        // routes below.
        String eventTag = firstNonBlank(safeParams, "notifType", "type", "event", "kind");
        String type = eventTag != null ? eventTag.toLowerCase(Locale.ROOT) : null;
        if (type == null) {
            type = "";
        }
        String routeTag = firstNonBlank(safeParams, "route", "path", "action", "destination");
        String rawRoute = routeTag != null ? routeTag : "";

        // No explicit route: derive one from the notification type.
        if (StringsKt.isBlank(rawRoute)) {
            // Checks run in order: "turn.completed" gives session, "billing.failed" gives
            // settings, and any other type, including an empty one, gives overview;
            // "session.security" gives session because the session markers are tested first.
            boolean sessionEvent = false;
            for (String marker : Arrays.asList("question", "turn.", "session.", "permission")) {
                if (type.contains(marker)) {
                    sessionEvent = true;
                    break;
                }
            }
            if (sessionEvent) {
                rawRoute = "session";
            } else if (type.contains("billing") || type.contains("security")) {
                rawRoute = "settings";
            } else if (type.contains("machine")) {
                rawRoute = "overview";
            } else {
                rawRoute = "overview";
            }
        }

        ArrayList segments = new ArrayList();
        // Blank pieces from leading, trailing or doubled slashes are dropped, and unlike the
        // deep-link path the segments are not percent-decoded. Example: "/session/abc123" gives
        // [session, abc123].
        for (Object element : StringsKt.split(rawRoute, new String[]{"/"}, false, 0)) {
            if (!StringsKt.isBlank((String) element)) {
                segments.add(element);
            }
        }

        // First segment that names a page.
        int matchIndex = -1;
        String matchSegment = null;
        for (int i = 0; i < segments.size(); i++) {
            String segment = (String) segments.get(i);
            if (PageRouteCompanion.findByValue(segment) != null) {
                matchIndex = i;
                matchSegment = segment;
                break;
            }
        }

        PageRoute route = null;
        if (matchSegment != null) {
            route = PageRouteCompanion.findByValue(matchSegment);
        }
        // With no matching segment the whole route string is tried as a page value, then OVERVIEW.
        if (route == null) {
            route = PageRouteCompanion.findByValue(rawRoute);
            if (route == null) {
                route = PageRoute.OVERVIEW;
            }
        }

        LinkedHashMap mutableContext = new LinkedHashMap(filterAllowedKeys(safeParams));
        // Thread keys are not on the allowlist, so the id is copied in under sessionId, which is;
        // this happens only when no entity key exists and the route text mentions session in any
        // case, including a route derived as "session" above.
        if (getEntityId(mutableContext) == null && StringsKt.contains(rawRoute, "session", true)) {
            String threadId = firstNonBlank(safeParams, "threadId", "threadID", "sid");
            if (threadId != null) {
                mutableContext.put("sessionId", threadId);
            }
        }

        // The segment after the page names the entity.
        if (matchSegment != null) {
            int next = matchIndex + 1;
            // An explicit entity field takes precedence over the path. Example: route
            // "session/abc123" with no entity field stores entityID=abc123.
            if (next < segments.size() && getEntityId(mutableContext) == null) {
                mutableContext.put("entityID", segments.get(next));
            }
        }

        String focusValue = null;
        if (matchSegment != null) {
            focusValue = matchSegment.toLowerCase(Locale.ROOT);
        }
        // Only a page segment that is also a FocusKind value sets focusKind, replacing any payload
        // entry with that exact spelling; with no matched segment the lookup receives null.
        FocusKind focusKind = FocusKindCompanion.findByValue(focusValue);
        if (focusKind != null) {
            mutableContext.put("focusKind", focusKind.value);
        }
        // sanitizeContext runs last, so entries added here are trimmed and capped too.
        return new Room(product, route, sanitizeContext(mutableContext), source);
     }

    // ── Deep link parsing ──────────────────────────────────────────────

    /**
     * Parse a deep link URI into a RouteResult.
     * Same rules as parseNotification: validate, filter, sanitize.
     */
   public   static RouteResult parseDeepLink(String url, RouteSource source) {
        byte[] bytes = url.getBytes(Charsets.UTF_8);
        // The cap counts UTF-8 bytes, so multi-byte characters reach it sooner than 4096
        // characters would.
        if (bytes.length > 4096) {
            return null;
        }
        URI uri;
        try {
            // A malformed URI throws and is reported as null rather than propagated.
            uri = new URI(url);
        } catch (Throwable th) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        // The scheme is compared ignoring case; a URI with no scheme gets null here and is
        // rejected.
        if (!StringsKt.equals(uri.getScheme(), "belrerel", true)) {
            return null;
        }
        // A user-info part or any fragment rejects the whole link.
        if (uri.getUserInfo() != null || uri.getRawFragment() != null) {
            return null;
        }

        String host = uri.getHost();
        String lowerHost = (host == null ? "" : host).toLowerCase(Locale.ROOT);
        String rawPath = uri.getRawPath();
        List pathParts = StringsKt.split(rawPath == null ? "" : rawPath, new String[]{"/"}, false, 0);
        String rawQuery = uri.getRawQuery();
        ArrayList parts = new ArrayList(pathParts);
        // The query is split on both & and =, so names and values all become parts; these
        // lowercased parts are used only for the system-host check.
        parts.addAll(StringsKt.split(rawQuery == null ? "" : rawQuery, new String[]{"&", "="}, false, 0));
        ArrayList lowerParts = new ArrayList(parts.size());
        for (Object part : parts) {
            lowerParts.add(((String) part).toLowerCase(Locale.ROOT));
        }

        if (lowerHost.equals("announcement") || lowerHost.equals("system-announcement")) {
            return SystemAnnouncement.INSTANCE;
        }
        // A system host routes to the announcement only if some path or query part contains
        // "announcement"; otherwise it falls through and, not being a product name, yields null.
        if (lowerHost.equals("system")) {
            for (Object part : lowerParts) {
                if (((String) part).contains("announcement")) {
                    return SystemAnnouncement.INSTANCE;
                }
            }
        }

        // The raw host is passed; fromName does the trimming and lowercasing.
        NotificationProduct product = NotificationProductCompanion.fromName(uri.getHost());
        if (product == null) {
            return null;
        }

        String rawPath1 = uri.getRawPath();
        ArrayList nonEmpty = new ArrayList();
        for (Object element : StringsKt.split(rawPath1 != null ? rawPath1 : "", new String[]{"/"}, false, 0)) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        ArrayList segments = new ArrayList();
        for (Object element : nonEmpty) {
            // Segments that fail to decode are skipped, but a decoded segment over 2048 characters
            // or holding a control character rejects the link: "%0A" decodes to a newline and
            // returns null.
            String decoded = decodeComponent((String) element);
            if (decoded != null) {
                segments.add(decoded);
            }
        }
        for (Object element : segments) {
            if (!isSafeText((String) element, 2048)) {
                return null;
            }
        }

        // First segment that names a page.
        int matchIndex = -1;
        String matchSegment = null;
        for (int i = 0; i < segments.size(); i++) {
            String segment = (String) segments.get(i);
            if (PageRouteCompanion.findByValue(segment) != null) {
                matchIndex = i;
                matchSegment = segment;
                break;
            }
        }

        // Unlike parseNotification there is no whole-path fallback; no matching segment means
        // OVERVIEW.
        PageRoute route;
        if (matchSegment != null) {
            route = PageRouteCompanion.findByValue(matchSegment);
            if (route == null) {
                route = PageRoute.OVERVIEW;
            }
        } else {
            route = PageRoute.OVERVIEW;
        }

        String query = uri.getRawQuery();
        Map queryParams;
        if (query != null && !StringsKt.isBlank(query)) {
            queryParams = new LinkedHashMap();
            for (Object element : StringsKt.split(query, new String[]{"&"}, false, 0)) {
                String pair = (String) element;
                int eq = pair.indexOf('=');
                // eq > 0 skips pairs with no "=" or an empty name, such as "flag" or "=x"; an
                // empty value is kept here and dropped later by sanitizeContext.
                if (eq > 0) {
                    String name = decodeComponent(pair.substring(0, eq));
                    if (name == null) {
                        continue;
                    }
                    String value = decodeComponent(pair.substring(eq + 1));
                    if (value == null) {
                        continue;
                    }
                    // Allowlisted names keep their decoded spelling; a name repeated with the same
                    // spelling keeps its last value.
                    if (allowedKeys.contains(name.toLowerCase(Locale.ROOT))) {
                        queryParams.put(name, value);
                    }
                }
            }
        } else {
            queryParams = Collections.emptyMap();
        }

        // Copied because Collections.emptyMap is immutable and the entity and focus entries below
        // are added to it.
        LinkedHashMap context = new LinkedHashMap(queryParams);
        // The segment after the page names the entity.
        if (matchSegment != null) {
            int next = matchIndex + 1;
            if (next < segments.size() && getEntityId(context) == null) {
                context.put("entityID", segments.get(next));
            }
        }

        String focusValue = null;
        if (matchSegment != null) {
            focusValue = matchSegment.toLowerCase(Locale.ROOT);
        }
        FocusKind focusKind = FocusKindCompanion.findByValue(focusValue);
        if (focusKind != null) {
            context.put("focusKind", focusKind.value);
        }
        return new Room(product, route, sanitizeContext(context), source);
    }

    // ── Helpers ────────────────────────────────────────────────────────

    // Reject text longer than max or containing control or format
    // characters (Character.getType 16) that could hide content.
   public   static boolean isSafeText(String value, int max) {
        // Length is counted in UTF-16 units and the limit is inclusive: a 4096-character value
        // passes a max of 4096.
        if (value.length() > max) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // isISOControl covers U+0000 to U+001F and U+007F to U+009F, so tabs and newlines also
            // fail.
            if (Character.isISOControl(c) || Character.getType(c) == 16) {
                return false;
            }
        }
        return true;
    }

    // Drop keys not in the allowlist; trim and cap values ("draft" may be
    // longer) and drop those that end up empty or fail the character checks.
   public   static Map sanitizeContext(LinkedHashMap raw) {
          ArrayList pairs = new ArrayList();
          for (Object element : raw.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String lowerKey = key.toLowerCase(Locale.ROOT);
            Pair pair = null;
            if (allowedKeys.contains(lowerKey)) {
                int max;
                if (lowerKey.equals("draft")) {
                    max = 4096;
                } else {
                    max = 2048;
                }
                // Over-long values are cut to the limit rather than dropped, so the length check
                // always passes and only empty values or ones with disallowed characters are lost.
                // Example: a 5000-character draft keeps its first 4096; " abc " becomes "abc"; "
                // " is dropped.
                String trimmed = StringsKt.take(StringsKt.trim((CharSequence) value).toString(), max);
                if (trimmed.length() != 0 && isSafeText(trimmed, max)) {
                    pair = new Pair(key, trimmed);
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
          }
          // Kotlin's toMap keeps the order of the pairs, so entries stay in input order.
          return MapsKt.toMap(pairs);
     }
}
