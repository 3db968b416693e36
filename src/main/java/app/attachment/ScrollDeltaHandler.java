package app.attachment;

import app.kite.state.ViewportState;

import s0.q_2;

import k4.Function1;
import k4.Function2;

import W3.Unit;

/* Turns accumulated scroll travel into whole lines (at most 40 per call) and forwards them. */
public final class ScrollDeltaHandler implements Function2 {
    public final ViewportState scrollState;
    public final float threshold;
    public final Function1 sink;

    public ScrollDeltaHandler(ViewportState scrollState, float threshold, Function1 sink) {
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 dispatcher = (q_2) p1;
        float stack = ((Float) p2).floatValue();
        dispatcher.a();
        float compatMenu = this.threshold;
        Float stride = compatMenu;
        if (!(stride.floatValue() > 0.0f) || !(Math.abs(stride.floatValue()) <= Float.MAX_VALUE)) {
            stride = null;
        }
        // Travel per line; falls back to 16 when the threshold is not a positive finite value.
        float applyDelta = stride != null ? stride.floatValue() : 16.0f;
        ViewportState viewportState = this.scrollState;
        viewportState.zoom += stack;
        int view = 0;
        // When not yet animating, half a line of travel emits one line at once and subtracts half
        // a line. Direction then responds before a full line has built up.
        if (!viewportState.animating && Math.abs(viewportState.zoom) >= applyDelta * 0.5f) {
            view = viewportState.zoom > 0.0f ? 1 : -1;
            viewportState.zoom -= ((float) view) * applyDelta * 0.5f;
            viewportState.animating = true;
        }
        if (viewportState.animating) {
            // The cast truncates toward zero. The signed remainder stays in zoom for the next
            // call.
            int whole = (int) (viewportState.zoom / applyDelta);
            view += whole;
            viewportState.zoom -= ((float) whole) * applyDelta;
        }
        // Beyond 40 lines the output is capped at ±40, and any leftover travel is dropped.
        if (Math.abs(view) > 40) {
            viewportState.zoom = 0.0f;
            view = view > 0 ? 40 : -40;
        }
        Integer resolvePaste = Integer.valueOf(view);
        // A result of zero lines sends nothing.
        if (view == 0) {
            resolvePaste = null;
        }
        if (resolvePaste != null) {
            this.sink.invoke(resolvePaste);
        }
        return Unit.INSTANCE;
    }
}
