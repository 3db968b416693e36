// Stand-in for R8's name of Room's TransactionExecutor: an Executor.
package O1;

public interface I_2 extends java.util.concurrent.Executor {
}
