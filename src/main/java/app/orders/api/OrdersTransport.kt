package app.orders.api

/** The orders service's HTTP transport ([OrdersHttpClient]); [OrdersApi] sends through it. */
interface OrdersTransport
