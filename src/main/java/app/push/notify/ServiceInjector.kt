package app.push.notify

/**
 * What the application's component offers the FCM service to be filled from (ServiceHolder is
 * one); it names no member.
 */
interface ServiceInjector
