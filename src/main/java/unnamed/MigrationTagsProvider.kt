/*
 * Builds the tag list: the global level's description, then "under-migration:" plus the migration
 * level if set, then one "@type:status" entry per annotation level.
 */
package unnamed

class MigrationTagsProvider(val result: AnnotationReportState) : () -> Array<String> {
    override fun invoke(): Array<String> = buildList(10) {
        add(result.globalLevel.description)
        result.migrationLevel?.let { add("under-migration:${it.description}") }
        result.annotationLevels.forEach { (type, status) -> add("@$type:${status.description}") }
    }.toTypedArray()
}
