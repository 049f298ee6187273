/*
 * Collects method descriptors into one insertion-ordered map keyed by class name plus a JVM-style
 * method signature. A ClassBuilder fixes the class name. Each define call creates a MethodBuilder,
 * lets the init function add parameters and set a return type on it, then builds the key. It
 * stores a MethodDescriptor holding the return type's TypeDescriptor and one descriptor per
 * parameter. Annotations given with a type are kept as a TypeDescriptor that maps each
 * annotation's position to its Attribute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MethodDescriptorBuilder {

    /**
     * Shared by every ClassBuilder of this instance. A second define with the same key replaces
     * the value but keeps the key's original position in the map.
     */
    public final Map<String, MethodDescriptor> methods = new LinkedHashMap();

    public final class ClassBuilder {

        public final String className;

        public final class MethodBuilder {

            public final String methodName;

            /**
             * Each entry pairs a type string with its optional TypeDescriptor, kept in the order
             * addParameter was called.
             */
            public final List<TypeSerializerEntry<String, TypeDescriptor>> parameters;

            public TypeSerializerEntry<String, TypeDescriptor> returnType;

            public MethodBuilder(String methodName) {
                this.methodName = methodName;
                this.parameters = new ArrayList<>();
                // Until a return type is set, the key ends with ')' and nothing after it, and the
                // return descriptor is null.
                this.returnType = new TypeSerializerEntry("", null);
            }

            public final void addParameter(String type, Attribute ... annotations) {
                Intrinsics.checkNotNullParameter(type, "type");

                Collection parameterList = this.parameters;
                TypeDescriptor typeDescriptor;

                // With no annotations the parameter gets a null descriptor, not an empty one.
                if (annotations.length != 0) {
                    Iterable indexed = ArraysUtil.withIndex(annotations);
                    int capacity = MapsUtil.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed, 10));
                    // The map is sized for the annotation count but never below 16 slots.
                    int size = capacity < 16 ? 16 : capacity;
                    Map<Integer, Attribute> byIndex = new LinkedHashMap<>(size);
                    Iterator iterator = ((IndexedIterable) indexed).iterator();
                    while (true) {
                        IndexedIterator indexedIterator = (IndexedIterator) iterator;
                        if (!indexedIterator.hasNext()) {
                            break;
                        }
                        IndexedItem item = (IndexedItem) indexedIterator.next();
                        // Keys are the annotations' positions in the varargs array; for example,
                        // two annotations give keys 0 and 1.
                        byIndex.put(item.index, (Attribute) item.value);
                    }
                    typeDescriptor = new TypeDescriptor(byIndex);
                } else {
                    typeDescriptor = null;
                }

                TypeSerializerEntry entry = new TypeSerializerEntry(type, typeDescriptor);
                parameterList.add(entry);

            }

            public final void setReturnType(TypeInfo type) {
                Intrinsics.checkNotNullParameter(type, "type");
                // Takes the type's descriptor string and drops any annotations, so the stored
                // return descriptor becomes null.
                String desc = type.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
                this.returnType = new TypeSerializerEntry(desc, null);
            }

            public final void setReturnTypeWithAnnotations(String type, Attribute ... annotations) {
                Intrinsics.checkNotNullParameter(type, "type");

                // Unlike addParameter, this always builds a TypeDescriptor, which is empty when no
                // annotations are passed.
                Iterable indexed = ArraysUtil.withIndex(annotations);
                int capacity = MapsUtil.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed, 10));
                int size = capacity < 16 ? 16 : capacity;
                Map<Integer, Attribute> byIndex = new LinkedHashMap<>(size);
                Iterator iterator = ((IndexedIterable) indexed).iterator();
                while (true) {
                    IndexedIterator indexedIterator = (IndexedIterator) iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    IndexedItem item = (IndexedItem) indexedIterator.next();
                    byIndex.put(item.index, (Attribute) item.value);
                }
                TypeDescriptor typeDescriptor = new TypeDescriptor(byIndex);

                this.returnType = new TypeSerializerEntry(type, typeDescriptor);
            }
        }

        public ClassBuilder(String className) {
            Intrinsics.checkNotNullParameter(className, "className");
            this.className = className;
        }


        public final void define(String name, Function1<? super MethodBuilder, Unit> init) {
            Map map = MethodDescriptorBuilder.this.methods;
            MethodBuilder methodBuilder = new MethodBuilder(name);
            // init runs before anything is read from the builder, so every parameter and return
            // type it sets becomes part of the key.
            init.invoke(methodBuilder);

            String internalName = this.className;
            String methodName = methodBuilder.methodName;

            Iterable it = (Iterable) methodBuilder.parameters;
            Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(it, 10));
            for (Object item : it) {
                TypeSerializerEntry parameterSpec = (TypeSerializerEntry) item;
                // Only the type strings go into the signature; their descriptors are gathered
                // separately below.
                destination.add((String) parameterSpec.first);
            }


            String returnType = methodBuilder.returnType.first;

            Intrinsics.checkNotNullParameter(methodName, "name");
            Intrinsics.checkNotNullParameter(returnType, "");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(methodName);
            stringBuilder.append('(');

            // Each parameter type is passed through DescriptorMapper.TRANSFORM and the results are
            // joined with no separator.
            stringBuilder.append(ArraySortingKt.joinToString((Iterable) destination, (CharSequence) "", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) DescriptorMapper.TRANSFORM, 30));
            stringBuilder.append(')');
            // A return type longer than one character is wrapped as an object type, so
            // 'java/lang/String' becomes 'Ljava/lang/String;'. A single-character type such as
            // 'V', or an empty one, is appended unchanged.
            stringBuilder.append(returnType.length() > 1 ? "L" + returnType + ";" : returnType);

            String jvmDescriptor = stringBuilder.toString();
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
            // The key has the shape className + '.' + methodName + '(' + joined parameters + ')' +
            // return type.
            String key = internalName + "." + jvmDescriptor;

            TypeDescriptor descriptor = methodBuilder.returnType.second;

            Iterable iterable = (Iterable) methodBuilder.parameters;
            Collection parameterDescriptors = (Collection) (new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10)));

            for (Object item : iterable) {
                TypeSerializerEntry parameterSpec = (TypeSerializerEntry) item;
                // Null entries are kept for parameters added without annotations, so each list
                // index matches its parameter position.
                parameterDescriptors.add(parameterSpec.second);
            }

            map.put(key, new MethodDescriptor(descriptor, (List<TypeDescriptor>) parameterDescriptors));
        }
    }
}
