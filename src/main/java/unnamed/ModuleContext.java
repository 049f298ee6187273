/*
 * Exposes a KotlinBuiltIns through getBuiltIns.
 */
package unnamed;

public interface ModuleContext {
    KotlinBuiltIns getBuiltIns();
}
