package unnamed;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference1 implements kotlin.reflect.KProperty1 {
   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public kotlin.reflect.KCallable computeReflected() {
      return kotlin.jvm.internal.Reflection.property1(this);
   }

   @Override
   public kotlin.reflect.KProperty1.Getter getGetter() {
      // The reflected object must implement KProperty1.
      return ((kotlin.reflect.KProperty1)this.getReflected()).getGetter();
   }

   @Override
   public Object invoke(Object receiver) {
      // Reads the value through the getter on the given receiver. This object must also be a KProperty1.
      return ((kotlin.reflect.KProperty1)this).getGetter().call(receiver);
   }
}
