package app.kite;

public final class KitePermissionRequestSerializer implements J4.C_2 {
   public static final KitePermissionRequestSerializer INSTANCE;
   private static final H4.g descriptor;

   static {
      INSTANCE = new KitePermissionRequestSerializer();
      J4.b0_2 classDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KitePermissionRequest", INSTANCE, 9);
      // Registration order sets the indexes shared by a, b and c: 0 reqId, 1 sessionId, 2
      // machineId, 3 vendor, 4 workspace, 5 action, 6 command, 7 danger, 8 hint.
      classDescriptor.m("reqId", true);
      classDescriptor.m("sessionId", true);
      classDescriptor.m("machineId", true);
      classDescriptor.m("vendor", true);
      classDescriptor.m("workspace", true);
      classDescriptor.m("action", true);
      classDescriptor.m("command", true);
      classDescriptor.m("danger", true);
      classDescriptor.m("hint", true);
      descriptor = classDescriptor;
   }

   @Override
   public final void a(V4.d_2 encoder, Object value) {
      KitePermissionRequest request = (KitePermissionRequest) value;
      l4.j_2.f(request, "value");
      H4.g desc = descriptor;
      V4.d_2 output = encoder.n(desc);
      // A field is written when it differs from its default or the format asks for defaults.
      if (output.n0(desc) || !l4.j_2.a(request.reqId, "")) {
         output.Q(desc, 0, request.reqId);
      }

      if (output.n0(desc) || !l4.j_2.a(request.sessionId, "")) {
         output.Q(desc, 1, request.sessionId);
      }

      if (output.n0(desc) || request.machineId != null) {
         output.L(desc, 2, J4.m0_2.a, request.machineId);
      }

      if (output.n0(desc) || request.vendor != null) {
         output.L(desc, 3, J4.m0_2.a, request.vendor);
      }

      if (output.n0(desc) || request.workspace != null) {
         output.L(desc, 4, J4.m0_2.a, request.workspace);
      }

      if (output.n0(desc) || !l4.j_2.a(request.action, "")) {
         output.Q(desc, 5, request.action);
      }

      if (output.n0(desc) || !l4.j_2.a(request.command, "")) {
         output.Q(desc, 6, request.command);
      }

      // danger is emitted with output.x only when true, since false is its default, so with
      // defaults off a request whose danger is false carries no danger field.
      if (output.n0(desc) || request.danger) {
         output.x(desc, 7, request.danger);
      }

      if (output.n0(desc) || request.hint != null) {
         output.L(desc, 8, J4.m0_2.a, request.hint);
      }

      output.S(desc);
   }

   @Override
   public final Object b(I4.b_2 decoder) {
      H4.g desc = descriptor;
      I4.a_2 input = decoder.u(desc);
      String reqId = null;
      String sessionId = null;
      String machineId = null;
      String vendor = null;
      String workspace = null;
      String action = null;
      String command = null;
      String hint = null;
      int mask = 0;
      boolean danger = false;
      boolean reading = true;

      while (reading) {
         // Each case sets bit 1 << index, the same bit the constructor tests. Example: input
         // holding reqId, command and danger gives mask 1 + 64 + 128 = 193, so sessionId and
         // action become empty and the nullable fields stay null.
         int index = input.B(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               reqId = input.z(desc, 0);
               mask |= 1;
               break;
            case 1:
               sessionId = input.z(desc, 1);
               mask |= 2;
               break;
            case 2:
               machineId = (String) input.a(desc, 2, J4.m0_2.a, machineId);
               mask |= 4;
               break;
            case 3:
               vendor = (String) input.a(desc, 3, J4.m0_2.a, vendor);
               mask |= 8;
               break;
            case 4:
               workspace = (String) input.a(desc, 4, J4.m0_2.a, workspace);
               mask |= 16;
               break;
            case 5:
               action = input.z(desc, 5);
               mask |= 32;
               break;
            case 6:
               command = input.z(desc, 6);
               mask |= 64;
               break;
            case 7:
               danger = input.t(desc, 7);
               mask |= 128;
               break;
            case 8:
               hint = (String) input.a(desc, 8, J4.m0_2.a, hint);
               mask |= 256;
               break;
            default:
               // Any index outside -1 to 8 throws F4.j_2 with that index rather than being
               // skipped.
               throw new F4.j_2(index);
         }
      }

      input.y(desc);
      return new KitePermissionRequest(mask, reqId, sessionId, machineId, vendor, workspace, action, command, danger, hint);
   }

   @Override
   public final F4.a_2[] c() {
      J4.m0_2 stringSerializer = J4.m0_2.a;
      F4.a_2 machineIdSerializer = n4.a_2.K(stringSerializer);
      F4.a_2 vendorSerializer = n4.a_2.K(stringSerializer);
      F4.a_2 workspaceSerializer = n4.a_2.K(stringSerializer);
      F4.a_2 hintSerializer = n4.a_2.K(stringSerializer);
      // Array order must follow the descriptor: plain string serializers at 0, 1, 5 and 6,
      // J4.f_2.a for danger at 7, and n4.a_2.K wrappers at 2, 3, 4 and 8.
      return new F4.a_2[]{stringSerializer, stringSerializer, machineIdSerializer, vendorSerializer, workspaceSerializer, stringSerializer, stringSerializer, J4.f_2.a, hintSerializer};
   }

   @Override
   public final H4.g d() {
      return descriptor;
   }
}
