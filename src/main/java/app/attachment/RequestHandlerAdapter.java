package app.attachment;

import app.kite.ConnectionManager;
import app.kite.KiteSocketChannelToken;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import l4.h_2;

/* Function reference to AttachmentSendViewModel.sendAttachment or ConnectionManager.send, chosen by variant. */
public final class RequestHandlerAdapter extends h_2 implements Function4 {
    public final int variant;

    public RequestHandlerAdapter(int arity, Object receiver, Class owner, String name, String signature,
                                 int flags, int variant) {
        // The super constructor takes flags before owner and receiver, in a different order from
        // this constructor.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Variant 0 expects (String, String, byte[]) and any other variant expects (String,
        // byte[], SocketChannelToken). Mismatched arguments throw ClassCastException.
        switch (this.variant) {
            case 0:
                return ((AttachmentSendViewModel) this.f_3)
                        .sendAttachment((String) p1, (String) p2, (byte[]) p3, (Continuation) p4);
            default:
                return ((ConnectionManager) this.f_3).send((String) p1, (byte[]) p2,
                        (KiteSocketChannelToken) p3, (Continuation) p4);
        }
    }
}
