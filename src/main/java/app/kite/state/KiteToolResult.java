/*
 * Value object for one KiteItem result carrying an id, output text, a list of images and an error
 * flag, with equality, hashing and text form over all four.
 */
package app.kite.state;

import java.util.List;

public final class KiteToolResult implements KiteItem {
   public final String id;
   public final String output;
   public final List images;
   public final boolean isError;

   /**
    * images is stored without a copy, so the caller's list stays shared with this object.
    */
   public KiteToolResult(String id, String output, List images, boolean isError) {
      l4.j_2.f(id, "id");
      l4.j_2.f(output, "output");
      l4.j_2.f(images, "images");
      this.id = id;
      this.output = output;
      this.images = images;
      this.isError = isError;
   }

   /**
    * isError compares as a primitive only after the three l4.j_2.a checks, so id, output and
    * images are tested first.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteToolResult)) {
         return false;
      } else {
         KiteToolResult toolResult = (KiteToolResult)other;
         if (!l4.j_2.a(this.id, toolResult.id)) {
            return false;
         } else if (!l4.j_2.a(this.output, toolResult.output)) {
            return false;
         } else if (!l4.j_2.a(this.images, toolResult.images)) {
            return false;
         } else {
            return this.isError == toolResult.isError;
         }
      }
   }

   @Override
   public String getId() {
      return this.id;
   }

   public int hashCode() {
      int result = B.n_2.f(this.id.hashCode() * 31, 31, this.output);
      result = f.d_2.f(this.images, result, 31);
      // Boolean.hashCode adds 1231 for true and 1237 for false, with no final multiply by 31.
      return Boolean.hashCode(this.isError) + result;
   }

   /**
    * The prefix is ToolResult( rather than the class name.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ToolResult(id=");
      builder.append(this.id);
      builder.append(", output=");
      builder.append(this.output);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(")");
      return builder.toString();
   }
}
