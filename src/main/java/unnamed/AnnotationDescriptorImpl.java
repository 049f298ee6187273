/*
 * Describes an annotation by its fully qualified name and its argument values. Its type is
 * resolved on first request by looking the name up as a class in the module and taking that
 * class's default type. A lazy delegate created in the constructor caches the resolved type.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

public final class AnnotationDescriptorImpl implements AnnotationDescriptor {
  public final Lazy type$delegate;
  public final ModuleDescriptor module;
  public final FqName fqName;
  public final Map<Name, ConstValue<?>> allValueArguments;

  @Override
  public KotlinType getType() {
    // The first call runs TypeSupplier, and later calls return the cached value.
    Object value = this.type$delegate.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-type>(...)");
    return (KotlinType)value;
  }

  @Override
  public FqName getFqName() {
    return this.fqName;
  }

  @Override
  public SourceElement getSource() {
    return SourceElement.NO_SOURCE;
  }

  @Override
  public Map<Name, ConstValue<?>> getAllValueArguments() {
    return this.allValueArguments;
  }

  public AnnotationDescriptorImpl(ModuleDescriptor module, FqName fqName, Map<Name, ? extends ConstValue<?>> allValueArguments) {
    super();
    Intrinsics.checkNotNullParameter(fqName, "fqName");
    this.module = module;
    this.fqName = fqName;
    // The map is cast, not copied, so later changes made through the caller's map show through
    // getAllValueArguments.
    this.allValueArguments = (Map<Name, ConstValue<?>>) (Map) allValueArguments;
    // In PUBLICATION mode, concurrent first callers may each run the supplier, but a single result
    // is kept and returned to all of them.
    Object lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Callback)(new TypeSupplier()));
    this.type$delegate = (Lazy)lazy;
  }

  final class TypeSupplier extends Lambda implements Callback {
    TypeSupplier() {
      super(0);
    }

    @Override
    public Object invoke() {
      ModuleDescriptor moduleDescriptor = AnnotationDescriptorImpl.this.module;
      Object result = moduleDescriptor.resolveClass(AnnotationDescriptorImpl.this.fqName).getDefaultType();
      return result;
    }
  }
}
