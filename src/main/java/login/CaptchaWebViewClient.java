/*
 * Keeps the captcha WebView on its inline page. Any main-frame load error, SSL error or renderer
 * loss becomes a CaptchaFailure on the shared bridge. Whichever handler first flips the bridge's
 * finished flag from false to true does the dispatch; later calls do nothing.
 */
package login;

import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CaptchaWebViewClient extends WebViewClient {
   public final CaptchaWebBridge captchaBridge;

   // Navigation away from the captcha page is always blocked
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      return true;
   }

   /**
    * Both overloads return true, so neither the older string form nor the request form lets a
    * navigation load.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return true;
   }

   public CaptchaWebViewClient(CaptchaWebBridge captchaBridge) {
      super();
      this.captchaBridge = captchaBridge;
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Subresource errors are ignored; only a failed main-frame load ends the captcha.
      if (request != null && request.isForMainFrame()) {
         CaptchaWebBridge bridge = this.captchaBridge;
         if (bridge.finished.compareAndSet(false, true)) {
            bridge.dispatch(CaptchaFailure.INSTANCE);
         }
      }

   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      if (handler != null) {
         // Cancelling refuses the certificate instead of proceeding with the load.
         handler.cancel();
      }

      CaptchaWebBridge bridge = this.captchaBridge;
      if (bridge.finished.compareAndSet(false, true)) {
         bridge.dispatch(CaptchaFailure.INSTANCE);
      }

   }

   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      CaptchaWebBridge bridge = this.captchaBridge;
      if (bridge.finished.compareAndSet(false, true)) {
         bridge.dispatch(CaptchaFailure.INSTANCE);
      }

      // Returning true reports the renderer loss as handled, so the app process is not ended along
      // with it.
      return true;
   }
}
