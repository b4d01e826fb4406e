/*
 * Walks an array-like source one element at a time and never allows removal. The constructor that
 * is used fixes kind, and hasNext and next both switch on it. position is the shared cursor: it
 * counts up from 0 for arrays and lists, and down from the element count for a descriptor. Each
 * next call on a primitive array wraps the value in a new V2 object, and remove throws in every
 * branch.
 */
package app.serial;

import app.serialization.EnumDescriptorBuilder;
import app.serialization.GeneratedClassDescriptor;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Read-only iterator; kind selects the source: 0 descriptor elements, 1-4 primitive arrays boxed as
// unsigned values, 5 an indexed list, anything else an object array.
public class ArrayLikeIterator implements Iterator, KMappedMarker {
   /**
    * The tag that picks the branch in hasNext and next; it must match the runtime type of source,
    * or the casts fail.
    */
   public final int kind;
   public final Object source;
   /**
    * For kind 0 this is the number of elements still to return; for every other kind it is the
    * index of the next element.
    */
   public int position;

   public ArrayLikeIterator(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * The object-array constructor always sets kind 6, which hasNext and next handle in their
    * default branch.
    */
   public ArrayLikeIterator(Object[] array) {
      this.kind = 6;
      k3.j_2.e(array, "array");
      this.source = array;
   }

   public ArrayLikeIterator(EnumDescriptorBuilder descriptor) {
      this.kind = 0;
      this.source = descriptor;
      // Starting at elementsCount lets hasNext simply test for a value above zero as position
      // counts down.
      this.position = descriptor.elementsCount;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.position > 0;
         case 1:
            return this.position < ((byte[])this.source).length;
         case 2:
            return this.position < ((int[])this.source).length;
         case 3:
            return this.position < ((long[])this.source).length;
         case 4:
            return this.position < ((short[])this.source).length;
         case 5:
            return this.position < ((java.util.List)this.source).size();
         default:
            return this.position < ((Object[])this.source).length;
      }
   }

   @Override
   public final Object next() {
      int current;
      switch (this.kind) {
         case 0:
            GeneratedClassDescriptor descriptor = (EnumDescriptorBuilder)this.source;
            // The post-decrement uses the old position, so with 3 elements position goes 3, 2, 1
            // and the indices returned are 0, 1, 2 in order.
            int index = descriptor.elementsCount - this.position--;
            return descriptor.getElementDescriptor(index);
         case 1:
            current = this.position;
            // The bound is checked before position advances, so a failed call leaves the cursor
            // unchanged and puts the offending index in the exception message.
            if (current >= ((byte[])this.source).length) {
               throw new NoSuchElementException(String.valueOf(this.position));
            }

            this.position = current + 1;
            return new V2.q_2(((byte[])this.source)[current]);
         case 2:
            current = this.position;
            if (current >= ((int[])this.source).length) {
               throw new NoSuchElementException(String.valueOf(this.position));
            }

            this.position = current + 1;
            return new V2.s_2(((int[])this.source)[current]);
         case 3:
            current = this.position;
            if (current >= ((long[])this.source).length) {
               throw new NoSuchElementException(String.valueOf(this.position));
            }

            this.position = current + 1;
            return new V2.u_2(((long[])this.source)[current]);
         case 4:
            current = this.position;
            if (current >= ((short[])this.source).length) {
               throw new NoSuchElementException(String.valueOf(this.position));
            }

            this.position = current + 1;
            return new V2.x_2(((short[])this.source)[current]);
         case 5:
            // The list branch reuses hasNext for its bound check, and size() is read on each call.
            if (this.hasNext()) {
               java.util.List list = (java.util.List)this.source;
               current = this.position++;
               return list.get(current);
            }

            throw new NoSuchElementException();
         default:
            // The default branch advances first and relies on the array bounds check to catch the
            // end.
            try {
               Object[] array = (Object[])this.source;
               current = this.position++;
               return array[current];
            } catch (ArrayIndexOutOfBoundsException error) {
               // Rolls the cursor back so that after a failed call position is again equal to the
               // array length.
               --this.position;
               throw new NoSuchElementException(error.getMessage());
            }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 3:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 4:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 5:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
