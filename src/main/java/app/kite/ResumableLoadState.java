/*
 * Keeps flow, name, items, label and the last result between calls to ApiClient3.send. n records
 * the result, sets the top bit of label and re-enters send with null for the first three arguments
 * and itself last.
 */
package app.kite;

import java.util.List;

public final class ResumableLoadState extends c4.c_2 {
  public K4.x_2 flow;

  public String name;

  public List items;

  public Object result;

  public int label;

  public ApiClient3 owner;

  public final ApiClient3 outer;

  public ResumableLoadState(ApiClient3 obj, c4.c_2 x0) {
    super(x0);
    this.outer = obj;
  }

  // Stores the resumed result and re-enters the suspended call.
  @Override
  public final Object n(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this.outer.send(null, null, null, this);
  }
}
