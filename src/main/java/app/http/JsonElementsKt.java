/*
 * Null-tolerant accessors and builders for kotlinx.serialization JSON trees. Each accessor takes a
 * possibly-null element, checks its shape with instanceof, and returns null or an empty list
 * instead of throwing when the shape does not match. toJsonElement converts plain Java values,
 * maps and lists recursively, and buildJsonArray and buildJsonObject pass their items through it.
 * JSON_FORMAT is the shared Json instance that parseJsonOrNull parses with.
 */
package app.http;

import app.sync2.TransformFunction;

import app.util.CheckIcons;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonElementsKt {
   public static final Json JSON_FORMAT = CheckIcons.create(new TransformFunction(11));

   /**
    * Only a JsonArray yields a result. An empty array, a non-array or a null element all give
    * null, because getOrNull checks the index bounds.
    */
   public static final JsonElement firstElement(JsonElement element) {
      JsonArray array;
      if (element instanceof JsonArray) {
         array = (JsonArray)element;
      } else {
         array = null;
      }

      if (array != null) {
         return (JsonElement)CollectionsKt.getOrNull(array, 0);
      }

      return null;
   }

   /**
    * Lookup works only on a JsonObject. A missing key, a non-object or a null element gives null,
    * so callers cannot tell these cases apart.
    */
   public static final JsonElement getMember(JsonElement element, String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject)element;
      } else {
         object = null;
      }

      if (object != null) {
         return (JsonElement)object.get(key);
      }

      return null;
   }

   /**
    * A JsonArray already implements List and is returned as itself. Anything else, including null,
    * gives an empty list, so callers can iterate without a null check.
    */
   public static final List asListOrEmpty(JsonElement element) {
      JsonArray array;
      if (element instanceof JsonArray) {
         array = (JsonArray)element;
      } else {
         array = null;
      }

      if (array == null) {
         return CollectionsKt.emptyList();
      } else {
         return (List)array;
      }
   }

   /**
    * Non-primitives give null. For primitives, getBooleanOrNull yields null when the content is
    * not a boolean.
    */
   public static final Boolean asBooleanOrNull(JsonElement element) {
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         return JsonElementKt.getBooleanOrNull(primitive);
      }

      return null;
   }

   public static final Integer asIntOrNull(JsonElement element) {
      Long value = asLongOrNull(element);
      if (value != null) {
         // Narrowing keeps only the low 32 bits, so 4294967297 becomes 1. Decimal input is already
         // truncated by asLongOrNull, so 3.9 becomes 3.
         return (int)value.longValue();
      }

      return null;
   }

   public static final Long asLongOrNull(JsonElement element) {
      boolean isPrimitive = element instanceof JsonPrimitive;
      JsonPrimitive primitive;
      if (isPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         Long value = null;
         try {
            // getLong throws on content that is not an integral literal, such as "2.75" or
            // JsonNull's "null". Both exception types are caught so that the double fallback below
            // can run.
            value = JsonElementKt.getLong(primitive);
         } catch (kotlinx.serialization.json.internal.JsonDecodingException | NumberFormatException e) {
            // Not an integral literal; fall back to parsing it as a double below.
         }

         if (value != null) {
            return value;
         }
      }

      JsonPrimitive fallback;
      if (isPrimitive) {
         fallback = (JsonPrimitive)element;
      } else {
         fallback = null;
      }

      if (fallback != null) {
         Double parsed = StringsKt.toDoubleOrNull(fallback.getContent());
         if (parsed != null) {
            // The cast truncates toward zero, so "2.75" gives 2 and "-2.75" gives -2. A double
            // outside the long range saturates at Long.MIN_VALUE or Long.MAX_VALUE. Content that
            // parses as neither a long nor a double falls through to null.
            return (long)parsed.doubleValue();
         }
      }

      return null;
   }

   /**
    * JsonNull gives null rather than the text "null". Any other primitive gives its raw content: a
    * quoted "abc" gives abc, and the number 42 gives "42".
    */
   public static final String asStringOrNull(JsonElement element) {
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (primitive instanceof JsonNull) {
            primitive = null;
         }

         if (primitive != null) {
            if (primitive instanceof JsonNull) {
               return null;
            }

            return primitive.getContent();
         }
      }

      return null;
   }

   /**
    * True for a null reference and for JsonNull, and false for every other element, so callers can
    * treat absent and explicit null the same way.
    */
   public static final boolean isJsonNull(JsonElement element) {
      boolean result;
      if (element != null) {
         if (element instanceof JsonNull) {
            result = true;
         } else {
            result = false;
         }

         if (!result) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * Item order is kept. Each item goes through toJsonElement, so a null item becomes JsonNull and
    * nested maps or lists are converted recursively.
    */
   public static final JsonArray buildJsonArray(List items) {
      Iterable source = items;
      Collection converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (Object item : source) {
         converted.add(toJsonElement(item));
      }

      return new JsonArray((List) converted);
   }

   public static final JsonObject buildJsonObject(Pair... pairs) {
      Intrinsics.checkNotNullParameter(pairs, "pairs");
      ArrayList present = new ArrayList();

      // A pair whose second value is null is dropped, so its key is absent from the object rather
      // than mapped to JsonNull. Each first value must be a String, or the cast further down
      // fails.
      for (Pair pair : pairs) {
         if (pair.getSecond() != null) {
            present.add(pair);
         }
      }

      // mapCapacity presizes the map for the expected number of entries, and the floor of 16
      // raises small results. For example, 3 pairs give 3 / 0.75 + 1 = 5, which becomes 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(present, 10));
      int initialCapacity = capacity;
      if (capacity < 16) {
         initialCapacity = 16;
      }

      Map map = new LinkedHashMap(initialCapacity);

      for (Object element : present) {
         Pair pair = (Pair) element;
         // When two pairs share a key, the later value overwrites the earlier one, but the key
         // keeps the position where it was first inserted.
         map.put((String) pair.getFirst(), toJsonElement(pair.getSecond()));
      }

      return new JsonObject(map);
   }

   public static final JsonElement parseJsonOrNull(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Blank text gives JsonNull rather than null. Malformed text gives null.
      try {
         return (JsonElement)(StringUtils.isBlank(text) ? JsonNull.INSTANCE : JSON_FORMAT.parseToJsonElement(text));
      } catch (kotlinx.serialization.SerializationException e) {
         return null;
      }
   }

   /**
    * The JsonElement check runs before the String, Number and Boolean checks, so existing elements
    * pass through unchanged. Map keys go through String.valueOf, so key 1 becomes "1". Two keys
    * with the same string form collide, and the later one wins. Any unmatched type becomes a JSON
    * string of its toString result.
    */
   public static final JsonElement toJsonElement(Object value) {
      if (value == null) {
         return JsonNull.INSTANCE;
      } else if (value instanceof JsonElement) {
         return (JsonElement)value;
      } else if (value instanceof String) {
         return JsonElementKt.JsonPrimitive((String)value);
      } else if (value instanceof Number) {
         // With isString false, the literal is written unquoted as a JSON number. The Boolean
         // branch below uses the same constructor, so true is written as true and not "true".
         return new JsonLiteral((Number)value, false, null);
      } else if (value instanceof Boolean) {
         return new JsonLiteral((Boolean)value, false, null);
      } else if (value instanceof Map) {
         Iterable entries = (Iterable)((Map<?, ?>)value).entrySet();
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         Map map = new LinkedHashMap(initialCapacity);

         for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            map.put(String.valueOf(key), toJsonElement(entryValue));
         }

         return new JsonObject(map);
      } else if (value instanceof List) {
         Iterable items = (Iterable)value;
         Collection converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

         for (Object item : items) {
            converted.add(toJsonElement(item));
         }

         return (JsonElement)(new JsonArray((List)converted));
      } else {
         return JsonElementKt.JsonPrimitive(value.toString());
      }
   }
}
