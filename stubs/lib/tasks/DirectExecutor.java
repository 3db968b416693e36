// Stand-in for GMS tasks' direct executor under a name the decompiler gave it.
package tasks;

public enum DirectExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
