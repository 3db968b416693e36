package wiring

/** The gateway's environment as the DI graph hands it out: its token exchange is on [baseUrl]. */
class Environment {
    @JvmField
    val baseUrl = "https://auth.example"
}

/**
 * The account side's environment, which the graph checks is there before it builds the account
 * configuration, the token exchange and the gateway clients; none of them reads a member of it.
 */
class AuthEnvironment

/** The purchase side's environment, which the graph checks is there before the orders client and the payment configuration; none reads a member of it. */
class EnvironmentSource
