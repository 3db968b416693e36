package app.kite;

/**
 * Each constant carries a lowercase string in value that differs in case from its name().
 */
public enum PromptAttachmentType {
   IMAGE("image"),
   FILE("file");

   public final String value;

   PromptAttachmentType(String value) {
      this.value = value;
   }
}
