/*
 * Builds one of fifteen objects, picked by caseIndex, from the values of five injected lc8
 * providers. v() reads the providers in order. In many cases it first casts a provider to a
 * concrete type to call its own accessor or read a field, then passes the values to a constructor.
 * Case 0 fills a builder taken from the component, and case 6 assembles a message through a
 * builder before wrapping it. Some cases take their executor from a static field of xo6 instead of
 * a provider.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ce;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ModuleFactory implements bc8 {

   /**
    * Values 0 to 13 each select their own case; any other value, negative ones included, falls to
    * the default case.
    */
   public final int caseIndex;

   /**
    * The declared type arguments do not bind the cases: most cases cast the provider or its value
    * to another type. Each instance therefore only works with providers wired for its own
    * caseIndex, and a mismatch throws ClassCastException inside v().
    */
   public final lc8<cu6> firstProvider;

   public final lc8<q17> secondProvider;
   public final lc8<r57> thirdProvider;
   public final lc8<ce> fourthProvider;
   public final lc8<c47> fifthProvider;

   /**
    * The raw lc8 arguments are stored without any check, so a wrong provider only fails when v()
    * casts it.
    */
   public ModuleFactory(lc8 firstProvider, lc8 secondProvider, lc8 thirdProvider, lc8 fourthProvider, lc8 fifthProvider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   @Override
   public final Object v() {
      int caseIndex = this.caseIndex;
      switch (caseIndex) {
          case 0 -> {
              cu6 component = this.firstProvider.v();
              q17 requestConfig = ((v17) this.secondProvider).a();
              r57 settings = ((t57) this.thirdProvider).a;
              ce module = ((c87) this.fourthProvider).a;
              c47 listener = ((hy6) this.fifthProvider).v();
              // Each call takes a fresh builder from component.l(), fills fields c, b, f, d, h and
              // e, then builds. Fields d and e receive wrappers constructed around null.
              t07 builder = component.l();
              // requestConfig is copied into a new q17 rather than stored as is.
              builder.c = new q17(requestConfig);
              builder.b = settings;
              builder.f = module;
              builder.d = new com.google.android.gms.internal.ads.ag((com.google.android.gms.internal.ads.s6) null);
              builder.h = new com.google.android.gms.internal.ads.ud(listener);
              builder.e = new com.google.android.gms.internal.ads.td((ViewGroup) null);
              // The result is read through Y1.v() on the built graph. requireNonNull turns a null
              // into a NullPointerException carrying the message shown.
              pz6 result = ((gv6) builder.c()).Y1.v();
              Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
              return result;
          }
          case 1 -> {
              // Each provider's v() is called once, in declaration order, and the values go
              // positionally to jx6.
              ji6 source = (ji6) this.firstProvider.v();
              com.google.android.gms.internal.ads.rd registry = (com.google.android.gms.internal.ads.rd) this.secondProvider.v();
              Executor executor = (Executor) this.thirdProvider.v();
              gx6 tracker = (gx6) this.fourthProvider.v();
              u20 clock = (u20) this.fifthProvider.v();
              return new jx6(source, registry, executor, tracker, clock);
          }
          case 2 -> {
              // Here the providers themselves are cast to concrete classes and their own a() or
              // v() is called, so a provider of another class fails before any value is read.
              Context context = ((rt7) (Object) this.firstProvider).a();
              ss7 appInfo = ((u17) (Object) this.secondProvider).a();
              to6 versionInfo = ((ku6) (Object) this.thirdProvider).a();
              z68 scheduler = ((qt7) (Object) this.fourthProvider).v();
              ne7 tracker = (ne7) this.fifthProvider.v();
              return new p07(context, appInfo, versionInfo, scheduler, tracker);
          }
          case 3 -> {
              Context context = ((rt7) (Object) this.firstProvider).a();
              // The container is read from field c of the p77 provider's field a, with no provider
              // method called.
              us6 container = (us6) ((p77) (Object) this.secondProvider).a.c;
              com.google.android.gms.internal.ads.ug spec = ((yz6) (Object) this.thirdProvider).a();
              to6 versionInfo = ((ku6) (Object) this.fourthProvider).a();
              com.google.android.gms.internal.ads.n2 loaderInfo = (com.google.android.gms.internal.ads.n2) this.fifthProvider.v();
              return new x77(context, container, spec, versionInfo, loaderInfo);
          }
          case 4 -> {
              cn6 collector = ((o77) (Object) this.firstProvider).v();
              Context context = ((rt7) (Object) this.secondProvider).a();
              in6 manager = (in6) this.thirdProvider.v();
              us6 container = (us6) ((l77) (Object) this.fourthProvider).a.c;
              // A null container yields a null WebView, which is passed on instead of being
              // dereferenced.
              WebView webView = container != null ? container.n() : null;
              com.google.android.gms.internal.ads.n2 loaderInfo = (com.google.android.gms.internal.ads.n2) this.fifthProvider.v();
              return new z77(collector, context, manager, webView, loaderInfo);
          }
          case 5 -> {
              Map firstMap = ((ec8) this.firstProvider).v();
              Map secondMap = ((ec8) this.secondProvider).v();
              Map thirdMap = ((ec8) this.thirdProvider).v();
              // a87 receives this provider itself, not a value taken from it.
              lc8<ce> moduleProvider = this.fourthProvider;
              h97 handler = ((d87) (Object) this.fifthProvider).a();
              return new a87(firstMap, secondMap, thirdMap, (lc8) moduleProvider, handler);
          }
          case 6 -> {
              Context context = ((eu6) (Object) this.firstProvider).a();
              String adUnit = ((ff7) (Object) this.secondProvider).v();
              to6 versionInfo = ((ku6) (Object) this.thirdProvider).a();
              com.google.android.gms.internal.ads.n2 loaderInfo = (com.google.android.gms.internal.ads.n2) this.fourthProvider.v();
              String requestId = (String) this.fifthProvider.v();
              // Builds a p3 message from versionInfo fields b and c plus a mode. The message is
              // wrapped with loaderInfo, adUnit and requestId in an ef, handed to result.a, and
              // result is returned.
              z46 result = new z46(new qt5(context));
              com.google.android.gms.internal.ads.ko builder = com.google.android.gms.internal.ads.p3.w();
              int majorVersion = versionInfo.b;
              // The same guard comes before each of the three writes into builder.b: if builder.c
              // is set, h() runs and c is cleared.
              if (builder.c) {
                  builder.h();
                  builder.c = false;
              }
              com.google.android.gms.internal.ads.p3.y((com.google.android.gms.internal.ads.p3) builder.b, majorVersion);
              int minorVersion = versionInfo.c;
              if (builder.c) {
                  builder.h();
                  builder.c = false;
              }
              com.google.android.gms.internal.ads.p3.z((com.google.android.gms.internal.ads.p3) builder.b, minorVersion);
              // versionInfo.d true gives mode 0 and false gives mode 2; for example, d false
              // writes 2.
              int mode = versionInfo.d ? 0 : 2;
              if (builder.c) {
                  builder.h();
                  builder.c = false;
              }
              com.google.android.gms.internal.ads.p3.A((com.google.android.gms.internal.ads.p3) builder.b, mode);
              com.google.android.gms.internal.ads.p3 message = (com.google.android.gms.internal.ads.p3) builder.j();
              result.a(new com.google.android.gms.internal.ads.ef(loaderInfo, adUnit, message, requestId));
              return result;
          }
          case 7 -> {
              ss7 appInfo = ((u17) (Object) this.firstProvider).a();
              com.google.android.gms.internal.ads.ef request = ((ze7) (Object) this.secondProvider).v();
              // The executor comes from the static field xo6.a, not from a provider.
              // requireNonNull throws with the given message if that field is null.
              w38 executor = xo6.a;
              Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
              ScheduledExecutorService scheduler = (ScheduledExecutorService) this.fourthProvider.v();
              ph7 tracker = (ph7) this.fifthProvider.v();
              return new lf7(appInfo, request, executor, scheduler, tracker);
          }
          case 8 -> {
              Context context = ((eu6) (Object) this.firstProvider).a();
              ai7 source = (ai7) this.secondProvider.v();
              so6 settings = (so6) this.thirdProvider.v();
              od7 store = (od7) this.fourthProvider.v();
              qv7 tracker = (qv7) this.fifthProvider.v();
              return new fi7(context, source, settings, store, tracker);
          }
          case 9 -> {
              e87 source = (e87) this.firstProvider.v();
              w38 executor = xo6.a;
              Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
              // signals comes from the ma7 provider's own v(), while collector and tracker use the
              // plain lc8 v().
              com.google.android.gms.internal.ads.gb signals = ((ma7) (Object) this.thirdProvider).v();
              ot7 collector = (ot7) this.fourthProvider.v();
              tb7 tracker = (tb7) this.fifthProvider.v();
              return new com.google.android.gms.internal.ads.rf(source, executor, signals, collector, tracker);
          }
          case 10 -> {
              Context context = (Context) this.firstProvider.v();
              zy6 source = (zy6) this.secondProvider.v();
              hv7 settings = (hv7) this.thirdProvider.v();
              w38 executor = (w38) this.fourthProvider.v();
              // info is read from field b of the tk7 provider's field a, with no provider call.
              com.google.android.gms.internal.ads.s6 info = (com.google.android.gms.internal.ads.s6) ((tk7) (Object) this.fifthProvider).a.b;
              return new bj7(context, source, settings, executor, info);
          }
          case 11 -> {
              String appId = ((s17) (Object) this.firstProvider).v();
              String label = (String) this.secondProvider.v();
              k07 source = (k07) this.thirdProvider.v();
              pt7 tracker = (pt7) this.fourthProvider.v();
              ss7 appInfo = ((u17) (Object) this.fifthProvider).a();
              return new xm7(appId, label, source, tracker, appInfo);
          }
          case 12 -> {
              // A new xn6 is built on every call, so separate results never share a clock.
              xn6 clock = new xn6();
              Context context = ((eu6) (Object) this.secondProvider).a();
              ScheduledExecutorService scheduler = (ScheduledExecutorService) this.thirdProvider.v();
              w38 executor = xo6.a;
              Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
              // The timeout is an int from the pp7 provider's v() and is passed as the last
              // constructor argument.
              int timeout = ((pp7) (Object) this.fifthProvider).v();
              return new ap7(clock, context, scheduler, executor, timeout);
          }
          case 13 -> {
              // As in case 0, firstProvider is used with its declared cu6 type, without a cast.
              cu6 component = this.firstProvider.v();
              Context context = (Context) this.secondProvider.v();
              String adUnit = (String) this.thirdProvider.v();
              kq7 loader = (kq7) this.fourthProvider.v();
              jq7 listener = (jq7) this.fifthProvider.v();
              return new com.google.android.gms.internal.ads.og(component, context, adUnit, loader, listener);
          }
          default -> {
              // Reached for caseIndex 14 and for any value outside 0 to 13.
              String adUnit = (String) this.firstProvider.v();
              com.google.android.gms.internal.ads.rg request = (com.google.android.gms.internal.ads.rg) this.secondProvider.v();
              Context context = (Context) this.thirdProvider.v();
              as7 source = (as7) this.fourthProvider.v();
              ps7 tracker = (ps7) this.fifthProvider.v();
              return new com.google.android.gms.internal.ads.sg(adUnit, request, context, source, tracker);
          }
      }
   }
}
