/*
 * Base for the kind constants in this package; it hands its int straight to the StringResources
 * constructor.
 */
package app.serial;

import app.resources.StringResources;

public abstract class AbstractKind extends StringResources {
   public AbstractKind(int value) {
      super(value);
   }
}
