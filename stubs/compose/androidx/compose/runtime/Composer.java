// Stand-in for Compose's Composer (the one composer object every name of it in the code stands for:
// O.p_2 and runtime.Composer extend this class). It runs the content top-down, keeps remembered
// values by their place in the group tree, skips nothing, and builds plain android.widget Views.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    public static final Object EMPTY = O.l_2.a;

    /** True while the current group is being composed for the first time. */
    public boolean inserting;
    /** R8's name of inserting. */
    public boolean O_3;
    /** A hash of the keys of the groups from the root to here. */
    public int compoundKeyHash;
    /** R8's name of compoundKeyHash. */
    public int P_3;

    /** The composition currently being run (state reads register with it). */
    static Composition current;

    /** One group of the group tree: its remembered values and its child groups, by position. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean lastWasRead;
        boolean fresh;
        int hash;

        Group(int key) {
            this.key = key;
        }
    }

    /** A layout node being emitted: its view is made once its measure policy is known. */
    static final class Node {
        Object policy;
        Object modifier;
        View view;
    }

    private static final int NODE_KEY = 125;

    final Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    Group group;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    public Context getContext() {
        return composition.root.getContext();
    }

    // ---- the composition pass ----

    void beginPass(Group root) {
        group = root;
        groups.clear();
        nodes.clear();
        root.slotCursor = 0;
        root.childCursor = 0;
        root.lastWasRead = false;
        setInserting(root.fresh);
        setHash(root.hash);
    }

    private void setInserting(boolean value) {
        inserting = value;
        O_3 = value;
    }

    private void setHash(int value) {
        compoundKeyHash = value;
        P_3 = value;
    }

    /** Starts a group with this key at the current place of the parent group. */
    public void startGroup(int key) {
        Group parent = group;
        Group child = null;
        if (parent.childCursor < parent.children.size()) {
            Group existing = parent.children.get(parent.childCursor);
            if (existing.key == key) {
                child = existing;
            }
        }
        if (child == null) {
            child = new Group(key);
            child.fresh = true;
            child.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ parent.childCursor;
            parent.children.add(parent.childCursor, child);
        }
        parent.childCursor++;
        groups.push(parent);
        group = child;
        child.slotCursor = 0;
        child.childCursor = 0;
        child.lastWasRead = false;
        setInserting(child.fresh);
        setHash(child.hash);
    }

    /** Ends the current group; with isNode true, the layout node started with it as well. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            // A node with no children is made here (realize wants it on top of the stack).
            realize(nodes.peek());
            nodes.pop();
        }
        Group ended = group;
        // Groups this pass did not reach are gone, as in Compose, and so are their effects.
        while (ended.children.size() > ended.childCursor) {
            forget(ended.children.remove(ended.children.size() - 1));
        }
        ended.fresh = false;
        group = groups.pop();
        setInserting(group.fresh);
        setHash(group.hash);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Nothing is ever skipped. */
    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        throw new IllegalStateException("this composer skips nothing");
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Group g = group;
        Object value = g.slotCursor < g.slots.size() ? g.slots.get(g.slotCursor) : EMPTY;
        g.slotCursor++;
        g.lastWasRead = true;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        int index = g.lastWasRead ? g.slotCursor - 1 : g.slotCursor++;
        while (g.slots.size() <= index) {
            g.slots.add(EMPTY);
        }
        g.slots.set(index, value);
        g.lastWasRead = false;
    }

    /** Compares the value with the one remembered here and keeps the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- effects ----

    /** A LaunchedEffect's key and the job running its body. */
    static final class Effect {
        final Object key;
        final kotlinx.coroutines.Job job;

        Effect(Object key, kotlinx.coroutines.Job job) {
            this.key = key;
            this.job = job;
        }
    }

    /** LaunchedEffect(key): runs the body on the main looper; a new key cancels it and runs it anew. */
    public void launchedEffect(Object key, kotlin.jvm.functions.Function2 block) {
        Object old = rememberedValue();
        if (old instanceof Effect) {
            if (java.util.Objects.equals(((Effect) old).key, key)) {
                return;
            }
            ((Effect) old).job.cancel((java.util.concurrent.CancellationException) null);
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(composition.scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        updateRememberedValue(new Effect(key, job));
    }

    /** Cancels the effects of a group that left the composition. */
    private static void forget(Group gone) {
        for (Object slot : gone.slots) {
            if (slot instanceof Effect) {
                ((Effect) slot).job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        for (Group child : gone.children) {
            forget(child);
        }
    }

    // ---- composition locals ----

    /** The values CompositionLocalProvider gives the content it runs, innermost first. */
    private final ArrayDeque<ProvidedValue> provided = new ArrayDeque<>();

    /** The value a composition local has here: the innermost one provided, else its default. */
    public Object consume(O.W0_2 local) {
        for (ProvidedValue value : provided) {
            if (value.local == local) {
                return value.value;
            }
        }
        return local.defaultValue();
    }

    /** Runs content with the value provided for its local. */
    public void provide(ProvidedValue value, Runnable content) {
        provided.push(value);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    /** The locals a node is given: none are provided in this stand-in. */
    public O.n0_2 currentCompositionLocalScope() {
        return O.n0_2.EMPTY;
    }

    // ---- layout nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** A node is made on every pass: the views are built afresh each time the content runs. */
    public void createNode(Object factory) {
        nodes.push(new Node());
    }

    public void useNode() {
        nodes.push(new Node());
    }

    /** Applies a node setter (measure policy, modifier, locals, key hash) to the current node. */
    public void apply(Object value, Object setter) {
        Node node = nodes.peek();
        int kind = ((y0.h_2) setter).kind;
        if (kind == y0.h_2.MEASURE_POLICY) {
            node.policy = value;
        } else if (kind == y0.h_2.MODIFIER) {
            node.modifier = value;
        }
    }

    /** The view group the next emitted view goes into. */
    private ViewGroup parentView() {
        Node node = nodes.peek();
        if (node == null) {
            return composition.root;
        }
        realize(node);
        return (ViewGroup) node.view;
    }

    private void realize(Node node) {
        if (node.view != null) {
            return;
        }
        ViewGroup view = node.policy instanceof androidx.compose.ui.layout.MeasurePolicy
                ? ((androidx.compose.ui.layout.MeasurePolicy) node.policy).createView(getContext())
                : new FrameLayout(getContext());
        node.view = view;
        nodes.pop();
        emit(view, node.modifier);
        nodes.push(node);
    }

    /** Adds a view to the current parent, applying what the modifier asks of it. */
    public void emit(View view, Object modifier) {
        if (modifier instanceof androidx.compose.ui.CombinedModifier) {
            ((androidx.compose.ui.CombinedModifier) modifier).applyTo(view);
        }
        ViewGroup parent = parentView();
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            float weight = modifier instanceof androidx.compose.ui.CombinedModifier
                    ? ((androidx.compose.ui.CombinedModifier) modifier).weight() : 0f;
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(view, params);
    }

    /** Runs content that emits into a view made here (a button, a dialog), then closes it. */
    public void emitInto(ViewGroup view, Object modifier, Runnable content) {
        Node node = new Node();
        emit(view, modifier);
        node.view = view;
        nodes.push(node);
        content.run();
        nodes.pop();
    }

    /** Runs content into a detached view and gives the text it showed (a field's placeholder). */
    public String captureText(Runnable content) {
        Node node = new Node();
        LinearLayout holder = new LinearLayout(getContext());
        node.view = holder;
        nodes.push(node);
        content.run();
        nodes.pop();
        StringBuilder text = new StringBuilder();
        collectText(holder, text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof android.widget.TextView) {
            text.append(((android.widget.TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }

    // ---- the same members under the names the decompiled screens call them by ----

    public boolean getSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** endRestartGroup: the scope that takes the restart lambda */
    public runtime.RecomposeScope endRestartGroup() {
        endGroup(false);
        return new runtime.RecomposeScope();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public O.n0_2 currentLocalMap() {
        return currentCompositionLocalScope();
    }

    public O.n0_2 currentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object peekSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public O.n0_2 currentLocals() {
        return currentCompositionLocalScope();
    }

    public Object consume(runtime.LocalKey local) {
        return consume((O.W0_2) local);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** The scope LaunchedEffect bodies run in (rememberCoroutineScope hands it out too). */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        return composition.scope;
    }

    /** The context of the view the composition draws into (LocalContext's value). */
    public static Context currentContext() {
        return current.root.getContext();
    }
}
