/*
 * Exposes a BuiltInTypes through getBuiltIns.
 */
package unnamed;

public interface ModuleInfo {
    BuiltInTypes getBuiltIns();
}
