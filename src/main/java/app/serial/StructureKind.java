/*
 * Declares the single OBJECT kind constant, created with value 4 like the primitive kinds.
 */
package app.serial;

import app.resources.StringResources;

public final class StructureKind extends StringResources {
   public static final StructureKind OBJECT = new StructureKind(4);

   public StructureKind(int value) {
      super(value);
   }
}
