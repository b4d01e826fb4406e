/*
 * Holds nine shared kind constants, each a separate instance created with the value 4. BOOLEAN is
 * set at its declaration and the other eight in the static block, all while the class is
 * initialised.
 */
package app.serial;

public final class PrimitiveKind extends AbstractKind {
   public static final PrimitiveKind BOOLEAN = new PrimitiveKind(4);
   public static final PrimitiveKind BYTE;
   public static final PrimitiveKind CHAR;
   public static final PrimitiveKind SHORT;
   public static final PrimitiveKind INT;
   public static final PrimitiveKind LONG;
   public static final PrimitiveKind FLOAT;
   public static final PrimitiveKind DOUBLE;
   public static final PrimitiveKind STRING;

   public PrimitiveKind(int value) {
      super(value);
   }

   static {
      BYTE = new PrimitiveKind(4);
      CHAR = new PrimitiveKind(4);
      SHORT = new PrimitiveKind(4);
      INT = new PrimitiveKind(4);
      LONG = new PrimitiveKind(4);
      FLOAT = new PrimitiveKind(4);
      DOUBLE = new PrimitiveKind(4);
      STRING = new PrimitiveKind(4);
   }
}
