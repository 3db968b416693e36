package agents;

/** The home content's agents (DeferredContent kind 1); no file reads a member of it. */
public final class AgentList {
}
