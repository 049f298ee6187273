/*
 * get() returns a new ProvidedService on each call; Holder keeps one shared factory instance.
 */
package unnamed;

public final class ProvidedServiceFactory implements jh3 {
   @Override
   public Object get() {
      return new ProvidedService();
   }

   public static final class Holder {
      public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
   }
}
