/*
 * Hosts three unrelated Function1 bodies, chosen by kind. Kind 0 builds the captcha WebView from a
 * context, kind 1 fills a lazy list of sessions, and any other kind starts an attachment send for
 * a picked URI. The field names fit only kind 0; kinds 1 and 2 reuse captchaBridge, baseUrl, nonce
 * and challenge for a state or scope, functions and other values. In kind 0, the page reports back
 * only through the JavaScript bridge, as JSON messages that each carry the nonce.
 */
package login;

import app.attachment.AttachmentSendCoroutine;
import app.common.ListKeyLambda;
import app.filepreview.ItemIndexMapper;
import app.kite.state.DataState;
import app.lambdas.ArchiveComposables;
import app.lambdas.DispatchFunction;
import app.lambdas.ItemListContent;
import app.lambdas.SessionListHeaderContent;
import app.oauth.Challenge;
import app.protocol.MessageFactory;
import app.ui.dialog.ChatListItemContent;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.util.List;

public final class CaptchaWebView implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object captchaBridge;
   public final Object baseUrl;
   public final Object challenge;
   public final Object nonce;

   /**
    * Fixes kind 0. The bridge, base URL, challenge and nonce all feed the WebView and its inline
    * page.
    */
   public CaptchaWebView(CaptchaWebBridge bridge, String baseUrl, Challenge challenge, String nonce) {
      this.kind = 0;
      this.captchaBridge = bridge;
      this.baseUrl = baseUrl;
      this.challenge = challenge;
      this.nonce = nonce;
   }

   /**
    * Generic form for kinds 1 and up. The third argument lands in nonce and the fourth in
    * challenge, the reverse of the field order.
    */
   public CaptchaWebView(Object first, kotlin.Function function, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.captchaBridge = first;
      this.baseUrl = function;
      this.nonce = third;
      this.challenge = fourth;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            Context context = (Context)o;
            l4.Intrinsics.checkNotNullParameter(context, "context");
            WebView view = new WebView(context);
            // A color of zero is fully transparent, so the page's transparent body shows whatever
            // lies behind the view.
            view.setBackgroundColor(0);
            // JavaScript and DOM storage are on for the page script. File access, content access,
            // multiple windows and script-opened windows are off, so the page stays in one window
            // without local file or content access.
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            view.getSettings().setAllowFileAccess(false);
            view.getSettings().setAllowContentAccess(false);
            view.getSettings().setSupportMultipleWindows(false);
            view.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
            // Mode 1 is the platform's never-allow value, so HTTP subresources are refused on an
            // HTTPS page.
            view.getSettings().setMixedContentMode(1);
            view.getSettings().setSafeBrowsingEnabled(true);
            view.setVerticalScrollBarEnabled(false);
            view.setHorizontalScrollBarEnabled(false);
            CaptchaWebBridge bridge = (CaptchaWebBridge)this.captchaBridge;
            // The bridge is registered before loading because injected objects reach JavaScript
            // only on the next page load. The script's post function finds it on window under this
            // name.
            view.addJavascriptInterface(bridge, "ZhaoyeCaptcha");
            // The client gets the same bridge, so load, SSL and renderer failures also end the
            // captcha through it.
            view.setWebViewClient(new CaptchaWebViewClient(bridge));
            Challenge challenge = (Challenge)this.challenge;
            l4.Intrinsics.checkNotNullParameter(challenge, "challenge");
            String nonce = (String)this.nonce;
            l4.Intrinsics.checkNotNullParameter(nonce, "nonce");
            // The challenge fields and nonce pass through MessageFactory.quote before being
            // spliced into the script as literals.
            String prefixLiteral = MessageFactory.quote(challenge.prefix);
            String sceneIdLiteral = MessageFactory.quote(challenge.sceneId);
            String nonceLiteral = MessageFactory.quote(nonce);
            String sdkUrl = "https://o.alicdn.com/captcha-frontend/aliyunCaptcha/AliyunCaptcha.js";
            // In the page, the settled flag lets settle post at most one final result, verified or
            // error; ready is posted directly and does not count. A 20000 ms timer posts
            // boot-timeout unless it is cleared first by an SDK load failure, the verify callback,
            // the error callback or a successful init. A verify parameter that is not a string is
            // sent as an empty string.
            String html = t4.k_2.v0("\n            <!doctype html>\n            <html>\n            <head>\n            <meta charset=\"utf-8\">\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\">\n            <style>\n              :root { color-scheme: light; }\n              html, body { margin: 0; padding: 0; background: transparent; overflow: hidden; }\n              #captcha-wrap {\n                display: flex;\n                align-items: center;\n                justify-content: center;\n                box-sizing: border-box;\n                min-height: 92px;\n                padding: 18px 14px;\n              }\n              #captcha-mount {\n                width: 100%;\n                max-width: 360px;\n                --aliyun-slide-width: 100%;\n                --aliyun-slide-height: 44px;\n                --aliyun-captcha-size: 100%;\n              }\n              #captcha-button-stub { position: absolute; left: -9999px; top: 0; }\n            </style>\n            </head>\n            <body>\n            <div id=\"captcha-wrap\"><div id=\"captcha-mount\"></div></div>\n            <button id=\"captcha-button-stub\" type=\"button\"></button>\n            <script>\n            (function () {\n              var nonce = " + nonceLiteral + ";\n              var post = function (payload) {\n                payload.nonce = nonce;\n                try { window.ZhaoyeCaptcha.postMessage(JSON.stringify(payload)); } catch (e) {}\n              };\n              var settled = false;\n              var settle = function (payload) {\n                if (settled) { return; }\n                settled = true;\n                post(payload);\n              };\n              window.AliyunCaptchaConfig = { region: 'cn', prefix: " + prefixLiteral + " };\n              var bootTimeout = setTimeout(function () {\n                settle({ type: 'error', reason: 'boot-timeout' });\n              }, 20000);\n              var script = document.createElement('script');\n              script.src = '" + sdkUrl + "';\n              script.async = true;\n              script.onerror = function () {\n                clearTimeout(bootTimeout);\n                settle({ type: 'error', reason: 'sdk-load' });\n              };\n              script.onload = function () {\n                try {\n                  window.initAliyunCaptcha({\n                    SceneId: " + sceneIdLiteral + ",\n                    prefix: " + prefixLiteral + ",\n                    mode: 'embed',\n                    element: '#captcha-mount',\n                    button: '#captcha-button-stub',\n                    immediate: true,\n                    captchaVerifyCallback: function (params) {\n                      clearTimeout(bootTimeout);\n                      settle({ type: 'verified', param: (typeof params === 'string') ? params : '' });\n                      return Promise.resolve({ captchaResult: true, bizResult: true });\n                    },\n                    onBizResultCallback: function () {},\n                    onError: function (err) {\n                      clearTimeout(bootTimeout);\n                      settle({ type: 'error', reason: 'ct4', detail: String(err) });\n                    },\n                    language: 'cn',\n                    region: 'cn'\n                  });\n                  clearTimeout(bootTimeout);\n                  post({ type: 'ready' });\n                } catch (err) {\n                  clearTimeout(bootTimeout);\n                  settle({ type: 'error', reason: 'init', detail: String(err) });\n                }\n              };\n              document.head.appendChild(script);\n            })();\n            </script>\n            </body>\n            </html>\n        ");
            // Loading the inline HTML with baseUrl as its base makes the page run with that URL's
            // origin instead of a data URL's. The last argument sets no history URL.
            view.loadDataWithBaseURL((String)this.baseUrl, html, "text/html", "UTF-8", null);
            return view;
         }
         case 1: {
            A.i_2 lazyScope = (A.i_2)o;
            l4.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
            // Kind 1 reads captchaBridge as the DataState and baseUrl and nonce as the two actions
            // for ChatListItemContent; challenge holds the per-session callback.
            DataState state = (DataState)this.captchaBridge;
            SessionListHeaderContent header = new SessionListHeaderContent(state, 0);
            // Entries go to the lazy scope in a fixed order: the header, the action row, then
            // either the empty-state content or one entry per session, and finally the spacer.
            A.i_2.a(lazyScope, new W.a_2(-923686829, header, true));
            k4.Function0 firstAction = (k4.Function0)this.baseUrl;
            k4.Function0 secondAction = (k4.Function0)this.nonce;
            ChatListItemContent item = new ChatListItemContent(firstAction, 2, secondAction);
            A.i_2.a(lazyScope, new W.a_2(1991428028, item, true));
            // An empty session list gets SessionListHeaderContent with mode 1 instead of per-item
            // entries.
            if (state.sessions.isEmpty()) {
               SessionListHeaderContent emptyContent = new SessionListHeaderContent(state, 1);
               A.i_2.a(lazyScope, new W.a_2(1536250648, emptyContent, true));
            } else {
               DispatchFunction keySelector = new DispatchFunction(3);
               List sessions = state.sessions;
               int size = sessions.size();
               // Keys come from DispatchFunction(3) wrapped by ListKeyLambda, and content types
               // come from ItemIndexMapper(4). Both are built over the same sessions list whose
               // size is passed as the item count.
               ListKeyLambda keys = new ListKeyLambda(keySelector, 8, sessions);
               ItemIndexMapper contentTypes = new ItemIndexMapper(4, sessions);
               kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1)this.challenge;
               ItemListContent content = new ItemListContent(sessions, onItem, 0);
               lazyScope.b(size, keys, contentTypes, new W.a_2(-632812321, content, true));
            }

            A.i_2.a(lazyScope, ArchiveComposables.spacerWideContent);
            return W3.Unit.INSTANCE;
         }
         default: {
            Uri uri = (Uri)o;
            // A null URI returns Unit without starting anything.
            if (uri != null) {
               Context context = (Context)this.nonce;
               O.c0_2 state = (O.c0_2)this.challenge;
               kotlin.jvm.functions.Function4 uploadCallback = (kotlin.jvm.functions.Function4)this.baseUrl;
               // Here baseUrl holds the Function4 upload callback, nonce the Context and challenge
               // the state holder. captchaBridge holds the CoroutineScope handed to w4.A_2.w.
               AttachmentSendCoroutine coroutine = new AttachmentSendCoroutine(uploadCallback, context, uri, state, null);
               w4.A_2.w((kotlinx.coroutines.CoroutineScope)this.captchaBridge, null, null, coroutine, 3);
            }

            return W3.Unit.INSTANCE;
         }
      }
   }
}
