/*
 * Chooses between two variants by caseIndex: 0 takes the "banner" path and any other value takes
 * the "interstitial" path. Each path uses the same stored context, config, adUnitId and options.
 * a() passes the context and the variant's label to mf7.g and returns a fresh pa6. b() delegates
 * to the q86 held in loader.a. c() obtains the result from the client API passed in.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderProvider extends com.google.android.gms.internal.ads.f4 {

   /**
    * 0 selects the "banner" branch in every override; any other value, negative ones included,
    * selects the other branch.
    */
   public final int caseIndex;

   public final mf7 loader;

   public final String adUnitId;

   public final com.google.android.gms.internal.ads.g9 options;

   public final b96 config;

   public final Context context;

   public AdLoaderProvider(mf7 loader, Context context, b96 config, String adUnitId, com.google.android.gms.internal.ads.g9 options, int caseIndex) {
       super();
       this.caseIndex = caseIndex;
       this.loader = loader;
       this.context = context;
       this.config = config;
       this.adUnitId = adUnitId;
       this.options = options;
   }

   @Override
   public final Object a() {
      int caseIndex = this.caseIndex;
      switch (caseIndex) {
          case 0 -> {
              mf7.g(this.context, "banner");
              pa6 result = new pa6();
              return result;
          }

          default -> {
              mf7.g(this.context, "interstitial");
              pa6 result = new pa6();
              return result;
          }
      }
   }

   @Override
   public final Object b() {
      switch (this.caseIndex) {
         case 0:
            // The two branches pass identical arguments except for the trailing 1 or 2.
            return ((q86) this.loader.a).c(this.context, this.config, this.adUnitId, this.options, 1);
         default:
            return ((q86) this.loader.a).c(this.context, this.config, this.adUnitId, this.options, 2);
      }
   }

   @Override
   public final Object c(com.google.android.gms.internal.ads.g5 clientApi) throws RemoteException {
      switch (this.caseIndex) {
          case 0 -> {
              Context context = this.context;
              // The context is wrapped in a new xy2 before the call. Variant 0 calls a1 and the
              // other variant calls c1, both with the same constant last argument. Any
              // RemoteException from either call propagates to the caller.
              return clientApi.a1(new xy2<>(context), this.config, this.adUnitId, this.options, 212910000);
          }
          default -> {
              Context context = this.context;
              return clientApi.c1(new xy2<>(context), this.config, this.adUnitId, this.options, 212910000);
          }
      }
   }

}
