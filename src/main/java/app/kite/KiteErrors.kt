package app.kite

/** 423 from the gateway: the account or resource is locked for now (Retry-After may say how long). */
class LockedException : KiteException("云鸢服务暂时锁定，请稍后重试。")

/** 403 from the gateway, with the text to show. */
class ForbiddenException(message: String) : KiteException(message)

/** The account session behind a delegated exchange has expired (401, or 400 invalid_grant). */
object SessionExpiredException : KiteException("登录状态已失效，请重新登录。")

/** A delegated exchange failed otherwise, with the server's description when it gave one. */
class ExchangeFailedException(description: String?) : KiteException(description ?: "云鸢委托授权失败，请稍后重试。")
