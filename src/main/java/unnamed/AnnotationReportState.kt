package unnamed

/** How strictly nullability annotations are reported: overall, for migration, and per annotation. */
class AnnotationReportState(
    val globalLevel: Level,
    val migrationLevel: Level?,
    val annotationLevels: Map<String, Level>,
) {
    enum class Level(val description: String) {
        IGNORE("ignore"),
        WARN("warn"),
        STRICT("strict"),
    }
}
