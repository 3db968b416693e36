package main

import android.net.Uri
import app.navigation.OpenDeepLinkContinuation
import app.navigation.PushScreenContinuation
import app.navigation.RefreshSessionContinuation
import app.navigation.TokenSignInContinuation
import com.belrerel.app.MainActivity
import kotlin.coroutines.Continuation

/** The names MainActivity launches its intent and resume work under; each body is the app/navigation one. */
internal class AppleOAuthCallbackTask(activity: MainActivity, url: String, completion: Continuation<*>?) :
    TokenSignInContinuation(activity, url, completion)

internal class DeepLinkTask(activity: MainActivity, uri: Uri?, completion: Continuation<*>?) :
    OpenDeepLinkContinuation(activity, uri, completion)

internal class NotificationTapTask(activity: MainActivity, params: LinkedHashMap<String, String>, completion: Continuation<*>?) :
    PushScreenContinuation(activity, params, completion)

internal class PostResumeTask(activity: MainActivity, completion: Continuation<*>?) :
    RefreshSessionContinuation(activity, completion)
