/*
 * Collects a serial descriptor's elements by name: each addElement call appends to four parallel
 * lists at the same index and records the name in a set, so a repeated name is rejected.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;

public final class SerialDescriptorBuilder {
   public final String serialName;
   public final ArrayList elementNames;
   /**
    * Used only to detect duplicate names; the ordered lists keep element positions.
    */
   public final HashSet elementNameSet;
   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptional;

   public SerialDescriptorBuilder(String serialName) {
      k3.j_2.e(serialName, "serialName");
      this.serialName = serialName;
      this.elementNames = new ArrayList();
      this.elementNameSet = new HashSet();
      this.elementDescriptors = new ArrayList();
      this.elementAnnotations = new ArrayList();
      this.elementOptional = new ArrayList();
   }

   // Registers a required element without annotations; names must be unique.
   public static void addElement(SerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
      // The set's add returns false for a name already present, so the exception is thrown before
      // any list changes and the four lists stay the same length.
      if (!builder.elementNameSet.add(name)) {
         String message = "Element with name '" + name + "' is already registered in " + builder.serialName;
         throw new IllegalArgumentException(message.toString());
      }
      builder.elementNames.add(name);
      builder.elementDescriptors.add(descriptor);
      builder.elementAnnotations.add(W2.v_2.e);
      Boolean optional = false;
      builder.elementOptional.add(optional);
   }
}
