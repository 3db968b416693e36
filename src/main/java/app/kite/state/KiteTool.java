/*
 * Value object for one KiteItem carrying an id, name, target and input, with equality, hashing and
 * text form over all four fields.
 */
package app.kite.state;

public final class KiteTool implements KiteItem {
   public final String id;
   public final String name;
   public final String target;
   public final String input;

   /**
    * target and input are stored as given and may be null, since hashCode and toString both handle
    * a null there.
    */
   public KiteTool(String id, String name, String target, String input) {
      l4.j_2.f(id, "id");
      this.id = id;
      this.name = name;
      this.target = target;
      this.input = input;
   }

   /**
    * Two tools are equal only when all four fields match through l4.j_2.a, checked in declaration
    * order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteTool)) {
         return false;
      } else {
         KiteTool tool = (KiteTool)other;
         if (!l4.j_2.a(this.id, tool.id)) {
            return false;
         } else if (!l4.j_2.a(this.name, tool.name)) {
            return false;
         } else if (!l4.j_2.a(this.target, tool.target)) {
            return false;
         } else {
            return l4.j_2.a(this.input, tool.input);
         }
      }
   }

   @Override
   public String getId() {
      return this.id;
   }

   /**
    * Seeds with id.hashCode() * 31 and multiplies by 31 between fields; a null target or input
    * adds 0, and input is added last without a further multiply.
    */
   public int hashCode() {
      int result = B.n_2.f(this.id.hashCode() * 31, 31, this.name);
      String target = this.target;
      int targetHash;
      if (target == null) {
         targetHash = 0;
      } else {
         targetHash = target.hashCode();
      }

      result = (result + targetHash) * 31;
      String input = this.input;
      int inputHash = 0;
      if (input != null) {
         inputHash = input.hashCode();
      }

      return result + inputHash;
   }

   /**
    * The text starts with Tool( rather than the class name.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("Tool(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", input=");
      builder.append(this.input);
      builder.append(")");
      return builder.toString();
   }
}
