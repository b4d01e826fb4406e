/*
 * Builds a fixed serial descriptor from a SerialDescriptorBuilder's parallel lists. The
 * constructor copies names, element descriptors, annotations and optional flags into arrays by
 * index, and builds a map from each name to its index. The accessors index straight into these
 * arrays, so an index out of range throws ArrayIndexOutOfBoundsException. equals compares the
 * serial name, the type parameters and each element's serial name and kind. hashCode is computed
 * once, lazily, through DispatchFunction case 0.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialKind;
import app.serialization.SerializationUtils;
import app.serialization.SerialDescriptorMarker;

import kotlin.Lazy;
import kotlin.Pair;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements SerialDescriptor, SerialDescriptorMarker {
   public final String serialName;
   public final SerialKind kind;
   /**
    * Passed in separately rather than taken from the builder's list sizes; getElementsCount and
    * equals both rely on it.
    */
   public final int elementCount;
   /**
    * A set copy of the builder's names, returned as is by getElementNameSet.
    */
   public final HashSet elementNameSet;
   public final String[] elementNames;
   public final SerialDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   public final Map indexByName;
   public final SerialDescriptor[] typeParameterDescriptors;
   public final Lazy hashCodeLazy;

   public GeneratedSerialDescriptor(String serialName, SerialKind kind, int elementCount, List typeParameters, SerialDescriptorBuilder builder) {
      k3.j_2.e(serialName, "serialName");
      this.serialName = serialName;
      this.kind = kind;
      this.elementCount = elementCount;
      ArrayList names = builder.elementNames;
      this.elementNameSet = W2.m_2.y0(names);
      this.elementNames = (String[])names.toArray(new String[0]);
      this.elementDescriptors = SerializationUtils.toDescriptorArray(builder.elementDescriptors);
      this.elementAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
      ArrayList optional = builder.elementOptional;
      k3.j_2.e(optional, "<this>");
      // Unboxes the builder's Boolean list into a primitive array of the same length, keeping the
      // index order.
      boolean[] optionalFlags = new boolean[optional.size()];
      int size = optional.size();

      for(int i = 0; i < size; ++i) {
         optionalFlags[i] = ((Boolean)optional.get(i)).booleanValue();
      }

      this.elementOptional = optionalFlags;
      String[] elementNames = this.elementNames;
      k3.j_2.e(elementNames, "<this>");
      // Each name is paired with the index that the IndexingSequence over the names array gives
      // it; the resulting name-to-index map backs getElementIndex.
      IndexingSequence indexedNames = new IndexingSequence(1, new DispatchFunction(12, elementNames));
      ArrayList pairs = new ArrayList(W2.o_2.U(indexedNames, 10));
      W2.A_2 iterator = (W2.A_2)indexedNames.iterator();

      while(iterator.f.hasNext()) {
         W2.z_2 indexedValue = (W2.z_2)iterator.next();
         Object name = indexedValue.b;
         Integer index = indexedValue.a;
         pairs.add(new Pair(name, index));
      }

      this.indexByName = W2.B_2.f0(pairs);
      this.typeParameterDescriptors = SerializationUtils.toDescriptorArray(typeParameters);
      // The hash is computed only when hashCode is first called and is then reused.
      this.hashCodeLazy = V2.a_2.d(new DispatchFunction(0, this));
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise equality needs the same class, the same serial
      // name, equal type-parameter arrays and the same element count.
      if (this != other) {
         if (other instanceof GeneratedSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            if (k3.j_2.a(this.serialName, descriptor.getSerialName())) {
               GeneratedSerialDescriptor that = (GeneratedSerialDescriptor)other;
               if (Arrays.equals(this.typeParameterDescriptors, that.typeParameterDescriptors)) {
                  int otherCount = descriptor.getElementsCount();
                  int count = this.elementCount;
                  if (count == otherCount) {
                     // Elements are compared only by their descriptors' serial name and kind;
                     // element names and optional flags are not compared.
                     for(int i = 0; i < count; ++i) {
                        SerialDescriptor[] descriptors = this.elementDescriptors;
                        if (!k3.j_2.a(descriptors[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !k3.j_2.a(descriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ((Number)this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return this.elementCount;
   }

   @Override
   public final Set getElementNameSet() {
      return this.elementNameSet;
   }

   @Override
   public final List getAnnotations() {
      // Annotations on the descriptor itself are always W2.v_2.e, whatever the builder held.
      return W2.v_2.e;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   // Returns -3 when no element has the given name.
   @Override
   public final int getElementIndex(String name) {
      k3.j_2.e(name, "name");
      Integer index = (Integer)this.indexByName.get(name);
      if (index != null) {
         return index;
      }

      return -3;
   }

   @Override
   public final String toString() {
      return SerializationUtils.describe(this);
   }
}
