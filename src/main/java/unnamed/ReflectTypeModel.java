package unnamed;

/** A type read through Java reflection. */
public interface ReflectTypeModel extends TypeModel {
}
