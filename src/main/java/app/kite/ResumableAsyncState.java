/*
 * Holds the state for resuming ApiClient3.performNotificationAction. n stores the incoming result,
 * sets the top bit of label and calls that method again, passing itself and two nulls.
 */
package app.kite;

public final class ResumableAsyncState extends c4.c_2 {
  public Object result;

  public int label;

  public ApiClient3 owner;

  public final ApiClient3 outer;

  public ResumableAsyncState(ApiClient3 obj, c4.c_2 x0) {
    super(x0);
    this.outer = obj;
  }

  // Stores the resumed result and re-enters the suspended call.
  @Override
  public final Object n(Object result) throws KiteApiException {
    this.result = result;
    // The lower bits are kept, so a label of 1 becomes 0x80000001.
    label |= Integer.MIN_VALUE;
    return this.outer.performNotificationAction(null, null, this);
  }
}
