/*
 * A zero-argument callback that builds a new da2 descriptor from an existing one. The new
 * descriptor keeps the parent's class, containing declaration, type parameter resolver and
 * qualifiers, and attaches the stored x00 value. invoke copies every component field of the
 * parent's k02 set into a new set, putting j02.a in the resolver-cache slot. It then wraps that
 * set in a new context and constructs the descriptor from it.
 */
package unnamed;

import java.util.Objects;

public final class LazyResolverComponents extends Lambda implements Callback {
    public final da2 parentDescriptor;
    public final x00 typeContext;

    @Override
    public Object invoke() {
        da2 descriptor = this.parentDescriptor;
        j02 resolverCache = j02.a;
        x00 context = this.typeContext;
        // Throws if the captured descriptor is null, before any of its fields are read.
        Objects.requireNonNull(descriptor);
        Intrinsics.e(resolverCache, "javaResolverCache");
        ViewBindingHolder resolverContext = descriptor.k;
        // The context's root slot must hold a k02 component set, or this cast fails with
        // ClassCastException.
        k02 components = (k02)resolverContext.root;
        Objects.requireNonNull(components);
        Intrinsics.e(resolverCache, "javaResolverCache");
        // Each field is read out so it can be passed back in constructor order. The seventh
        // argument, between f and h, receives resolverCache instead of the parent's own value.
        bj4 storage = components.a_4;
        gz1 packageSource = components.b;
        a82 moduleAnnotationResolver = components.c;
        kp0 externalAnnotationResolver = components.d;
        pc4 errorReporter = components.e;
        kz0 javaClassResolver = components.f;
        h02 sourceElementFactory = components.h;
        l24 reflectionTypes = components.i;
        o02 kotlinClassFinder = components.j;
        pp2 signatureEnhancement = components.k;
        c53 javaTypeEnhancementState = components.l;
        wl4 javaTypeResolver = components.m;
        mg2 javaSourceElementFactory = components.n;
        sp2 signaturePropagator = components.o;
        ev3 problemReporter = components.p;
        e9 javaAnnotationMapper = components.q;
        ic4 javaPropertyInitializerEvaluator = components.r;
        iz1 javaModuleResolver = components.s;
        l02 lookupTracker = components.t;
        ev2 moduleClassResolver = components.u;
        w02 enhancementSettings = components.v;
        a02 javaClassesTracker = components.w;
        // Copy of the components with the shared resolver cache swapped in
        k02 newComponents = new k02(storage, packageSource, moduleAnnotationResolver, externalAnnotationResolver, errorReporter, javaClassResolver, resolverCache, sourceElementFactory, reflectionTypes, kotlinClassFinder, signatureEnhancement, javaTypeEnhancementState, javaTypeResolver, javaSourceElementFactory, signaturePropagator, problemReporter, javaAnnotationMapper, javaPropertyInitializerEvaluator, javaModuleResolver, lookupTracker, moduleClassResolver, enhancementSettings, javaClassesTracker, null, 0x800000);
        Intrinsics.e(resolverContext, "<this>");
        Intrinsics.e(newComponents, "components");
        // Only the component set differs between the old and new contexts, because these two slots
        // are reused as they are.
        JavaTypeParameterResolver typeParameterResolver = (JavaTypeParameterResolver)resolverContext.slot1;
        r92 qualifiers = (r92)resolverContext.slot2;
        ViewBindingHolder newContext = new ViewBindingHolder(newComponents, typeParameterResolver, qualifiers);
        zj0 containingDeclaration = descriptor.c();
        Intrinsics.d(containingDeclaration, "containingDeclaration");
        cz1 javaClass = descriptor.i;
        // A new descriptor is built on every call, and nothing here caches it.
        return new da2(newContext, containingDeclaration, javaClass, context);
    }

    public LazyResolverComponents(da2 parentDescriptor, x00 typeContext) {
        super(0);
        this.parentDescriptor = parentDescriptor;
        this.typeContext = typeContext;
    }
}
