/*
 * Zero-argument actions that pair a captured callback or helper with a captured value. Most cases
 * read one field from the value and hand it to a one-argument callback. Others cycle a
 * file-browser root, consume a pending viewport zoom, or build serialization descriptors and a
 * JSON name map. Both constructors store the same three fields and differ only in parameter order
 * and in requiring a Function1 action. invoke returns Unit for the callback cases and the built
 * object for the descriptor and map cases.
 */
package app.ui.dialog;

import app.attachment.TerminalScreenKt;
import app.auth.AccountDevice;
import app.core.model.ModelRef;
import app.core.model.NotificationProduct;
import app.core.model.PageRoute;
import app.kite.KiteArchiveSummary;
import app.kite.KiteAuthzPending;
import app.kite.KiteDirectoryListResponse;
import app.kite.KiteTermMenuOption;
import app.kite.state.FileBrowserState;
import app.kite.state.FileSnapshot;
import app.kite.state.PreparedTerminalAttachment;
import app.kite.state.Route;
import app.kite.state.SessionCreationState;
import app.kite.state.SourceKind;
import app.kite.state.ViewportState;
import app.purchase.PlayStoreProduct;
import app.text.TextValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlin.Unit;
import k4.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l4.Intrinsics;

public final class MultiCaseAction implements Function0 {
    /**
     * Selects the case: 0 to 19 are explicit, and any other value builds the JSON alternative-name
     * map.
     */
    public final int classId;
    public final Object action;
    public final Object argument;

    public MultiCaseAction(Object action, int classId, Object argument) {
        this.classId = classId;
        this.action = action;
        this.argument = argument;
    }

    public MultiCaseAction(Object argument, Function1 action, int classId) {
        this.classId = classId;
        this.argument = argument;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Integer num = null;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object argument = this.argument;
        switch (this.classId) {
            case 0:
                String id = ((KiteAuthzPending) argument).id;
                ((Function1) action).invoke(id);
                return unit;
            case 1:
                ((Function1) action).invoke((FileSnapshot) argument);
                return unit;
            case 2:
                FileBrowserState state = (FileBrowserState) argument;
                // Moves to the root after the current one, wrapping at the end: with three roots
                // and the current one at index 2, (2 + 1) % 3 selects index 0. A root missing from
                // the list yields index 0, and an empty list makes get throw.
                int currentIndex = state.roots.indexOf(state.root);
                List list = state.roots;
                Object nextRoot = list.get(currentIndex >= 0 ? (currentIndex + 1) % list.size() : 0);
                ((Function1) action).invoke(nextRoot);
                return unit;
            case 3:
                ((O.c0_2) argument).setValue(Boolean.FALSE);
                ((d.i_2) action).D0(new String[]{"*/*"}, null);
                return unit;
            case 4:
                String id2 = ((KiteArchiveSummary) argument).id;
                ((Function1) action).invoke(id2);
                return unit;
            case 5:
                ((Function1) action).invoke((PageRoute) argument);
                return unit;
            case 6:
                String workspace = ((SessionCreationState) argument).workspace;
                ((Function2) action).invoke(SourceKind.BROWSE, workspace);
                return unit;
            case 7:
                String path = ((KiteDirectoryListResponse) argument).path;
                ((Function1) action).invoke(path);
                return unit;
            case 8:
                String productId = ((PlayStoreProduct) argument).productId;
                ((Function1) action).invoke(productId);
                return unit;
            case 9:
                String deviceId = ((AccountDevice) argument).deviceId;
                ((Function1) action).invoke(deviceId);
                return unit;
            case 10:
                J4.y_2 serializer = (J4.y_2) action;
                PluginGeneratedSerialDescriptor enumDescriptor = (EnumDescriptor) serializer.c;
                // Reuses the descriptor cached in the serializer's c field when there is one.
                // Otherwise it builds one named by the captured string with one element per enum
                // constant name, so constants A and B give two elements, "A" and "B".
                if (enumDescriptor == null) {
                    Enum[] values = (Enum[]) serializer.b;
                    enumDescriptor = new EnumDescriptor((String) argument, values.length);
                    for (Enum constant : values) {
                        enumDescriptor.addElement(constant.name(), false);
                    }
                }
                return enumDescriptor;
            case 11:
                // Builds a descriptor named by the action string with no type parameters.
                // CallbackAdapter case 5 copies the serializer's annotation list onto it.
                return P2.b_2.b0((String) action, H4.l_2.i, new SerialDescriptor[0], new CallbackAdapter(5, (J4.y_2) argument));
            case 12:
                ((Function1) action).invoke((Route) argument);
                return unit;
            case 13:
                String value = ((TextValue) argument).value;
                ((Function1) action).invoke(value);
                return unit;
            case 14:
                ((Function1) action).invoke((NotificationProduct) argument);
                return unit;
            case 15:
                ((Function1) action).invoke((ModelRef) argument);
                return unit;
            case 16:
                ((Function2) action).invoke((app.kite.KiteOperation) argument, null);
                return unit;
            case 17:
                Integer menuIndex = ((KiteTermMenuOption) argument).index;
                ((Function1) action).invoke(menuIndex);
                return unit;
            case 18:
                ViewportState viewport = (ViewportState) argument;
                int direction;
                // While animating there is no direction; otherwise the sign of the zoom gives it,
                // so -2.5 gives -1, 0.7 gives 1 and 0 gives 0.
                if (!viewport.animating) {
                    float zoom = viewport.zoom;
                    direction = zoom != 0.0f ? zoom > 0.0f ? 1 : -1 : 0;
                } else {
                    direction = 0;
                }
                // The reset runs whatever the direction, so each pending zoom is consumed by one
                // call, and the callback fires only for a nonzero direction.
                viewport.zoom = 0.0f;
                viewport.animating = false;
                if (direction != 0) {
                    num = direction;
                }
                if (num != null) {
                    ((Function1) action).invoke(num);
                }
                return unit;
            case 19:
                // The attachment's data goes to X3.k_2.r0 before the state is set to null.
                X3.k_2.r0(((PreparedTerminalAttachment) action).data);
                int zeroIndex = TerminalScreenKt.ZERO_INDEX;
                ((O.c0_2) argument).setValue(null);
                return unit;
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map namesMap = linkedHashMap;
                Json json = (Json) argument;
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor) action;
                // Lowercasing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor's kind equals H4.k_2.g.
                boolean lowercase = caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), H4.k_2.g);
                L4.n_2.p(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(elementIndex);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only the result of X3.m_2.i1 over the matching annotations is used. When
                    // that result is null, no alternative names are added for this element.
                    JsonNames jsonNames = (JsonNames) X3.m_2.i1(jsonNamesList);
                    if (jsonNames != null) {
                        String[] alternativeNames = jsonNames.names();
                        if (alternativeNames != null) {
                            // Each alternative name maps to this element's index and is lowercased
                            // with Locale.ROOT when lowercasing applies.
                            for (String name : alternativeNames) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                L4.n_2.g(linkedHashMap, descriptor, name, elementIndex);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is added only in lowercase mode. An element userName
                    // with alternative user_name gives keys user_name and username when
                    // lowercasing applies, and only user_name otherwise.
                    if (lowercase) {
                        elementName = descriptor.getElementName(elementIndex).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        L4.n_2.g(linkedHashMap, descriptor, elementName, elementIndex);
                    }
                }
                // An empty map is replaced by X3.v_2.e rather than returning the empty
                // LinkedHashMap.
                return namesMap.isEmpty() ? X3.v_2.e : namesMap;
        }
    }
}
