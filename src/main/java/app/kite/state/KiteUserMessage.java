/*
 * Value object for one KiteItem message carrying an id, text and an optional images list, with
 * equality, hashing and text form over all three.
 */
package app.kite.state;

import java.util.List;

public final class KiteUserMessage implements KiteItem {
   public final String id;
   public final String text;
   public final List images;

   /**
    * images is stored as given and may be null; hashCode counts a null list as 0 and toString
    * prints it as null.
    */
   public KiteUserMessage(String id, String text, List images) {
      l4.j_2.f(id, "id");
      l4.j_2.f(text, "text");
      this.id = id;
      this.text = text;
      this.images = images;
   }

   /**
    * Equal only when id, text and images all match through l4.j_2.a.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteUserMessage)) {
         return false;
      } else {
         KiteUserMessage message = (KiteUserMessage)other;
         if (!l4.j_2.a(this.id, message.id)) {
            return false;
         } else if (!l4.j_2.a(this.text, message.text)) {
            return false;
         } else {
            return l4.j_2.a(this.images, message.images);
         }
      }
   }

   @Override
   public String getId() {
      return this.id;
   }

   public int hashCode() {
      int result = B.n_2.f(this.id.hashCode() * 31, 31, this.text);
      return (this.images == null ? 0 : this.images.hashCode()) + result;
   }

   /**
    * The prefix is User( rather than the class name.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("User(id=");
      builder.append(this.id);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(")");
      return builder.toString();
   }
}
