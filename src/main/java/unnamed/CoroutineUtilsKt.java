package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class CoroutineUtilsKt {
    public static SharedState sharedInstance;

    /**
     * Both arguments are ignored; every call returns a new handle built with a null argument.
     */
    public static CompletableHandle createDefault(ParentHandle parent, int i) {
        return new SupervisorHandle(null);
    }

    /**
     * True only for -1 through -15, plus -16 on API 26 and above; null and every other value give
     * false.
     */
    public static final boolean isErrorCode(Integer num) {
        return num != null && (Build.VERSION.SDK_INT >= 26 && num.intValue() == -16 || num.intValue() == -1 || num.intValue() == -2 || num.intValue() == -3 || num.intValue() == -4 || num.intValue() == -5 || num.intValue() == -6 || num.intValue() == -7 || num.intValue() == -8 || num.intValue() == -9 || num.intValue() == -10 || num.intValue() == -11 || num.intValue() == -12 || num.intValue() == -13 || num.intValue() == -14 || num.intValue() == -15);
    }

    /**
     * A SuspendLambdaBase builds its own continuation; any other function is wrapped in a one-shot
     * state machine, restricted when the context is empty.
     */
    public static final <R, T> Continuation<Unit> createCoroutine(final TwoArgFunction<? super R, ? super Continuation<? super T>, ? extends Object> biFunction, final R r, Continuation<? super T> completion) {
        Intrinsics.e(biFunction, "<this>");
        Intrinsics.e(completion, "completion");
        Intrinsics.e(completion, "completion");
        if (biFunction instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) biFunction).create(r, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new RestrictedContinuation(completion) {
            public int label;

            @Override
            public Object invokeSuspend(Object result) {
                // Label 0 means not yet started, 1 means the function has been invoked and the
                // next resume delivers its result, and anything else means finished.
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException("This coroutine had already completed".toString());
                    }
                    this.label = 2;
                    ResultUtils.checkResult(result);
                    return result;
                }
                // The label moves before the call, so a resume arriving during or after the
                // invocation takes the result branch rather than running the function twice.
                this.label = 1;
                ResultUtils.checkResult(result);
                FunctionTypeChecks.checkArity(biFunction, 2);
                return ((TwoArgFunction) biFunction).invoke(r, this);
            }
        } : new ContinuationImpl(completion, context) {
            public int label;

            @Override
            public Object invokeSuspend(Object result) {
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException("This coroutine had already completed".toString());
                    }
                    this.label = 2;
                    ResultUtils.checkResult(result);
                    return result;
                }
                this.label = 1;
                ResultUtils.checkResult(result);
                FunctionTypeChecks.checkArity(biFunction, 2);
                return ((TwoArgFunction) biFunction).invoke(r, this);
            }
        };
    }

    /**
     * Bits of i4 select defaults: 1 gives 612 in place of i, 2 gives 816 in place of i2, 4 gives
     * JPEG, 8 gives 80 in place of i3. For example, mask 5 uses 612 and JPEG and keeps i2 and i3.
     */
    public static void addResizeOperation(ImageOperations imageOperations, int i, int i2, Bitmap.CompressFormat compressFormat, int i3, int i4) {
        int intValue = (i4 & 1) != 0 ? 612 : i;
        int intValue2 = (i4 & 2) != 0 ? 816 : i2;
        Bitmap.CompressFormat format = (i4 & 4) != 0 ? Bitmap.CompressFormat.JPEG : compressFormat;
        int intValue3 = (i4 & 8) != 0 ? 80 : i3;
        Intrinsics.f(format, "format");
        imageOperations.operations.add(new ResizeOperation(intValue, intValue2, format, intValue3));
    }

    /**
     * j always goes to c_3. Each non-null optional value is written to f in turn, so the last
     * non-null of l, l2 and l3 is the one that stays.
     */
    public static final <ANIMATOR extends RecyclerView.ItemAnimator> RecyclerView.ItemAnimator applyAnimationTimings(ANIMATOR animator, long j, Long l, Long l2, Long l3) {
        Intrinsics.e(animator, "<this>");
        animator.c_3 = j;
        if (l != null) {
            l.longValue();
            animator.f = l;
        }
        if (l2 != null) {
            l2.longValue();
            animator.f = l2;
        }
        if (l3 != null) {
            l3.longValue();
            animator.f = l3;
        }
        return animator;
    }

    public static int getResourceColor(View view, int i) {
        return ThemeAttributes.resolveRequired(view.getContext(), i, view.getClass().getCanonicalName());
    }

    /**
     * Walks up containers until it reaches the one whose own container is a package fragment. That
     * container is returned if it is a Classifier, otherwise null. A package fragment or a
     * top-level declaration yields null.
     */
    public static final Classifier findContainingClass(Declaration declaration) {
        Classifier classifier = null;
        Intrinsics.e(declaration, "<this>");
        Declaration container = declaration.getContainer();
        if (container != null && !(declaration instanceof PackageFragment)) {
            Intrinsics.e(container, "<this>");
            if ((container.getContainer() instanceof PackageFragment)) {
                if (container instanceof Classifier) {
                    classifier = (Classifier) container;
                }
            } else {
                classifier = findContainingClass(container);
            }
        }
        return classifier;
    }

    /**
     * Scales the alpha of i2 by f, then composites the result over i. For example, alpha 200 with
     * f 0.5 becomes 100.
     */
    public static int blendColor(int i, int i2, float f) {
        return ColorMath.composite(ColorMath.withAlpha(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * All four list, substitution and declaration arguments must be non-null; otherwise
     * reportNullArgument throws with code 5 to 8. Returns null if any upper bound fails to
     * substitute. zArr, when given, gets true in slot 0 if any bound changed.
     */
    public static Substitutor createSubstitutedParameters(List<TypeParam> list, Substitution substitution, Declaration declaration, List<TypeParam> list2, boolean[] zArr) {
        if (list != null) {
            if (substitution != null) {
                if (declaration != null) {
                    if (list2 != null) {
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        int i = 0;
                        // First pass: every new parameter must exist before any bound is
                        // substituted, because a bound may refer to another parameter of the same
                        // list.
                        for (TypeParam typeParam : list) {
                            // Index i keeps each new parameter at the same position as its source.
                            BaseTypeParam newParameter = MutableTypeParam.create(declaration, typeParam.getAnnotations(), typeParam.isReified(), typeParam.getVariance(), typeParam.getName(), i, SourceElements.NONE, typeParam.getStorageManager());
                            hashMap.put(typeParam.getTypeConstructor(), new TypeProjection(newParameter.getDefaultType()));
                            hashMap2.put(typeParam, newParameter);
                            list2.add(newParameter);
                            i++;
                        }
                        MapSubstitution mapSubstitution = new MapSubstitution(hashMap, false);
                        Substitutor substitutor = Substitutor.chain(substitution, mapSubstitution);
                        Substitutor wrappedSubstitutor = Substitutor.chain(new WrappedSubstitution(substitution), mapSubstitution);
                        // Second pass: bounds are substituted only now, once the map covers every
                        // parameter.
                        for (TypeParam typeParam2 : list) {
                            MutableTypeParam mutableParam = (MutableTypeParam) hashMap2.get(typeParam2);
                            for (TypeRef bound : typeParam2.getUpperBounds()) {
                                Classifier classifier = bound.getConstructor().getDeclaration();
                                Substitutor boundSubstitutor;
                                // A bound that is a type parameter depending on parameters goes
                                // through the plain chain; every other bound goes through the
                                // wrapped one.
                                if (classifier instanceof TypeParam) {
                                    TypeParam boundParam = (TypeParam) classifier;
                                    Intrinsics.e(boundParam, "typeParameter");
                                    if (TypeUtil.dependsOnParameters(boundParam, null, null)) {
                                        boundSubstitutor = substitutor;
                                    } else {
                                        boundSubstitutor = wrappedSubstitutor;
                                    }
                                } else {
                                    boundSubstitutor = wrappedSubstitutor;
                                }
                                TypeRef substituted = boundSubstitutor.substitute(bound, Variance.OUT_VARIANCE);
                                if (substituted == null) {
                                    return null;
                                }
                                if (substituted != bound && zArr != null) {
                                    zArr[0] = true;
                                }
                                mutableParam.addUpperBound(substituted);
                            }
                            // A parameter is marked initialized only after all of its bounds are
                            // added.
                            mutableParam.markInitialized();
                            mutableParam.complete = true;
                        }
                        return substitutor;
                    }
                    reportNullArgument(8);
                    throw null;
                }
                reportNullArgument(7);
                throw null;
            }
            reportNullArgument(6);
            throw null;
        }
        reportNullArgument(5);
        throw null;
    }

    public static final TabItem toDataRecord(TabEntity tabEntity) {
        Intrinsics.e(tabEntity, "<this>");
        // A null id becomes the string "0".
        Integer num = tabEntity.id;
        String str = "0";
        if (num != null) {
            String num2 = num.toString();
            if (num2 != null) {
                str = num2;
            }
        }
        return new TabItem(str, tabEntity.title, tabEntity.bundle, tabEntity.screenshotFilePath, tabEntity.favIcon, tabEntity.currentUrl);
    }

    /**
     * Always throws. Code 4 reports a null return with IllegalStateException. Every other code
     * reports a null parameter with IllegalArgumentException: 1 and 6 name originalSubstitution, 2
     * and 7 newContainingDeclaration, 3 and 8 result, and the rest typeParameters.
     */
    public static void reportNullArgument(int i) {
        String format = i != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 4 ? 3 : 2];
        switch (i) {
            case 1:
            case 6:
                objArr[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                objArr[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                objArr[0] = "result";
                break;
            case 4:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                objArr[0] = "typeParameters";
                break;
        }
        if (i != 4) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            objArr[1] = "substituteTypeParameters";
        }
        if (i != 4) {
            objArr[2] = "substituteTypeParameters";
        }
        String message = String.format(format, objArr);
        throw i != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    public static final <T> void addIfNotNull(Collection<T> collection, T t) {
        Intrinsics.e(collection, "<this>");
        if (t != null) {
            collection.add(t);
        }
    }

    /**
     * Adds a third on top, so i entries stay under a 0.75 load factor. For example, 12 gives
     * 12/3+12+1 = 17, and anything below 3 gives 3.
     */
    public static final int getInitialCapacity(int i) {
        if (i < 3) {
            return 3;
        }
        return (i / 3) + i + 1;
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Empty returns the shared empty list, and one element returns a new single-element list.
     * Larger lists are trimmed and returned as the same object, so later changes to the argument
     * show through.
     */
    public static final <T> List<T> toReadOnlyList(ArrayList<T> arrayList) {
        Intrinsics.e(arrayList, "<this>");
        int size = arrayList.size();
        if (size == 0) {
            return EmptyLists.EMPTY;
        }
        if (size != 1) {
            arrayList.trimToSize();
            return arrayList;
        }
        return ListFactory.listOf(CollectionUtils.first(arrayList));
    }

    /**
     * Multiplies the alpha by i2/255 using integer division. For example, alpha 255 with i2 128
     * gives 128.
     */
    public static int applyAlpha(int i, int i2) {
        return ColorMath.withAlpha(i, (Color.alpha(i) * i2) / 255);
    }

    public static int resolveThemeInt(Context context, int i, int i2) {
        TypedValue value = ThemeAttributes.resolve(context, i);
        // i2 is the fallback when the attribute does not resolve.
        return value != null ? value.data : i2;
    }

    public static final LifecycleScope asLifecycleFlow(LifecycleHolder holder) {
        androidx.lifecycle.Lifecycle lifecycle = holder.getLifecycle();
        Intrinsics.d(lifecycle, "lifecycle");
        return LifecycleScopes.scopeOf(lifecycle);
    }

    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        ContinuationImpl continuationImpl;
        Intrinsics.e(continuation, "<this>");
        // Only a ContinuationImpl is intercepted; any other continuation is returned unchanged.
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        return continuationImpl != null ? (Continuation<T>) continuationImpl.intercepted() : (Continuation<T>) continuation;
    }

    public static final void logError(LogSink logSink, String str, Throwable throwable) {
        Intrinsics.e(throwable, "throwable");
        // Logs only when the sink's minimum level is at or below 6, the level that is passed.
        if (logSink.getMinLevel() <= 6) {
            logSink.log(str, 6, null, throwable);
        }
    }

    public static final <K, V> HashMap<K, V> newHashMapWithCapacity(int i) {
        return new HashMap<>(getInitialCapacity(i));
    }

    /**
     * Accumulates values cheaply. Null plus a value gives the bare value, an ArrayList is appended
     * to in place, and any other single value becomes a new list of both. A lone value that is
     * itself an ArrayList is treated as the accumulated list.
     */
    public static final Object addToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    public static final ClassDecl resolveClassByFqName(ModuleScope module, QualifiedName fqName, LookupSource lookup) {
        Intrinsics.e(module, "<this>");
        Intrinsics.e(fqName, "fqName");
        Classifier fallback = null;
        // The root name has no parent, which also ends the recursion below.
        if (fqName.isRoot()) {
            return null;
        }
        QualifiedName parent = fqName.parent();
        Intrinsics.d(parent, "fqName.parent()");
        MemberScope memberScope = module.getPackage(parent).getMemberScope();
        SimpleName shortName = fqName.shortName();
        Intrinsics.d(shortName, "fqName.shortName()");
        Classifier classifier = memberScope.getClassifier(shortName, lookup);
        ClassDecl classDecl = classifier instanceof ClassDecl ? (ClassDecl) classifier : null;
        if (classDecl == null) {
            // Not found in the package: look it up as a nested class of the parent name
            QualifiedName outerName = fqName.parent();
            Intrinsics.d(outerName, "fqName.parent()");
            // Recurses on the parent name, so a.b.C can resolve as class C nested inside class b.
            ClassDecl outerClass = resolveClassByFqName(module, outerName, lookup);
            if (outerClass == null) {
                classifier = null;
            } else {
                MemberScope innerScope = outerClass.getInnerScope();
                SimpleName innerName = fqName.shortName();
                Intrinsics.d(innerName, "fqName.shortName()");
                classifier = innerScope.getClassifier(innerName, lookup);
            }
            if (classifier instanceof ClassDecl) {
                fallback = classifier;
            }
            ClassDecl nestedClass = (ClassDecl) fallback;
            if (nestedClass != null) {
                return nestedClass;
            }
        }
        return classDecl;
    }

    public static final int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values beyond the int range are clamped before the cast, so 3e9 gives Integer.MAX_VALUE
        // and is never truncated through long.
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        return d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
    }

    public static final int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round(float) already saturates at the int range, so only NaN needs a check.
        return Math.round(f);
    }

    public static Substitutor createSubstitutor(List<TypeParam> list, Substitution substitution, Declaration declaration, List<TypeParam> list2) {
        if (substitution != null) {
            if (declaration != null) {
                if (list2 != null) {
                    // A null list is reported inside the callee with code 5. A null result here
                    // means a bound failed, which is raised as an AssertionError.
                    Substitutor createSubstitutedParameters = createSubstitutedParameters(list, substitution, declaration, list2, null);
                    if (createSubstitutedParameters != null) {
                        return createSubstitutedParameters;
                    }
                    throw new AssertionError("Substitution failed");
                }
                reportNullArgument(3);
                throw null;
            }
            reportNullArgument(2);
            throw null;
        }
        reportNullArgument(1);
        throw null;
    }
}
