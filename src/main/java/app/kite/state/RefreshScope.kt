package app.kite.state

/**
 * A filter of the notification centre: every notification, or the notifications of one
 * [category] (as [NotificationRepository.categoryOf] reads it). The categories are chosen, not
 * known: the ones the gateway's notifications name.
 */
enum class RefreshScope(@JvmField val category: String?) {
    ALL(null),
    SESSIONS("sessions"),
    APPROVALS("approvals"),
    SYSTEM("system"),
}
