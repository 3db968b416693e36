package deeplink

import app.core.model.RouteResult

/**
 * A place the app was asked to open (a deep link, a notification, a trail item), waiting for the
 * navigation to take it (what the root composable also calls `app.business.BusinessSelection`); [id]
 * tells one request from the next.
 */
data class LaunchLink(@JvmField val id: Long, @JvmField val target: RouteResult)
