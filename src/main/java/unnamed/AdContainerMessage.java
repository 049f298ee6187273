/*
 * A lite message with one string field and one repeated AdContainerEntry field, plus a single
 * default instance registered with LiteMessage when the class loads. The message runtime calls
 * dispatch with an operation code to get the schema, a new instance, a builder or the default
 * instance; the two getters return the current field values.
 */
package unnamed;

import java.util.List;

public final class AdContainerMessage extends LiteMessage<AdContainerMessage, AdContainerMessageBuilder> implements LiteMessageOrBuilder {
   private static final AdContainerMessage zza = new AdContainerMessage();
   private int zze;
   private String zzf = "";
   /**
    * Starts as the shared ArrayProtoList.EMPTY list rather than a new list for each instance.
    */
   private ProtectedList<AdContainerEntry> zzg = (ProtectedList<AdContainerEntry>) (ProtectedList) ArrayProtoList.EMPTY;

   static {
      LiteMessage.registerDefaultInstance(AdContainerMessage.class, zza);
   }

   public static AdContainerMessage getDefaultInstance() {
      return zza;
   }

   @Override
   public final Object dispatch(int method, Object arg, Object extra) {
      // Codes are shifted down by one before the checks. A caller's 1 returns byte 1, 3 returns
      // the schema, 4 a new empty message, 5 a builder and 6 the default instance. Code 2 or any
      // other code returns null.
      method -= 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     return null;
                  } else {
                     return zza;
                  }
               } else {
                  return new AdContainerMessageBuilder();
               }
            } else {
               return new AdContainerMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", AdContainerEntry.class};
            return new MessageInfo(zza, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public final String getName() {
      return this.zzf;
   }

   public final List<AdContainerEntry> getEntries() {
      return this.zzg;
   }
}
