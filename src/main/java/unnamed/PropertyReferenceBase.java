package unnamed;

public abstract class PropertyReferenceBase extends kr2 implements g62 {
   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public f52 computeReflected() {
      return yu3.b(this);
   }

   @Override
   public q62.a getGetter() {
      // The reflected object must implement g62.
      return ((g62)this.getReflected()).getGetter();
   }

   @Override
   public Object invoke(Object receiver) {
      // Reads the value through the getter on the given receiver. This object must also be a jr2.
      return ((jr2)this).getGetter().call(receiver);
   }
}
