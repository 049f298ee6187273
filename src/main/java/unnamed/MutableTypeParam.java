/*
 * A type parameter whose fixed details come in through the static create factory and whose upper
 * bounds build up in a list until markInitialized is called. After that call, addUpperBound
 * throws. The getters return the stored values, and the type constructor is a lambda that returns
 * this object. All bounds must therefore be added before markInitialized, because no method clears
 * the flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A type parameter built step by step: its upper bounds are added, then it is marked initialized.
 */
public final class MutableTypeParam extends BaseTypeParam {
    public final Declaration container;
    public final List<?> annotations;
    public final boolean reified;
    public final Variance variance;
    public final SimpleName name;
    public final int index;
    public final SourceElements source;
    public final Object storageManager;
    public final List<TypeRef> upperBounds = new ArrayList<>();
    /**
     * The lambda captures this, so the type constructor always leads back to this same parameter.
     */
    public final TypeRef.Constructor typeConstructor = () -> this;
    /**
     * Starts out false; markInitialized sets it and no method clears it again.
     */
    public boolean initialized;
    public boolean complete;

    private MutableTypeParam(Declaration container, List<?> annotations, boolean reified, Variance variance, SimpleName name, int index, SourceElements source, Object storageManager) {
        this.container = container;
        this.annotations = annotations;
        this.reified = reified;
        this.variance = variance;
        this.name = name;
        this.index = index;
        this.source = source;
        this.storageManager = storageManager;
    }

    public static MutableTypeParam create(Declaration container, List<?> annotations, boolean reified, Variance variance, SimpleName name, int index, SourceElements source, Object storageManager) {
        return new MutableTypeParam(container, annotations, reified, variance, name, index, source, storageManager);
    }

    public void addUpperBound(TypeRef bound) {
        // Enforces the build order. For example, calling addUpperBound, then markInitialized, then
        // addUpperBound throws on the third call, and the message names the parameter.
        if (initialized) {
            throw new IllegalStateException("Type parameter " + name + " is already initialized");
        }
        upperBounds.add(bound);
    }

    public void markInitialized() {
        initialized = true;
    }

    @Override
    public Declaration getContainer() {
        return container;
    }

    @Override
    public List<?> getAnnotations() {
        return annotations;
    }

    @Override
    public boolean isReified() {
        return reified;
    }

    @Override
    public Variance getVariance() {
        return variance;
    }

    @Override
    public SimpleName getName() {
        return name;
    }

    @Override
    public Object getStorageManager() {
        return storageManager;
    }

    @Override
    public TypeRef.Constructor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public List<TypeRef> getUpperBounds() {
        // Returns the backing list itself, so it also shows bounds that are added later.
        return upperBounds;
    }
}
