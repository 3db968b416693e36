/*
 * Routes network-call and billing callbacks onto one w4.k_2 continuation fixed at construction.
 * Every callback first tests continuation.b() and calls v only when it returns true; otherwise it
 * does nothing, except that a received network response is closed. Billing results count as
 * success only when their code a is 0: setup and consume pass that test on as a boolean, while
 * purchase and acknowledge callbacks deliver their payload or W3.z_2.a, or else a
 * BillingException. Network failures are mapped by id and call.s to a cancellation or a network
 * error.
 */
package app.kite;

import billing.BillingException;
import java.io.IOException;
import java.util.List;

public final class BillingCallbackHandler implements N4.d_2, d2.c_2, d2.AcknowledgeListener, d2.ConsumeListener, d2.ListListener {
   // Selects which request kind a failed call is reported as.
   public final int id;
   /**
    * Shared by every callback of this handler; each callback makes at most one v call on it.
    */
   public final w4.k_2 continuation;

   public BillingCallbackHandler(w4.k_2 continuation, int id) {
      this.id = id;
      this.continuation = continuation;
   }

   @Override
   public void a(R4.h_2 call, N4.x_2 response) {
      l4.j_2.f(call, "call");
      if (this.continuation.b()) {
         this.continuation.v(response);
      } else {
         // Closing here keeps a response nobody will read from being left open.
         response.close();
      }
   }

   @Override
   public void f() {
      w4.k_2 continuation = this.continuation;
      if (continuation.b()) {
         // A disconnect is delivered as a failure holding IllegalStateException("billing
         // disconnected"), whatever the id.
         continuation.v(W3.a_2.b(new IllegalStateException("billing disconnected")));
      }
   }

   public void onConsumeResult(d2.e_2 result, String unused) {
      l4.j_2.f(result, "result");
      l4.j_2.f(unused, "<unused var>");
      w4.k_2 continuation = this.continuation;
      if (continuation.b()) {
         // Code 0 resumes with true; any other code resumes with false rather than a failure.
         continuation.v(result.a == 0);
      }
   }

   @Override
   public void d(R4.h_2 call, IOException exception) {
      // Ids 0, 2 and 3 share one mapping. Id 1 uses the file-request message and
      // KiteTransportError. Any other id, such as 4, uses the payment message and
      // app.orders.api.NetworkError.
      switch(this.id) {
      case 0:
         l4.j_2.f(call, "call");
         if (this.continuation.b()) {
            w4.k_2 continuation = this.continuation;
            // When call.s is true the IOException is wrapped by w4.A_2.a with a cancellation
            // message; otherwise the shared NetworkError.INSTANCE is sent and the exception is
            // dropped.
            if (call.s) {
               continuation.v(W3.a_2.b(w4.A_2.a("request cancelled", exception)));
            } else {
               continuation.v(W3.a_2.b(NetworkError.INSTANCE));
            }
         }

         return;
      case 1:
         l4.j_2.f(call, "call");
         if (this.continuation.b()) {
            w4.k_2 continuation = this.continuation;
            Throwable failure;
            if (call.s) {
               failure = w4.A_2.a("file request cancelled", exception);
            } else {
               failure = KiteTransportError.INSTANCE;
            }

            continuation.v(W3.a_2.b(failure));
         }

         return;
      case 2:
         l4.j_2.f(call, "call");
         if (this.continuation.b()) {
            w4.k_2 continuation = this.continuation;
            if (call.s) {
               continuation.v(W3.a_2.b(w4.A_2.a("request cancelled", exception)));
            } else {
               continuation.v(W3.a_2.b(NetworkError.INSTANCE));
            }
         }

         return;
      case 3:
         l4.j_2.f(call, "call");
         if (this.continuation.b()) {
            w4.k_2 continuation = this.continuation;
            if (call.s) {
               continuation.v(W3.a_2.b(w4.A_2.a("request cancelled", exception)));
            } else {
               continuation.v(W3.a_2.b(NetworkError.INSTANCE));
            }
         }

         return;
      default:
         l4.j_2.f(call, "call");
         if (this.continuation.b()) {
            w4.k_2 continuation = this.continuation;
            if (call.s) {
               continuation.v(W3.a_2.b(w4.A_2.a("payment request cancelled", exception)));
            } else {
               continuation.v(W3.a_2.b(app.orders.api.NetworkError.INSTANCE));
            }
         }

      }
   }

   public void onPurchasesResponse(d2.e_2 result, List values) {
      l4.j_2.f(result, "result");
      l4.j_2.f(values, "values");
      w4.k_2 continuation = this.continuation;
      if (continuation.b()) {
         // Code 0 resumes with the list as given; any other code resumes with a BillingException
         // built from the result.
         if (result.a == 0) {
            continuation.v(values);
         } else {
            continuation.v(W3.a_2.b(new BillingException(result)));
         }
      }
   }

   @Override
   public void e(d2.e_2 result) {
      l4.j_2.f(result, "result");
      w4.k_2 continuation = this.continuation;
      if (continuation.b()) {
         if (result.a == 0) {
            continuation.v(W3.z_2.a);
         } else {
            continuation.v(W3.a_2.b(new BillingException(result)));
         }
      }
   }

   public void onSetupResult(d2.e_2 result) {
      l4.j_2.f(result, "result");
      w4.k_2 continuation = this.continuation;
      if (continuation.b()) {
         continuation.v(result.a == 0);
      }
   }
}
